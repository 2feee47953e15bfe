/*
 * Top-level helpers that feed flows and build compatibility data. Error handlers emit a fallback
 * value into a FlowCollector. Mapper helpers turn a nullable raw map and a DesignDM into centers,
 * channels or gates. The gate helpers match each active gate of a design against the transcendent
 * and mundane arrays in the map, and createGateIntersection then keeps the gates that two such
 * results share. No state is shared, but the gate helpers change the type field of the
 * GateOfLoveDM objects stored in the map.
 */
package app.compat

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.flow.retry.Failure
import com.google.android.gms.internal.measurement.DesignDataMapper
import com.brimetix.stella.domain.enums.FileKeyEnum
import com.brimetix.stella.domain.enums.GateOfLoveType
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.RentaNoDM
import com.brimetix.stella.domain.model.InAppOnBoardingDM
import com.brimetix.stella.domain.model.PartnerDM
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM
import com.brimetix.stella.domain.model.compatibility.PartnerTypeMatchAndProfileUiDM
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingStatusDM
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs the throwable and emits empty Preferences, so the collector gets a value instead of the
 * exception.
 */
suspend fun createErrorCollector(collector: FlowCollector<Preferences>, throwable: Throwable) { Log.e("FirebaseSessionsRepo", "Error reading stored session data.", throwable);collector.emit(emptyPreferences()) }

/**
 * Wraps the throwable in Failure and emits it, casting the collector to FlowCollector<Failure>
 * whatever its declared type.
 */
suspend fun createFailureCollector(collector: FlowCollector<*>, throwable: Throwable) { (collector as FlowCollector<Failure>).emit(Failure(throwable)) }

/**
 * Emits the whole array as a single list.
 */
suspend infix fun Array<RentaNoDM>.createRentaNoCollector(collector: FlowCollector<List<RentaNoDM>>) { collector.emit(this.toList()) }

/**
 * Items of list1 come first, then those of list2, and duplicates are kept.
 */
fun createMergeLists(list1: List<Any>, list2: List<Any>) = ArrayList<Any>().apply { addAll(list1);addAll(list2) }

/**
 * Yields null when map is null or has no "help_data" entry; otherwise that entry is paired with
 * status.
 */
fun createInAppOnBoarding(map: Map<String, Any>?, status: OnBoardingStatusDM): InAppOnBoardingDM? = (map?.get("help_data") as Map<String, Any>?)?.let { InAppOnBoardingDM(status, it as Map<String, com.brimetix.stella.domain.model.new_onboarding.OnBoardingHelpDataDM>) }

/**
 * A null map throws whatever design is, while a present map with a null design yields an empty
 * list; createChannelData and createGateList follow the same three cases.
 */
fun createCenterData(map: Map<String, Any>?, design: DesignDM?): Any { when { map != null && design != null -> return DesignDataMapper.getCenters(design, map);map == null -> throw NullPointerException("No center data");else -> return arrayListOf<Any>() } }

fun createChannelData(map: Map<String, Any>?, design: DesignDM?) = when {
    map != null && design != null -> DesignDataMapper.getChannels(design, map)
    map == null -> throw NullPointerException("No channel data")
    else -> arrayListOf<Any>()
}

/**
 * For each active gate number, the transcendent entry is looked up first and then the mundane one.
 * If either argument is null it throws. Example: active gates 10 and 20, transcendent holding 10,
 * and mundane holding 20 gives [10 transcendent, 20 mundane].
 */
