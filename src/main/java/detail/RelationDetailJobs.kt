/*
 * Runs the two coroutines of the child relation page. LoadRelationJob collects the stored people's
 * flow into a RelationProfileCollector built from its five parameters. ObserveRelationJob collects
 * the view model's result state while the fragment's view is at least started. For each Error,
 * Loading or Success state, it switches the visibility of the binding's views.
 */
package detail

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.detail.RelationProfileCollector
import com.brimetix.stella.domain.enums.FileKeyEnum
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.compatibility.RelationUiDM
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RelationDetailFragment
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RelationDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutines of the child relation page (one relation of a parent and a child explained).

/**
 * Reads the stored people; the selected person's partner or child [partner] and the relation file
 * [fileKey] give the relation under [key].
 */
class LoadRelationJob(
    private val viewModel: RelationDetailViewModel,
    private val isChild: Boolean,
    private val fileKey: FileKeyEnum,
    private val partner: String,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.relatedSource.profilesFlow.collect(RelationProfileCollector(viewModel, isChild, fileKey, partner, key))
    }
}

/** Shows the page's state while the view is started: loading, the relation, or an error. */
class ObserveRelationJob(
    private val fragment: RelationDetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels the collection when the view falls below STARTED and restarts
        // it on return, so no view is touched while the page is stopped. The call suspends until
        // the lifecycle is destroyed.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.getViewModel().resultStateFlow.collect { show(it) }
        }
    }

    private fun show(state: Any?) {
        // The binding can be null once the view is gone, and then the state is dropped.
        val binding = fragment.binding ?: return
        // States of any other type fall through without changing the views.
        when (state) {
            is DataUIState.Error<*> -> {
                (binding.g as NestedScrollView).visibility = View.VISIBLE
                (binding.d as ProgressBar).visibility = View.GONE
                state.showError(fragment.requireContext())
            }
            is DataUIState.Loading<*> -> {
                (binding.g as NestedScrollView).visibility = View.GONE
                (binding.d as ProgressBar).visibility = View.VISIBLE
            }
            is DataUIState.Success<*> -> {
                // A Success with null data returns here before any view changes, leaving the
                // previous state on screen, for example Loading's progress bar. requireArguments
                // throws IllegalStateException if the fragment has no arguments. A missing title
                // key just sets null text.
                val relation = state.data as RelationUiDM? ?: return
                (binding.l as TextView).text = fragment.requireArguments().getString("title")
                (binding.e as TextView).text = relation.explanation
                (binding.g as NestedScrollView).visibility = View.VISIBLE
                (binding.d as ProgressBar).visibility = View.GONE
                (binding.r as View).visibility = View.VISIBLE
                (binding.h as ConstraintLayout).visibility = View.GONE
            }
        }
    }
}
