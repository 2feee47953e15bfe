// Stand-in: Hilt's GeneratedComponentManager<Object> (the fragment's generatedComponent()) under an
// invented name.
package injection;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
