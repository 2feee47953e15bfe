// Stand-in for Media3's Cue under its obfuscated name (Y..o0 = the bundle keys of its fields);
// it builds and holds the real Cue.
package k1;

import android.graphics.Bitmap;
import android.text.Layout;
import androidx.media3.common.text.Cue;

public final class b_2 implements i1.i_2 {
    public static final String Y = key(0);
    public static final String Z = key(1);
    public static final String a0 = key(2);
    public static final String b0 = key(3);
    public static final String c0 = key(4);
    public static final String d0 = key(5);
    public static final String e0 = key(6);
    public static final String f0 = key(7);
    public static final String g0 = key(8);
    public static final String h0 = key(9);
    public static final String i0 = key(10);
    public static final String j0 = key(11);
    public static final String k0 = key(12);
    public static final String l0 = key(13);
    public static final String m0 = key(14);
    public static final String n0 = key(15);
    public static final String o0 = key(16);

    public final Cue cue;

    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees) {
        Cue.Builder builder = new Cue.Builder().setTextAlignment(textAlignment).setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType).setLineAnchor(lineAnchor).setPosition(position).setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType).setSize(size).setBitmapHeight(bitmapHeight)
                .setVerticalType(verticalType).setShearDegrees(shearDegrees);
        if (text != null) {
            builder.setText(text);
        }
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        // Media3's Cue constructor keeps the given windowColor even when windowColorSet is false;
        // here that color is dropped and the builder's default (black) is kept instead.
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        this.cue = builder.build();
    }

    private static String key(int index) {
        return androidx.media3.common.util.Util.intToStringMaxRadix(index);
    }
}
