// Stand-in for the Play Core listener that drops a finished task source from its connection.
package m8;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class l_2 implements OnCompleteListener {
    private final na.j_2 connection;
    private final h9.i_2 taskSource;

    public l_2(na.j_2 connection, h9.i_2 taskSource, int kind) {
        this.connection = connection;
        this.taskSource = taskSource;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connection.f) {
            connection.e.remove(taskSource);
        }
    }
}
