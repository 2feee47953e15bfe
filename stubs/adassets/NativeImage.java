// Stand-in: the AdMob SDK's NativeAd.Image (an image asset of a native ad) under an invented name;
// no ads are loaded here.
package adassets;

public abstract class NativeImage {
}
