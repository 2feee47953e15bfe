package combiner;

import android.content.Context;

import app.design.ObserveFlowUseCase;
import app.design.PartnerDataFlowBuilder;
import app.design.PartnerDataLoader;
import app.design.RepositoryHolder;
import preferences.PreferenceStore;

/**
 * Use cases made of two or three parts (R8 merged them; the constructor tells them apart):
 * 0 the genetic-trauma report alarm (partner data, context);
 * 1 the people of the profile switch (partner loader, selected status, people);
 * 2 the transit content of a day (three content-file stores).
 */
public final class DataCombiner {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DataCombiner(PartnerDataFlowBuilder partnerFlowBuilder, Context context) {
        this(0, partnerFlowBuilder, context, null);
    }

    public DataCombiner(PartnerDataLoader partnerLoader, RepositoryHolder selectedStatus, ObserveFlowUseCase people) {
        this(1, partnerLoader, selectedStatus, people);
    }

    public DataCombiner(PreferenceStore dailyView, PreferenceStore dayLines, PreferenceStore traits) {
        this(2, dailyView, dayLines, traits);
    }

    private DataCombiner(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 0: the partner data whose selected person the report belongs to. */
    public final PartnerDataFlowBuilder getPartnerFlowBuilder() {
        return (PartnerDataFlowBuilder) first;
    }

    /** Kind 0: the application context the alarm is set with. */
    public final Context getContext() {
        return (Context) second;
    }
}
