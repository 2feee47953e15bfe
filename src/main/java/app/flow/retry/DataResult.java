package app.flow.retry;

/**
 * Result of a data request as a flow emits it: Loading while it runs, then Success with the data
 * or Failure with the exception.
 */
public sealed interface DataResult<T> permits Success, Loading, Failure {
}
