// Stand-in: com.google.gson.stream.JsonWriter under an invented name; close() reports an
// IOException unchecked.
package jsonstream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

import com.google.gson.stream.JsonWriter;

public class JsonStreamWriter extends JsonWriter {
    public JsonStreamWriter(Writer out) {
        super(out);
    }

    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
