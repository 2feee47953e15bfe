package app.home.coroutines

import app.design.DesignSyncUseCase
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.use_cases.GetProfileAdviceDailyInfoUseCase
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel
import kotlinx.coroutines.flow.StateFlow

/** The design sync of the selected profile. */
internal val HomeViewModel.profileUseCase: DesignSyncUseCase get() = affirmationUseCase

/** Loads [person]'s advice of the day into [results] (it runs as long as the caller's coroutine). */
internal suspend fun DesignSyncUseCase.load(person: PersonDM) = GetProfileAdviceDailyInfoUseCase(this).syncDesign(person)

/** The advice of the day the design sync holds (null until it is loaded). */
internal val DesignSyncUseCase.results: StateFlow<Any?> get() = fileState
