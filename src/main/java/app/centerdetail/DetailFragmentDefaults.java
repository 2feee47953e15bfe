/*
 * Holds one shared MatrixEncoder, built with 21 once when the class loads.
 */
package app.centerdetail;

import app.navigation.MatrixEncoder;

public abstract class DetailFragmentDefaults {
    public final static MatrixEncoder defaultSpacing = new MatrixEncoder(21);
}
