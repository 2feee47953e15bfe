/*
 * Loads two onboarding images into the fragment's two image views with Glide. The second image
 * starts a second after the first and fades in.
 */
package questiondetail

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingDataDetailDM
import com.brimetix.stella.ui.screens.detailFragments.questionDetailFragment.QuestionDetailFragment
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.delay

suspend fun loadOnBoardingImages(
    fragment: QuestionDetailFragment,
    displayData: OnBoardingDataDetailDM
) {
    // AUTOMATIC lets Glide decide what to cache on disk based on where each image comes from.
    val cacheOption = DiskCacheStrategy.AUTOMATIC

    // Clear any previous requests on both image views
    Glide.with(fragment.requireContext()).clear(fragment.binding.imageTwo)
    Glide.with(fragment.requireContext()).clear(fragment.binding.imageOne)

    Glide.with(fragment.requireContext())
        .load(displayData.image_1)
        .diskCacheStrategy(cacheOption)
        .into(fragment.binding.imageOne)

    // into() returns before the first image finishes loading, so this second is counted from when
    // the first request was made, not from when it finished.
    delay(1000)

    Glide.with(fragment.requireContext())
        .load(displayData.image_2)
        .diskCacheStrategy(cacheOption)
        .transition(DrawableTransitionOptions.withCrossFade(1000))
        .into(fragment.binding.imageTwo)
}
