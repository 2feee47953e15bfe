package app.paywall2

import com.google.firebase.analytics.FirebaseAnalytics

/** Logs a paywall view: the paywall, what opened it, the offered discount and the plan. */
fun FirebaseAnalytics.logPaywallEvent(eventName: String, propertyName: String, discount: String, planType: String) =
    com.google.common.collect.w_2.s(this, eventName, discount, propertyName, planType)
