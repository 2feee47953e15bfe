// Stand-in: the creation-extras producer lambda of fragment-ktx's viewModels() under an obfuscated name
// (see paywall.DefaultFactoryProvider).
package app.paywall2;

import kotlin.Lazy;

public final class m_2 extends paywall.DefaultFactoryProvider {
    public m_2(Lazy<?> ownerLazy, int index) {
        super(ownerLazy, index);
    }
}
