/*
 * Failure state of DataResult that carries the Throwable behind it; two failures are equal when
 * w_2.c accepts their exceptions, and the hash is the exception's own hash.
 */
package app.flow.retry;

import com.google.common.collect.w_2;

public final class Failure implements DataResult {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) other;
        if (!w_2.c(this.exception, failure.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.exception;
        // A null exception hashes to 0, so a Failure with no cause still hashes without throwing.
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
