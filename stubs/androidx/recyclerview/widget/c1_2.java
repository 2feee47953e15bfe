// Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder under its obfuscated name
// (c = getBindingAdapterPosition).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class c1_2 extends RecyclerView.ViewHolder {
    public c1_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}
