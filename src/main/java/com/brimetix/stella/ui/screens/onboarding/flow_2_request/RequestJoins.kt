package com.brimetix.stella.ui.screens.onboarding.flow_2_request

import app.design.fetch.AppPreferencesRepository
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.GetDesignRequestDM
import com.brimetix.stella.domain.model.PersonDM
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import profile.ProfileRepository

// The names the onboarding's request view model uses for its state and its profile use case.

/** The selected profile, as the request view model's profile state holds it. */
typealias ProfileState = PersonDM

private val EPOCH_MIDNIGHT: LocalDateTime = LocalDateTime.of(1970, 1, 1, 0, 0)

/**
 * These epoch millis as a local date and time in the device zone, counted in whole minutes past
 * midnight of 1 January 1970 (the day and the time of day in one number).
 */
fun Long.minutesPastMidnight(): Long =
    ChronoUnit.MINUTES.between(EPOCH_MIDNIGHT, LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault()))

/**
 * The design the server computes for the entered birth data: the date from [totalMinutes] (as
 * [minutesPastMidnight] gives it), the hour and minute from [birthDate] ([hour, minute]) and the
 * place [birthPlace]. Nothing is stored. Emits null when the date or time is missing or the server
 * gives no design.
 */
fun ProfileRepository.getStellaById(
    birthPlace: String,
    totalMinutes: Long?,
    name: String,
    birthDate: List<Int>,
): Flow<DesignDM?> = flow {
    val hour = birthDate.getOrNull(0)
    val minute = birthDate.getOrNull(1)
    if (totalMinutes == null || hour == null || minute == null) {
        emit(null)
        return@flow
    }
    val date = EPOCH_MIDNIGHT.plusMinutes(totalMinutes)
    val request = GetDesignRequestDM(
        uuId = UUID.randomUUID().toString(),
        city = birthPlace,
        day = date.dayOfMonth,
        hour = hour,
        minute = minute,
        month = date.monthValue,
        year = date.year
    )
    emit((stellaRepository as AppPreferencesRepository).sessionSource.getDesign(request) as DesignDM?)
}
