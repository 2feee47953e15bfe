// Stand-in: okio.Buffer.outputStream() under an invented name: bytes written go into the buffer.
package buffers;

import java.io.OutputStream;

public final class BufferOutputStream extends OutputStream {
    private final Buffer target;

    public BufferOutputStream(Buffer target) {
        this.target = target;
    }

    @Override
    public void write(int b) {
        target.buffer.writeByte(b);
        target.size = target.buffer.size();
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        target.buffer.write(data, offset, byteCount);
        target.size = target.buffer.size();
    }
}
