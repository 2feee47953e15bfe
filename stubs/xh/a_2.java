// Stand-in: dagger.hilt.android.internal.builders.ViewModelComponentBuilder under its obfuscated name.
package xh;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface a_2 extends ViewModelComponentBuilder {
}
