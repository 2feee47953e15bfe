package app.common;

import app.values.IndicatorValue;

/**
 * A plain record of int fields handed to the indicator drawers.
 */
public interface DataRecord extends IndicatorValue {
}
