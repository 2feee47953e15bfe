// Stand-in: androidx.viewpager's PagerAdapter under its obfuscated name. The real callbacks call
// the obfuscated ones: a = destroyItem, c = getCount, g = instantiateItem, h = isViewFromObject,
// i / o = register / unregister a data-set observer (by default on this adapter); b, d, e, f, j,
// k, l, n are the adapter's other update hooks, which do nothing by default.
package j4;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {
    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return g(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return h(view, object);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        i(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        o(observer);
    }

    public abstract int c();

    public abstract Object g(ViewGroup container, int position);

    public abstract boolean h(View view, Object object);

    public void a(ViewGroup container, int position, Object object) {
    }

    public void i(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    public void o(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    public void b() {
    }

    public void d() {
    }

    public void e(int position) {
    }

    public void f() {
    }

    public void j() {
    }

    public void k() {
    }

    public void l() {
    }

    public void n() {
    }
}
