/*
 * Creates consent worker threads named with a rising number. It records each new thread in the
 * owning ConsentExecutor, so execute can recognize calls made from that worker.
 */
package app.consent;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import util.NavArgsUtil;

/**
 * {@link ThreadFactory} vending uniquely-named worker threads for the consent ThreadPoolExecutor.
 */
public final class ConsentThreadFactory implements ThreadFactory {

	public final ConsentExecutor owner;

	public ConsentThreadFactory(ConsentExecutor owner) {
		this.owner = owner;
	}

	@Override
	public Thread newThread(Runnable r) {
		ConsentExecutor executor = owner;
		// Throws NullPointerException here if owner is null, before the counter changes.
		executor.getClass();
		AtomicInteger counter = executor.threadCounter;
		// The first thread gets 1 and the next gets 2, so numbers keep rising after a worker times
		// out.
		int nextId = counter.getAndIncrement();
		String threadName = NavArgsUtil.concat("Google consent worker #", nextId);
		Thread thread = new Thread(r, threadName);
		ConsentExecutor executorRef = owner;
		// Replaces the tracked thread, so the executor compares callers against the newest worker.
		executorRef.currentThread = new WeakReference(thread);
		return thread;
	}
}
