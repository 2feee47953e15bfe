package app.flow.retry;

/**
 * The state of a loading flow: Loading, then Success with the data or Failure with the error.
 */
public interface DataResult<T> {
}
