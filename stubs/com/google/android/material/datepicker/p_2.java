// Stand-in for an R8-merged group of Parcelable creators under material's obfuscated name (kind =
// which class it creates; kind 10 is the page indicator's widget.state.SavedState).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import widget.state.SavedState;

@SuppressWarnings("rawtypes")
public final class p_2 implements Parcelable.Creator {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 10) {
            return new SavedState(source);
        }
        throw new IllegalStateException("no creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 10) {
            return new SavedState[size];
        }
        throw new IllegalStateException("no creator of kind " + kind);
    }
}