fun createGatesCollector(map: Map<String, Any>?, design: DesignDM?): Pair<DesignDM, ArrayList<GateOfLoveDM>> {
    Log.d("TAGGGG", "item : $map and design $design ");
    val arrayListOf = arrayListOf<GateOfLoveDM>()
    if (map != null && design != null) for (int in design.allActiveGates) {
        val gate = int.toInt()
        (map[GateOfLoveType.TRANSCEDENT_GATES.type] as Array<GateOfLoveDM>?)?.firstOrNull { it.gate_number == gate }?.let {
            // firstOrNull returns the array element itself, so the type is also set on the entry
            // inside the map.
            it.type = GateOfLoveType.TRANSCEDENT_GATES
            arrayListOf.add(it)
        }
        // A mundane gate is only added when it was not already collected as transcendent
        (map[GateOfLoveType.MUNDANE_GATES.type] as Array<GateOfLoveDM>?)?.firstOrNull { it.gate_number == gate }?.let {
            // contains compares with equals, so a mundane entry that is not equal to the
            // transcendent one for the same gate is still added.
            if (!arrayListOf.contains(it)) {
                it.type = GateOfLoveType.MUNDANE_GATES
                arrayListOf.add(it)
            }
        }
    }
    else throw NullPointerException("No gate data");return Pair(design, arrayListOf)
}

fun createGateList(map: Map<String, Any>?, design: DesignDM?): Any {
    when {
        map != null && design != null -> return DesignDataMapper.getGates(design, map)
        map == null -> throw NullPointerException("No gate data")
        else -> return arrayListOf<Any>()
    }
}

/**
 * Always returns two items in a fixed order: the receiver under RELATIONS_CHILD_TYPE, then the
 * argument under RELATIONS_CHILD_RISING.
 */
infix fun Map<String, Any>.createPartnerTypeMatches(type: Map<String, Any>): java.util.ArrayList<PartnerTypeMatchAndProfileUiDM> {
    val arrayList = ArrayList<PartnerTypeMatchAndProfileUiDM>()
    arrayList.add(PartnerTypeMatchAndProfileUiDM(FileKeyEnum.RELATIONS_CHILD_TYPE, this as Map<String, String>))
    arrayList.add(PartnerTypeMatchAndProfileUiDM(FileKeyEnum.RELATIONS_CHILD_RISING, type as Map<String, String>))
    return arrayList
}

// Gates present in both pairs' gate lists
fun createGateIntersection(lMainData: Pair<DesignDM, ArrayList<GateOfLoveDM>?>, partnerData: Pair<DesignDM, ArrayList<GateOfLoveDM>?>): Any {
    val arrayList = ArrayList<GateOfLoveDM>()
    val second = lMainData.second
    val second1 = partnerData.second
    // Result order follows the main list. A null main list, or a null or empty partner list,
    // yields an empty result, and an entry that appears twice in the main list is added twice.
    if (second != null) for (gateOfLoveDM in second) if (second1 != null && !second1.isEmpty() && second1.contains(gateOfLoveDM)) arrayList.add(gateOfLoveDM)
    return arrayList
}

fun createDesignPair(data: DesignDM, design: DesignDM) = data to design

fun createGatePairs
            (map: Map<String, Any>?, design: DesignDM?): Pair<DesignDM, ArrayList<GateOfLoveDM>> {
    val arrayListOf = arrayListOf<GateOfLoveDM>()
    if (map != null && design != null) {
        // The safe call means null active gates give an empty list rather than an exception.
        design.allActiveGates?.forEach {
            val gate = it.toInt()

            (map[GateOfLoveType.TRANSCEDENT_GATES.type] as Array<GateOfLoveDM>?)?.firstOrNull { it.gate_number == gate }?.let {
                it.type = GateOfLoveType.TRANSCEDENT_GATES
                arrayListOf.add(it)
            }
            (map[GateOfLoveType.MUNDANE_GATES.type] as Array<GateOfLoveDM>?)?.firstOrNull { it.gate_number == gate }?.let {
                if (!arrayListOf.contains(it)) {
                    it.type = GateOfLoveType.MUNDANE_GATES
                    arrayListOf.add(it)
                }
            }
        }
    } else throw NullPointerException("No gate data")
    return Pair(design, arrayListOf)
}

/**
 * first throws if no person is selected, and the result is null when no PartnerDM has the selected
 * person's uuID.
 */
fun createSelectedPartners(list: MutableList<PersonDM>, partnerList: List<PartnerDM>) =
    list.first { it.isSelected }.uuID.let { personId -> partnerList.firstOrNull { it.personUUId == personId }?.partners }
