// Stand-in: the AdMob SDK's MediaContent (the video or main image of a native ad) under an invented
// name; no ads are loaded here.
package media;

public interface MediaContent {
}
