/*
 * Handles completion of a Play review-info request for the rate-us sheet. In mode 0 it stores the
 * obtained ReviewInfo on the fragment, or null after logging a ReviewException's error code, and
 * any other mode just calls finishFlow on the fragment.
 */
package app.rateus

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.brimetix.stella.ui.screens.bottom_sheets.rate_us.RateUsBottomSheetFragment

class RateUsReviewCallback(
    private val fragment: RateUsBottomSheetFragment,
    private val mode: Int
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        when (mode) {
            0 -> {
                // A failed task whose exception is missing or is not a ReviewException also sets
                // reviewInfo to null, but logs nothing.
                fragment.reviewInfo = if (task.isSuccessful) task.result else task.exception?.run {
                    if (this is ReviewException) Log.d("Review", "Review Error Code:  $errorCode")
                    null
                }
            }
            else -> fragment.finishFlow()
        }
    }
}
