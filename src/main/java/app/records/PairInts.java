/*
 * Two mutable int fields on top of IntRecordBase, with no behaviour.
 */
package app.records;

public final class PairInts extends IntRecordBase {
    public int first;
    public int second;
}
