/*
 * Subtype of AdState that declares no members of its own.
 */
package app.ads;

public interface AdStateSnapshot extends AdState {
}
