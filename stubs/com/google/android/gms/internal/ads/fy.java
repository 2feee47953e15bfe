// Stand-in for an R8 lambda group of the ads SDK under its obfuscated name; as a task listener it
// does nothing (kind = which lambda).
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class fy implements OnCompleteListener<Object> {
    public final Object owner;
    public final int kind;

    public fy(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
    }
}
