// Stand-in: Media3's ExtractorsFactory under an invented name (the factory the media source loader
// was built with).
package data;

public interface LoadPartnersJob {
}
