package app.compatibility

import app.builder.ResultBuilder
import app.design.ObserveDesignUseCase
import app.design.PersonFlowSource
import app.design.ProfileFlowProvider
import app.compat.createGateIntersection
import app.compat.createGatePairs
import com.brimetix.stella.domain.enums.CompType
import com.brimetix.stella.domain.enums.FileKeyEnum
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.RentaNoUiDM
import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM
import com.brimetix.stella.domain.model.compatibility.PartnerCompatibilitiesDM
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import preferences.PreferenceStore
import repository.BodyGraphSettings

// The names the compatibility use cases use for the holders' slots, the stores' flows and the
// R8-merged combine steps, joined to what they stand for.

/** The compatibility slots of the R8-merged holder (kind 19). */
val ResultBuilder.compatibilityLoader: Any? get() = first
val ResultBuilder.profileFlowProvider: Any? get() = second
val ResultBuilder.transitFlowSelector: Any? get() = third
val ResultBuilder.designFetcher: Any? get() = fourth

/** The repository of a design use case. */
val ObserveDesignUseCase.repository: BodyGraphSettings get() = stellaRepository

/** The content-file store of the relationship readers. */
val prefs.PreferenceWrapper.store: Any? get() = source
val app.preference.PreferenceFlowSource.store: Any? get() = contentFiles

/**
 * The gates of love the selected person and [person] share, as a pair of the person's design and
 * the gates (kind 8 store: the content files and the person reader).
 */
fun PreferenceStore.getPartnerFlow(person: PersonDM): Flow<di.g_2> {
    val files = fileUrl as PreferenceStore
    val reader = second as PersonFlowSource
    return combine(files.getFile(FileKeyEnum.GATE_OF_LOVE), reader.observeAll(), reader.observePerson(person)) { gates, own, partner ->
        @Suppress("UNCHECKED_CAST")
        val map = gates as Map<String, Any>?
        val ownGates = createGatePairs(map, own as DesignDM?)
        val partnerGates = createGatePairs(map, partner as DesignDM?)
        di.g_2(partner, createGateIntersection(ownGates.toNullablePair(), partnerGates.toNullablePair()))
    }
}

/** The gates of love of [person], as a pair of the person's design and the gates (kind 8 store). */
fun PreferenceStore.getPersonGates(person: PersonDM): Flow<Pair<DesignDM, ArrayList<com.brimetix.stella.domain.model.compatibility.GateOfLoveDM>>> =
    (fileUrl as PreferenceStore).getFile(FileKeyEnum.GATE_OF_LOVE).combine((second as PersonFlowSource).observePerson(person)) { gates, partner ->
        @Suppress("UNCHECKED_CAST")
        createGatePairs(gates as Map<String, Any>?, partner as DesignDM?)
    }

private fun Pair<DesignDM, ArrayList<com.brimetix.stella.domain.model.compatibility.GateOfLoveDM>>.toNullablePair():
    Pair<DesignDM, ArrayList<com.brimetix.stella.domain.model.compatibility.GateOfLoveDM>?> = first to second

/** Runs an R8-merged combine step (a Java Function5 with the continuation last) as a suspend step. */
private fun step(builder: CompatibilityBuilder): suspend (Any?, Any?, Any?, Any?) -> Any? = { a, b, c, d ->
    suspendCoroutineUninterceptedOrReturn { continuation -> builder.invoke(a, b, c, d, continuation) }
}

/** The partner compatibilities of [person]: partner data, relationship texts, love gates and scores. */
fun CompatibilityBuilder(person: PersonDM, request: GetCompRequestDM): suspend (Any?, Any?, Any?, Any?) -> Any? =
    step(CompatibilityBuilder(person, request, null, 1))

/** The details of one compatibility type: relationship texts, channels, centers and love gates. */
@Suppress("UNUSED_PARAMETER")
fun PartnerCompatibilityTransform(
    partnerCompatibilities: PartnerCompatibilitiesDM,
    compType: CompType,
    completion: kotlin.coroutines.Continuation<*>?,
    variant: Int,
): suspend (Any?, Any?, Any?, Any?) -> Any? = step(CompatibilityBuilder(partnerCompatibilities, compType, null, variant))

