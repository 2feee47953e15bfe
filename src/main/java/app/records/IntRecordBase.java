package app.records;

import app.common.DataRecord;

/**
 * Base of the records that add their own int fields.
 */
public abstract class IntRecordBase implements DataRecord {
}
