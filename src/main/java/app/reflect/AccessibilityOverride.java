/*
 * Chooses the shared makeAccessible implementation once, at class load: a_2 when h_2.a is below 9,
 * else c_2.
 */
package app.reflect;

import cd.h_2;

import app.reflect.a_2;
import app.reflect.c_2;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibilityOverride {

    public static final AccessibilityOverride instance = h_2.a < 9 ? new a_2() : new c_2();

    public abstract void makeAccessible(AccessibleObject accessibleObject);

}
