package app.userproperty

/** Analytics user properties the app sets, with their property names. */
enum class PreferenceKey(val propertyName: String) {
    USER_ID("user_id"),
    USER_BIRTHDATE("user_birthdate"),
    USER_TYPE("user_type"),
    USER_PROFILE("user_profile"),
    USER_STATUS("user_status"),
    LANGUAGE("language"),
}
