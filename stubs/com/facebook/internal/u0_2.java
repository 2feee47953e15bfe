// Stand-in for an R8-merged observer under an obfuscated name: as an adapter observer it tells its
// owner (a tab mediator) to rebuild its tabs (a()) on every change; cancel() stops a preview.
package com.facebook.internal;

import androidx.recyclerview.widget.RecyclerView;

public class u0_2 extends RecyclerView.AdapterDataObserver {
    public final Object owner;
    public final int kind;

    public u0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void cancel() {
    }

    @Override
    public void onChanged() {
        refresh();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        refresh();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        refresh();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        refresh();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        refresh();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        refresh();
    }

    private void refresh() {
        standin.AppCallbacks.call(owner, new String[] {"a"});
    }
}
