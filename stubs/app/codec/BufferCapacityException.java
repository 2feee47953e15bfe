// Stand-in: androidx.media3.decoder.DecoderInputBuffer.InsufficientCapacityException (final) under
// an invented name: the buffer cannot grow to the size asked for.
package app.codec;

public final class BufferCapacityException extends IllegalStateException {
    public final int currentCapacity;
    public final int requiredCapacity;

    public BufferCapacityException(int currentCapacity, int requiredCapacity) {
        super("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
        this.currentCapacity = currentCapacity;
        this.requiredCapacity = requiredCapacity;
    }
}
