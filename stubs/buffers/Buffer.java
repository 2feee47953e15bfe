// Stand-in: okio.Buffer (final) under an invented name; it holds the real buffer and keeps its
// byte count in the size field.
package buffers;

import java.io.EOFException;

public final class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    /** readByteArray */
    public final byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        size = buffer.size();
        return bytes;
    }
}
