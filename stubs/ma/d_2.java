// Stand-in for the Play Core review result receiver: completes the launch task when the dialog
// activity reports back.
package ma;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import h9.i_2;

@SuppressWarnings("unchecked")
public final class d_2 extends ResultReceiver {
    private final i_2 taskSource;

    public d_2(Handler handler, i_2 taskSource) {
        super(handler);
        this.taskSource = taskSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        taskSource.trySetResult(null);
    }
}
