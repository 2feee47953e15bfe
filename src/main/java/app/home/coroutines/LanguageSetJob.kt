/*
 * Saves the device's default locale language code under PreferenceKey.LANGUAGE through the view
 * model's user-property use case. The CoroutineScope passed on invocation is ignored.
 */
package app.home.coroutines

import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel
import java.util.Locale
import app.userproperty.PreferenceKey
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LanguageSetJob(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The locale is read when the job runs, not when it is constructed.
     */
    suspend operator fun invoke() {
        viewModel.setUserPropertyUseCase
            .setUserProperty(PreferenceKey.LANGUAGE, Locale.getDefault().language)
    }
}
