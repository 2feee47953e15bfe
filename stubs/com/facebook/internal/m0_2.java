// Stand-in for an R8 lambda group of touch listeners under an obfuscated name: lets the touch
// through to the view's own handling.
package com.facebook.internal;

import android.view.MotionEvent;
import android.view.View;

public final class m0_2 implements View.OnTouchListener {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
