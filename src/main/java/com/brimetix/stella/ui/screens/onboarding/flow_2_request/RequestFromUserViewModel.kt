/*
 * Collects a person's name, birth place, birth time and birth date through public fields, then
 * either checks whether a design exists for them or turns them into a PersonDM. Both methods read
 * the fields at call time, so the fields must be set first; buildPerson needs all four non-null.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_2_request

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimetix.stella.domain.enums.ProfileAdapterType
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.PersonDM
import app.compatibility.PersonCompatibilityTracker
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import repository.BodyGraphSettings
import profile.ProfileRepository
import app.design.PartnerDataFlowBuilder
import app.design.RepositoryHolder
import app.design.ProfileUpdater
import app.userproperty.SetUserPropertyUseCase

class RequestFromUserViewModel(
    val requestUseCase: PersonCompatibilityTracker,
    val userRepository: ProfileRepository,
    val saveUserUseCase: PartnerDataFlowBuilder,
    val updateUserUseCase: RepositoryHolder,
    val validateUserUseCase: ProfileUpdater,
    @JvmField val stellaRepository: BodyGraphSettings,
    val setUserPropertyUseCase: SetUserPropertyUseCase,
) : ViewModel() {


    @JvmField var name: String? = null
    @JvmField var birthTimeMillis: Long? = null
    @JvmField var birthDate: List<Int>? = null
    @JvmField var birthPlace: String? = null
    @JvmField var isAvailable: Boolean = false
    @JvmField var profileType: ProfileAdapterType = ProfileAdapterType.USER

    val mutableProfileState = MutableStateFlow<ProfileState?>(null)
    val profileState = mutableProfileState


    // true when a design is found for the entered data
    suspend fun hasDesign(): Boolean = viewModelScope.async {
        // Runs the lookup in viewModelScope via async and awaits it, so clearing the ViewModel
        // cancels it; missing inputs become empty values and a null time stays null.
        userRepository.getStellaById(
            birthPlace = birthPlace.orEmpty(),
            totalMinutes = (birthTimeMillis)?.minutesPastMidnight(),
            name = name.orEmpty(),
            birthDate = birthDate.orEmpty()
        )
    }.await().first<DesignDM?>() != null


    fun buildPerson(): PersonDM {
        // Day, month and year come from birthTimeMillis in the device's zone, so a time near
        // midnight can give a different day in another zone.
        val dateTime = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(birthTimeMillis!!),
            ZoneId.systemDefault()
        )
        Log.d(
            "RequestFromUserViewModel",
            "${dateTime.year}- ${dateTime.monthValue}- ${dateTime.dayOfMonth} "
        )
        return PersonDM(
            name = name!!,
            city = birthPlace!!,
            day = dateTime.dayOfMonth,
            hour = birthDate!![0],
            minute = birthDate!![1],
            month = dateTime.monthValue,
            year = dateTime.year
        )
    }


}
