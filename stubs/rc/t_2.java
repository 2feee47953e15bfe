// Stand-in for protobuf's MessageLite under its obfuscated name (h = the serialized size,
// i = write to a coded output).
package rc;

import java.io.IOException;

public abstract class t_2 {
    public abstract int h(Object schema);

    public abstract void i(com.google.protobuf.i_2 output) throws IOException;
}
