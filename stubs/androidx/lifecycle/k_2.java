// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name
// (e() = getDefaultViewModelProviderFactory).
package androidx.lifecycle;

public interface k_2 {
    f1_2 e();
}
