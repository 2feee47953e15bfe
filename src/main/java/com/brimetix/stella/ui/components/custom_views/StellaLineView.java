/*
 * Draws coloured channel lines from the ChannelColorDM entries that callers add to the list
 * returned by getPointsList. onDraw asks each entry for draw instructions through createDraws,
 * passing this view's shared paint and context, and renders them. Third-leg entries bend through a
 * point offset from thirdLegCoordinates, and they are skipped while that point is unset.
 */
package com.brimetix.stella.ui.components.custom_views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import app.channel.ChannelColorDM;
import app.channel.ChannelDrawDM;

import com.bumptech.glide.c_2;
import com.google.common.collect.w_2;

import java.util.ArrayList;

public final class StellaLineView extends View {
    public PointF thirdLegCoordinates;
    public final Paint paint;
    public final float strokeWidth;
    public final ArrayList points;

    public StellaLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        w_2.i(context, "context");

        this.paint = new Paint();
        this.points = new ArrayList();
        this.strokeWidth = 6.0f;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries changes what the next
     * onDraw renders.
     */
    public final ArrayList<ChannelColorDM> getPointsList() {
        return this.points;
    }

    public final PointF getThirdLegCoordinates() {
        return this.thirdLegCoordinates;
    }

    @Override
    public void onDraw(Canvas canvas) {
        w_2.i(canvas, "canvas");
        Paint paint = this.paint;
        // The width is set on the one shared Paint before any createDraws call, so each call
        // receives it already set.
        paint.setStrokeWidth(c_2.q(this.strokeWidth));
        for (ChannelColorDM channel : (ArrayList<ChannelColorDM>) this.points) {
            if (channel.isThirdLegChannel) {
                PointF pointF = this.thirdLegCoordinates;
                if (pointF == null) {
                    continue;
                }
                Context context = getContext();
                w_2.h(context, "getContext(...)");
                for (ChannelDrawDM channelDrawDM : channel.createDraws(paint, context)) {
                    // drawLines takes four floats per segment, so these eight draw two segments:
                    // one from the start point to the offset third-leg point, and one from that
                    // same point on to the stop point.
                    canvas.drawLines(new float[]{
                        channelDrawDM.startX, channelDrawDM.startY, pointF.x + c_2.r(5), pointF.y + c_2.r(5), pointF.x + c_2.r(5), pointF.y + c_2.r(5), channelDrawDM.stopX, channelDrawDM.stopY}, channelDrawDM.paint);
                }
            } else {
                Context context = getContext();
                w_2.h(context, "getContext(...)");
                for (ChannelDrawDM channelDrawDM : channel.createDraws(paint, context)) {

                    canvas.drawLine(channelDrawDM.startX, channelDrawDM.startY, channelDrawDM.stopX, channelDrawDM.stopY, channelDrawDM.paint);
                }
            }
        }
        super.onDraw(canvas);
    }

    public final void setThirdLegCoordinates(PointF pointF) {
        this.thirdLegCoordinates = pointF;
    }
}
