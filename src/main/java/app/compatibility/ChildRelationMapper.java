/*
 * Builds a ChildRVData for one person and one compatibility request, as a suspend lambda taking
 * two lists. invoke makes a copy that holds the same person and request, puts the two lists on the
 * copy and runs invokeSuspend on it. invokeSuspend picks the "type" and "profile" entries from the
 * first list and turns them into UI data for the request's second type and second profile. It then
 * takes the child-rising and child-type entries from the second list and builds one RelationUiDM
 * from each. The result list holds these five items in a fixed order.
 */
package app.compatibility;

import com.brimetix.stella.domain.enums.FileKeyEnum;
import com.brimetix.stella.domain.model.ChildRVData;
import com.brimetix.stella.domain.model.RentaNoDM;
import com.brimetix.stella.domain.model.RentaNoUiDM;
import com.brimetix.stella.domain.model.PersonDM;
import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM;
import com.brimetix.stella.domain.model.compatibility.PartnerTypeMatchAndProfileUiDM;
import com.brimetix.stella.domain.model.compatibility.RelationUiDM;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ChildRelationMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final GetCompRequestDM compatRequest;
    public final PersonDM person;
    /**
     * Filled only on the copy made by invoke from its first argument; searched for the "type" and
     * "profile" entries.
     */
    public List typeDataList;
    /**
     * Filled from invoke's second argument; searched for the child-rising and child-type entries.
     */
    public List partnerTypeList;

    public ChildRelationMapper(PersonDM personDM, GetCompRequestDM getCompRequestDM, Continuation continuation) {
        // The arity 3 passed to SuspendLambda matches invoke's three parameters: two lists and the
        // continuation.
        super(3,continuation);
        this.compatRequest=getCompRequestDM;
        this.person=personDM;
    }

    @Override
    public final Object invoke(Object rentaNoDMList, Object partnerTypeMatchAndProfileUiDMList, Object continuation) {
        // Each call gets a new instance, so this lambda's own list fields stay unset and it can be
        // invoked again with other lists.
        ChildRelationMapper childRelationMapper = new ChildRelationMapper(person,compatRequest, (Continuation) continuation);
        childRelationMapper.typeDataList = (List) rentaNoDMList;
        childRelationMapper.partnerTypeList = (List) partnerTypeMatchAndProfileUiDMList;
        // invokeSuspend as shown never returns the suspension marker, so this call returns the
        // ChildRVData itself.
        return childRelationMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a9.x_2.j0(obj);
        List list = this.typeDataList;
        List list2 = this.partnerTypeList;
        ArrayList arrayList = new ArrayList();
        Iterable iterable = list;
        // Stays null when the first list is null.
        RentaNoUiDM rentaNoUiDM = null;
        if (iterable != null) {
            Iterator iterator = iterable.iterator();
            Object typeTraits = null;
            // Linear search that stops at the first entry for which w_2.c on its id and "type" is
            // true; if there is no such entry, typeTraits and rentaNoUiDM stay null.
            while (true) {
                if (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (com.google.common.collect.w_2.c(((RentaNoDM) candidate).getId(), "type")) {
                        typeTraits = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
            RentaNoDM rentaNoDM = (RentaNoDM) typeTraits;
            rentaNoUiDM = rentaNoDM != null ? rentaNoDM.getUiData(this.compatRequest.getType_2()) : null;
        }
        com.google.common.collect.w_2.f(rentaNoUiDM);
        // This second search of the same list has no null check, so the first list must be
        // non-null by this point.
        Iterator iterator2 = iterable.iterator();
        Object profileTraits = null;
        while (true) {
            if (iterator2.hasNext()) {
                Object candidate = iterator2.next();
                if (com.google.common.collect.w_2.c(((RentaNoDM) candidate).getId(), "profile")) {
                    profileTraits = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        RentaNoDM rentaNoDM2 = (RentaNoDM) profileTraits;
        // The profile entry is resolved with getProfile_2, while the type entry above uses
        // getType_2.
        Object uiData = rentaNoDM2 != null ? rentaNoDM2.getUiData(this.compatRequest.getProfile_2()) : null;
        com.google.common.collect.w_2.f(uiData);
        RelationUiDM risingRelation = null;
        if (list2 != null) {
            // The first child-rising entry must exist.
            Iterator descItem = list2.iterator();
            PartnerTypeMatchAndProfileUiDM res;
            while (true) {
                if (!descItem.hasNext()) {
                    // Thrown when the second list has no RELATIONS_CHILD_RISING entry; the enum id
                    // is compared by identity.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                res = (PartnerTypeMatchAndProfileUiDM) descItem.next();
                if (res.getId() == FileKeyEnum.RELATIONS_CHILD_RISING) {
                    break;
                }
            }
            Map dataMap = res.getDataMap();
            if (dataMap != null) {
                // Relation text is keyed by the request's second type. For example, with entries
                // [CHILD_TYPE, CHILD_RISING], this search stops at index 1 and the one below stops
                // at index 0.
                Object risingText = dataMap.get(this.compatRequest.getType_2());
                com.google.common.collect.w_2.f(risingText);
                // Arguments in order: id, second type, looked-up text, first type, second type
                // again, an empty string, the person's name and the second profile. The type
                // relation below uses the same shape.
                risingRelation = new RelationUiDM(res.getId(), this.compatRequest.getType_2(), (String) risingText, this.compatRequest.getType_1(), this.compatRequest.getType_2(), "", this.person.getName(), this.compatRequest.getProfile_2());
            }
        }
        RelationUiDM typeRelation = null;
        if (list2 != null) {
            // The first child-type entry must exist.
            Iterator descItem2 = list2.iterator();
            PartnerTypeMatchAndProfileUiDM res2;
            while (true) {
                if (!descItem2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                res2 = (PartnerTypeMatchAndProfileUiDM) descItem2.next();
                if (res2.getId() == FileKeyEnum.RELATIONS_CHILD_TYPE) {
                    break;
                }
            }
            Map dataMap2 = res2.getDataMap();
            if (dataMap2 != null) {
                Object typeText = dataMap2.get(this.compatRequest.getType_2());
                com.google.common.collect.w_2.f(typeText);
                typeRelation = new RelationUiDM(res2.getId(), this.compatRequest.getType_2(), (String) typeText, this.compatRequest.getType_1(), this.compatRequest.getType_2(), "", this.person.getName(), this.compatRequest.getProfile_2());
            }
        }
        // Result order: type UI data, profile UI data, person name, type relation, rising
        // relation. The rising relation goes last even though it was built first.
        arrayList.add(rentaNoUiDM);
        arrayList.add(uiData);
        arrayList.add(this.person.getName());
        com.google.common.collect.w_2.f(typeRelation);
        arrayList.add(typeRelation);
        com.google.common.collect.w_2.f(risingRelation);
        arrayList.add(risingRelation);
        PersonDM person = this.person;
        // The person is passed whole as the first argument and again, by name alone, inside the
        // list.
        return new ChildRVData(person, arrayList);
    }
}
