/*
 * Wraps one mutable int as a DataRecord; it defaults to zero.
 */
package app.records;

import app.common.DataRecord;

public final class SingleInt implements DataRecord {
    public int value;
}
