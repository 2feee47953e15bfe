// Stand-in for an R8 runnable group of the Facebook SDK under an invented name (kind = which
// task). The SDK's tasks have no server here: running one does nothing.
package util;

public final class MultiRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
