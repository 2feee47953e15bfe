/*
 * Receives lists of PartnerTypeMatchAndProfileUiDM and emits a PartnerCompatibilityDM with two
 * child relations for the given person. Each RELATIONS_CHILD_TYPE or RELATIONS_CHILD_RISING item
 * becomes a RelationUiDM, built from its data map keyed by the person's type and stored in a
 * shared Ref holder. A later item with the same id replaces an earlier one. After the scan both
 * holders must be non-null, including values left by an earlier emit, or a NullPointerException is
 * thrown. The traits and profile holders supply the trait pair.
 */
package app.compatibility;

import com.brimetix.stella.domain.enums.FileKeyEnum;
import com.brimetix.stella.domain.model.DesignDM;
import com.brimetix.stella.domain.model.RentaNoUiDM;
import com.brimetix.stella.domain.model.PersonDM;
import com.brimetix.stella.domain.model.compatibility.PartnerCompatibilityDM;
import com.brimetix.stella.domain.model.compatibility.PartnerTypeMatchAndProfileUiDM;
import com.brimetix.stella.domain.model.compatibility.RelationUiDM;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PartnerCompatibilityCollector implements FlowCollector {

    /**
     * Only checked for null; its contents are not read here.
     */
    public final List sourceList;
    public final Ref.ObjectRef typeMatchHolder;
    public final Ref.ObjectRef raiseHolder;
    public final FlowCollector downstream;
    public final Ref.ObjectRef traitsHolder;
    public final Ref.ObjectRef profileHolder;
    public final PersonDM person;
    /**
     * May be null; the relations then carry null in the design-type position.
     */
    public final DesignDM design;

    public PartnerCompatibilityCollector(List source, Ref.ObjectRef typeMatch, Ref.ObjectRef raise, FlowCollector dest, Ref.ObjectRef traits, Ref.ObjectRef profile, PersonDM p, DesignDM d) {
        this.sourceList = source;
        this.typeMatchHolder = typeMatch;
        this.raiseHolder = raise;
        this.downstream = dest;
        this.traitsHolder = traits;
        this.profileHolder = profile;
        this.person = p;
        this.design = d;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        Object result = Unit.INSTANCE;
        List list2 = this.sourceList;
        // Returns Unit without touching the holders or emitting anything.
        if (list2 == null || list == null) {
            return result;
        }
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            PartnerTypeMatchAndProfileUiDM item = (PartnerTypeMatchAndProfileUiDM) iterator.next();
            // Every matching item overwrites its holder. With items [CHILD_RISING, CHILD_TYPE,
            // CHILD_TYPE], the rising holder keeps the relation from item 0 and the type holder
            // ends with the one from item 2.
            if (((PartnerTypeMatchAndProfileUiDM) item).getId() == FileKeyEnum.RELATIONS_CHILD_TYPE) {
                // The data map is used with no null check, so child-type and child-rising items
                // must carry a map that holds the person's type.
                Map map = item.getDataMap();
                FileKeyEnum fileKeyEnum = ((PartnerTypeMatchAndProfileUiDM) item).getId();
                String personType = this.person.getPersonType();
                com.google.common.collect.w_2.f(personType);
                Object typeText = map.get(this.person.getPersonType());
                com.google.common.collect.w_2.f(typeText);
                // Arguments in order: id, person type, text, design type or null, person type
                // again, an empty string, name, profile type.
                this.typeMatchHolder.element = new RelationUiDM(fileKeyEnum, personType, (String) typeText, this.design != null ? this.design.getType() : null, this.person.getPersonType(), "", this.person.getName(), this.person.getProfileType());
            } else if (item.getId() == FileKeyEnum.RELATIONS_CHILD_RISING) {
                Map map2 = ((PartnerTypeMatchAndProfileUiDM) item).getDataMap();
                FileKeyEnum fileKeyEnum2 = ((PartnerTypeMatchAndProfileUiDM) item).getId();
                String personType2 = this.person.getPersonType();
                com.google.common.collect.w_2.f(personType2);
                Object risingText = map2.get(this.person.getPersonType());
                com.google.common.collect.w_2.f(risingText);
                this.raiseHolder.element = new RelationUiDM(fileKeyEnum2, personType2, (String) risingText, this.design != null ? this.design.getType() : null, this.person.getPersonType(), "", this.person.getName(), this.person.getProfileType());
            }
        }
        // The type holder is checked first, so when both holders are empty the exception names the
        // type match.
        if (this.typeMatchHolder.element == null) {
            throw new NullPointerException("Child Type match data can not be null");
        } else if (this.raiseHolder.element != null) {
            Object[] traits = new RentaNoUiDM[2];
            Object traitsData = this.traitsHolder.element;
            com.google.common.collect.w_2.f(traitsData);
            traits[0] = (RentaNoUiDM) traitsData;
            Object profileData = this.profileHolder.element;
            com.google.common.collect.w_2.f(profileData);
            traits[1] = (RentaNoUiDM) profileData;
            List<RentaNoUiDM> traitsList = a9.x_2.e(traits);
            Object[] relations = new RelationUiDM[2];
            Object typeMatch = this.typeMatchHolder.element;
            com.google.common.collect.w_2.f(typeMatch);
            relations[0] = (RelationUiDM) typeMatch;
            Object raise = this.raiseHolder.element;
            com.google.common.collect.w_2.f(raise);
            relations[1] = (RelationUiDM) raise;
            // Only the relations slot is filled, with the type match before the raise. The center,
            // channel and last slots are empty lists.
            PartnerCompatibilityDM partnerCompatibilityDM = new PartnerCompatibilityDM(traitsList, a9.x_2.e(relations), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
            Object emitted = this.downstream.emit(partnerCompatibilityDM, continuation);
            // Passes on the suspension marker from the downstream emit; otherwise returns Unit.
            return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : result;
        } else {
            throw new NullPointerException("Child Raise data can not be null");
        }
    }
}
