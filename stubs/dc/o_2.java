// Stand-in for Firebase's protobuf encoder (firebase-encoders-proto's encoder) under its obfuscated
// name (a = the shared encoder, m = write a value to a stream). Its values carry their own bytes
// here (ec.e_2).
package dc;

import java.io.IOException;
import java.io.OutputStream;

public final class o_2 {
    public static final o_2 a = new o_2();

    public void m(Object value, OutputStream stream) throws IOException {
        stream.write(((ec.e_2) value).bytes());
    }
}
