// Stand-in: the same InterstitialAd under a second invented name; it is an interstitial.AdHandle.
package fullscreen;

public abstract class AdHandle extends interstitial.AdHandle {
}
