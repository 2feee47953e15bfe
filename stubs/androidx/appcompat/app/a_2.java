// Stand-in: androidx.appcompat.app.AppCompatActivity under its obfuscated name (the real one, by
// way of the obfuscated ComponentActivity androidx.activity.i_2).
package androidx.appcompat.app;

public abstract class a_2 extends androidx.activity.i_2 {
}
