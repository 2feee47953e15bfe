package rateus

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ratedialog.FeedbackEmailJob
import app.ratedialog.RateUsInfoUpdateJob
import com.brimetix.stella.ui.screens.dialogs.RateUsDialog.RateUsDialog
import kotlinx.coroutines.launch

/**
 * Buttons of the rate-us dialog: 0 closes it, 1 (no thanks / maybe later) and 2 (send feedback /
 * rate) end this rate-us round. The positive button opens the store page for 5 stars and a
 * feedback mail to support for 1 to 4 stars.
 */
class RateUsClickListener(
    private val dialog: RateUsDialog,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> dialog.dismiss()
            1 -> {
                startNewRound()
                dialog.dismiss()
            }
            else -> {
                startNewRound()
                if (dialog.score == 5) {
                    val context = dialog.requireContext()
                    com.bumptech.glide.c_2.d0(context, context.packageName)
                    dialog.dismiss()
                } else {
                    // The mail needs the dialog's context, so the dialog closes once it is open.
                    dialog.lifecycleScope.launch {
                        FeedbackEmailJob(dialog).invoke(this)
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    /** Runs in the view model's scope, so it outlives the dialog. */
    private fun startNewRound() {
        val viewModel = dialog.viewModel
        viewModel.viewModelScope.launch { RateUsInfoUpdateJob(viewModel).invoke(this) }
    }
}
