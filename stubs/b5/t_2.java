// Stand-in for Play Billing's table of fixed results (zzcj) under its obfuscated name.
package b5;

public final class t_2 {
    /** BILLING_UNAVAILABLE: no Play Store billing service on this device. */
    public static final f_2 c = new f_2(3, "Billing service unavailable on device.");
    /** DEVELOPER_ERROR: a connection is already being set up. */
    public static final f_2 d = new f_2(5, "Client is already in the process of connecting to billing service.");
    /** OK. */
    public static final f_2 i = new f_2(0, "");
    /** SERVICE_DISCONNECTED. */
    public static final f_2 j = new f_2(-1, "Service connection is disconnected.");
    /** FEATURE_NOT_SUPPORTED. */
    public static final f_2 o = new f_2(-2, "Client does not support get product details.");
    /** SERVICE_TIMEOUT. */
    public static final f_2 p = new f_2(-3, "Timeout communicating with service.");

    private t_2() {
    }
}
