package app.design;

import com.brimetix.stella.domain.enums.FileKeyEnum;

public abstract class FileKeyWhenMappings {
    /**
     * Indexed by FileKeyEnum ordinal. Each slot holds a case number from 1 to 22, and 0 for any
     * constant not listed below.
     */
    public static final int[] $SwitchMap$com$brimetix$stella$domain$enums$FileKeyEnum;

    static {
        // The array is sized from the enum loaded at run time, so every ordinal has a slot. With
        // 30 constants it would have 30 slots, eight of them left 0.
        int[] mappings = new int[FileKeyEnum.values().length];
        // Each entry has its own try, because a FileKeyEnum field that is absent at run time
        // throws NoSuchFieldError. Catching it per entry leaves only that slot at 0 while the rest
        // of the table still builds. For example, if CENTER were missing, CHANNEL would still get
        // 2 and AFFIRMATION would still get 4.
        try {
            mappings[FileKeyEnum.GATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.CHANNEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.AFFIRMATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.AUTHORITY_STRATEGY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.PROFILE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.NOT_SELF_THEME.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.GENETIC_TRAUMA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.NUTRITION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.ENVIRONMENT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.RELATIONS_CHILD_TYPE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.RELATIONS_CHILD_RISING.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.ADVICE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.AFFIRMATION_IMAGE_LIST.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.HELP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.TRANSIT_DAY_LINES.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.GATE_OF_LOVE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.COMP_RELATIONSHIP_DETAILS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.COMP_USER_PARTNER_PROFILE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.COMP_USER_PARTNER_TYPE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[FileKeyEnum.TRANSIT_DAILY_VIEW.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all entries are filled. A switch reads it as
        // table[key.ordinal()]: GATE gives 1, GATE_OF_LOVE gives 18, and an unlisted constant
        // gives 0, which matches no case label.
        $SwitchMap$com$brimetix$stella$domain$enums$FileKeyEnum = mappings;
    }
}
