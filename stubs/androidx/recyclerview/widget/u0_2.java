// Stand-in: an R8-merged group of RecyclerView.AdapterDataObserver classes under an obfuscated name;
// kind 2 is TabLayoutMediator's PagerAdapterObserver: any change of the pager's adapter rebuilds the
// tabs.
package androidx.recyclerview.widget;

public final class u0_2 extends RecyclerView.AdapterDataObserver {
    public final Object owner;
    public final int kind;

    public u0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private void changed() {
        if (kind == 2) {
            ((tabs.TabLayoutMediator) owner).a();
        }
    }

    @Override
    public void onChanged() {
        changed();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        changed();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        changed();
    }
}
