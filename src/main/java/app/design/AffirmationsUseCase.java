package app.design;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.FileKeyEnum;

import common.MappedFlow;
import content.FileContentSource;
import coroutineutil.CoroutineOperators;
import data.StellaRepositoryImpl;
import datastore.PreferenceReadLambda;
import datastore.PreferencesDataSource;
import functions.CombineFunction;
import kotlinx.coroutines.flow.Flow;
import repository.StellaRepository;

/**
 * mode depends on which constructor is used. (source, repository) gives 0 and (repository, source)
 * gives 1, so swapping the arguments changes the behaviour.
 */
public final class AffirmationsUseCase {
    public final int mode;
    public final FileContentSource source;
    public final StellaRepository stellaRepository;

    public AffirmationsUseCase(FileContentSource source, StellaRepository stellaRepository) {
        this.mode = 0;
        w_2.i(stellaRepository, "stellaRepository");
        this.source = source;
        this.stellaRepository = stellaRepository;
    }

    public AffirmationsUseCase(StellaRepository stellaRepository, FileContentSource source) {
        this.mode = 1;
        w_2.i(stellaRepository, "stellaRepository");
        this.stellaRepository = stellaRepository;
        this.source = source;
    }

    public final Flow createAffirmationFlow() {
        FileContentSource source = this.source;
        StellaRepository stellaRepository = this.stellaRepository;
        switch (this.mode) {
            case 0:
                // The flow order must match AffirmationFunction variant 0: the affirmation file,
                // then the image list file, then daily info.
                return CoroutineOperators.combine(FileContentSource.observeFile(source, FileKeyEnum.AFFIRMATION, null, null, 14), FileContentSource.observeFile(source, FileKeyEnum.AFFIRMATION_IMAGE_LIST, null, null, 14), ((StellaRepositoryImpl) stellaRepository).observeDailyInfo(), new AffirmationFunction(0, null));
            default: {
                cj.z_2 helpFile = FileContentSource.observeFile(source, FileKeyEnum.HELP, null, null, 14);
                PreferencesDataSource preferences = (PreferencesDataSource) ((StellaRepositoryImpl) stellaRepository).preferencesDataSource;
                Flow data = preferences.dataStore.getData();
                PreferenceReadLambda read = new PreferenceReadLambda(preferences, null, 5);
                cj.m_2 mapped = new cj.m_2(data, read);
                // Mode 1 pairs the help file with a preferences value read by selector 5, mapped
                // by variant 10.
                return CoroutineOperators.combine(helpFile, new MappedFlow(mapped, 10), new CombineFunction(3, null));
            }
        }
    }
}
