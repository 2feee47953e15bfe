/*
 * Twenty-two content categories, each mapped to a snake_case string key that getTheKey returns,
 * with the entries list built once at class load.
 */
package com.brimetix.stella.domain.enums;

import app.consent.CoroutineUtils;

import kotlin.enums.EnumEntries;

public enum FileKeyEnum {
    GATE("gate"),
    CHANNEL("channel"),
    CENTER("center"),
    TYPE("type"),
    PROFILE("profile"),
    AUTHORITY_STRATEGY("authority_and_strategy"),
    NOT_SELF_THEME("not_self_theme"),
    GENETIC_TRAUMA("genetic_trauma"),
    NUTRITION("nutrition"),
    ENVIRONMENT("environment"),
    AFFIRMATION("affirmation"),
    ADVICE("advice"),
    AFFIRMATION_IMAGE_LIST("affirmation_image_url_list"),
    HELP("help"),
    TRANSIT_DAY_LINES("transit_day_lines"),
    RELATIONS_CHILD_TYPE("relations_child_type"),
    RELATIONS_CHILD_RISING("relations_child_raising"),
    GATE_OF_LOVE("gates_of_love"),
    COMP_RELATIONSHIP_DETAILS("compatibility_relationship_details"),
    COMP_USER_PARTNER_PROFILE("compatibility_user_partner_profile"),
    COMP_USER_PARTNER_TYPE("compatibility_user_partner_type"),
    TRANSIT_DAILY_VIEW("transit_daily_view");

    private static final EnumEntries<FileKeyEnum> $ENTRIES = CoroutineUtils.enumEntries(values());
    /**
     * Keys are not derived from constant names and sometimes differ: GATE_OF_LOVE uses
     * "gates_of_love", RELATIONS_CHILD_RISING uses "relations_child_raising", and
     * AFFIRMATION_IMAGE_LIST uses "affirmation_image_url_list". Read keys through getTheKey rather
     * than name().
     */
    private final String theKey;

    public static EnumEntries<FileKeyEnum> getEntries() {
        return $ENTRIES;
    }

    FileKeyEnum(String theKey) {
        this.theKey = theKey;
    }

    public final String getTheKey() {
        return this.theKey;
    }
}
