package app.design;

import com.google.common.collect.w_2;

import repository.BodyGraphSettings;

/**
 * The use case that changes the stored people (selection, edits, deletion) over the repository.
 */
public final class ProfileUpdater {
    public final BodyGraphSettings stellaRepository;

    public ProfileUpdater(BodyGraphSettings stellaRepository) {
        w_2.i(stellaRepository, "stellaRepository");
        this.stellaRepository = stellaRepository;
    }
}
