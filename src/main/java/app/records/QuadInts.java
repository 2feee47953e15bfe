/*
 * Four mutable int fields that extend IntRecordBase; all start at zero.
 */
package app.records;

public final class QuadInts extends IntRecordBase {
    public int first;
    public int second;
    public int third;
    public int fourth;
}
