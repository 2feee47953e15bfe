/*
 * Loading state with no payload, shared as one INSTANCE and compared by identity.
 */
package app.flow.retry;

public final class Loading implements DataResult {
    public static final Loading INSTANCE = new Loading();
}
