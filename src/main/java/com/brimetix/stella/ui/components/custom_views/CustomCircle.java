/*
 * Draws one filled circle. Its colour comes from ColorResolver for the affirmation circle colour
 * resource, and its radius starts at the value c_2.q gives for 80 and can be changed with
 * setRadius.
 */
package com.brimetix.stella.ui.components.custom_views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import palette.ColorPalette;

import com.bumptech.glide.c_2;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;

import colors.ColorResolver;

public final class CustomCircle extends View {
    public final Paint paint;
    public float radius;

    public CustomCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        w_2.i(context, "context");
        
        this.radius = c_2.q(80.0f);
        Paint paint = new Paint();
        Object defaultPalette = ColorPalette.defaultPalette;

        paint.setColor(ColorResolver.resolveColor(context, R.color.affirmation_circle_color));

        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
    }

    public final float getRadius() {
        return this.radius;
    }

    @Override
    public void onDraw(Canvas canvas) {
        w_2.i(canvas, "canvas");
        super.onDraw(canvas);

        // The centre sits halfway across and two thirds of the way down: in a 300 by 600 view it
        // lands at (150, 400).
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 1.5f, this.radius, this.paint);
    }

    public final void setRadius(float f) {
        this.radius = f;
    }
}
