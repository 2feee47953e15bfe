package app.compat

/** The profile-code preferences under the name the shared collector's kind 0 uses. */
typealias PreferenceStore = ProfilePreferences
