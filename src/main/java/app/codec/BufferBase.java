/*
 * Base for codec buffers: an integer type plus a bit set of flags, with abstract lifecycle and
 * rendering callbacks that subclasses implement against a RenderContext. For types 1 and 3,
 * toString shows the flags as four characters.
 */
package app.codec;

import graphics.RenderContext;
import rendering.Renderer;

public abstract class BufferBase
{
    public final int type;
    public int flags;

    public BufferBase(final int type) {
        this.type = type;
    }

    public BufferBase(final int flags, final int type) {
        this.type = type;
        this.flags = flags;
    }

    /**
     * Turns the bytes, from most to least significant, into characters; for example, 0x41424344
     * gives "ABCD". formatFourCc computes the same string.
     */
    public static String fourCCToString(final int fourCC) {
        return "" + (char)(fourCC >> 24 & 0xFF) + (char)(fourCC >> 16 & 0xFF) + (char)(fourCC >> 8 & 0xFF) + (char)(fourCC & 0xFF);
    }

    public static String formatFourCc(final int n) {
        return "" + (char)(n >> 24 & 0xFF) + (char)(n >> 16 & 0xFF) + (char)(n >> 8 & 0xFF) + (char)(n & 0xFF);
    }

    public abstract Renderer createRenderer(RenderContext context);


    public abstract void onDisabled(RenderContext context);


    public abstract void onEnabled(RenderContext context);


    public abstract void onRenderFrame(RenderContext context);


    public abstract void onReset();


    public abstract void onStarted(RenderContext context);


    public abstract void onStopped(RenderContext context);


    public final void addFlag(final int flag) {
        this.flags |= flag;
    }

    /**
     * True only when all bits of n are set: with flags 0b101, n = 0b100 matches but n = 0b110 does
     * not. matchesFlags behaves the same way.
     */
    public final boolean containsFlag(final int n) {
        return (this.flags & n) == n;
    }

    /**
     * The end-of-stream marker is the sign bit, Integer.MIN_VALUE.
     */
    public final boolean isEndOfStream() {
        return this.containsFlag(Integer.MIN_VALUE);
    }

    public final boolean matchesFlags(final int n) {
        return (this.flags & n) == n;
    }

    @Override
    public String toString() {
        switch (this.type)
        {
            case 3:
            {
                return formatFourCc(this.flags);
            }
            case 1:
            {
                return fourCCToString(this.flags);
            }
            default:
            {
                return super.toString();
            }
        }
    }
}
