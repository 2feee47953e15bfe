// Stand-in for Firebase Performance's app-state callback under an obfuscated name (does nothing
// here).
package app.perf;

public final class d_2 {
}
