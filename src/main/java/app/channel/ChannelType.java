package app.channel;

/**
 * How the two gates of a drawn channel are activated, by gate order: "X_BOTH_SIDE" when both gates
 * share activation X, otherwise "FIRST_X_SECOND_Y". ChannelColorDM picks its colours by ordinal, so
 * the order of the constants is fixed.
 */
public enum ChannelType {
    UNDEFINED_BOTH_SIDE,
    DESIGN_BOTH_SIDE,
    PERSONALITY_BOTH_SIDE,
    FIRST_DESIGN_SECOND_PERSONALITY,
    FIRST_PERSONALITY_SECOND_DESIGN,
    FIRST_BOTH_SECOND_DESIGN,
    FIRST_DESIGN_SECOND_BOTH,
    FIRST_PERSONALITY_SECOND_BOTH,
    FIRST_BOTH_SECOND_PERSONALITY,
    FIRST_UNDEFINED_SECOND_DESIGN,
    FIRST_DESIGN_SECOND_UNDEFINED,
    FIRST_UNDEFINED_SECOND_PERSONALITY,
    FIRST_PERSONALITY_SECOND_UNDEFINED,
    FIRST_UNDEFINED_SECOND_BOTH,
    FIRST_BOTH_SECOND_UNDEFINED,
    BOTH_BOTH_SIDE
}
