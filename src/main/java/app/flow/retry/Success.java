/*
 * Success state of DataResult that wraps a data value of type T; equality rests on w_2.c over the
 * two values, and the hash is the value's own.
 */
package app.flow.retry;

import com.google.common.collect.w_2;

public final class Success<T> implements DataResult<T> {
    public final T data;

    public Success(T obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        if (!w_2.c(this.data, success.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Null data hashes to 0 rather than throwing.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
