package app.customgraph

/** The body graph's back-press callback, under the name its Kotlin collectors use. */
typealias PermissionReceiver = BackPressCallback

/** Collects the center file for the first design: CenterSelectionCollector under its collector name. */
typealias CenterFileCollector = CenterSelectionCollector

/** Collects the body graph's help data and onboarding state: InAppOnBoardingCollector. */
typealias GraphUpdateCollector = InAppOnBoardingCollector
