/*
 * Wraps one value behind several interfaces, and each method casts that value or an argument to
 * the type it needs. A method whose type doesn't match how the adapter was built throws
 * ClassCastException. Methods that treat value as a wl1[] combine its elements: minima that treat
 * Long.MIN_VALUE as no value, an any-true test, a broadcast, and a loop that repeats until a pass
 * makes no progress.
 */
package app.consent;

import android.view.Display;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.gms.internal.ads.a20;
import com.google.android.gms.internal.ads.ah1;
import com.google.android.gms.internal.ads.bx0;
import com.google.android.gms.internal.ads.ch1;
import com.google.android.gms.internal.ads.cm1;
import com.google.android.gms.internal.ads.f5_2;
import com.google.android.gms.internal.ads.gj0;
import com.google.android.gms.internal.ads.jk1;
import com.google.android.gms.internal.ads.kk1;
import com.google.android.gms.internal.ads.td0;
import com.google.android.gms.internal.ads.wl1;
import com.google.android.gms.internal.ads.xn1;
import com.google.android.gms.internal.ads.yj1;

import java.util.regex.Pattern;

import displayutil.DisplayTracker;
import androidx.arch.core.util.Function;

/**
 * Adapter around a single value that implements several callback interfaces; each
 * method reads the value as the type it works on.
 */
