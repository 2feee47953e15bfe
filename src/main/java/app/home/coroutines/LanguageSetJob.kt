package app.home.coroutines

import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel
import java.util.Locale
import app.userproperty.PreferenceKey

class LanguageSetJob(private val viewModel: HomeViewModel) {

    /**
     * Stores only the language code of the default locale, such as "en", with no region part.
     */
    suspend operator fun invoke() {
        viewModel.setUserPropertyUseCase
            .setUserProperty(PreferenceKey.LANGUAGE, Locale.getDefault().language)
    }
}
