// Stand-in for a media type of the ads SDK's bundled player under an invented name; the app only
// keeps its shared instance (td0.l).
package sources;

public final class VideoSource {
}
