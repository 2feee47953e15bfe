/*
 * Adds one mutable int, extra, to what IntHolderBase holds.
 */
package app.records;

public final class ExtendedInt extends IntHolderBase {
    public int extra;
}
