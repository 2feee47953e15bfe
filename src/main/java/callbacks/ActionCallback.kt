package callbacks

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import actions.FragmentAction

/**
 * A fragment-result listener for one request key ([kind] 1: "remove_identifier", the profile
 * switch dialog's "profile removed" result); results of other keys are not its own.
 */
class ActionCallback(private val action: FragmentAction, private val kind: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == REMOVE_REQUEST_KEY) action(requestKey, result)
    }

    companion object {
        const val REMOVE_REQUEST_KEY = "remove_identifier"
    }
}
