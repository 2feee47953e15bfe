package app.records;

/**
 * Base of the span records that carry more fields than start and end.
 */
public abstract class IntHolderBase extends SpanValue {
}
