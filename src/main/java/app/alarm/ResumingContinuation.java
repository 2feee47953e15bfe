/*
 * Continuation frame for AlarmScheduler.scheduleAlarms: it holds the resumed result, a state label
 * and two saved slots, and on resumption hands itself back to scheduleAlarms.
 */
package app.alarm;

public final class ResumingContinuation extends ii.c_2 {
    public Object result;
    public int label;
    public final AlarmScheduler owner;
    public AlarmScheduler savedScheduler;
    public boolean savedFlag;

    public ResumingContinuation(AlarmScheduler alarmScheduler, gi.f_2 continuation) {
        super(continuation);
         this.owner = alarmScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleAlarms(this);
    }
}
