// Stand-in for material's MaterialCalendar under its obfuscated name; only its name is read.
package com.google.android.material.datepicker;

public final class k_2 {
    private k_2() {
    }
}
