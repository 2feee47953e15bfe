/*
 * Input buffer holding sample data, optional supplemental data and a timestamp.
 * ensureSpaceForWrite grows data on demand, clear resets the buffer for reuse, and flipBuffers
 * switches both byte buffers to reading. The static block registers the decoder module when the
 * class loads.
 */
package app.codec;

import media.ModuleRegistry;

import java.nio.ByteBuffer;

public abstract class InputBuffer extends BufferBase
{
    public long timeUs;
    public ByteBuffer data;

    static {
        ModuleRegistry.register("media3.decoder");
    }

    public boolean decodeOnly;
    public final int bufferMode;

    public ByteBuffer supplementalData;

    public final int paddingSize;

    public final BufferInfo info;

    public InputBuffer(final int bufferMode) {
        super(0);
        this.info = new BufferInfo(0);
        this.bufferMode = bufferMode;
        this.paddingSize = 0;
    }

    public void clear() {
        this.flags = 0;
        final ByteBuffer data = this.data;
        if (data != null) {
            data.clear();
        }
        final ByteBuffer supplementalData = this.supplementalData;
        if (supplementalData != null) {
            supplementalData.clear();
        }
        this.decodeOnly = false;
    }

    /**
     * Mode 1 allocates on the heap and mode 2 allocates direct memory. Any other mode, 0 included,
     * cannot grow and throws BufferCapacityException with the current capacity and the requested
     * size.
     */
    public final ByteBuffer createBuffer(final int n) {
        final int mode = this.bufferMode;
        if (mode == 1) {
            return ByteBuffer.allocate(n);
        }
        if (mode != 2) {
            final ByteBuffer data = this.data;
            final int capacity = data == null ? 0 : data.capacity();
            throw new BufferCapacityException(capacity, n);
        }
        return ByteBuffer.allocateDirect(n);
    }


    /**
     * Keeps the bytes already written. With capacity 100, position 80 and n 30, the need is 110,
     * so a 110-byte buffer with the same byte order receives the 80 bytes and continues at
     * position 80. paddingSize is always 0 here.
     */
    public final void ensureSpaceForWrite(final int n) {
        final int n2 = n + this.paddingSize;
        final ByteBuffer data = this.data;
        if (data == null) {
            this.data = this.createBuffer(n2);
            return;
        }
        final int capacity = data.capacity();
        final int position = data.position();
        final int n3 = n2 + position;
        if (capacity >= n3) {
            this.data = data;
            return;
        }
        final ByteBuffer buffer = this.createBuffer(n3);
        buffer.order(data.order());
        if (position > 0) {
            data.flip();
            buffer.put(data);
        }
        this.data = buffer;
    }

    public final void flipBuffers() {
        final ByteBuffer data = this.data;
        if (data != null) {
            data.flip();
        }
        final ByteBuffer supplementalData = this.supplementalData;
        if (supplementalData != null) {
            supplementalData.flip();
        }
    }
}
