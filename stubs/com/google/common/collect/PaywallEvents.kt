// Stand-in: the Kotlin extension form of w_2.s (a paywall view event: page, discount, source, plan).
package com.google.common.collect

import com.google.firebase.analytics.FirebaseAnalytics

fun FirebaseAnalytics.s(page: String, discount: String, source: String, planType: String) =
    w_2.s(this, page, discount, source, planType)
