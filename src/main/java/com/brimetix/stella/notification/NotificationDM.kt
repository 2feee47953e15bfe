/*
 * Holds a notification's title and text, with a mutable id that defaults to 0.
 */
package com.brimetix.stella.notification

import androidx.annotation.Keep

@Keep
data class NotificationDM(
  var id: Int = 0,
  val title: String,
  val text: String,
)
