// Stand-in: okhttp3's RequestBody.create(ByteString, MediaType) under an invented name: a body of
// fixed bytes.
package http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class ContentRequestBody extends RequestBody {
    private final MediaType contentType;
    private final ByteString content;

    public ContentRequestBody(MediaType contentType, ByteString content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return content.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content);
    }
}
