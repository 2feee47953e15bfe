/*
 * Holds one shared DirectionsFactory that the rate-us done handler uses to build feedback
 * navigation directions.
 */
package compatibility.gate.detail;

import directions.DirectionsFactory;

public abstract class GateDetailConstants {
    public static final DirectionsFactory defaultVersion = new DirectionsFactory(23, 0);
}
