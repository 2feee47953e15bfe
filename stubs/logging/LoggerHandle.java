// Stand-in for com.facebook.internal.Logger.Companion under an invented name.
package logging;

public class LoggerHandle {
}
