/*
 * Mutable holder for an ad's display assets: text, image list, icon, rating, store and price,
 * media, views and flags for overriding impression and click handling. Callers and subclasses fill
 * the public fields directly, and each subclass must supply registerView to bind a view together
 * with a map. reset does nothing here, so a subclass that needs to clear state must override it.
 */
package app.ads;

import android.os.Bundle;
import android.view.View;

import adassets.NativeImage;
import media.MediaContent;

import java.util.HashMap;
import java.util.List;

public abstract class AdViewModel {

    public String headline;
    public List images;
    public String body;
    public NativeImage icon;
    public String callToAction;
    public Double starRating;
    public String store;
    public String price;
    public String advertiser;
    public boolean hasVideoContent;
    public MediaContent mediaContent;
    public View adView;
    public Bundle extras;
    public View mediaView;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    public Object extraInfo;

    public AdViewModel() {
        // Starting with an empty Bundle lets code add extras without a null check.
        extras = new Bundle();
    }

    public abstract void registerView(View view, HashMap map);

    public void reset() {
    }
}
