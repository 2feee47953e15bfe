// Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter under its obfuscated name
// (a = getItemCount, c = getItemViewType, e = onBindViewHolder, f = onCreateViewHolder,
// field a = the adapter's data observable).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class d0_2 extends RecyclerView.Adapter<c1_2> {
    public final Observable a = new Observable(this);

    public abstract int a();

    public int c(int position) {
        return super.getItemViewType(position);
    }

    public abstract void e(c1_2 holder, int position);

    public abstract c1_2 f(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(c1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public c1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent when it creates holders, so this cast holds on
        // that path.
        return f((RecyclerView) parent, viewType);
    }

    /** The adapter's data observable: c = notifyItemRangeChanged. */
    public static final class Observable {
        private final RecyclerView.Adapter<?> adapter;

        Observable(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void c(int positionStart, int itemCount) {
            adapter.notifyItemRangeChanged(positionStart, itemCount);
        }
    }
}
