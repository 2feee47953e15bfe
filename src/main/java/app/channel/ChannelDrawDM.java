/*
 * Holds one line segment to draw, its start and stop coordinates plus the Paint to stroke it with,
 * as built by ChannelColorDM.createDraws, with value-style equals, hashCode and toString.
 */
package app.channel;

import android.graphics.Paint;

import com.google.common.collect.w_2;

public final class ChannelDrawDM {
    public final float startX;
    public final float startY;
    public final float stopX;
    public final float stopY;
    /**
     * Holds the same Paint object it was given, so later changes to that paint, such as another
     * createDraws call on it, show up in this draw.
     */
    public final Paint paint;

    public ChannelDrawDM(float startX, float startY, float stopX, float stopY, Paint paint) {
        w_2.i(paint, "paint");
        this.startX = startX;
        this.startY = startY;
        this.stopX = stopX;
        this.stopY = stopY;
        this.paint = paint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelDrawDM)) return false;
        ChannelDrawDM channelDrawDM = (ChannelDrawDM) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.startX, channelDrawDM.startX) == 0
                && Float.compare(this.startY, channelDrawDM.startY) == 0
                && Float.compare(this.stopX, channelDrawDM.stopX) == 0
                && Float.compare(this.stopY, channelDrawDM.stopY) == 0
                && w_2.c(this.paint, channelDrawDM.paint);
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with Float.compare equality, so draws that are equal under equals
        // hash alike; the fields are mixed as hash * 31 + next in declaration order.
        int hash = Float.hashCode(this.startX);
        int hash2 = Float.hashCode(this.startY);
        return (((((((hash * 31) + hash2) * 31) + Float.hashCode(this.stopX)) * 31) + Float.hashCode(this.stopY)) * 31) + this.paint.hashCode();
    }

    @Override
    public String toString() {
        float startX = this.startX;
        float startY = this.startY;
        float stopX = this.stopX;
        float stopY = this.stopY;
        Paint paint = this.paint;
        return "ChannelDrawDM(startX=" + startX + ", startY=" + startY + ", stopX=" + stopX + ", stopY=" + stopY + ", paint=" + paint + ")";
    }
}
