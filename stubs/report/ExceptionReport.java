// Stand-in: Crashlytics' report model of an exception (type, reason, frames, cause, overflow count).
package report;

import java.util.List;

public final class ExceptionReport extends ExceptionCause {
    public final String type;
    public final String reason;
    public final List<?> frames;
    public final ExceptionCause causedBy;
    public final int overflowCount;

    public ExceptionReport(String type, String reason, List<?> frames, ExceptionCause causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
