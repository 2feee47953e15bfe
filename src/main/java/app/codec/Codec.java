/*
 * Operations a decoder exposes: start, callback registration, buffer dequeuing and flush.
 */
package app.codec;

import decoder.DecoderCallback;

public interface Codec
{
    void start();
    void setCallback(DecoderCallback callback);

    Object dequeueInputBuffer();
    Object dequeueOutputBuffer();

    void flush();
}
