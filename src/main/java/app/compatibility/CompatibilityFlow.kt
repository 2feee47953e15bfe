/*
 * Reads the type and profile rows, stores the partner's matching UI data into shared refs, and
 * then runs one of two compatibility paths chosen by the person's profile adapter type. Child
 * profiles collect a selected transit flow into a PartnerCompatibilityCollector. All other
 * profiles compare the two designs' centers, channels and gates, and pass the resulting sets to a
 * CompatibilityBuilder that collects the person's design flow. Both collectors get the same refs
 * and outer collector, so they see the UI data that the first step stored.
 */
package app.compatibility

import app.builder.ResultBuilder
import com.facebook.internal.i_2
import com.brimetix.stella.domain.enums.ActiveGatesType
import com.brimetix.stella.domain.enums.CenterKeyEnums
import com.brimetix.stella.domain.enums.FileKeyEnum
import com.brimetix.stella.domain.enums.ProfileAdapterType
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.RentaNoDM
import com.brimetix.stella.domain.model.RentaNoUiDM
import com.brimetix.stella.domain.model.PersonDM
import app.domain.constants.BodyGraphConstants
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.design.TransitFlowSelector
import util.mergePlanets

class CompatibilityFlow(
    private val person: PersonDM,
    private val holder: ResultBuilder,
    private val design: DesignDM?,
    private val partnerDesign: DesignDM?,
    private val typeUiRef: Ref.ObjectRef<RentaNoUiDM?>,
    private val profileUiRef: Ref.ObjectRef<RentaNoUiDM?>,
    private val channelsRef: Ref.ObjectRef<Any?>,
    private val centersRef: Ref.ObjectRef<Any?>,
    private val outerCollector: FlowCollector<Any?>,
) : FlowCollector<List<RentaNoDM>?> {
    /**
     * Each emitted list reruns the whole pass, and a ref is overwritten only when a matching row
     * yields UI data.
     */
    override suspend fun emit(value: List<RentaNoDM>?) = collectCompatibility(value)

    suspend fun collectCompatibility(collection: List<RentaNoDM>?) {
        val p = partnerDesign
        val myDesign = design
        // The partner check runs once per element. A null or empty list skips it, and the
        // non-child branch then fails at the !! on the partner's active centers instead.
        collection?.forEach {
            if (p == null) {
                throw NullPointerException("There is no design data for partner")
            }
            when (it.id) {
                FileKeyEnum.TYPE.theKey -> {
                    // A null UI result ends only this element's iteration and leaves the ref's
                    // earlier value in place. Rows with any other id are ignored.
                    it.getUiData(p.type)?.also { dm -> typeUiRef.element = dm } ?: return@forEach
                }
                FileKeyEnum.PROFILE.theKey -> {
                    it.getUiData(p.profile)?.also { dm -> profileUiRef.element = dm } ?: return@forEach
                }
            }
        }

        val p0 = person.profileAdapterType
        // Both branches end in a collect call, so coreResult is Unit and the method returns only
        // after that collection finishes.
        val coreResult = if (p0 == ProfileAdapterType.CHILD) {
            // The cast throws unless holder.transitFlowSelector is a TransitFlowSelector. This
            // path never reads the partner design.
            val transitFlowSelector = (holder.transitFlowSelector as TransitFlowSelector).select()
            transitFlowSelector.collect(
                PartnerCompatibilityCollector(
                    list1 = collection,
                    refChannels = channelsRef,
                    holder = centersRef,
                    outerCollector = outerCollector,
                    typeUiRef = typeUiRef,
                    profileUiRef = profileUiRef,
                    person = person,
                    design = design,
                )
            )

        } else {
            // Holds every center key missing from the first person's active centers. For example,
            // with exactly two active centers it holds all keys but those two.
            val allCenters = CenterKeyEnums.values().toMutableSet()
            val notActiveCenters = allCenters - myDesign!!.activeCenters.toSet()
            // Result is discarded; the nullable right side resolves to minus(element)
            CenterKeyEnums.values().toMutableSet() - p?.activeCenters?.toSet()

            val activatedChannel = ArrayList<CenterKeyEnums>()
            // c1 holds the centers active for both people. The next two sets hold the centers
            // active only for the first person and only for the partner.
            val c1 = myDesign.activeCenters.intersect(p?.activeCenters!!.toSet())

            val matchingCenters2 = myDesign.activeCenters.toSet() - p.activeCenters.toSet()

            val matchingCenters3 = p.activeCenters.toSet() - myDesign.activeCenters.toSet()

            val combinedDesign = myDesign.mergePlanets(p.planets_personality).mergePlanets(p.planets_design)
            // Holds the centers that stay inactive even after the partner's personality and design
            // planets are merged into the first design.
            val notMatchingActive2 = CenterKeyEnums.values().toMutableSet() - combinedDesign.activeCenters.toSet()

            // Keeps a half-active channel of the first person when its undefined end is defined in
            // some half-active partner channel. The undefined end is the first gate if that gate
            // is UNDEFINED, otherwise the second. Example: my first gate 10 is UNDEFINED, and the
            // partner has a half channel whose first or second gate 10 is defined, so the channel
            // is kept.
            val matchingAxis = myDesign.halfActiveDesignChannels.filter {
                val chGateNo =
                    if (it.info.first.gatesType == ActiveGatesType.UNDEFINED) it.info.first.gateNumber else it.info.second.gateNumber
                p.halfActiveDesignChannels.find { ch ->
                    if (ch.info.first.gateNumber == chGateNo && ch.info.first.gatesType != ActiveGatesType.UNDEFINED) {
                        return@find true
                    } else {
                        ch.info.second.gateNumber == chGateNo && ch.info.second.gatesType != ActiveGatesType.UNDEFINED
                    }
                } != null
            }

            val matchingChannelList1 = myDesign.activeDesignChannels.intersect(p.activeDesignChannels.toSet())
            val notMatchingAxis1 = i_2.z(i_2.z(myDesign.activeDesignChannels, p.activeDesignChannels),
                p.halfActiveDesignChannels).toSet()

            val notMatchingAxis2 = i_2.z(i_2.z(p.activeDesignChannels, myDesign.activeDesignChannels),
                myDesign.halfActiveDesignChannels).toSet()

            val notMatchingC = i_2.w(myDesign.activeDesignChannels, p.halfActiveDesignChannels)

            val notMatchingC2 = i_2.w(p.activeDesignChannels, myDesign.halfActiveDesignChannels)

            // Centers undefined for the first person that a gate pair of both persons activates
            notActiveCenters.forEach { matchingCenter ->
                val findCenter = BodyGraphConstants.centers.first { it.centerName == matchingCenter }
                // Only ordered pairs with the first person's gate first are looked up in
                // channelGates. The first() call above throws if a center key has no entry in
                // BodyGraphConstants.centers.
                myDesign.allActiveGates.forEach { person1Gate ->
                    if (findCenter.centerGates.contains(person1Gate)) {
                        p.allActiveGates.forEach { partnerGate ->
                            val pair = Pair(person1Gate, partnerGate)
                            // The contains check adds each center at most once, even when several
                            // gate pairs activate it.
                            if (BodyGraphConstants.channelGates.contains(pair) && !activatedChannel.contains(matchingCenter))
                                activatedChannel.add(matchingCenter)
                        }
                    }
                }
            }

            // The cast throws unless designFetcher is a PersonDesignFetcher. The person's design
            // flow is collected into a builder that holds every set computed above.
            val allCategories = (holder.designFetcher as PersonDesignFetcher).fetchDesign(person)
            val engine = CompatibilityBuilder(
                refOuterCollector = outerCollector,
                refTypeUiDM = typeUiRef,
                refProfileUiDM = profileUiRef,
                p2AndP1ActiveCenters = c1,
                activeGroupChannel = activatedChannel,
                p1ActiveCenters = matchingCenters2,
                p2ActiveCenters = matchingCenters3,
                notMatchingActiveCenter = notMatchingActive2,
                midAmount = matchingAxis,
                bothActiveMatchingChannels = matchingChannelList1,
                p1ActiveAndP2HalfChannels = notMatchingAxis1,
                p2ActiveAndP1HalfChannels = notMatchingAxis2,
                notMatchingChannelsPerson1 = notMatchingC,
                notMatchingChannelsPerson2 = notMatchingC2,
            )
            allCategories.collect(engine)
        }
        coreResult
    }

}
