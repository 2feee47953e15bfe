package compatibility3

import com.brimetix.stella.ui.screens.feedback.ThoughtType
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailFragment

// The names the type and profile pair page's code uses for the fragment's lazies and fields,
// joined to what they stand for.

/** The hosting NavHostFragment (lazy 3). */
val CompatibilityTypeDetailFragment.navController: Lazy<*> get() = `typeTitle$delegate`

/** The selection screen that hosts the page (lazy 0). */
val CompatibilityTypeDetailFragment.isChild: Lazy<*> get() = `typeDescription$delegate`

/** Whether the page shows the profile pair (lazy 2). */
@Suppress("UNCHECKED_CAST")
val CompatibilityTypeDetailFragment.isProfileCompatibility: Lazy<Boolean>
    get() = `isProfileCompatibility$delegate` as Lazy<Boolean>

/** The rating the user gave the page's texts. */
var CompatibilityTypeDetailFragment.thoughtType: ThoughtType?
    get() = feedbackType
    set(value) {
        feedbackType = value
    }

/** The partners (false) or children (true) of the selected person. */
fun app.compatibility.CompatibilityFlows.productFlow(children: Boolean): kotlinx.coroutines.flow.Flow<*> =
    observeCompatibility(children)

/** The scores request of the selected person and [person]. */
fun preferences.PreferenceStore.observeCompatibility(person: com.brimetix.stella.domain.model.PersonDM) =
    app.compatibility.compatibilityRequestFlow(this, person)

/** The page's repository, read through the fragment's view-model lazy. */
val androidx.lifecycle.ViewModelLazy<androidx.lifecycle.ViewModel>.stellaRepository
    get() = (value as com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailViewModel).stellaRepository

/** Whether the page's details came (the view model's first tracked value). */
suspend fun androidx.lifecycle.ViewModelLazy<androidx.lifecycle.ViewModel>.fetchDetails(): Boolean =
    (value as com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailViewModel).fetchDetails()

/** A GOOD rating counts as one user action for the rate-us prompt. */
fun repository.BodyGraphSettings.clearPreferences() {
    app.design.DesignRequestUseCase(this, 2).increaseActionCount()
}
