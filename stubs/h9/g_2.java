// Stand-in for com.google.android.gms.tasks.SuccessContinuation under its obfuscated name
// (j(value) = then(value)).
package h9;

public interface g_2 {
    o_2 j(Object value);
}
