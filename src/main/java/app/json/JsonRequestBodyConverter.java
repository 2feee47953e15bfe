/*
 * Turns a value into a JSON request body. The adapter writes the value through a gson-made stream
 * writer into an in-memory buffer as UTF-8. The buffered bytes are then copied out in one piece
 * and wrapped, with the application/json media type, in a ContentRequestBody.
 */
package app.json;

import com.google.gson.m_2;
import com.google.gson.v_2;

import http.ContentRequestBody;
import okhttp3.MediaType;

import java.io.EOFException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import jsonstream.JsonStreamWriter;

import buffers.Buffer;
import buffers.BufferOutputStream;
import okio.ByteString;

import rest.Converter;

public final class JsonRequestBodyConverter implements Converter {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final v_2 adapter;
    public final m_2 gson;

    public JsonRequestBodyConverter(m_2 gson, v_2 adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        Buffer buffer = new Buffer();
        JsonStreamWriter writer = this.gson.e(new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8));
        this.adapter.c(writer, value);
        // The writer must be closed before the buffer is read, so that text still held by the
        // writers reaches the buffer.
        writer.close();
        Object empty = ByteString.EMPTY;
        byte[] bytes;
        try {
            // lets the EOFException thrown by readByteArray be caught here
            if (false) {
                throw (EOFException) null;
            }
            // Asks for exactly buffer.size bytes, so the whole buffer is drained. With that length
            // an EOFException is not expected, which is why one is rethrown as an AssertionError.
            bytes = buffer.readByteArray(buffer.size);
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
        return new ContentRequestBody(JSON_MEDIA_TYPE, new ByteString(bytes));
    }
}
