// Stand-in for the Play Core request runnables: kind 0 connects (runs the wrapped request),
// any other kind is the review request itself, answered with a review info that needs no dialog.
package na;

@SuppressWarnings("unchecked")
public final class h_2 implements Runnable {
    private final Object owner;
    private final h9.i_2 taskSource;
    private final Object request;
    private final int kind;

    public h_2(Object owner, h9.i_2 taskSource, Object request, int kind) {
        this.owner = owner;
        this.taskSource = taskSource;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) request).run();
        } else {
            taskSource.trySetResult(new ma.c_2(null, true));
        }
    }
}
