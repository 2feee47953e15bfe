/*
 * A Thread whose run behaviour is chosen by kind. Kind 0 drives a decoder worker, kind 1 sets
 * thread priority 9 and then runs the Runnable taken with a priority factory, and kind 2 hands its
 * string to another helper.
 */
package app.codec;

import com.google.android.gms.internal.ads.or;

import decoder.DecoderWorker;
import threads.PriorityThreadFactory;

public final class DecoderThread extends Thread {
    public final int kind;
    public final Object target;

    public DecoderThread(PriorityThreadFactory factory, Runnable runnable) {
        super(runnable);
        this.kind = 1;
        this.target = factory;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                DecoderWorker worker = (DecoderWorker) obj;
                worker.getClass();
                try {
                    // Calls decode until it returns false; an interruption is rethrown unchecked
                    // as IllegalStateException.
                    while (worker.decode()) {
                    }
                    return;
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            case 1: {
                android.os.Process.setThreadPriority(9);
                // super.run executes the Runnable passed to the constructor.
                super.run();
                return;
            }
            default: {
                new or(null).n((String) obj);
                return;
            }
        }
    }

    public DecoderThread(String string) {
        super();
        this.kind = 2;
        this.target = string;
    }

    public DecoderThread(DecoderWorker worker) {
        super("ExoPlayer:SimpleDecoder");
        this.kind = 0;
        this.target = worker;
    }
}
