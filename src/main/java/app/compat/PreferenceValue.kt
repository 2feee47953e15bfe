package app.compat

/** The stored profile code as the profile preferences flow hands it on; null when none is stored. */
data class PreferenceValue(val profileCode: String?)
