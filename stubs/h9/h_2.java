// Stand-in for com.google.android.gms.tasks.Task under its obfuscated name.
package h9;

public abstract class h_2<TResult> extends com.google.android.gms.tasks.Task<TResult> {
}
