// Stand-in: an R8-merged helper class; its members are kotlin.jvm.internal.Intrinsics checks plus
// app helpers merged into it. Each member hands on to the real library.
package com.google.common.collect;

import kotlin.jvm.internal.Intrinsics;

public final class w_2 {
    private w_2() {
    }

    /** checkNotNullParameter */
    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean c(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** checkNotNull */
    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void D(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
