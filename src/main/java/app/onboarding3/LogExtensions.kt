package app.onboarding3

import android.util.Log

/** Logs the string as an error line of the onboarding pages. */
internal val String.logError: Unit
    get() {
        Log.e("Onboarding", this)
    }
