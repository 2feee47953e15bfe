/*
 * Draws a slider thumb for ExtendedInt values as a circle in the bar color plus a rounded
 * rectangle in the selected color spanning start to end. The rectangle's thickness comes from the
 * value and its corner radius from the layout state. It is built as drawer type 2, which gives it
 * the RectF shape that the draw step casts to.
 */
package app.slider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.records.ExtendedInt;

import app.values.IndicatorValue;

import widget.state.LayoutState;
import widget.state.Orientation;

public final class RoundedThumbDrawer extends ThumbDrawer {

    public RoundedThumbDrawer(Paint pThumb, LayoutState layoutState) {
        super(pThumb, layoutState, 2);
    }

    @Override
    public final void draw(Canvas canvas, IndicatorValue val, int origin, int center) {

        if (!(val instanceof ExtendedInt)) {
            return;
        }

        ExtendedInt range = (ExtendedInt) val;

        int start = range.start;
        int end = range.end;
        // Half the value's thickness sets the rectangle's cross size: thickness 10 with a
        // horizontal center of 40 gives top 35 and bottom 45; odd thicknesses lose the remainder,
        // so 9 gives 4.
        int radius = range.thickness / 2;
        int paintColor = ((LayoutState) this.layoutState).radius;
        int barColor = ((LayoutState) this.layoutState).color;
        int thumbColor = ((LayoutState) this.layoutState).selectedColor;
        boolean horizontal = ((LayoutState) this.layoutState).getOrientation() == Orientation.HORIZONTAL;

        RectF shape = (RectF) this.shape;
        if (horizontal) {
            shape.left = start;
            shape.right = end;
            shape.top = center - radius;
            shape.bottom = center + radius;
        } else {
            shape.left = origin - radius;
            shape.right = origin + radius;
            shape.top = start;
            shape.bottom = end;
        }

        ((Paint) this.paint).setColor(barColor);
        canvas.drawCircle(origin, center, paintColor, (Paint) this.paint);
        ((Paint) this.paint).setColor(thumbColor);
        canvas.drawRoundRect((RectF) shape, paintColor, paintColor, (Paint) this.paint);
    }
}
