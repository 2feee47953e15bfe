/*
 * Models a UI state as one of three subclasses, Success, Error or Loading, each storing optional
 * data and an optional Throwable through the shared private constructor. Success and Loading
 * always pass a null error, while Error can carry both the failure and the last known data. The
 * mask-taking constructors serve default-argument callers by clearing the argument whose bit is
 * set before delegating.
 */
package com.brimetix.stella.domain.model;

import androidx.annotation.Keep;

import reflect.ConstructorMarker;

@Keep
public abstract class DataUIState<T> {
    private final T data;
    private final Throwable error;

    private DataUIState(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    // Set bits in mask make the matching argument fall back to null.
    public DataUIState(Object data, Throwable error, int mask, ConstructorMarker marker) {
        // Bit 1 clears data and bit 2 clears error: mask 3 leaves both fields null whatever was
        // passed, and mask 0 passes both through.
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : error, null);
    }

    public DataUIState(Object data, Throwable error, ConstructorMarker marker) {
        this((T) data, error);
    }

    public final T getData() {
        return data;
    }

    public final Throwable getError() {
        return error;
    }

    public static final class Success<T> extends DataUIState<T> {

        public Success(T data) {
            super(data, null);
        }

    }

    public static final class Error<T> extends DataUIState<T> {

        public Error(Throwable error, T data) {
            super(data, error);
        }

        // Kotlin callers leave data out.
        public Error(Throwable error) {
            this(error, null);
        }

        public Error(Throwable error, Object data, int mask, ConstructorMarker marker) {
            // Only bit 2 is read here because data is the second parameter, so mask 2 gives an
            // Error with null data.
            this(error, (T) ((mask & 2) != 0 ? null : data));
        }

    }

    public static final class Loading<T> extends DataUIState<T> {

        public Loading() {
            this(null);
        }

        public Loading(T data) {
            super(data, null);
        }

        public Loading(Object data, int mask, ConstructorMarker marker) {
            // Bit 1 stands for the data argument, so mask 1 yields the same state as the
            // no-argument Loading().
            this((T) ((mask & 1) != 0 ? null : data));
        }
    }


}
