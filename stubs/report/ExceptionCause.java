// Stand-in: Crashlytics' report model of an exception (CrashlyticsReport.Session.Event.Application
// .Execution.Exception) as the cause slot of another exception.
package report;

public class ExceptionCause {
}
