// Stand-in: Hilt's view-model component interface (dagger.hilt.android.components.ViewModelComponent)
// under its obfuscated name, as implemented by the in-tree view-model component.
package yh;

import dagger.hilt.android.components.ViewModelComponent;

public interface f_2 extends ViewModelComponent {
}
