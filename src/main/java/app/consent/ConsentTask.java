/*
 * Runnable that passes the result read from a ResultSource to an AdPaidEventListener's logAdError
 * when run.
 */
package app.consent;

import app.core.AdPaidEventListener;

public final class ConsentTask implements Runnable {

	public final int kind;
	public final AdPaidEventListener callback;
	public final ResultSource source;

	public ConsentTask(AdPaidEventListener callback, ResultSource source, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.source = source;
	}

	@Override
	public void run() {
		int kind = this.kind;
		AdPaidEventListener callback = this.callback;
		ResultSource panic = this.source;
		// Every kind value, including 0 and 1, takes the same path, and getResult is read at run
		// time rather than at construction.
		switch (kind) {
			case 0:
				callback.logAdError(panic.getResult());
				return;
			case 1:
			default:
				callback.logAdError(panic.getResult());
		}
	}
}
