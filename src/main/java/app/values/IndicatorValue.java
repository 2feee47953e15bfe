package app.values;

/**
 * A value an indicator drawer draws from; each drawer handles the value types it knows.
 */
public interface IndicatorValue {
}
