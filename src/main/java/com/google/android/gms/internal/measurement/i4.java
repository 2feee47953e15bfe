// R8-merged app helper under a Play services name: d(center) = the center's display name.
package com.google.android.gms.internal.measurement;

import com.brimetix.stella.domain.enums.CenterKeyEnums;

public final class i4 {
    private i4() {
    }

    /** The display name of a center: "Throat", "Solar Plexus", "G" ... */
    public static String d(CenterKeyEnums center) {
        switch (center) {
            case ThroatCenter:
                return "Throat";
            case CrownCenter:
                return "Crown";
            case RootCenter:
                return "Root";
            case AjnaCenter:
                return "Ajna";
            case SolarPlexusCenter:
                return "Solar Plexus";
            case HeartCenter:
                return "Heart";
            case SacralCenter:
                return "Sacral";
            case GCenter:
                return "G";
            case SplenicCenter:
                return "Spleen";
            default:
                throw new IllegalArgumentException(String.valueOf(center));
        }
    }
}
