/*
 * Logs the change, turns off the repository's rate-us flag, then passes false to the view model's
 * dialog state.
 */
package app.home.coroutines

import android.util.Log
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel

suspend fun ClearProfileStatus(viewModel : HomeViewModel){
    Log.d("Profile", "Change profile status to false")
    viewModel.stellaRepository.setRateUsActive(false)
    viewModel.dialogState.f(false);
}
