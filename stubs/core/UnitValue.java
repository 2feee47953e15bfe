// Stand-in: the renamed kotlin.Unit (as di.k_2). The decompiled callers declare locals of this
// type (UnitValue unit = UnitValue.INSTANCE) and only pass it on as a coroutine step's result.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
