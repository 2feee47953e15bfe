/*
 * Routes incoming values to per-file loading flows in one of two modes, fixed by which constructor
 * is used. In mode 0, each emitted JSONAddressDM of saved file addresses gives the address for
 * fileKey. That key selects a fetch flow built over the store's fileUrl repository, and the flow
 * is collected into a MappingCollector or PreferenceMapCollector that wraps the target collector.
 * In mode 1, each emitted list of people is searched for the relationship whose uuid equals
 * adviceCategory, and the file flow for fileKey is then collected into a RelationUiStateCollector.
 * Both paths return the inner collect's suspension marker or Unit, following Kotlin's suspend-call
 * convention.
 */
package app.design;

import android.util.Log;

import app.config.PreferenceMapCollector;
import app.consent.CoroutineUtils;
import app.design.fetch.AdviceFlow;
import app.design.fetch.AffirmationFlow;
import app.design.fetch.AffirmationImageListFlow;
import app.design.fetch.AppPreferencesRepository;
import app.design.fetch.CenterFlow;
import app.design.fetch.ChannelDataFlow;
import app.design.fetch.CompatibilityPartnerProfileFlow;
import app.design.fetch.CompatibilityPartnerTypeFlow;
import app.design.fetch.CompatibilityRelationshipDetailsFlow;
import app.design.fetch.GateFlow;
import app.design.fetch.GateOfLoveFlow;
import app.design.fetch.HelpFlow;
import app.design.fetch.RelationsChildRisingFlow;
import app.design.fetch.RelationsChildTypeFlow;
import app.design.fetch.TraitFileFlow;
import app.design.fetch.TransitDailyViewFlow;
import app.design.fetch.TransitDayLinesFlow;
import app.detail.RelationUiStateCollector;
import com.brimetix.stella.domain.enums.FileKeyEnum;
import com.brimetix.stella.domain.model.JSONAddressDM;
import com.brimetix.stella.domain.model.PersonDM;
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RelationDetailViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.SafeFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import preferences.PreferenceStore;

public final class FileUrlCollector implements FlowCollector {
    public final FileKeyEnum fileKey;
    /**
     * Holds a PreferenceStore in mode 0 and a RelationDetailViewModel in mode 1; every use casts
     * it to the type of the current mode without checking.
     */
    public final Object source;

    /**
     * The downstream FlowCollector in mode 0; the PersonDM handed on to RelationUiStateCollector
     * in mode 1.
     */
    public final Object target;
    /**
     * Either 0 or 1, set only by the constructor chosen; any value other than 0 takes the
     * relationship branch of emit.
     */
    public final int mode;
    /**
     * In mode 0 the category placed inside the advice file name; in mode 1 the uuid that picks the
     * relationship out of the emitted list.
     */
    public final String adviceCategory;
    /**
     * In mode 0 the trailing part of the advice file name; in mode 1 passed on unchanged to
     * RelationUiStateCollector.
     */
    public final String adviceSuffix;

    /**
     * Mode 0: emissions are JSONAddressDM objects, and the address for fileKey picks the fetch
     * flow that feeds target.
     */
    public FileUrlCollector(FileKeyEnum fileKey, PreferenceStore source, String adviceCategory, String adviceSuffix, FlowCollector target) {
        this.mode = 0;
        this.fileKey = fileKey;
        this.source = source;
        this.adviceCategory = adviceCategory;
        this.adviceSuffix = adviceSuffix;
        this.target = target;
    }

