// Stand-in: Media3's Bundleable (the marker of model types that go into a Bundle) under an
// invented name.
package media.model;

public interface BundleModel {
}
