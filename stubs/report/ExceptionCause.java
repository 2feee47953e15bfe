// Stand-in: Crashlytics' report model of an exception's cause under an invented name.
package report;

public class ExceptionCause {
}
