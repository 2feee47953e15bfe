package app.billing.premium

/** The paywall's collector of the stored people (the selected person goes to the view model's events). */
typealias PremiumSettingsCollector = PremiumStateCollector2
