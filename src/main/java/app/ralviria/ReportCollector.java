/*
 * Acts on collected values by kind: kind 0 takes a PersonDM and, when it is non-null, launches
 * ReportFlowCollector in the view model's scope. Any other kind takes a Long request time. That
 * kind either starts ReportLoadCoroutine, when the time is zero, or writes a countdown text naming
 * the person from reportFlow into the dialog's text view. Null values are ignored in both kinds,
 * and every emit returns Unit.
 */
package app.ralviria;

import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.model.PersonDM;
import com.brimetix.stella.ui.screens.dialogs.RalviRiaReport.RalviRiaReport;
import com.brimetix.stella.ui.screens.dialogs.RalviRiaReport.RalviRiaReportViewModel;

import app.events.util.CoroutineLauncher;

import app.ui.binding.TextAndButtonBinding;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReportCollector implements FlowCollector {

    public final int kind;
    public final RalviRiaReport report;

    public ReportCollector(RalviRiaReport report, int kind) {
        this.kind = kind;
        this.report = report;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (((PersonDM) object) != null) {
                    RalviRiaReportViewModel owner = RalviRiaReport.viewModelOf(this.report);
                    CoroutineLauncher.launch(com.bumptech.glide.c_2.M(owner), null, 0, new ReportFlowCollector(owner, null), 3);
                }
                return unit;
            default:
                Long last = (Long) object;
                if (last != null) {
                    long time = last.longValue();
                    // milliseconds left until one day after the request time
                    long difference = 86400000L + time - System.currentTimeMillis();
                    // A zero time launches ReportLoadCoroutine, and the text below is not
                    // updated.
                    if (time == 0) {
                        RalviRiaReportViewModel owner2 = RalviRiaReport.viewModelOf(this.report);
                        CoroutineLauncher.launch(com.bumptech.glide.c_2.M(owner2), null, 0, new ReportLoadCoroutine(owner2, null), 3);
                        return unit;
                    }
                    // Integer division drops partial hours and the +1 rounds up: a request made
                    // 2.5 hours ago leaves 77,400,000 ms, which is 21 whole hours, shown as 22.
                    long hours = difference / 1000L / 60 / 60 + 1L;
                    TextAndButtonBinding binding = this.report.binding;
                    // The binding and the name read from reportFlow are each passed through w_2.f
                    // before they are used.
                    w_2.f(binding);
                    PersonDM person = (PersonDM) RalviRiaReport.viewModelOf(this.report).reportFlow.getValue();
                    String name = person != null ? person.getName() : null;
                    w_2.f(name);
                    Object[] flag = new Object[]{name, (int) hours};
                    String text = this.report.r(R.string.genetic_trauma_report_dialog, flag);
                    binding.textView.setText(text);
                }
                return unit;
        }
    }
}
