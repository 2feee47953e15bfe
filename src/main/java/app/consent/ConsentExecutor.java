/*
 * Runs consent work on a pool with at most one thread and an unbounded FIFO queue. Work submitted
 * from that thread runs at once on the caller's stack. ConsentThreadFactory records each new
 * worker in currentThread, and execute compares the calling thread against it.
 */
package app.consent;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * {@link Executor} backed by a single-thread ThreadPoolExecutor; tasks submitted from
 * its own worker thread run inline.
 */
public final class ConsentExecutor implements Executor {

	public final AtomicInteger threadCounter = new AtomicInteger(1);
	public final ThreadPoolExecutor pool;
	public WeakReference currentThread;

	public ConsentExecutor() {
		ConsentThreadFactory threadFactory = new ConsentThreadFactory(this);
		pool = new ThreadPoolExecutor(
				1,
				1,
				30L,
				TimeUnit.SECONDS,
				new LinkedBlockingQueue(),
				threadFactory
		);
		// The single worker exits after 30 seconds idle, and the next task makes the factory build
		// a new thread.
		pool.allowCoreThreadTimeOut(true);
		// Starts empty, so get() returns null and no caller matches until the first worker exists.
		this.currentThread = new WeakReference(null);
	}

	@Override
	public void execute(Runnable r) {
		Thread current = Thread.currentThread();
		WeakReference ref = currentThread;
		Thread tracked = (Thread) ref.get();

		// Running inline stops a task submitted from the worker from queuing behind the task that
		// submitted it.
		if (current == tracked) {
			r.run();
			return;
		}

		pool.execute(r);
	}
}
