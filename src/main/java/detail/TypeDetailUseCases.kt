package detail

/** The scores request reader of the type and profile pair page (the person writer and reader). */
typealias GetDetailOfCompatibilityTypeUseCase = preferences.PreferenceStore
