// Stand-in: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint
// under its obfuscated name. The in-tree activity component is cast to it without declaring its
// methods, so it is a marker here.
package yh;

public interface a_2 {
}
