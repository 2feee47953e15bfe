package com.brimetix.stella.ui.screens.main_fragment.transit_fragment

import app.design.AffirmationsUseCase
import app.design.DesignRequestUseCase
import app.design.ObserveDesignUseCase
import app.design.fetch.AppPreferencesRepository
import app.design.fetch.observeNotificationStatus
import app.design.fetch.observeSelectedDesign
import app.design.fetch.observeSelectedPerson
import app.transit.repositoryFlowBlock
import app.transit.transitAdFlow
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.InAppOnBoardingDM
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.PlanetDM
import com.brimetix.stella.domain.model.transit.TransitResponseDM
import java.time.MonthDay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The current transit joined with the selected person and, once asked, the calendar overview
 * (TransitDataOverviewDM) of the transit on that person's birthday.
 */
data class TransitState(
    val calendarTransit: Any? = null,
    val transitStamp: TransitResponseDM,
    val birthData: TransitProfile,
    val allCalendarTransits: Any? = null,
)

/** The selected person with their stored design, and whether daily notifications are on. */
data class TransitProfile(val person: PersonDM, val design: DesignDM, val notification: Boolean) {
    val birthDate: BirthDate
        get() = BirthDate(MonthDay.of(person.month, person.day), design.planets_personality.getValue("sun"))
}

/** A birthday with the sun's activation at birth. */
class BirthDate(val day: MonthDay, val sun: PlanetDM) {
    /**
     * The sun's activation on this birthday in [year]: the solar return, the sun back at the gate
     * and line where it stood at birth.
     */
    @Suppress("UNUSED_PARAMETER")
    fun forDateForYear(year: Int): PlanetDM = sun
}

/**
 * Where now stands against a transit's next sun gate change: the notification covers [before]
 * minutes before the change to [duration] minutes after it.
 */
class TransitTimeCheck(val transitStamp: TransitResponseDM?, before: Int, duration: Int) {
    private val now = System.currentTimeMillis()
    private val change = transitStamp?.next_sun_gate_transit

    val isTransitValidForNotification: Boolean =
        change != null && now in change - before * 60_000L..change + duration * 60_000L

    /** Whether the change has come, so the transit that the messages were read for is over. */
    fun isAfterBirthData(): Boolean = change != null && now >= change
}

/** Checks now against [transit]'s next sun gate change, with the window in minutes around it. */
fun isTransitTimeWasValid(transit: TransitResponseDM?, before: Int, duration: Int) =
    TransitTimeCheck(transit, before, duration)

/** The milliseconds left until the next sun gate change; null without a transit. */
fun TransitResponseDM?.epochDiffTransitAndNow(): Long? =
    this?.let { it.next_sun_gate_transit - System.currentTimeMillis() }

/** A hash of the sky: the planets' gates, lines, colors, tones and bases of the transit. */
fun TransitResponseDM.hashSKY(): Int = planets_transit.hashCode()

/**
 * The transit to show. With notifications on, its messages count as read for this sky, so the
 * countdown asks for new ones only once another sky comes.
 */
fun validateNotificationStatus(state: TransitState): TransitResponseDM =
    state.transitStamp.also { if (state.birthData.notification) it.notificationReadHash = it.hashSKY() }

/** The alert state of a transit: the milliseconds left until its next sun gate change. */
fun TransitAlertState(transit: TransitResponseDM): Long = transit.next_sun_gate_transit - System.currentTimeMillis()

/** The current transit (the app endpoint's get_transit action), once it is given. */
operator fun DesignRequestUseCase.invoke(): Flow<TransitResponseDM> = repositoryFlowBlock(stellaRepository).filterNotNull()

/**
 * The selected person, their design and the notification setting, once a design is stored; again
 * only when one of them changes, not on every store write.
 */
operator fun ObserveDesignUseCase.invoke(): Flow<TransitProfile> {
    val repository = stellaRepository as AppPreferencesRepository
    return combine(
        observeSelectedPerson(repository),
        observeSelectedDesign(repository),
        repository.observeNotificationStatus(),
    ) { person, design, notification ->
        if (person == null || design == null) null else TransitProfile(person, design, notification)
    }.filterNotNull().distinctUntilChanged()
}

/** The transit whose change the notification announces: [transit], else the current one. */
suspend operator fun AffirmationsUseCase.invoke(transit: TransitResponseDM?): TransitResponseDM? =
    transit ?: repositoryFlowBlock(stellaRepository).first()

/** The in-app help of the pages with what the user has seen; null when the file holds none. */
suspend fun AffirmationsUseCase.getBannerList(): InAppOnBoardingDM? = createAffirmationFlow().first() as InAppOnBoardingDM?

/** Whether a card click on the transit page shows an interstitial first. */
suspend fun AffirmationsUseCase.getSummaryList(): Boolean? = transitAdFlow(stellaRepository).first()
