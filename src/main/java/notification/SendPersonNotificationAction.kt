/*
 * Builds and posts one notification about the selected person. It reads the people list once and
 * picks the message set for the given page, filling titles and texts from string resources with
 * the person's name and types, then posts one variant chosen at random. The page number drives the
 * whole path: it chooses the messages, keys the PendingIntent and serves as the notification id,
 * so a newer message for the same page replaces the older one, and it goes into the tap intent and
 * the analytics event name.
 */
package notification

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.analytics.FirebaseAnalytics
import com.brimetix.stella.MainActivity
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.notification.NotificationDM
import com.brimetix.stella.notification.NotificationEnum
import com.brimetix.stella.notification.NotificationReceiver

import kotlin.random.Random

import kotlinx.coroutines.flow.first

/**
 * Holds what one send needs; page both selects the message set and is reused as the PendingIntent
 * request code, the notification id and part of the analytics event name.
 */
class SendPersonNotificationAction(
    private val receiver: NotificationReceiver,
    private val context: Context,
    private val page: Int,
) {
    /**
     * Only the first emission of the people flow is taken, so the current list is read once and
     * not collected further; if no person has isSelected set, nothing is built or posted.
     */
    suspend operator fun invoke() {
        val selectedPerson =
            receiver.readPeopleDataUseCase.getFlow().first().find { it.isSelected }

        selectedPerson?.let { selectedPerson ->
            createNotification(selectedPerson)
        }
    }

    /**
     * Collects every variant for the page into a list, numbers them, picks one and posts it; all
     * steps run inside apply on the person, so name, personType and profileType refer to that
     * person's properties.
     */
    private fun createNotification(selectedPerson: PersonDM) {
        Log.d("notification_debug", "createNotification called ")
        val notifications = mutableListOf<NotificationDM>()

        selectedPerson.apply {
            val partnerName = name
            // Capitalizes only the first character, so "introvert" becomes "Introvert"; a null
            // personType stays null and is printed as "null" when formatted.
            val partnerPersonType = this.personType?.replaceFirstChar { it.uppercaseChar() }
            val partnerProfileType = this.profileType

            // Each branch adds that page's variants in a fixed order, and that order sets their
            // ids below; a page value matching no branch adds nothing.
            when (page) {
                // In these calls getString already fills the placeholders from partnerName, and
                // the outer String.format receives no arguments.
                NotificationEnum.ADVICE.page -> {
                    notifications.add(
                        NotificationDM(
                            title = context.getString(R.string.advice_1_title),
                            text = String.format(context.getString(R.string.advice_1_text, partnerName))
                        )
                    )
                    // Here the arguments go to String.format instead of getString; both fill the
                    // resource's placeholders, in the order profile type, then person type.
                    notifications.add(
                        NotificationDM(
                            title = String.format(
                                context.getString(R.string.advice_2_title),
                                partnerProfileType,
                                partnerPersonType
                            ),
                            text = context.getString(R.string.advice_2_text)
                        )
                    )
                    notifications.add(
                        NotificationDM(
                            title = context.getString(R.string.advice_3_title),
                            text = String.format(context.getString(R.string.advice_3_text, partnerName))
                        )
                    )
                    notifications.add(
                        NotificationDM(
                            title = context.getString(R.string.advice_4_title),
                            text = String.format(context.getString(R.string.advice_4_text, partnerName))
                        )
                    )
                    notifications.add(
                        NotificationDM(
                            title = context.getString(R.string.advice_5_title),
                            text = String.format(
                                context.getString(
                                    R.string.advice_5_text,
                                    partnerProfileType,
                                    partnerPersonType
                                )
                            )
                        )
                    )
                }

                NotificationEnum.AFFIRMATION.page -> {
                    notifications.add(
                        NotificationDM(
                            title = context.getString(R.string.affirmation_1_title),
                            text = String.format(context.getString(R.string.affirmation_1_text, partnerName))
                        )
                    )
                    notifications.add(
                        NotificationDM(
                            title = context.getString(R.string.affirmation_2_title),
                            text = String.format(context.getString(R.string.affirmation_2_text, partnerName))
                        )
                    )
                    notifications.add(
                        NotificationDM(
                            title = context.getString(R.string.affirmation_3_title),
                            text = String.format(context.getString(R.string.affirmation_3_text, partnerName))
                        )
                    )
                    // This variant puts the name in the title and leaves the text unformatted,
                    // unlike the first three affirmations.
                    notifications.add(
                        NotificationDM(
                            title = String.format(context.getString(R.string.affirmation_4_title), partnerName),
                            text = context.getString(R.string.affirmation_4_text)
                        )
                    )
                    // No placeholders are filled here, so this variant reads the same for every
                    // person.
                    notifications.add(
                        NotificationDM(
                            title = context.getString(R.string.affirmation_5_title),
                            text = context.getString(R.string.affirmation_5_text)
                        )
                    )
                }

                NotificationEnum.TRANSIT.page -> {
                    notifications.add(
                        NotificationDM(
                            title = String.format(context.getString(R.string.transit_1_title), partnerName),
                            text = context.getString(R.string.transit_1_text)
                        )
                    )
                    notifications.add(
                        NotificationDM(
                            title = context.getString(R.string.transit_2_title),
                            text = String.format(context.getString(R.string.transit_2_text, partnerName))
                        )
                    )
                    notifications.add(
                        NotificationDM(
                            title = context.getString(R.string.transit_3_title),
                            text = context.getString(R.string.transit_3_text)
                        )
                    )
                    notifications.add(
                        NotificationDM(
                            title = context.getString(R.string.transit_4_title),
                            text = String.format(context.getString(R.string.transit_4_text, partnerName))
                        )
                    )
                    notifications.add(
                        NotificationDM(
                            title = String.format(context.getString(R.string.transit_5_title), partnerName),
                            text = context.getString(R.string.transit_5_text)
                        )
                    )
                }

                // Only one variant exists, so this page always gets the same message, with id 0.
                NotificationEnum.GENETIC_TRAUMA.page -> {
                    notifications.add(
                        NotificationDM(
                            title = context.getString(R.string.genetic_trauma_title),
                            text = String.format(context.getString(R.string.genetic_trauma_text), partnerName)
                        )
                    )
                }
            }

            // Ids are list positions, 0 to 4 on the five-variant pages; they depend on the add
            // order above, so reordering the adds changes the ids reported in intents and
            // analytics.
            notifications.forEachIndexed { index, notificationEntity -> notificationEntity.id = index }

            // Uniform pick: each of five variants has a one in five chance, and the single
            // genetic-trauma entry is always chosen.
            val notificationEntity = notifications.random(Random.Default)

            Log.d("notification_debug", "sendNotification called: $page ")

            // Intent that opens the app on the notified page
            val resultIntent = Intent(context, MainActivity::class.java).apply {
                // Carries the page and the chosen variant's id to MainActivity when the
                // notification is tapped.
                putExtra("notification_intent", page)
                putExtra("notification_id", notificationEntity.id)
            }

            // Using page as the request code keeps one PendingIntent per page; FLAG_UPDATE_CURRENT
            // swaps in the new extras when one already exists for that page, so a tap delivers the
            // latest variant id, and FLAG_IMMUTABLE stops other apps from altering the intent.
            val resultPendingIntent: PendingIntent? = PendingIntent.getActivity(
                context,
                page,
                resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Build notification
            val notificationCompat: Notification =
                NotificationCompat.Builder(context, "Stella channel").apply {
                    // The builder's channel id must match the channel created below, or the
                    // notification is not shown on Android O and later.
                    setSmallIcon(R.mipmap.ic_launcher)
                    // Priority takes effect only below Android O; from O on, the channel's
                    // IMPORTANCE_DEFAULT decides.
                    setPriority(NotificationCompat.PRIORITY_HIGH)
                    setContentTitle(notificationEntity.title)
                    setContentText(notificationEntity.text)
                    setContentIntent(resultPendingIntent)
                    setAutoCancel(true)
                }.build()

            val notificationManagerCompat = NotificationManagerCompat.from(context)

            with(notificationManagerCompat) {
                // Only Android 13 and later require POST_NOTIFICATIONS at runtime; older versions
                // skip the check. The return leaves createNotification itself, because apply and
                // with are inline.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Without the permission nothing is posted, set up or logged
                        return
                    }
                }
            }

            // In case of latest android versions notification channel is required
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Runs on every send; creating a channel whose id already exists does not add a
                // second channel.
                val mChannel = NotificationChannel(
                    "Stella channel",
                    "StellaPush",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                mChannel.description = "Stella notifications"

                val notificationManager: NotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(mChannel)
            }
            // The page doubles as the notification id.
            notificationManagerCompat.notify(page, notificationCompat)
            // The event name joins page and variant id, so page 2 with id 3 gives "was_sent_2_3";
            // it is logged only after notify has been called.
            FirebaseAnalytics.getInstance(context).logEvent("was_sent_${page}_${notificationEntity.id}", null)
        }
    }
}
