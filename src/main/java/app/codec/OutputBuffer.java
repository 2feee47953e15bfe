/*
 * Output buffer base with a timestamp and an abstract clear for reuse.
 */
package app.codec;

public abstract class OutputBuffer extends BufferBase
{
    public long timeUs;

    public OutputBuffer() {
        super(0);
    }

    public abstract void clear();
}
