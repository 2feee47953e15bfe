// Stand-in: the AdMob SDK's NativeAdOptions (the options a native mediation request carries) under
// an invented name; no ads are loaded here.
package adcore;

public final class NativeAd {
}
