// Stand-in for com.google.android.gms.tasks.Continuation under its obfuscated name
// (n(task) = then(task)).
package h9;

public interface a_2 {
    Object n(h_2 task);
}