    /**
     * Mode 1: emissions are lists of PersonDM; dm becomes target and is passed, together with the
     * matched relationship, to RelationUiStateCollector.
     */
    public FileUrlCollector(RelationDetailViewModel model, FileKeyEnum fileKey, String adviceCategory, String adviceSuffix, PersonDM dm) {
        this.mode = 1;
        this.source = model;
        this.fileKey = fileKey;

        this.adviceCategory = adviceCategory;
        this.adviceSuffix = adviceSuffix;

        this.target = dm;
    }


    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every branch of the inner switch returns, so mode 0 never falls through into the
        // relationship branch; a new key case added without a return would fall through.
        switch (this.mode) {
            case 0:
                JSONAddressDM savedFiles = (JSONAddressDM) value;
                // A null emission counts as missing file data and fails the whole collection
                // rather than being skipped.
                if (savedFiles == null) throw new NullPointerException("There is no file data");

                // getTheKeyUrl resolves the address for this key; the ADVICE case extends it into
                // a file name and the AFFIRMATION_IMAGE_LIST case ignores it.
                String fileUrl = savedFiles.getTheKeyUrl(this.fileKey);
                Log.d("TAG", "the url is " + fileUrl + ": " + this.fileKey.getTheKey());

                Object result;

                // Each recognised key builds its own fetch flow from the store's fileUrl
                // repository and the resolved address, wraps it in SafeFlow and collects it into a
                // collector whose number argument differs per key; the seven trait keys share
                // TraitFileFlow with 9.
                switch (this.fileKey) {
                    case TYPE:
                    case AUTHORITY_STRATEGY:
                    case PROFILE:
                    case NOT_SELF_THEME:
                    case GENETIC_TRAUMA:
                    case NUTRITION:
                    case ENVIRONMENT:
                        Log.d("TAG", "the url is " + fileUrl + ": ");
                        result = new SafeFlow(new TraitFileFlow((AppPreferencesRepository) ((PreferenceStore) this.source).fileUrl, fileUrl, null))
                                .collect(new MappingCollector((FlowCollector) this.target, 9), continuation);
                        // If the inner collect suspended, its marker is passed up so the caller
                        // suspends too; otherwise the emission is complete and Unit is returned.
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

                    case CENTER:
                        result = new SafeFlow(new CenterFlow((AppPreferencesRepository) ((PreferenceStore) this.source).fileUrl, fileUrl, null))
                                .collect(new MappingCollector((FlowCollector) this.target, 7), continuation);
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

                    case GATE:
                        result = new SafeFlow(new GateFlow((AppPreferencesRepository) ((PreferenceStore) this.source).fileUrl, fileUrl, null))
                                .collect(new MappingCollector((FlowCollector) this.target, 5), continuation);
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

                    case CHANNEL:
                        result = new SafeFlow(new ChannelDataFlow((AppPreferencesRepository) ((PreferenceStore) this.source).fileUrl, fileUrl, null))
                                .collect(new MappingCollector((FlowCollector) this.target, 6), continuation);
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

                    case AFFIRMATION:
                        result = new SafeFlow(new AffirmationFlow((AppPreferencesRepository) ((PreferenceStore) this.source).fileUrl, fileUrl, null))
                                .collect(new MappingCollector((FlowCollector) this.target, 8), continuation);
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

                    case RELATIONS_CHILD_TYPE:
                        result = new SafeFlow(new RelationsChildTypeFlow((AppPreferencesRepository) ((PreferenceStore) this.source).fileUrl, fileUrl, null))
                                .collect(new MappingCollector((FlowCollector) this.target, 10), continuation);
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

                    case RELATIONS_CHILD_RISING:
                        result = new SafeFlow(new RelationsChildRisingFlow((AppPreferencesRepository) ((PreferenceStore) this.source).fileUrl, fileUrl, null))
                                .collect(new MappingCollector((FlowCollector) this.target, 11), continuation);
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

                    case AFFIRMATION_IMAGE_LIST:
                        // This key takes its address from getNotTranslatableKeyUrl instead of the
                        // fileUrl resolved above.
                        result = new SafeFlow(new AffirmationImageListFlow((AppPreferencesRepository) ((PreferenceStore) this.source).fileUrl,
                                savedFiles.getNotTranslatableKeyUrl(FileKeyEnum.AFFIRMATION_IMAGE_LIST), null))
                                .collect(new MappingCollector((FlowCollector) this.target, 13), continuation);
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

                    case ADVICE:
                        String adviceKey = this.adviceCategory;
                        // Without both a category and a suffix no advice file name can be formed,
                        // so the emission ends without fetching or emitting anything.
                        if (adviceKey == null) return Unit.INSTANCE;

                        String suffix = this.adviceSuffix;
                        if (suffix == null) return Unit.INSTANCE;

                        // Example: fileUrl "base/", category "love" and suffix "3" give
                        // "base/advice_love_3.json".
                        String adviceUrl = fileUrl + "advice_" + adviceKey + "_" + suffix + ".json";
                        Log.d("Advice", "The url is " + adviceUrl);
                        result = new SafeFlow(new AdviceFlow((AppPreferencesRepository) ((PreferenceStore) this.source).fileUrl, adviceUrl, null))
                                .collect(new MappingCollector((FlowCollector) this.target, 12), continuation);
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

                    case HELP:
                        result = new SafeFlow(new HelpFlow((AppPreferencesRepository) ((PreferenceStore) this.source).fileUrl, fileUrl, null))
                                .collect(new PreferenceMapCollector((FlowCollector) this.target, 28), continuation);
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

                    case GATE_OF_LOVE:
                        result = new SafeFlow(new GateOfLoveFlow((AppPreferencesRepository) ((PreferenceStore) this.source).fileUrl, fileUrl, null))
                                .collect(new MappingCollector((FlowCollector) this.target, 0), continuation);
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

                    case COMP_RELATIONSHIP_DETAILS:
                        result = new SafeFlow(new CompatibilityRelationshipDetailsFlow((AppPreferencesRepository) ((PreferenceStore) this.source).fileUrl, fileUrl, null))
                                .collect(new MappingCollector((FlowCollector) this.target, 1), continuation);
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

                    case COMP_USER_PARTNER_PROFILE:
                        result = new SafeFlow(new CompatibilityPartnerProfileFlow((AppPreferencesRepository) ((PreferenceStore) this.source).fileUrl, fileUrl, null))
                                .collect(new MappingCollector((FlowCollector) this.target, 2), continuation);
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

                    case COMP_USER_PARTNER_TYPE:
                        result = new SafeFlow(new CompatibilityPartnerTypeFlow((AppPreferencesRepository) ((PreferenceStore) this.source).fileUrl, fileUrl, null))
                                .collect(new MappingCollector((FlowCollector) this.target, 3), continuation);
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

                    case TRANSIT_DAY_LINES:
                        result = new SafeFlow(new TransitDayLinesFlow((AppPreferencesRepository) ((PreferenceStore) this.source).fileUrl, fileUrl, null))
                                .collect(new PreferenceMapCollector((FlowCollector) this.target, 29), continuation);
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

                    case TRANSIT_DAILY_VIEW:
                        result = new SafeFlow(new TransitDailyViewFlow((AppPreferencesRepository) ((PreferenceStore) this.source).fileUrl, fileUrl, null))
                                .collect(new MappingCollector((FlowCollector) this.target, 4), continuation);
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

                    default:
                        // Keys with no case here are ignored: nothing is fetched and nothing
                        // reaches target.
                        return Unit.INSTANCE;
                }
            default:
                // Relationship mode: value is the current list of people.
                List people = (List) value;
                PersonDM selectedRelationship = null;
                if (people != null) {
                    // The first person whose uuid matches adviceCategory under w_2.c is taken;
                    // later duplicates are never looked at.
                    for (Object element : people) {
                        if (com.google.common.collect.w_2.c(((PersonDM) element).getUuID(), this.adviceCategory)) {
                            selectedRelationship = (PersonDM) element;
                            break;
                        }
                    }
                    // A non-null list with no matching person throws NoSuchElementException, which
                    // ends the collection.
                    if (selectedRelationship == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                // Reached with null only for a null list, which is skipped without loading
                // anything.
                if (selectedRelationship == null) return Unit.INSTANCE;

                // The file flow for fileKey is read from the view model's relationSource and
                // wrapped by CoroutineUtils.flowOnIo before being collected.
                Flow fileFlow = CoroutineUtils.flowOnIo(PreferenceStore.getFileFlow(((RelationDetailViewModel) this.source).relationSource, this.fileKey, null, null, 14));
                // RelationUiStateCollector receives the view model, fileKey, adviceSuffix, the
                // target person and the matched relationship, and the result follows the same
                // suspension rule as mode 0.
                Object collected = fileFlow.collect(new RelationUiStateCollector((RelationDetailViewModel) this.source, this.fileKey, this.adviceSuffix, (PersonDM) this.target, selectedRelationship), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
        }
    }
}
