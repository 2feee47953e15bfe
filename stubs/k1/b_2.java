// Stand-in for Media3's Cue under its obfuscated name (Y..o0 = the bundle keys of its fields).
package k1;

import android.graphics.Bitmap;
import android.text.Layout;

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

    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }

    private static String key(int index) {
        return androidx.media3.common.util.Util.intToStringMaxRadix(index);
    }
}
