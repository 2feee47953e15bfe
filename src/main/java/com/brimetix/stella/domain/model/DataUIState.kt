/*
 * Shows an error UI state as a modal alert dialog titled "Error". A second top-level form takes
 * the state as its first argument and delegates to the extension.
 */
package com.brimetix.stella.domain.model

import android.content.Context
import android.content.DialogInterface
import java.io.IOException
import androidx.appcompat.app.AlertDialog.Builder as AlertBuilder

fun <T> DataUIState.Error<T>.showError(context: Context, onDismissListener: DialogInterface.OnDismissListener? = null)
{
    // Any IOException gets a fixed connectivity hint. Other errors use their own message, which
    // may be null.
    val message = if (this.error is IOException) "Please check your internet connection" else this.error?.message

    AlertBuilder(context).setTitle("Error")
        .setMessage(message)
        .also { it.create() }
        .setOnDismissListener(onDismissListener)
        .show()
}

/** showError with the error state passed first, as the generated collectors call it. */
@JvmName("showErrorOf")
fun <T> showError(state: DataUIState.Error<T>, context: Context, onDismissListener: DialogInterface.OnDismissListener? = null) =
    state.showError(context, onDismissListener)
