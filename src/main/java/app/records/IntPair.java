/*
 * A mutable pair of ints marked as a DataRecord; both start at zero.
 */
package app.records;

import app.common.DataRecord;

public final class IntPair implements DataRecord {
    public int first;
    public int second;
}
