/*
 * Combines three flow values into one result, with the variant field choosing among three jobs.
 * Variant 0 picks the day's affirmation text and image from two string arrays and a stored
 * daily-info string. Variant 1 packs three maps into one map keyed by FileKeyEnum. Any other
 * variant gathers the partner and child profiles tied to the selected person. invoke casts the
 * three values and the continuation, stores them in a fresh instance with the same variant, and
 * runs invokeSuspend at once; invokeSuspend reads the fields back and never suspends.
 */
package app.design;

import android.text.format.DateUtils;
import android.util.Log;

import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.FileKeyEnum;
import com.brimetix.stella.domain.enums.ProfileAdapterType;
import com.brimetix.stella.domain.model.AffirmationDM;
import com.brimetix.stella.domain.model.DailyInfo;
import com.brimetix.stella.domain.model.PartnerDM;
import com.brimetix.stella.domain.model.PersonDM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class AffirmationFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * L$0 to L$2 hold the three combined values for one call; invoke sets them before
     * invokeSuspend reads them, and their types depend on the variant.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    /**
     * 0 and 1 pick their own branches; every other value takes the default branch in both methods.
     */
    public final int variant;

    public AffirmationFunction(int variant, Continuation continuation) {
        // The arity 4 matches Function4: three values plus the continuation.
        super(4, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                Map map = (Map) obj;
                Map map2 = (Map) obj2;
                String str = (String) obj3;
                Continuation continuation = (Continuation) obj4;
                // Each emission gets a new instance, so the template instance, which
                // AffirmationsUseCase builds with a null continuation, never holds per-call
                // values.
                AffirmationFunction functionRef = new AffirmationFunction(0, continuation);
                functionRef.L$0 = map;
                functionRef.L$1 = map2;
                functionRef.L$2 = str;
                return functionRef.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Map map = (Map) obj;
                Map map2 = (Map) obj2;
                Map map3 = (Map) obj3;
                Continuation continuation = (Continuation) obj4;
                AffirmationFunction functionRef = new AffirmationFunction(1, continuation);
                functionRef.L$0 = map;
                functionRef.L$1 = map2;
                functionRef.L$2 = map3;
                return functionRef.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List list = (List) obj;
                List list2 = (List) obj2;
                List list3 = (List) obj3;
                Continuation continuation = (Continuation) obj4;
                // The default branch always builds variant 2, so any variant other than 0 or 1
                // behaves as the person/partner branch.
                AffirmationFunction functionRef = new AffirmationFunction(2, continuation);
                functionRef.L$0 = list;
                functionRef.L$1 = list2;
                functionRef.L$2 = list3;
                return functionRef.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        String imageUrl;
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // invoke always passes Unit, so this only throws if the lambda is resumed with a
                // failed Result.
                ResultKt.throwOnFailure(obj);
                Map contentApi = (Map) this.L$0;
                Map dailyInfo = (Map) this.L$1;
                String it = (String) this.L$2;
                // The first map supplies the affirmation texts and the second the image URLs; a
                // missing key yields null from get.
                String[] affirmations = (String[]) contentApi.get("affirmation");
                String[] imageList = (String[]) dailyInfo.get("affirmation_image_url");
                Log.d("Affirmation", "Daily info " + it);
                // An empty daily-info string means nothing was stored yet: the first text and
                // first image are returned with a shown-day of 0.
                if (it.length() == 0) {
                    if (imageList != null) {
                        w_2.f(affirmations);
                        message = affirmations[0];
                        imageUrl = imageList[0];
                        long lastInfoShownDay = 0L;
                        return new AffirmationDM(message, imageUrl, lastInfoShownDay);
                    }
                } else {
                    // Otherwise the stored string is turned into a DailyInfo holding the last
                    // shown day and index.
                    DailyInfo info = (DailyInfo) new com.google.gson.m_2().b(DailyInfo.class, it);
                    // On the same day the stored index is reused so the pick stays fixed; each
                    // array wraps by its own length, so index 5 with 4 texts and 3 images gives
                    // text 1 and image 2.
                    if (DateUtils.isToday(info.getLastInfoShownDay())) {
                        if (imageList != null) {
                            w_2.f(affirmations);
                            message = affirmations[info.getLastShownIndex() % affirmations.length];
                            imageUrl = imageList[info.getLastShownIndex() % imageList.length];
                            long lastInfoShownDay2 = info.getLastInfoShownDay();
                            return new AffirmationDM(message, imageUrl, lastInfoShownDay2);
                        }
                    } else if (affirmations != null && imageList != null) {
                        message = affirmations[(info.getLastShownIndex() + 1) % affirmations.length];
                        imageUrl = imageList[(info.getLastShownIndex() + 1) % imageList.length];
                        long lastInfoShownDay3 = info.getLastInfoShownDay();
                        return new AffirmationDM(message, imageUrl, lastInfoShownDay3);
                    }
                }
                // Reached when the image array is missing, or on the later-day path when the text
                // array is missing.
                return null;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Map gates = (Map) this.L$0;
                Map channels = (Map) this.L$1;
                Map centers = (Map) this.L$2;
                // The three maps go in under GATE, CHANNEL and CENTER in argument order, so
                // callers must pass gates, channels and centers in that order.
                HashMap typography = new HashMap();
                typography.put(FileKeyEnum.GATE, gates);
                typography.put(FileKeyEnum.CHANNEL, channels);
                typography.put(FileKeyEnum.CENTER, centers);
                return typography;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List persons = (List) this.L$0;
                List partners = (List) this.L$1;
                List children = (List) this.L$2;
                List data = new ArrayList();
                // Finds the first person with isSelected true; an empty list or no selected person
                // leaves activePerson null.
                Iterator personIterator = persons.iterator();
                Object selected;
                while (true) {
                    if (!personIterator.hasNext()) {
                        selected = null;
                        break;
                    }
                    selected = personIterator.next();
                    if (((PersonDM) selected).isSelected()) {
                        break;
                    }
                }
                PersonDM activePerson = (PersonDM) selected;
                // Takes the first partner entry whose person UUID equals the selected person's
                // UUID; with no selected person the comparison is made against null.
                Iterator partnerIterator = partners.iterator();
                Object matchedPartner;
                while (true) {
                    if (!partnerIterator.hasNext()) {
                        matchedPartner = null;
                        break;
                    }
                    matchedPartner = partnerIterator.next();
                    if (w_2.c(((PartnerDM) matchedPartner).getPersonUUId(), activePerson != null ? activePerson.getUuID() : null)) {
                        break;
                    }
                }
                PartnerDM activePartner = (PartnerDM) matchedPartner;
                // Each partner PersonDM is tagged PARTNER in place, so the same objects change
                // wherever else they are referenced.
                if (activePartner != null) {
                    ArrayList arrayList = activePartner.getPartners();
                    if (arrayList != null) {
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            PersonDM personDM = (PersonDM) it2.next();
                            personDM.setProfileAdapterType(ProfileAdapterType.PARTNER);
                        }
                    }
                }
                // The children list also holds PartnerDM entries and is matched on the same UUID;
                // its people are tagged CHILD.
                Iterator childIterator = children.iterator();
                Object matchedChild;
                while (true) {
                    if (!childIterator.hasNext()) {
                        matchedChild = null;
                        break;
                    }
                    matchedChild = childIterator.next();
                    if (w_2.c(((PartnerDM) matchedChild).getPersonUUId(), activePerson != null ? activePerson.getUuID() : null)) {
                        break;
                    }
                }
                PartnerDM passivePartner = (PartnerDM) matchedChild;
                if (passivePartner != null) {
                    ArrayList arrayList2 = passivePartner.getPartners();
                    if (arrayList2 != null) {
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            PersonDM personDM2 = (PersonDM) it3.next();
                            personDM2.setProfileAdapterType(ProfileAdapterType.CHILD);
                        }
                    }
                }
                // Partners are added before children, so 2 partners and 1 child give [p1, p2, c1];
                // with no matches the list is empty, never null.
                if (activePartner != null) {
                    ArrayList arrayList3 = activePartner.getPartners();
                    if (arrayList3 != null) {
                        data.addAll(arrayList3);
                    }
                }
                if (passivePartner != null) {
                    ArrayList arrayList4 = passivePartner.getPartners();
                    if (arrayList4 != null) {
                        data.addAll(arrayList4);
                    }
                }
                return data;
            }
        }
    }
}
