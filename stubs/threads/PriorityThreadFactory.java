// Stand-in: a ThreadFactory under an invented name whose threads run at lowered priority
// (app.codec.DecoderThread kind 1).
package threads;

import java.util.concurrent.ThreadFactory;

import app.codec.DecoderThread;

public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new DecoderThread(this, runnable);
    }
}
