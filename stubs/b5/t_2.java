// Stand-in: the billing library's table of prepared BillingResults (R8 name): c = billing unavailable,
// d = already connecting, i = already connected (OK), j = client closed, o = service disconnected.
package b5;

public final class t_2 {
    public static final f_2 c = new f_2(3, "Billing service unavailable on device.");
    public static final f_2 d = new f_2(5, "Client is already in the process of connecting to billing service.");
    public static final f_2 i = new f_2(0, "");
    public static final f_2 j = new f_2(5, "Client was already closed and can't be reused. Please create another instance.");
    public static final f_2 o = new f_2(-1, "Service connection is disconnected.");

    private t_2() {
    }
}
