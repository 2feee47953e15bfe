/*
 * Immutable value for a group of ads: a time, two counts, per-ad states, URIs and durations, a
 * resume offset and a server-side flag. The constructor requires states and uris to have the same
 * length, and getNextAdIndexToPlay scans states to pick the next ad. equals and hashCode compare
 * the arrays by content, so two groups built from equal arrays match. The FIELD_ keys and CREATOR
 * connect the class to the BundleModel bundle format.
 */
package media.model;

import android.net.Uri;

import base.Assertions;

import com.facebook.u;

import java.util.Arrays;

import app.consent.SharedUtils;

public final class AdGroup implements BundleModel {
    public final long timeUs;
    public final int adCount;
    public final int adGroupIndex;
    /**
     * Indexed by ad position and stored as passed in, without a copy, so a caller that later
     * writes to the array changes this group as well.
     */
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;
    public final long contentResumeOffsetUs;
    public final boolean isServerSideInserted;

    public AdGroup(
            long timeUs,
            int count,
            int originalCount,
            int[] states,
            Uri[] uris,
            long[] durationsUs,
            long contentResumeOffsetUs,
            boolean isServerSideInserted) {
        // Rejects construction when states and uris differ in length, so an index valid for one
        // array is valid for the other.
        Assertions.checkArgument(states.length == uris.length);
        this.timeUs = timeUs;
        this.adCount = count;
        this.adGroupIndex = originalCount;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSideInserted = isServerSideInserted;
    }

    /**
     * Returns the index of the first ad after the given one whose state is 0 or 1, or simply the
     * next index when the group is server-side inserted.
     */
    public final int getNextAdIndexToPlay(int currentAdIndex) {
        // Scanning starts just after currentAdIndex and stops at the first state 0 or 1; if there
        // is none, the result is states.length. Example: with states {2, 3, 0}, currentAdIndex 0
        // gives 2 and currentAdIndex 2 gives 3. When isServerSideInserted is true, the loop stops
        // on its first pass, so the result is always currentAdIndex + 1.
        int adIndex = currentAdIndex + 1;
        while (adIndex < this.states.length) {
            if (this.isServerSideInserted
                    || this.states[adIndex] == 0
                    || this.states[adIndex] == 1) {
                break;
            }
            adIndex++;
        }
        return adIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class and compares uris, states and durationsUs element by
        // element through Arrays.equals.
        if (obj != null && AdGroup.class == obj.getClass()) {
            AdGroup adGroup = (AdGroup) obj;
            return this.timeUs == adGroup.timeUs
                    && this.adCount == adGroup.adCount
                    && this.adGroupIndex == adGroup.adGroupIndex
                    && Arrays.equals(this.uris, adGroup.uris)
                    && Arrays.equals(this.states, adGroup.states)
                    && Arrays.equals(this.durationsUs, adGroup.durationsUs)
                    && this.contentResumeOffsetUs == adGroup.contentResumeOffsetUs
                    && this.isServerSideInserted == adGroup.isServerSideInserted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order count, index, timeUs, uris, states,
        // durationsUs, offset, flag, reducing each long to an int by xoring its high and low
        // 32-bit halves. It uses the same fields as equals, so equal groups hash alike.
        int adCount = this.adCount * 31 + this.adGroupIndex;
        long timeUs = this.timeUs;
        int hashCode =
                ((((adCount * 31 + (((int) (timeUs ^ (timeUs >>> 32)))))
                                                * 31
                                        + Arrays.hashCode(this.uris))
                                * 31
                                + Arrays.hashCode(this.states))
                        * 31
                        + Arrays.hashCode(this.durationsUs))
                        * 31;
        long j = this.contentResumeOffsetUs;
        return ((hashCode + ((int) (j ^ (j >>> 32)))) * 31
                + (this.isServerSideInserted ? 1 : 0));
    }

    public static final String FIELD_CONTENT_RESUME_OFFSET_US =
            SharedUtils.fieldKey(5);
    public static final String FIELD_COUNT = SharedUtils.fieldKey(1);
    public static final String FIELD_DURATIONS_US =
            SharedUtils.fieldKey(4);
    public static final String FIELD_INDEX = SharedUtils.fieldKey(7);
    public static final String FIELD_IS_SERVER_SIDE_INSERTED =
            SharedUtils.fieldKey(6);
    public static final String FIELD_STATES = SharedUtils.fieldKey(2);
    public static final String FIELD_TIME_US = SharedUtils.fieldKey(0);
    public static final String FIELD_URIS = SharedUtils.fieldKey(3);
    public static final u CREATOR = new u(2);
}
