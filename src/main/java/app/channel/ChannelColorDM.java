/*
 * Turns one channel, given as two gate points and a ChannelType, into the line segments to draw,
 * each a ChannelDrawDM carrying its endpoints and a Paint. createDraws branches on the type's
 * ordinal. Some types yield one solid or gradient line between the two gate centres; others add a
 * second, parallel line shifted by offsetPoint and drawn with its own new Paint. Endpoints come
 * from firstGateOffset and secondGateOffset, which add a fixed padding plus an extra shift to the
 * stored gate points; firstGateCenter and secondGateCenter pass a zero shift. The caller's Paint
 * is changed in place and handed back inside the results.
 */
package app.channel;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;

import d0.d_2;

import di.g_2;

public final class ChannelColorDM {
    public final String channelId;
    public final PointF firstGatePoint;
    public final PointF secondGatePoint;
    public final ChannelType channelType;
    public final boolean isThirdLegChannel;
    /**
     * Width used only for the second line's own Paint, and passed through c_2.q before
     * setStrokeWidth; the caller's paint keeps whatever width it already had.
     */
    public final float strokeWidth;
    /**
     * Extra shift for the second line in the two-line cases, equal on both axes, so both ends move
     * by the same amount and the second line stays parallel to the first.
     */
    public final PointF offsetPoint;
    /**
     * Three stops at the start, middle and end, used by both shaders in the two-line undefined
     * cases; every colour array paired with it has exactly three entries to match.
     */
    public final float[] gradientPositions;

