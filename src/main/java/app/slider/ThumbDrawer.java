/*
 * Base drawer for slider thumbs: the constructor picks a helper shape by drawer type. draw paints
 * a SpanValue as a circle at the given point plus a rounded bar between its start and end,
 * oriented by the layout state. Subclasses such as RoundedThumbDrawer override draw and reuse the
 * same shape field.
 */
package app.slider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import drawing.FetchCompatibilityJob;

import app.records.SpanValue;

import app.values.IndicatorValue;

import widget.state.LayoutState;
import widget.state.Orientation;

public class ThumbDrawer extends FetchCompatibilityJob {
    // a stroke Paint or a RectF, depending on the drawer type
    public final Object shape;

    public ThumbDrawer(Paint paint, LayoutState layout, int drawerType) {
        super(paint, layout);
        // Type 1 gives a STROKE Paint with no width set, type 2 gives a RectF, and every other
        // type gives a STROKE Paint using the layout's strokeWidth.
        switch (drawerType) {
            default: {
                Paint stroke = new Paint();
                shape = stroke;

                stroke.setStyle(Paint.Style.STROKE);
                stroke.setAntiAlias(true);
                stroke.setStrokeWidth(layout.strokeWidth);
                break;
            }
            case 1: {
                Paint fill = new Paint();
                shape = fill;
                fill.setStyle(Paint.Style.STROKE);
                fill.setAntiAlias(true);
                break;
            }
            case 2:
                shape = new RectF();
                break;
        }
    }

    public void draw(Canvas canvas, IndicatorValue value, int origin, int center) {

        // Values of other types draw nothing.
        if (!(value instanceof SpanValue)) {
            return;
        }

        SpanValue range = (SpanValue) value;

        int start = range.start;
        int end = range.end;
        int radius = ((LayoutState) layoutState).radius;
        int paintColor = ((LayoutState) layoutState).color;
        int thumbColor = ((LayoutState) layoutState).selectedColor;
        boolean horizontal = ((LayoutState) layoutState).getOrientation() == Orientation.HORIZONTAL;

        // This cast needs a drawer built with type 2, the only branch that stores a RectF.
        RectF shape = (RectF) this.shape;
        if (horizontal) {
            shape.left = start;
            shape.right = end;
            shape.top = center - radius;
            shape.bottom = center + radius;
        } else {
            // Vertical bars centre on origin: origin 20 and radius 6 give left 14 and right 26,
            // with top and bottom set to start and end.
            shape.left = origin - radius;
            shape.right = origin + radius;
            shape.top = start;
            shape.bottom = end;
        }

        ((Paint) paint).setColor(paintColor);
        canvas.drawCircle(origin, center, radius, (Paint) paint);
        ((Paint) paint).setColor(thumbColor);
        canvas.drawRoundRect((RectF) shape, radius, radius, (Paint) paint);
    }
}
