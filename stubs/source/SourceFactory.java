// Stand-in: Media3's MediaSource.Factory under an invented name.
package source;

public interface SourceFactory {
}
