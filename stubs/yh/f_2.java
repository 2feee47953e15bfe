// Stand-in: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
// under its obfuscated name. The in-tree view-model component lists it without declaring its
// methods, so it is a marker here.
package yh;

public interface f_2 {
}
