package app.compatibility.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import compatibility2.CompatibilityToPremiumArgs;
import navigation.ActionGlobalShareYourThoughtsFragment;

/**
 * Directions and argument companions of the compatibility, body graph and name pages, merged into
 * one class. kind tells the instances apart; every method gives the same result for every kind.
 */
public final class CompatibilityNavActions {
    public final int kind;

    public CompatibilityNavActions(int kind, int unused) {
        this.kind = kind;
    }

    /** Compatibility selection page to the paywall; cameFrom names the page that sent the user. */
    public static NavDirections directionsFor(String cameFrom) {
        return new CompatibilityToPremiumArgs(cameFrom, false);
    }

    /** Same as directionsFor. */
    public static NavDirections actionFrom(String cameFrom) {
        return new CompatibilityToPremiumArgs(cameFrom, false);
    }

    /**
     * The name page's arguments: first is isEdit (false when absent), second the profile type
     * ("user" when absent). A present but null type throws.
     */
    public static NameArgs from(Bundle bundle) {
        bundle.setClassLoader(CompatibilityNavActions.class.getClassLoader());
        boolean isEdit = bundle.containsKey("isEdit") && bundle.getBoolean("isEdit");
        String type = "user";
        if (bundle.containsKey("type")) {
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        }
        return new NameArgs(isEdit, type);
    }

    /** After a BAD or NEUTRAL rating on a body graph page: the feedback form. */
    public final NavDirections actionToFeedback(String thoughtType, String hdContent) {
        return new ActionGlobalShareYourThoughtsFragment(thoughtType, hdContent);
    }

    /** After a BAD or NEUTRAL rating on a compatibility page: the feedback form. */
    public final NavDirections createDirections(String thoughtType, String hdContent) {
        return new ActionGlobalShareYourThoughtsFragment(thoughtType, hdContent);
    }

    /** The name page's arguments read by from(Bundle). */
    public static final class NameArgs {
        public final Boolean first;
        public final String second;

        public NameArgs(boolean isEdit, String type) {
            this.first = isEdit;
            this.second = type;
        }
    }
}
