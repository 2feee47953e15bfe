package app.records;

/**
 * A span that is drawn as a bar of the given thickness.
 */
public abstract class IntHolderBase extends SpanValue {
    public int thickness;
}
