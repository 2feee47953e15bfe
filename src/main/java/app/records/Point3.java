/*
 * A mutable three-int DataRecord with no methods of its own.
 */
package app.records;

import app.common.DataRecord;

public final class Point3 implements DataRecord {
    public int first;
    public int second;
    public int third;
}
