/*
 * Wraps a network result as Success, which holds only data, or as Error, which holds a message and
 * optional data. Both fields are stored by one private constructor and read through final getters.
 * The mask constructors null out the argument whose bit is set before delegating.
 */
package com.brimetix.stella.domain.model;

import com.google.common.collect.w_2;

import reflect.ConstructorMarker;

public abstract class StellaNetworkResponse<T> {
    private final T data;
    private final String message;

    private StellaNetworkResponse(T data, String message) {
        this.data = data;
        this.message = message;
    }

    // Set bits in mask make the matching argument fall back to null.
    public StellaNetworkResponse(Object data, String message, int mask, ConstructorMarker marker) {
        // Bit 1 clears data and bit 2 clears message, so mask 2 keeps the data but drops the
        // message.
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : message, null);
    }

    public StellaNetworkResponse(Object data, String message, ConstructorMarker marker) {
        this((T) data, message);
    }

    public final T getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public static final class Success<T> extends StellaNetworkResponse<T> {

        public Success(T data) {
            super(data, null);
        }

    }

    public static final class Error<T> extends StellaNetworkResponse<T> {

        public Error(String message, T data) {
            super(data, message);
            w_2.i(message, "message");
        }

        public Error(String message, Object data, int mask, ConstructorMarker marker) {
            // Only bit 2 is read, and it clears the data argument; the message is always passed
            // through as given.
            this(message, (T) ((mask & 2) != 0 ? null : data));
        }

    }


}
