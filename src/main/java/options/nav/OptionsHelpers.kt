package options.nav

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.brimetix.stella.domain.model.PersonDM

/** The NavController of the fragment while [destinationId] is the current destination, else null. */
internal fun findNavControllerById(destinationId: Int, fragment: Fragment): NavController? =
    com.facebook.internal.i_2.r(destinationId, fragment)

/** The support e-mail's body: the app version, the device and the user's profile and status. */
internal fun buildSupportEmailBody(context: Context, profile: PersonDM?, isSubscribed: Boolean): String {
    val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    return buildString {
        appendLine()
        appendLine()
        appendLine("App version: ${version ?: "unknown"}")
        appendLine("Device: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}")
        if (profile != null) {
            appendLine("Profile: ${profile.name}, ${profile.personType.orEmpty()} ${profile.profileType.orEmpty()}".trimEnd())
        }
        append("Pro: ").append(if (isSubscribed) "yes" else "no")
    }
}

/** Opens the user's mail app on a new e-mail. */
internal fun sendEmail(context: Context, subject: String, recipients: Array<String>, body: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, recipients)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    }
    try {
        context.startActivity(Intent.createChooser(intent, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, "No mail app found", Toast.LENGTH_SHORT).show()
    }
}

/** Shows the options state (loading, membership, notification switch), as the shared collector's kind 24 does. */
internal suspend fun com.brimetix.stella.ui.screens.options_fragment.OptionsFragment.updateUI(state: Any?) =
    app.compat.CustomGraphAdapterCallback(this, 24).emit(state)
