// Stand-in: an R8-merged group of androidx.activity.result ActivityResultContracts under an
// invented name; kind 0 is RequestPermission (a permission name in, whether it was granted out).
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public ActivityContract(int kind) {
        this.kind = kind;
        // Only kind 0 can be built here. Any other kind throws instead of giving a further
        // contract.
        if (kind != 0) {
            throw new IllegalArgumentException("No activity contract " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return requestPermission.createIntent(context, (String) input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<Boolean> result = requestPermission.getSynchronousResult(context, (String) input);
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }
}
