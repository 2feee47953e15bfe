package app.home.coroutines

import app.design.DesignSyncUseCase
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel
import kotlinx.coroutines.flow.StateFlow

/** The design sync of the selected profile. */
internal val HomeViewModel.profileUseCase: DesignSyncUseCase get() = affirmationUseCase

/** Starts the design sync of [person] (it runs as long as the caller's coroutine). */
internal suspend fun DesignSyncUseCase.load(person: PersonDM) = invoke(person)

/** The design sync's results. */
internal val DesignSyncUseCase.results: StateFlow<Any?> get() = fileState
