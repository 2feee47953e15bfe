/*
 * Pager adapter that wraps a PagerDelegate, reports a count many times the delegate's real count,
 * and folds every incoming position back into the real range with a modulo before forwarding page
 * creation and destruction to the delegate. View-to-object matching and observer registration are
 * forwarded unchanged, while the remaining callbacks only touch the delegate reference.
 */
package app.pager;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import app.pageradapter.PageItemView;
import app.pageradapter.PagerDelegate;

public final class InfinitePagerAdapter extends j4.a_2 {
    public final PagerDelegate delegate;

    public InfinitePagerAdapter(PagerDelegate delegate) {
        this.delegate = delegate;
    }

    public final int getRealCount() {
        // A delegate that throws while counting is treated as empty, so c() reports 0 and every
        // position maps to 0.
        try {
            return delegate.c();
        } catch (Exception e) {
            return

            0;
        }
    }

    public final int getRealPosition(int i) {
        if (getRealCount() > 0) {
            // Example: with 5 real pages, position 12 maps to 12 % 5 = 2.
            return i % getRealCount();
        }
        return 0;
    }

    @Override
    public final void a(ViewGroup container, int position, Object view) {
        int i = getRealCount() < 1 ? 0 : getRealPosition(position);
        delegate.a(container, i, view);
    }

    @Override
    public final void b() {
        delegate.getClass();
    }

    @Override
    public final int c() {
        // With 3 real pages the adapter reports 3 * 32400 = 97200 positions; an empty delegate
        // reports none.
        if (getRealCount() < 1) {
            return 0;
        }
        // Reports a large multiple of the real count so paging appears endless
        return

                getRealCount() * 32400;
    }

    @Override
    public final void d() {
        delegate.getClass();
    }

    @Override
    public final void e(int position) {
        getRealPosition(position);
        delegate.getClass();
    }

    @Override
    public final void f() {
        delegate.getClass();
    }

    @Override
    public final PageItemView g(ViewGroup container, int position) {
        int i = getRealCount() < 1 ? 0 : getRealPosition(position);
        return delegate.g(container, i);
    }

    @Override
    public final boolean h(View view, Object obj) {
        return delegate.h(view, obj);
    }

    @Override
    public final void i(DataSetObserver dataSetObserver) {
        delegate.i(dataSetObserver);
    }

    @Override
    public final void j() {
        delegate.getClass();
    }

    @Override
    public final void k() {
        delegate.getClass();
    }

    @Override
    public final void l() {
        delegate.getClass();
    }

    @Override
    public final void n() {
        delegate.getClass();
    }

    @Override
    public final void o(DataSetObserver dataSetObserver) {
        delegate.o(dataSetObserver);
    }
}
