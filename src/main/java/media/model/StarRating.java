/*
 * Rating with a positive star maximum and either a value within 0..maxStars or -1, which only the
 * one-argument constructor sets. Both constructors validate their arguments, and equals and
 * hashCode use the same two fields.
 */
package media.model;

import base.Assertions;

import com.facebook.u;

import java.util.Arrays;

import app.consent.SharedUtils;

public final class StarRating extends Rating {
    public final int maxStars;
    public final float starRating;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StarRating)) {
            return false;
        }
        StarRating starRating = (StarRating) obj;
        return this.maxStars == starRating.maxStars && this.starRating == starRating.starRating;
    }

    @Override
    public final int hashCode() {
        // Boxes both fields into an array so that Arrays.hashCode combines them, matching the two
        // fields equals compares.
        return Arrays.hashCode(new Object[]{this.maxStars, this.starRating});
    }

    public StarRating(int maxStars) {
        super();
        Assertions.checkArgumentWithMessage("maxStars must be a positive integer", maxStars > 0);
        this.maxStars = maxStars;
        // -1 lies outside the range the two-argument constructor accepts, so it cannot be mistaken
        // for a rating that was given.
        this.starRating = -1.0f;
    }

    public StarRating(int maxStars, float starRating) {
        super();
        Assertions.checkArgumentWithMessage("maxStars must be a positive integer", maxStars > 0);
        // Both ends of the range are inclusive: for maxStars 5, ratings 0 and 5 pass and 5.5
        // fails.
        Assertions.checkArgumentWithMessage(
                "starRating is out of range [0, maxStars]",
                starRating >= 0.0f && starRating <= ((float) maxStars));
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    public static final String FIELD_MAX_STARS = SharedUtils.fieldKey(1);
    public static final String FIELD_STAR_RATING =
            SharedUtils.fieldKey(2);
    public static final u CREATOR2 = new u(25);
}
