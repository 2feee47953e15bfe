// Stand-in: the viewModels() creation-extras producer lambda of androidx.fragment (the owner's
// default extras, else CreationExtras.Empty), from R8's merged lambda group.
package app.paywall2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class m_2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy<?> ownerLazy;
    public final int index;

    public m_2(Lazy<?> ownerLazy, int index) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.index = index;
    }

    @Override
    public CreationExtras invoke() {
        Object owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
