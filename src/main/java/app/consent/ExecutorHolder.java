package app.consent;

import java.util.concurrent.Executor;

/**
 * Holder for the executor used by the consent components.
 *
 */
public final class ExecutorHolder {

	public final Executor executor;

	/**
	 * Accepts only a ConsentExecutor but exposes it as a plain Executor.
	 */
	public ExecutorHolder(ConsentExecutor executor) {
		this.executor = executor;
	}
}
