/*
 * Renders the detail screen from each DataUIState the fragment's view model emits. Error and
 * Loading only toggle the loading indicator, and errors are also shown to the user. Success turns
 * the indicator off and, when data is present, fills the toolbar title, main title, subtitle,
 * level image and two explanation texts. The fragment's isProfileCompatibility flag picks the
 * fields used: the profile branch reads the profile detail and raw profile values, while the other
 * branch resolves two energy types to localized names. Both branches build the subtitle from the
 * same your_type_compatibility_score format with four arguments.
 */
package compatibility3

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import app.domain.constants.EnergyType
import colors.ColorResolver
import com.bumptech.glide.Glide
import com.facebook.internal.i_2
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.compatibility.UserPartnerTypeProfile
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.components.custom_views.StellaCompatibilitySelectionView
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailFragment
import kotlinx.coroutines.flow.FlowCollector

internal class DetailStateCollector(
    private val fragment: CompatibilityTypeDetailFragment,
) : FlowCollector<DataUIState<UserPartnerTypeProfile?>> {
    /**
     * Any state that is none of Error, Loading or Success passes through without effect.
     */
    override suspend fun emit(state: DataUIState<UserPartnerTypeProfile?>) {
        // Errors clear the loading state, are reported and return early.
        if (state is DataUIState.Error) {
            CompatibilityTypeDetailFragment.updateLoadingState(fragment, false)
            state.showError(this.fragment.requireContext())
            return
        }
        // Loading returns before the Success check, so the views keep their previous content while
        // the indicator shows.
        if (state is DataUIState.Loading) {
            CompatibilityTypeDetailFragment.updateLoadingState(fragment, true)
            return
        }
        if (state is DataUIState.Success) {
            val success = state
            // The indicator is turned off before the null check, so a Success carrying null data
            // clears loading but leaves the views unchanged.
            CompatibilityTypeDetailFragment.updateLoadingState(fragment, false)
            val data = success.data
            data ?: return
            val isProfile = fragment.isProfileCompatibility.value
            if (isProfile) {
                (fragment.binding!!.c as StellaToolbarView).toolBarTextView?.text =
                    fragment.getString(R.string.your_profile_compatibility)
                // The same selection view supplies the title, subtitle and level-scale views, and
                // each is null-checked before use.
                val compatLayout = fragment.binding!!.p as StellaCompatibilitySelectionView
                val mainTitle = compatLayout.mainTitle
                mainTitle?.text =
                    fragment.getString(R.string.your_profile_compatibility)
                val mainSubTitle = compatLayout.main_sub_title
                if (mainSubTitle != null) {
                    // The format arguments here are the profile detail's English text, the two
                    // profile values from the request, and the partner's name.
                    val score =
                        fragment.getString(R.string.your_type_compatibility_score,
                            data.compatibilityProfileDetail.lang_en,
                            data.compRequest.profile_1,
                            data.compRequest.profile_2,
                            data.partner.name)
                    // This value is one past the length of the detail text and is passed along
                    // with a colour and the formatted string, so an eight-character lang_en gives
                    // 9.
                    val compatibility = data.compatibilityProfileDetail.lang_en.length + 1
                    val requireContext: Context = fragment.requireContext()
                    mainSubTitle.text = i_2.l(compatibility,
                        ColorResolver.getColor(requireContext,
                            R.color.colorCardGradient3Bottom
                            ),
                        score
                            )
                }
                val compLevelScale = compatLayout.compLevelScale
                if (compLevelScale != null) {
                    // Skipped when the layout has no level-scale view, and the image source is
                    // derived from the detail's level.
                    val requestManager = Glide.with(fragment.requireContext())
                    val imgUrl = i_2.D(data.compatibilityProfileDetail.level)
                    requestManager.load(imgUrl).into(compLevelScale)
                }
                (fragment.binding!!.e as TextView).text = data.pairProfileScoreExplanation
                (fragment.binding!!.f as TextView).text = data.pairProfileExplanation
                // Only the profile branch loads this fixed drawable resource id into the image
                // view, and the type branch leaves that view as it was.
                val logoRequest = Glide.with(fragment.requireContext())
                    .load(2131231267)
                logoRequest.into(fragment.binding!!.g as ImageView)
            } else {
                (fragment.binding!!.c as StellaToolbarView).toolBarTextView?.text =
                    fragment.getString(R.string.your_type_compatibility)
                val compatLayout = fragment.binding!!.p as StellaCompatibilitySelectionView
                val mainTitle = compatLayout.mainTitle
                mainTitle?.text =
                    fragment.getString(R.string.your_type_compatibility)
                val mainSubTitle = compatLayout.main_sub_title
                if (mainSubTitle != null) {
                    val typeDetailName = data.compatibilityTypeDetail.lang_en
                    // first throws NoSuchElementException when no EnergyType has a matching
                    // apiKey, so an unknown type_1 ends this emission with an exception.
                    val firstType =
                        EnergyType.values().first { it.apiKey == data.compRequest.type_1 }
                    // Each ordinal from 0 to 4 maps to one localized type name, and any later
                    // ordinal throws.
                    val firstTypeName = when (firstType.ordinal) {
                        0 -> fragment.requireContext().getString(R.string.manifestor)
                        1 -> {
                            fragment.requireContext().getString(R.string.manifesting_generator)
                        }
                        2 -> {
                            fragment.requireContext().getString(R.string.generator)
                        }
                        3 -> {
                            fragment.requireContext().getString(R.string.projector)
                        }
                        4 -> {
                            fragment.requireContext().getString(R.string.reflector)
                        }
                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // Applies the same lookup and mapping as above to type_2.
                    val secondType =
                        EnergyType.values().first { it.apiKey == data.compRequest.type_2 }
                    val secondTypeName = when (secondType.ordinal) {
                        0 -> fragment.requireContext().getString(R.string.manifestor)
                        1 -> {
                            fragment.requireContext().getString(R.string.manifesting_generator)
                        }
                        2 -> {
                            fragment.requireContext().getString(R.string.generator)
                        }
                        3 -> {
                            fragment.requireContext().getString(R.string.projector)
                        }
                        4 -> {
                            fragment.requireContext().getString(R.string.reflector)
                        }
                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // The type branch passes localized type names where the profile branch passes
                    // raw profile values.
                    val formatArgs: Array<Any?> =
                        arrayOf(
                            typeDetailName,
                            firstTypeName,
                            secondTypeName,
                            data.partner.name
                        )
                    val score =
                        fragment.getString(R.string.your_type_compatibility_score,
                            *formatArgs)
                    // This value comes from compatibilityTypeDetail rather than the profile
                    // detail, so a lang_en of "Strong" gives 7.
                    val compatibility: Int = data.compatibilityTypeDetail.lang_en.length + 1
                    mainSubTitle.text = i_2.l(compatibility,
                        ColorResolver.getColor(fragment.requireContext(),
                            R.color.colorCardGradient3Bottom
                            ),
                        score
                            )
                }
                val compLevelScale = compatLayout.compLevelScale
                if (compLevelScale != null) {
                    val requestManager = Glide.with(fragment.requireContext())
                    // In this branch the level comes from the type detail.
                    val imgUrl = i_2.D(data.compatibilityTypeDetail.level)
                    requestManager.load(imgUrl).into(compLevelScale)
                }
                (fragment.binding!!.e as TextView).text =
                    data.pairScoreExplanation
                (fragment.binding!!.f as TextView).text =
                    data.pairTypeExplanation
            }
        }
    }
}
