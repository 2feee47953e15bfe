// Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder under its obfuscated name
// (c = getBindingAdapterPosition; getBindingPosition is the app's name for the same).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class c1_2 extends RecyclerView.ViewHolder {
    public static final int NO_POSITION = RecyclerView.NO_POSITION;

    public c1_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getBindingAdapterPosition();
    }

    public final int getBindingPosition() {
        return getBindingAdapterPosition();
    }
}