public final class ValueAdapter
		implements Provider, Function, wl1, xn1, gj0, jk1 {

	/**
	 * Set once by a constructor; its runtime type decides which methods can run without a
	 * ClassCastException.
	 */
	public final Object value;

	@Override
	public void a() {
	}

	/**
	 * Returns 1 only when formatter.b equals format.k or kk1.c(format) and formatter.h(format,
	 * false) is true, otherwise 0; h is called only after the name test passes.
	 */
	@Override
	public int d_3(Object other) {
		f5_2 format = (f5_2) value;
		yj1 formatter = (yj1) other;
		Pattern pattern = kk1.a;
		// Throws NullPointerException here when other is null.
		formatter.getClass();
		String mimeType = format.k;
		String formatName = formatter.b;
		boolean matches = formatName.equals(mimeType) || formatName.equals(kk1.c(format));

		if (matches) {
			if (formatter.h(format, false)) {
				return 1;
			}
		}
		return 0;
	}

	/**
	 * Ignores input. If the fragment's Z is an androidx.activity.result.h_2 it returns that host's
	 * U.P, otherwise fragment.S().P.
	 */
	@Override
	public Object apply(Object input) {
		androidx.fragment.app.c0_2 fragment = (androidx.fragment.app.c0_2) value;
		androidx.fragment.app.e0_2 host = fragment.Z;
		if ((host instanceof androidx.activity.result.h_2)) {
			return host.U.P;
		}
		return fragment.S().P;
	}

	/**
	 * Forwards positionUs to every element in array order; an empty array does nothing.
	 */
	@Override
	public void b(long positionUs) {
		wl1[] elements = (wl1[]) value;
		for (wl1 loader : elements) {
			loader.b(positionUs);
		}
	}

	/**
	 * Skips elements that return Long.MIN_VALUE. If all are skipped or the array is empty, returns
	 * Long.MIN_VALUE instead of the Long.MAX_VALUE seed. Example: 500, MIN_VALUE and 300 give 300.
	 */
	@Override
	public long c() {
		wl1[] elements = (wl1[]) value;
		long min = Long.MAX_VALUE;
		for (wl1 loader : elements) {
			long nextEventTimeUs = loader.c();
			if (nextEventTimeUs != Long.MIN_VALUE) {
				min = Math.min(min, nextEventTimeUs);
			}
		}
		if (min == Long.MAX_VALUE) {
			return Long.MIN_VALUE;
		}
		return min;
	}

	/**
	 * Calls o() on the argument cast to ch1; value plays no part.
	 */
	@Override
	public void d(Object sharedCodecImageRenderer) {
		((ch1) sharedCodecImageRenderer).o();
	}

	/**
	 * Same rule as c() applied to each element's g_4(): 200 and Long.MIN_VALUE give 200, and all
	 * Long.MIN_VALUE gives Long.MIN_VALUE.
	 */
	@Override
	public long g_4() {
		wl1[] elements = (wl1[]) value;
		long result = Long.MAX_VALUE;
		for (wl1 loader : elements) {
			long bufferedPositionUs = loader.g_4();
			if (bufferedPositionUs != Long.MIN_VALUE) {
				result = Math.min(result, bufferedPositionUs);
			}
		}
		if (result == Long.MAX_VALUE) {
			return Long.MIN_VALUE;
		}
		return result;
	}

	/**
	 * Reads the default display from value as a WindowManager and passes it to
	 * DisplayTracker.updateDisplay with the other adapter's value, which must be a DisplayTracker.
	 */
	@Override
	public void h(ValueAdapter lifecycleInterruptRunnable) {
		Display display = ((WindowManager) value).
				getDefaultDisplay();
		DisplayTracker.updateDisplay((DisplayTracker) lifecycleInterruptRunnable.value, display);
	}

	/**
	 * value must be an androidx.fragment.app.e0_2; calls P() on its T field.
	 */
	public void dispatchToHost() {
		((androidx.fragment.app.e0_2) value).T.P();
	}

	/**
	 * Each pass recomputes the minimum with c() and returns at once if that is Long.MIN_VALUE. It
	 * repeats while any element's n returns true. Result is true if any call in any pass returned
	 * true. Example: elements at 100 and 180 with positionUs 200 both run in the first pass.
	 */
	@Override
	public boolean n(long positionUs) {
		boolean madeProgress = false;
		boolean doSomeWork;
		do {
			long min = c();
			if (min == Long.MIN_VALUE) {
				return madeProgress;
			}
			doSomeWork = false;
			wl1[] unwrappedTrackOutputs = (wl1[]) value;
			int length = unwrappedTrackOutputs.length;
			for (int i = 0; i < length; i++) {
				wl1 rendererCapabilities = unwrappedTrackOutputs[i];
				long nextLoadPositionUs = rendererCapabilities.c();
				// The equality test runs the element holding the minimum even when that minimum
				// lies past positionUs, so each pass calls at least one element.
				if (nextLoadPositionUs == min || (nextLoadPositionUs != Long.MIN_VALUE && nextLoadPositionUs <= positionUs)) {
					doSomeWork |= rendererCapabilities.n(positionUs);
				}
			}
			madeProgress |= doSomeWork;
		} while (doSomeWork);
		return madeProgress;
	}

	/**
	 * Builds a new cm1 from the three arguments without reading value.
	 */
	public cm1 createSelection(a20 format, int[] allTrackFormats, bx0 adaptiveTrackSelection) {
		return new cm1(format, allTrackFormats, adaptiveTrackSelection);
	}

	/**
	 * Stops at the first element whose s() is true; an empty array gives false.
	 */
	@Override
	public boolean s() {
		wl1[] rendererCapabilities = (wl1[]) value;
		for (wl1 capabilities : rendererCapabilities) {
			if (capabilities.s()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the wrapped value itself, letting the adapter act as a Provider of it.
	 */
	@Override
	public Object get() {
		return value;
	}

	/**
	 * Mode 1 wraps a fresh plain Object; any other mode wraps the static td0.l as a
	 * sources.VideoSource.
	 */
	public ValueAdapter(int mode) {
		if (mode != 1) {
			sources.VideoSource videoSource =
					td0.l;
			value = videoSource;
		} else {
			value = new Object();
		}
	}

	public ValueAdapter(ah1 mediaContent, Object mediaContentValue, long extra) {
		value =
				mediaContentValue;
	}

	public ValueAdapter(Object wrapped) {
		value = wrapped;
	}

	/**
	 * Wraps a platform CollectionInfo with the given row and column counts, hierarchical false,
	 * and the selection mode.
	 */
	public static ValueAdapter ofCollectionInfo(int rowCount, int columnCount, int selectionMode) {
		return new ValueAdapter(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
	}
}