    /**
     * Copies the five arguments and gives the three derived fields fixed values, so all instances
     * share the same strokeWidth, offsetPoint and gradientPositions; this is why equals and
     * hashCode can leave them out.
     */
    public ChannelColorDM(
        String id,
        PointF firstGatePoint,
        PointF secondGatePoint,
        ChannelType channelType,
        boolean isThirdLegChannel
    ) {
        w_2.i(id, "id");
        this.channelId = id;
        this.firstGatePoint = firstGatePoint;
        this.secondGatePoint = secondGatePoint;
        this.channelType = channelType;
        this.isThirdLegChannel = isThirdLegChannel;
        this.strokeWidth = 3.0f;
        this.offsetPoint = new PointF(
            com.bumptech.glide.c_2.q(2.0f),
            com.bumptech.glide.c_2.q(2.0f)
        );
        this.gradientPositions = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Returns one ChannelDrawDM in three branches and two in the other two. Every entry's
     * endpoints come from firstGateCenter and secondGateCenter, or from the offset versions of
     * them.
     */
    public final ChannelDrawDM[] createDraws(Paint paint, Context context) {
        w_2.i(paint, "thePaint");

        // Branches on ordinal numbers rather than constant names, so the numbers must follow the
        // declaration order of ChannelType; adding or reordering constants moves types between
        // branches. Ordinal 0 and any unlisted ordinal fall to default.
        switch (channelType.ordinal()) {
            case 1:
            case 2:
            {
                // The shader is cleared first because a shader left on this paint by an earlier
                // call would take precedence over the plain colour set next.
                paint.setShader(null);
                // Pink only for DESIGN_BOTH_SIDE; the other type reaching this branch gets blue.
                paint.setColor(channelType == ChannelType.DESIGN_BOTH_SIDE
                    ? d_2.a(context, R.color.gate_design_pink)
                    : d_2.a(context, R.color.gate_personality_blue)
                );
                return new ChannelDrawDM[]{
                    new ChannelDrawDM(
                        firstGateCenter(this).x, firstGateCenter(this).y,
                        secondGateCenter(this).x, secondGateCenter(this).y,
                        paint
                    )
                };
            }

            case 3:
            case 4:
            case 9:
            case 10:
            case 11:
            case 12:
            {
                // Pair of gradient colors (int[]) and their positions (float[])
                g_2 zalneLiaPair;
                // Ordinal 4 has no case here, so it takes the default, a blue-to-pink gradient.
                switch (channelType.ordinal()) {
                    case 3:
                        // Two stops at 0 and 1 blend the colours over the whole line, from pink at
                        // the first gate to blue at the second, with an even mix at the midpoint.
                        zalneLiaPair = new g_2(
                            new int[]{
                                d_2.a(context, R.color.gate_design_pink),
                                d_2.a(context, R.color.gate_personality_blue)
                            },
                            new float[]{0.0f, 1.0f}
                        );
                        break;
                    case 9:
                        // The first half of the line stays the empty colour; the second half
                        // blends from empty at 0.5 to pink at 1. For example, three quarters of
                        // the way along, the line is an even mix of empty and pink.
                        zalneLiaPair = new g_2(
                            new int[]{
                                d_2.a(context, R.color.empty_channel_color),
                                d_2.a(context, R.color.empty_channel_color),
                                d_2.a(context, R.color.gate_design_pink)
                            },
                            new float[]{0.0f, 0.5f, 1.0f}
                        );
                        break;
                    case 10:
                        // The mirror of the previous case: pink at the first gate fades to the
                        // empty colour by the midpoint and stays empty to the second gate.
                        zalneLiaPair = new g_2(
                            new int[]{
                                d_2.a(context, R.color.gate_design_pink),
                                d_2.a(context, R.color.empty_channel_color),
                                d_2.a(context, R.color.empty_channel_color)
                            },
                            new float[]{0.0f, 0.5f, 1.0f}
                        );
                        break;
                    case 11:
                        // The same layouts as the two cases above, with blue in place of pink.
                        zalneLiaPair = new g_2(
                            new int[]{
                                d_2.a(context, R.color.empty_channel_color),
                                d_2.a(context, R.color.empty_channel_color),
                                d_2.a(context, R.color.gate_personality_blue)
                            },
                            new float[]{0.0f, 0.5f, 1.0f}
                        );
                        break;
                    case 12:
                        zalneLiaPair = new g_2(
                            new int[]{
                                d_2.a(context, R.color.gate_personality_blue),
                                d_2.a(context, R.color.empty_channel_color),
                                d_2.a(context, R.color.empty_channel_color)
                            },
                            new float[]{0.0f, 0.5f, 1.0f}
                        );
                        break;
                    default:
                        zalneLiaPair = new g_2(
                            new int[]{
                                d_2.a(context, R.color.gate_personality_blue),
                                d_2.a(context, R.color.gate_design_pink)
                            },
                            new float[]{0.0f, 1.0f}
                        );
                        break;
                }

                // The gradient axis runs between the same centres as the line, so stop 0 falls on
                // the first gate and stop 1 on the second. MIRROR only affects pixels that reach
                // past those ends.
                paint.setShader(new LinearGradient(
                    firstGateCenter(this).x, firstGateCenter(this).y,
                    secondGateCenter(this).x, secondGateCenter(this).y,
                    (int[]) zalneLiaPair.a,
                    (float[]) zalneLiaPair.b,
                    Shader.TileMode.MIRROR
                ));

                return new ChannelDrawDM[]{
                    new ChannelDrawDM(
                        firstGateCenter(this).x, firstGateCenter(this).y,
                        secondGateCenter(this).x, secondGateCenter(this).y,
                        paint
                    )
                };
            }

            case 5:
            case 6:
            case 7:
            case 8:
            {
                paint.setShader(null);
                // The solid line is pink for FIRST_BOTH_SECOND_DESIGN and
                // FIRST_DESIGN_SECOND_BOTH, and blue for the other types in this branch.
                paint.setColor(channelType == ChannelType.FIRST_BOTH_SECOND_DESIGN
                    || channelType == ChannelType.FIRST_DESIGN_SECOND_BOTH
                    ? d_2.a(context, R.color.gate_design_pink)
                    : d_2.a(context, R.color.gate_personality_blue)
                );

                g_2 zalneLiaPair;
                // The second line runs blue to pink for these two types and pink to blue
                // otherwise. Here the pair holds two single colour values rather than arrays, so
                // they are read back through Number and used with the two-colour LinearGradient
                // constructor; the int[] casts used elsewhere would throw here.
                if (channelType == ChannelType.FIRST_PERSONALITY_SECOND_BOTH
                    || channelType == ChannelType.FIRST_BOTH_SECOND_DESIGN) {
                    zalneLiaPair = new g_2(
                        d_2.a(context, R.color.gate_personality_blue),
                        d_2.a(context, R.color.gate_design_pink)
                    );
                } else {
                    zalneLiaPair = new g_2(
                        d_2.a(context, R.color.gate_design_pink),
                        d_2.a(context, R.color.gate_personality_blue)
                    );
                }

                // A new Paint on each call, so the second line shares no state with the caller's
                // paint. Only stroke width and shader are set; everything else keeps the Paint
                // defaults.
                Paint paint2 = new Paint();
                paint2.setStrokeWidth(com.bumptech.glide.c_2.q(strokeWidth));
                // The shader is laid between the unshifted centres while paint2 strokes the
                // shifted line. Colours along the second line are therefore taken from that axis.
                paint2.setShader(new LinearGradient(
                    firstGateCenter(this).x, firstGateCenter(this).y,
                    secondGateCenter(this).x, secondGateCenter(this).y,
                    ((Number) zalneLiaPair.a).intValue(),
                    ((Number) zalneLiaPair.b).intValue(),
                    Shader.TileMode.MIRROR
                ));

                // The first entry is the centre line with the caller's solid paint. The second
                // moves both ends by offsetPoint after the gate padding, for example from (x, y)
                // to (x + d, y + d) when offsetPoint is (d, d).
                return new ChannelDrawDM[]{
                    new ChannelDrawDM(
                        firstGateCenter(this).x, firstGateCenter(this).y,
                        secondGateCenter(this).x, secondGateCenter(this).y,
                        paint
                    ),
                    new ChannelDrawDM(
                        firstGateOffset(offsetPoint).x, firstGateOffset(offsetPoint).y,
                        secondGateOffset(offsetPoint).x, secondGateOffset(offsetPoint).y,
                        paint2
                    )
                };
            }

            case 13:
            case 14:
            {
                // For FIRST_UNDEFINED_SECOND_BOTH the first half stays empty and the line turns
                // pink towards the second gate; the other type in this branch mirrors this, with
                // pink at the first gate.
                int[] colors = channelType == ChannelType.FIRST_UNDEFINED_SECOND_BOTH
                    ? new int[]{
                        d_2.a(context, R.color.empty_channel_color),
                        d_2.a(context, R.color.empty_channel_color),
                        d_2.a(context, R.color.gate_design_pink)
                    }
                    : new int[]{
                        d_2.a(context, R.color.gate_design_pink),
                        d_2.a(context, R.color.empty_channel_color),
                        d_2.a(context, R.color.empty_channel_color)
                    };

                // Reuses the shared gradientPositions; the three-entry colour arrays above match
                // its three stops.
                paint.setShader(new LinearGradient(
                    firstGateCenter(this).x, firstGateCenter(this).y,
                    secondGateCenter(this).x, secondGateCenter(this).y,
                    colors,
                    gradientPositions,
                    Shader.TileMode.MIRROR
                ));

                g_2 zalneLiaPair;
                // The second line repeats the same empty/colour layout in blue, so both parallel
                // lines show their colour on the same half of the channel.
                if (channelType == ChannelType.FIRST_UNDEFINED_SECOND_BOTH) {
                    zalneLiaPair = new g_2(
                        new int[]{
                            d_2.a(context, R.color.empty_channel_color),
                            d_2.a(context, R.color.empty_channel_color),
                            d_2.a(context, R.color.gate_personality_blue)
                        },
                        gradientPositions
                    );
                } else {
                    zalneLiaPair = new g_2(
                        new int[]{
                            d_2.a(context, R.color.gate_personality_blue),
                            d_2.a(context, R.color.empty_channel_color),
                            d_2.a(context, R.color.empty_channel_color)
                        },
                        gradientPositions
                    );
                }

                Paint paint2 = new Paint();
                paint2.setStrokeWidth(com.bumptech.glide.c_2.q(strokeWidth));
                paint2.setShader(new LinearGradient(
                    firstGateCenter(this).x, firstGateCenter(this).y,
                    secondGateCenter(this).x, secondGateCenter(this).y,
                    (int[]) zalneLiaPair.a,
                    (float[]) zalneLiaPair.b,
                    Shader.TileMode.MIRROR
                ));

                // The same two-line layout as the previous branch: the centre line with the
                // caller's gradient paint, then the offset line with paint2.
                return new ChannelDrawDM[]{
                    new ChannelDrawDM(
                        firstGateCenter(this).x, firstGateCenter(this).y,
                        secondGateCenter(this).x, secondGateCenter(this).y,
                        paint
                    ),
                    new ChannelDrawDM(
                        firstGateOffset(offsetPoint).x, firstGateOffset(offsetPoint).y,
                        secondGateOffset(offsetPoint).x, secondGateOffset(offsetPoint).y,
                        paint2
                    )
                };
            }

            // Ordinal 0 and any ordinal not listed draw one line in the empty colour, with the
            // shader cleared so the colour shows.
            default:
                paint.setShader(null);
                paint.setColor(d_2.a(context, R.color.empty_channel_color));
                return new ChannelDrawDM[]{
                    new ChannelDrawDM(
                        firstGateCenter(this).x, firstGateCenter(this).y,
                        secondGateCenter(this).x, secondGateCenter(this).y,
                        paint
                    )
                };
        }
    }

    /**
     * Static helper that takes the instance explicitly and returns firstGateOffset with a zero
     * extra shift, that is, the gate point plus the padding. Each call builds a new PointF, so
     * createDraws calls it repeatedly and no caller can move the stored point through the result.
     */
    public static PointF firstGateCenter(final ChannelColorDM channelColorDM) {
        return channelColorDM.firstGateOffset(new PointF());
    }

    // Gate point shifted by a fixed padding and then by the given offset
    public final PointF firstGateOffset(PointF extra) {
        // The padding is rebuilt on each call from c_2.q(5.0f), equal on both axes. With
        // firstGatePoint (100, 40), padding (p, p) and extra (d, d), the result is (100 + p + d,
        // 40 + p + d).
        PointF padding = new PointF(com.bumptech.glide.c_2.q(5.0f), com.bumptech.glide.c_2.q(5.0f));
        // Works on a copy because PointF.offset changes its receiver in place; offsetting
        // firstGatePoint directly would move the stored gate on every call.
        PointF shifted = new PointF(this.firstGatePoint.x, this.firstGatePoint.y);
        shifted.offset(padding.x, padding.y);
        PointF result = new PointF(shifted.x, shifted.y);
        result.offset(extra.x, extra.y);
        return result;
    }

    public static PointF secondGateCenter(final ChannelColorDM channelColorDM) {
        return channelColorDM.secondGateOffset(new PointF());
    }

    // Gate point shifted by a fixed padding and then by the given offset
    public final PointF secondGateOffset(PointF extra) {
        // Applies the same padding as firstGateOffset; changing one without the other would shift
        // the two ends of every line by different amounts.
        PointF padding = new PointF(com.bumptech.glide.c_2.q(5.0f), com.bumptech.glide.c_2.q(5.0f));
        PointF shifted = new PointF(this.secondGatePoint.x, this.secondGatePoint.y);
        shifted.offset(padding.x, padding.y);
        PointF result = new PointF(shifted.x, shifted.y);
        result.offset(extra.x, extra.y);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChannelColorDM)) return false;

        ChannelColorDM that = (ChannelColorDM) obj;
        if (!w_2.c(this.channelId, that.channelId)) return false;
        if (!w_2.c(this.firstGatePoint, that.firstGatePoint)) return false;
        if (!w_2.c(this.secondGatePoint, that.secondGatePoint)) return false;
        // Enum constants are single instances, so identity comparison is enough.
        if (this.channelType != that.channelType) return false;

        return this.isThirdLegChannel == that.isThirdLegChannel;
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields equals compares, in the same order, each step as result * 31
        // + next; for example, a true third-leg flag adds 1 at the last step.
        int result = channelId.hashCode();
        result = 31 * result + firstGatePoint.hashCode();
        result = 31 * result + secondGatePoint.hashCode();
        result = 31 * result + channelType.hashCode();
        result = 31 * result + (isThirdLegChannel ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // channelType is printed under the label channel_color, and the derived fields are not
        // printed.
        return "ChannelColorDM(id=" + channelId +
            ", firstGatePoint=" + firstGatePoint +
            ", secondGatePoint=" + secondGatePoint +
            ", channel_color=" + channelType +
            ", isThirdLegChannel=" + isThirdLegChannel +
            ")";
    }
}
