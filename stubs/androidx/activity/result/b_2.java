// Stand-in: androidx.activity.result.ActivityResultCallback under its obfuscated name (a = onActivityResult).
package androidx.activity.result;

public interface b_2 {
    void a(Object result);
}