/** The partner's center and channel groups, collected into a PartnerCompatibilityDM per love-gate list. */
@Suppress("UNCHECKED_CAST")
fun CompatibilityBuilder(
    refOuterCollector: FlowCollector<Any?>,
    refTypeUiDM: Ref.ObjectRef<RentaNoUiDM?>,
    refProfileUiDM: Ref.ObjectRef<RentaNoUiDM?>,
    p2AndP1ActiveCenters: Set<*>,
    activeGroupChannel: ArrayList<*>,
    p1ActiveCenters: Set<*>,
    p2ActiveCenters: Set<*>,
    notMatchingActiveCenter: Set<*>,
    midAmount: List<*>,
    bothActiveMatchingChannels: Set<*>,
    p1ActiveAndP2HalfChannels: Set<*>,
    p2ActiveAndP1HalfChannels: Set<*>,
    notMatchingChannelsPerson1: List<*>,
    notMatchingChannelsPerson2: List<*>,
): FlowCollector<Any?> = PartnerCompatibilityBuilder(
    refOuterCollector, refTypeUiDM, refProfileUiDM, p2AndP1ActiveCenters, activeGroupChannel,
    p1ActiveCenters, p2ActiveCenters, notMatchingActiveCenter, ArrayList(midAmount), bothActiveMatchingChannels,
    p1ActiveAndP2HalfChannels, p2ActiveAndP1HalfChannels, notMatchingChannelsPerson1, notMatchingChannelsPerson2,
) as FlowCollector<Any?>

/** The Java collector class, named apart so the function below builds it instead of calling itself. */
private typealias ChildRelationsCollector = app.compatibility.PartnerCompatibilityCollector

/** The child relations (type and raising), collected into the child's PartnerCompatibilityDM. */
@Suppress("UNCHECKED_CAST")
fun PartnerCompatibilityCollector(
    list1: List<*>?,
    refChannels: Ref.ObjectRef<Any?>,
    holder: Ref.ObjectRef<Any?>,
    outerCollector: FlowCollector<Any?>,
    typeUiRef: Ref.ObjectRef<RentaNoUiDM?>,
    profileUiRef: Ref.ObjectRef<RentaNoUiDM?>,
    person: PersonDM,
    design: DesignDM?,
): FlowCollector<Any?> = ChildRelationsCollector(
    list1, refChannels, holder, outerCollector, typeUiRef, profileUiRef, person, design,
) as FlowCollector<Any?>

/**
 * Takes each pair of the selected person's and the partner's designs and reads the type and profile
 * trait files into a [CompatibilityFlow] for that pair.
 */
class FlowEventCollector(
    private val holder: ResultBuilder,
    private val person: PersonDM,
    private val typeUiRef: Ref.ObjectRef<RentaNoUiDM?>,
    private val profileUiRef: Ref.ObjectRef<RentaNoUiDM?>,
    private val channelsRef: Ref.ObjectRef<Any?>,
    private val centersRef: Ref.ObjectRef<Any?>,
    private val outerCollector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val designs = value as Pair<DesignDM?, DesignDM?>
        val traits = (holder.profileFlowProvider as ProfileFlowProvider).createFlow()
        traits.collect(
            CompatibilityFlow(
                person, holder, designs.first, designs.second,
                typeUiRef, profileUiRef, channelsRef, centersRef, outerCollector,
            ) as FlowCollector<Any?>
        )
    }
}

/**
 * The type and profile pair of the selected person and [person]: the scores with the texts of the
 * two pairs (keys "type1_type2" and "profile1_profile2").
 */
fun FetchCompatibilityLambda(person: PersonDM, request: GetCompRequestDM): suspend (Any?, Any?, Any?) -> Any? =
    { scores, typeFile, profileFile ->
        @Suppress("UNCHECKED_CAST")
        val details = scores as Map<String, com.brimetix.stella.domain.model.compatibility.CompatibilityDetailDM>
        val types = typeFile as com.brimetix.stella.domain.model.compatibility.CompUserPartnerTypeDM
        val profiles = profileFile as com.brimetix.stella.domain.model.compatibility.CompUserPartnerProfileDM
        com.brimetix.stella.domain.model.compatibility.UserPartnerTypeProfile(
            partner = person,
            compRequest = request,
            compatibilityTypeDetail = details.getValue("type_compatibility"),
            pairTypeExplanation = types.compatibility_type_pairs["${request.type_1}_${request.type_2}"].orEmpty(),
            pairScoreExplanation = types.compatibility_type_score_explanation,
            compatibilityProfileDetail = details.getValue("profile_compatibility"),
            pairProfileExplanation = profiles.compatibility_profile_explanation["${request.profile_1}_${request.profile_2}"].orEmpty(),
            pairProfileScoreExplanation = profiles.compatibility_profile_score_explanation,
        )
    }
