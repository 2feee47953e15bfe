// Stand-in: material's R.styleable arrays under an invented name (materialCalendar = the
// MaterialCalendar attributes).
package styleable;

public final class Styleables {
    public static final int[] materialCalendar = com.google.android.material.R.styleable.MaterialCalendar;

    private Styleables() {
    }
}
