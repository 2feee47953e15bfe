/*
 * Executor that posts each task to a Handler, either one supplied by the caller or one the int
 * constructor builds on the main looper.
 */
package app.consent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor that posts work to a handler, by default one on the main looper.
 */
public final class MainThreadExecutor implements Executor {

	public final Handler handler;
	public final int mode;

	public MainThreadExecutor(Handler handler) {
		this.mode = 0;
		this.handler = handler;
	}

	/**
	 * Mode 2 uses a plain Handler on the main looper; any other mode wraps the main looper in
	 * handlers.LooperHandler.
	 */
	public MainThreadExecutor(int mode) {
		this.mode = mode;
		if (mode != 2) {
			this.handler = new handlers.LooperHandler(Looper.getMainLooper());
			return;
		}
		this.handler = new Handler(Looper.getMainLooper());
	}

	@Override
	public void execute(Runnable task) {
		// Every mode posts the same way; mode only affects which handler the int constructor
		// built.
		switch (mode) {
			case 0:
				handler.post(task);
				return;
			case 1:
				handler.post(task);
				return;
			case 2:
			default:
				handler.post(task);
				return;
		}
	}
}
