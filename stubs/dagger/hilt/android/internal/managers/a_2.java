// Stand-in: dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint (implemented by the activity-retained component),
// under its obfuscated name. The in-tree components list it without its builder method, so it is a
// marker here.
package dagger.hilt.android.internal.managers;

public interface a_2 {
}
