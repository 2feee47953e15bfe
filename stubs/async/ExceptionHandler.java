// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under an invented name (the handler's own
// handleException is declared by the class that implements it).
package async;

public interface ExceptionHandler {
}
