/*
 * A flow collector with five behaviours, picked by mode, sharing three untyped fields whose
 * meaning depends on the mode. Mode 0 parses a JSON list of RalviRiaRequestDM and either emits the
 * owner person's entry or stores the list with a new entry for that person. Mode 1 schedules an
 * alarm one day ahead when it receives true, then cancels a job. Modes 2 and 3 find the selected
 * partner by uuid, start loading for it, update the view model's selection and cancel a job. Mode
 * 4, set by the second constructor, forwards each value to a downstream collector inside a stored
 * coroutine context.
 */
package app.design;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.util.Log;

import combiner.DataCombiner;
import app.compatibility.child.CompatibilityChildLoader;
import app.compatibility.detail.CompatibilityStateCollector;
import app.design.fetch.AppPreferencesRepository;
import app.events.util.CoroutineLauncher;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlin.collections.EmptyList;
import com.google.gson.Gson;
import com.brimetix.stella.domain.model.RalviRiaRequestDM;
import com.brimetix.stella.domain.model.PersonDM;
import com.brimetix.stella.domain.use_cases.GetRalviRiaRequestTimeForSelectedPersonUseCase$invoke$1$1$1$type$1;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildViewModel;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import emitref.EmitRefLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import kotlin.Unit;
import reflect.r_2;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class SelectedPersonCollector implements FlowCollector {

    /**
     * owner is the requesting PersonDM in mode 0, the DataCombiner holding the alarm manager in
     * mode 1, the r_2 whose field a holds a job in modes 2 and 3, and the CoroutineContext in mode
     * 4.
     */
    public final Object owner;
    /**
     * selectedUuid is the RepositoryWrapper in mode 0, the PendingIntent for the alarm in mode 1,
     * the partner uuid in modes 2 and 3, and the context's thread-context elements in mode 4.
     */
    public final Object selectedUuid;
    /**
     * state is the downstream FlowCollector in mode 0, the r_2 holding the job to cancel in mode
     * 1, the view model in modes 2 and 3, and the EmitRefLambda in mode 4.
     */
    public final Object state;

    public final int mode;


    /**
     * The arguments must match the field layout of the given mode, since every use casts them
     * without checks.
     */
    public SelectedPersonCollector(Object owner, Object selectedUuid, Object state, int mode) {
        this.mode = mode;


        this.owner = owner;
        this.selectedUuid = selectedUuid;
        this.state = state;
    }


    /**
     * Fixes mode 4; the thread-context elements are computed once here from the given context and
     * reused on each emit.
     */
    public SelectedPersonCollector(FlowCollector flowCollector, CoroutineContext coroutineContext) {

        this.mode = 4;

        this.owner = coroutineContext;
        this.selectedUuid = ThreadContextKt.threadContextElements(coroutineContext);
        this.state = new EmitRefLambda(flowCollector, null);
    }


    /**
     * Mode 2 uses the child compatibility view model and CompatibilityChildLoader; any other mode
     * uses the detail view model and CompatibilityStateCollector.
     */
    public final Object selectPartner(List partnerList, Continuation continuation) {

        PersonDM person;

        switch (mode) {

            case 2:
                // A null list returns Unit at once, without selecting anyone and without
                // cancelling the owner's job.
                if (partnerList != null) {

                    String selectedUuid = (String) this.selectedUuid;
                    CompatibilityChildViewModel viewModel = (CompatibilityChildViewModel) this.state;

                    Iterator partnerListIterator = ((Iterable) partnerList).iterator();

                    while (true) {

                        if (!partnerListIterator.hasNext()) {
                            person = null;
                            break;
                        }

                        person = (PersonDM) partnerListIterator.next();
                        // The first partner whose uuid matches under w_2.c ends the scan; if
                        // nothing matches, person stays null.
                        if (com.google.common.collect.w_2.c(person.getUuID(), selectedUuid)) {
                            break;
                        }

                    }

                    PersonDM selectedPartner = person;
                    if (selectedPartner != null) {
                        // Loading starts only when the found partner differs from the current
                        // selection, so re-emitting the same list does not relaunch it; the launch
                        // comes before selectedItem is set.
                        if (!com.google.common.collect.w_2.c(viewModel.selectedItem.getValue(), selectedPartner)) {
                            CoroutineLauncher.launch(com.bumptech.glide.c_2.M(viewModel), null, 0, new CompatibilityChildLoader(viewModel, selectedPartner, null), 3);
                            viewModel.selectedItem.setValue(selectedPartner);
                        }
                    }

                    // For any non-null list, the job in owner's field a is cancelled if present,
                    // whether or not a partner was found.
                    r_2 selectJobInstance = (r_2) this.owner;
                    Job selectJob = (Job) selectJobInstance.a;
                    if (selectJob != null) {
                        selectJob.cancel(null);
                    }

                    return Unit.INSTANCE;
                }
                Unit unit = Unit.INSTANCE;
                return unit;


            default: // selectPerson
                if (partnerList != null) {

                    String selectedUuid2 = (String) this.selectedUuid;
                    CompatibilityDetailsViewModel viewModel2 = (CompatibilityDetailsViewModel) this.state;

                    Iterator partnerListIterator2 = ((Iterable) partnerList).iterator();

                    while (true) {

                        if (!partnerListIterator2.hasNext()) {
                            person = null;
                            break;
                        }

                        person = (PersonDM) partnerListIterator2.next();
                        if (com.google.common.collect.w_2.c(person.getUuID(), selectedUuid2)) {
                            break;
                        }
                    }

                    PersonDM selectedPartner2 = person;
                    if (selectedPartner2 != null) {
                        // Same rule as the child branch: relaunch only on a changed selection,
                        // then set selectedItem.
                        if (!com.google.common.collect.w_2.c(viewModel2.selectedItem.getValue(), selectedPartner2)) {
                            Log.d("Partnerrr", "Result : " + selectedPartner2);
                            CoroutineLauncher.launch(com.bumptech.glide.c_2.M(viewModel2), null, 0, new CompatibilityStateCollector(viewModel2, selectedPartner2, null), 3);
                            viewModel2.selectedItem.setValue(selectedPartner2);
                        }
                    }

                    r_2 selectJobInstance2 = (r_2) this.owner;
                    Job selectJob2 = (Job) selectJobInstance2.a;
                    if (selectJob2 != null) {
                        selectJob2.cancel(null);
                    }

                    return Unit.INSTANCE;
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;

        }
    }


    @Override
    public final Object emit(Object obj, Continuation continuation) {


        switch (mode) {


            case 0: // genetic trauma request list as json

                RalviRiaRequestDM person;
                List ralviRiaRequestList;
                String ralviRiaRequestJason;


                String auditFileJsonDM = (String) obj;

                Gson gson = new Gson();
                Type type = new GetRalviRiaRequestTimeForSelectedPersonUseCase$invoke$1$1$1$type$1().getType();
                // The type token from the use-case class tells Gson which list type to build from
                // the JSON text.
                ralviRiaRequestList = (List) gson.fromJson(auditFileJsonDM, type);
                // A null parse result is treated as an empty list, so the owner then becomes the
                // first request added.
                if (ralviRiaRequestList == null) {
                    ralviRiaRequestList = EmptyList.INSTANCE;
                }

                Iterator ralviRiaRequestListIterator = ralviRiaRequestList.iterator();

                PersonDM requesterPerson = (PersonDM) owner;
                while (true) {
                    if (!ralviRiaRequestListIterator.hasNext()) {
                        person = null;
                        break;
                    }

                    person = (RalviRiaRequestDM) ralviRiaRequestListIterator.next();
                    // The first request whose person uuid matches the owner's uuid under w_2.c is
                    // used.
                    if (com.google.common.collect.w_2.c(person.getPersonUUID(), requesterPerson.getUuID())) {
                        break;
                    }
                }

                // Example: stored requests for persons A and B with owner C give a new list A, B,
                // C, where C has time 0; it is written back as JSON, and nothing is emitted
                // downstream in this call.
                if (person == null) {
                    List<RalviRiaRequestDM> updatedRequestList = new ArrayList();
                    updatedRequestList.addAll(ralviRiaRequestList);

                    String requesterPersonUuid = requesterPerson.getUuID();
                    updatedRequestList.add(new RalviRiaRequestDM(requesterPersonUuid, 0L));

                    RepositoryWrapper wrapper = (RepositoryWrapper) this.selectedUuid;
                    ralviRiaRequestJason = gson.toJson(updatedRequestList);
                    Object setTraumaRequests = ((AppPreferencesRepository) wrapper.repository).setRalviRiaRequest(ralviRiaRequestJason, continuation);
                    // A suspended write passes its marker up; otherwise the emission finishes with
                    // Unit.
                    if (setTraumaRequests == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return setTraumaRequests;
                    }
                } else {
                    // An existing request for the owner is emitted unchanged to the downstream
                    // collector.
                    Object ralviRiaPersonDm = ((FlowCollector) this.state).emit(person, continuation);
                    if (ralviRiaPersonDm == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return ralviRiaPersonDm;
                    }
                }

                return Unit.INSTANCE;


            case 1: // schedules the alarm for the next day


                // Only true schedules the alarm; false still reaches the job cancellation below.
                if (((Boolean) obj).booleanValue()) {

                    DataCombiner alarmHolder = (DataCombiner) owner;
                    Calendar nextDayCalendar = Calendar.getInstance(TimeZone.getDefault());
                    // Adds one calendar day to now in the default time zone; Calendar rolls the
                    // month and year over as needed.
                    nextDayCalendar.add(Calendar.DAY_OF_MONTH, 1);

                    Log.d("notification_debug", "alarmTime: " + nextDayCalendar.getTime());
                    ((AlarmManager) ((Lazy) alarmHolder.alarmManager).getValue()).set(0, nextDayCalendar.getTimeInMillis(), (PendingIntent) selectedUuid);
                }

                // The job in state's field a is cancelled after every emission in this mode.
                Job timerJob = (Job) ((r_2) state).a;
                if (timerJob != null) {
                    timerJob.cancel(null);
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;


            // Modes 2 and 3 both go through selectPartner, which tells them apart by mode.
            case 2: //compatibility_child_detail_fragment
                return selectPartner((List) obj, continuation);


            case 3: //compatibility_detail_fragment
                return selectPartner((List) obj, continuation);


            default: // emits downstream within the collector's context
                // Any mode other than 0 to 3 lands here; the value is passed to the EmitRefLambda
                // through ChannelFlowKt.withContextUndispatched, together with the stored context
                // and thread-context elements.
                Object emitResult = ChannelFlowKt.withContextUndispatched((CoroutineContext) owner, obj, selectedUuid, (Function2) state, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (emitResult != coroutineSingletons) {
                    emitResult = Unit.INSTANCE;
                }

                // Gives the suspension marker if the inner call suspended, otherwise Unit.
                return emitResult == coroutineSingletons ? emitResult : Unit.INSTANCE;


        }
    }

}
