// Stand-in: dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint (implemented by the activity component),
// under its obfuscated name. The in-tree components list it without its builder method, so it is a
// marker here.
package dagger.hilt.android.internal.managers;

public interface h_2 {
}
