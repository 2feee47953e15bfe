/*
 * Shows a feedback screen whose six chips are labelled by a thought type, with email and ideas
 * fields, a send button and a back button. The view binding is the shared state: it is set in
 * onCreateView, filled and wired in onViewCreated, and cleared in onDestroyView. Numbered click
 * and focus listeners are attached to the views, and a collector is launched in lifecycleScope.
 * handleState turns each DataUIState into button and dialog changes.
 */
package com.brimetix.stella.ui.screens.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.DataUIState
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentShareYourThoughtsBinding
import app.centerdetail.FragmentDismissListener
import app.feature.feedback.FeedbackRepeatOnCreatedCollector
import app.feature.feedback.ShareYourThoughtsClickListener
import app.feature.feedback.ShareYourThoughtsFocusListener
import app.feature.feedback.ShareYourThoughtsLazyProvider
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShareYourThoughtsFragment : Hilt_ShareYourThoughtsFragment() {

    /**
     * Both values are computed on first access of value, not at construction. typeArgument must
     * then give a String that names a ThoughtType constant, or the cast or valueOf in
     * onViewCreated throws.
     */
    @JvmField val typeArgument: Lazy<Any?> = lazy(ShareYourThoughtsLazyProvider(this, 2))
    @JvmField val chipIds: Lazy<Any?> = lazy(ShareYourThoughtsLazyProvider(this, 1))

    @JvmField var isExpanded: Boolean = false

    /**
     * viewModels() returns a lazy delegate, so the ViewModel is created or fetched only when value
     * is first read.
     */
    @JvmField val viewModel: Lazy<ShareYourThoughtViewModel> = viewModels()


    /**
     * Non-null only between onCreateView and onDestroyView; callers that use !! must run inside
     * that window.
     */
    @JvmField var binding: FragmentShareYourThoughtsBinding? = null

    companion object {

        /** Compose's stability marker of the class, read by the generated listeners. */
        const val initialIndex = 0

        /**
         * The OK button has no listener of its own, so its only effect is to dismiss the dialog.
         * The dismiss listener then runs for every way of closing, whether by OK, back or a touch
         * outside.
         */
        fun showDialog(fragment: ShareYourThoughtsFragment, title: String, message: String) {
            val builder = MaterialAlertDialogBuilder(fragment.requireContext()).setTitle(title).setMessage(message)
            builder.setPositiveButton(android.R.string.ok, null)
            builder.setOnDismissListener(
                FragmentDismissListener(7, fragment)
            ).show()
        }
    }

    val lazyTheme by lazy(ShareYourThoughtsLazyProvider(this, 0))


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = FragmentShareYourThoughtsBinding.inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //Getting type of Thoughts
        val type = ThoughtType.valueOf(typeArgument.value as String)
        // The !! holds because onViewCreated runs right after onCreateView has set binding.
        binding!!.apply {
            // Clear any previously checked chip
            feedbackChipGroup.clearCheck()

            // Handle initial chip texts
            val context: Context = requireContext()
            // The when has no else branch, so a new ThoughtType constant makes this fail to
            // compile until it gets its own list of texts.
            val texts: List<String> = when (type) {
                ThoughtType.BAD -> listOf(
                    context.getString(com.brimetix.stella.R.string.negative1),
                    context.getString(com.brimetix.stella.R.string.negative2),
                    context.getString(com.brimetix.stella.R.string.negative3),
                    context.getString(com.brimetix.stella.R.string.negative4),
                    context.getString(com.brimetix.stella.R.string.negative5),
                    context.getString(com.brimetix.stella.R.string.negative6)
                )

                ThoughtType.NEUTRAL -> listOf(
                    context.getString(com.brimetix.stella.R.string.neutral1),
                    context.getString(com.brimetix.stella.R.string.neutral2),
                    context.getString(com.brimetix.stella.R.string.neutral3),
                    context.getString(com.brimetix.stella.R.string.neutral4),
                    context.getString(com.brimetix.stella.R.string.neutral5),
                    context.getString(com.brimetix.stella.R.string.neutral6)
                )

                ThoughtType.GOOD -> listOf(
                    context.getString(com.brimetix.stella.R.string.positive1),
                    context.getString(com.brimetix.stella.R.string.positive2),
                    context.getString(com.brimetix.stella.R.string.positive3),
                    context.getString(com.brimetix.stella.R.string.positive4),
                    context.getString(com.brimetix.stella.R.string.positive5),
                    context.getString(com.brimetix.stella.R.string.positive6)
                )
            }

            // Text i goes to child i of the group. The group must have at least six children and
            // each must be a Chip, or getChildAt returns null and the cast throws. For example,
            // with GOOD, child 0 gets positive1 and child 5 gets positive6.
            texts.forEachIndexed { index, text ->
                val chip = feedbackChipGroup.getChildAt(index) as Chip
                chip.text = text
            }

            //Click Listeners
            backButton.setOnClickListener(
                ShareYourThoughtsClickListener(
                    this@ShareYourThoughtsFragment,
                    0
                )
            )
            ctaBtn.setOnClickListener(
                ShareYourThoughtsClickListener(
                    this@ShareYourThoughtsFragment,
                    1
                )
            )
            writeOpinionCard.setOnClickListener(
                ShareYourThoughtsClickListener(
                    this@ShareYourThoughtsFragment,
                    2
                )
            )
            //EditText Listener
            eMailText.onFocusChangeListener =
                ShareYourThoughtsFocusListener(
                    this@ShareYourThoughtsFragment,
                    0
                )
            ideasText.onFocusChangeListener =
                ShareYourThoughtsFocusListener(
                    this@ShareYourThoughtsFragment,
                    1
                )
        }

        // Launch the collector in the fragment's lifecycle scope
        lifecycleScope.launch(block = FeedbackRepeatOnCreatedCollector(
            this@ShareYourThoughtsFragment, null))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view tree. Any later
        // binding!! call throws.
        binding = null
    }

    // Texts of the chips with the given ids
    fun getChipTexts(chipIds: List<Int>): List<String> {
        // For each id, the Chip is looked up in the chip group and its text is read. An id that is
        // not found there gives null, and the cast to Chip then throws. toList returns a read-only
        // copy, so callers cannot change the builder list.
        val texts = ArrayList<String>()
        for (id in chipIds) {
            val chip: Chip = binding!!.feedbackChipGroup.findViewById(id)
            texts.add(chip.text as String)
        }
        return texts.toList()
    }

    /**
     * Follows the submission: the send button is off while it runs; a sent or failed submission
     * shows its dialog, and closing the dialog leaves the screen.
     */
    fun handleState(state: Any?) {
        // The safe calls skip the button change if a state arrives after the view is gone. Any
        // state that is not Loading, Success or Error is ignored.
        when (state) {
            is DataUIState.Loading<*> -> binding?.ctaBtn?.isEnabled = false
            is DataUIState.Success<*> -> {
                // The button is enabled again before the dialog opens, so it is usable whether the
                // submission succeeded or failed.
                binding?.ctaBtn?.isEnabled = true
                showDialog(this, getString(R.string.feedback_sent), getString(R.string.we_ve_received_your_feedback_thank_you))
            }
            is DataUIState.Error<*> -> {
                binding?.ctaBtn?.isEnabled = true
                showDialog(this, getString(R.string.error), getString(R.string.an_error_occurred))
            }
        }
    }

}
