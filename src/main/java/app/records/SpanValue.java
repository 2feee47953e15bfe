package app.records;

import app.common.DataRecord;

/**
 * A span from start to end, in pixels along the indicator.
 */
public class SpanValue implements DataRecord {
    public int start;
    public int end;
}
