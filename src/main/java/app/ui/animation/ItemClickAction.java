package app.ui.animation;

import android.view.View;

import app.ui.adapters.CardListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Click listener of one row of a list, bound to the row's position. Kind 1, the "how familiar"
 * list: the row's item goes to the adapter's listener.
 */
public final class ItemClickAction implements View.OnClickListener {
    public final CardListAdapter adapter;
    public final int position;
    public final int kind;

    public ItemClickAction(CardListAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        if (kind == 1) {
            ((Function1<Object, Object>) adapter.clickListener).invoke(adapter.items.get(position));
        }
    }
}
