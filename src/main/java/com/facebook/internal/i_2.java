// An R8-merged class of app and library helpers (not Facebook's), app code: M/L = kotlin lazy
// (synchronized / none), B = Hilt's DefaultViewModelFactories.getFragmentFactory,
// r = findNavController only while the given destination is current, q = Navigation.findNavController,
// a/b = alpha fade (b with the end alpha and, by mask, the start alpha defaulted), J = hashSetOf,
// f/i = the list index checks, z/w = channel list difference/intersection by channel id, and small
// view/text/date helpers; X = the time left until the next transit change.
package com.facebook.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f1_2;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    private i_2() {
    }

    public static <T> di.i_2<T> M(Function0<? extends T> initializer) {
        return new di.i_2<>(initializer);
    }

    public static <T> di.i_2<T> L(Function0<? extends T> initializer) {
        return new di.i_2<>(LazyThreadSafetyMode.NONE, initializer);
    }

    public static f1_2 B(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return f1_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /** The fragment's NavController while destinationId is the current destination, otherwise null. */
    public static l3.w_2 r(int destinationId, Fragment fragment) {
        NavController controller;
        try {
            controller = NavHostFragment.findNavController(fragment);
        } catch (IllegalStateException e) {
            return null;
        }
        NavDestination current = controller.getCurrentDestination();
        if (current == null || current.getId() != destinationId) {
            return null;
        }
        return l3.w_2.of(controller);
    }

    public static l3.w_2 q(View view) {
        return l3.w_2.of(Navigation.findNavController(view));
    }

    public static void a(View view, long duration, float fromAlpha, float toAlpha) {
        view.setAlpha(fromAlpha);
        view.animate().alpha(toAlpha).setDuration(duration).start();
    }

    /** a() with the end alpha left at 1 and, when bit 2 of the mask is set, the start alpha at 0. */
    public static void b(View view, long duration, float fromAlpha, int defaultsMask) {
        a(view, duration, (defaultsMask & 2) != 0 ? 0f : fromAlpha, 1f);
    }

    @SafeVarargs
    public static <T> HashSet<T> J(T... elements) {
        return SetsKt.hashSetOf(elements);
    }

    public static void f(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void i(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Start of the given day (month 0-based) in the default time zone, in milliseconds. */
    public static long H(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, 0, 0, 0);
        return calendar.getTimeInMillis();
    }

    /** The centre of view, in root's coordinates. */
    public static PointF E(View view, ViewGroup root) {
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        root.offsetDescendantRectToMyCoords(view, rect);
        return new PointF(rect.exactCenterX(), rect.exactCenterY());
    }

    /** The time left, given in milliseconds, as hours, minutes and seconds (e.g. 26:04:09). */
    public static String X(Context context, long remainingMillis) {
        return DateUtils.formatElapsedTime(remainingMillis / 1000L);
    }

    public static void s(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** text with its first `end` characters in color. */
    public static SpannableString l(int end, int color, CharSequence text) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), 0, Math.min(end, spannable.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** The compatibility level scale image for a level. */
    public static String D(int level) {
        return "https://assets.example/Images/compatibility_level_" + level + ".png";
    }

    /** Elements of a with no element of b on the same channel. */
    public static <T> ArrayList<T> z(Iterable<? extends T> a, Iterable<?> b) {
        ArrayList<T> result = new ArrayList<>();
        for (T item : a) {
            if (!containsChannel(b, item)) {
                result.add(item);
            }
        }
        return result;
    }

    /** Elements of a with an element of b on the same channel. */
    public static <T> ArrayList<T> w(Iterable<? extends T> a, Iterable<?> b) {
        ArrayList<T> result = new ArrayList<>();
        for (T item : a) {
            if (containsChannel(b, item)) {
                result.add(item);
            }
        }
        return result;
    }

    private static boolean containsChannel(Iterable<?> items, Object item) {
        Object id = property(item, "getId");
        Object alternativeId = property(item, "getAlternativeId");
        for (Object other : items) {
            Object otherId = property(other, "getId");
            if (item.equals(other) || (id != null && (id.equals(otherId) || id.equals(property(other, "getAlternativeId"))))
                    || (alternativeId != null && alternativeId.equals(otherId))) {
                return true;
            }
        }
        return false;
    }

    /** The channel type of a gate pair: "X_BOTH_SIDE" when both gates share type X, else "FIRST_X_SECOND_Y". */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <E extends Enum<E>> E v(Pair<?, ?> gates) {
        String first = String.valueOf(property(gates.getFirst(), "getGatesType"));
        String second = String.valueOf(property(gates.getSecond(), "getGatesType"));
        String name = first.equals(second) ? first + "_BOTH_SIDE" : "FIRST_" + first + "_SECOND_" + second;
        try {
            Class type = Class.forName("app.channel.ChannelType");
            return (E) Enum.valueOf(type, name);
        } catch (ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The persons as their list rows (PersonDM.convertPersonUiDM()). */
    public static <T> List<T> G(List<?> persons) {
        ArrayList<T> rows = new ArrayList<>();
        for (Object person : persons) {
            @SuppressWarnings("unchecked")
            T row = (T) property(person, "convertPersonUiDM");
            rows.add(row);
        }
        return rows;
    }

    /** The app and device details appended to a feedback e-mail. */
    public static String t(Context context, Object premiumDetails, Object score) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "unknown";
        }
        return String.format(Locale.US, "\n\n\n----------\nApp version: %s\nDevice: %s %s\nAndroid: %s (API %d)\nRating: %s\nSubscription: %s",
                version, Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, Build.VERSION.SDK_INT, score, premiumDetails);
    }

    private static Object property(Object target, String getter) {
        if (target == null) {
            return null;
        }
        try {
            Method method = target.getClass().getMethod(getter);
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** A shared lock object of the merged helpers. */
    public static final com.google.android.gms.internal.ads.q90 c = new com.google.android.gms.internal.ads.q90(1);
}
