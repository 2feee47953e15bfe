package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcelable;

import com.brimetix.stella.domain.enums.DetailPageSource;
import com.brimetix.stella.domain.enums.GateOfLoveType;

import java.io.Serializable;

import com.brimetix.stella.R;
import navigation.ActionDirections;

import app.centerdetail.CenterDetailFragmentArgs;
import app.core.MainFragmentAction;
import app.core.PremiumFragmentAction;
import app.core.ShareThoughtsFragmentAction;

/**
 * R8 merged the navigation graph's Directions companions into this class; each instance is one
 * companion (kind tells them apart) and holds no state. Every screen's directions offer the graph's
 * global actions, which the decompiled callers reach under several names. The statics are the
 * fromBundle parsers of the center detail and compatibility gate detail arguments.
 */
public final class fh1 implements barcode.BarcodeWriter {
    public final int kind;

    public fh1(int kind) {
        this.kind = kind;
    }

    public fh1(int kind, int unused) {
        this.kind = kind;
    }

    /** Global action to the share-your-thoughts screen. */
    public final ShareThoughtsFragmentAction i(String thoughtType, String hdContent) {
        return new ShareThoughtsFragmentAction(thoughtType, hdContent);
    }

    public final ShareThoughtsFragmentAction actionThought(String thoughtType, String hdContent) {
        return i(thoughtType, hdContent);
    }

    /** Global action to the main screen. */
    public final MainFragmentAction f(boolean isProfileSwitch) {
        return new MainFragmentAction(isProfileSwitch);
    }

    public final MainFragmentAction createAction(boolean isProfileSwitch) {
        return f(isProfileSwitch);
    }

    /** The screen's action to the rate-us sheet, which each page's good card opens. */
    public final ActionDirections h() {
        return new ActionDirections(R.id.rateUsBottomSheetFragment);
    }

    public final ActionDirections actionDefault() {
        return h();
    }

    public final ActionDirections directions() {
        return h();
    }

    /** Global action to the premium screen, naming the screen it came from. */
    public final PremiumFragmentAction actionCameFrom(String cameFrom, boolean fromOnBoarding) {
        return new PremiumFragmentAction(cameFrom, fromOnBoarding);
    }

    public final PremiumFragmentAction destinationFor(String cameFrom, boolean fromOnBoarding) {
        return actionCameFrom(cameFrom, fromOnBoarding);
    }

    /**
     * CenterDetailFragmentArgs.fromBundle: "centerkey" is required and non-null; isTransit and
     * isResonant default to false and source to BODY_GRAPH.
     */
    public static CenterDetailFragmentArgs l(Bundle bundle) {
        bundle.setClassLoader(CenterDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("centerkey")) {
            throw new IllegalArgumentException("Required argument \"centerkey\" is missing and does not have an android:defaultValue");
        }
        String centerKey = bundle.getString("centerkey");
        if (centerKey == null) {
            throw new IllegalArgumentException("Argument \"centerkey\" is marked as non-null but was passed a null value.");
        }
        boolean isTransit = bundle.containsKey("isTransit") && bundle.getBoolean("isTransit");
        DetailPageSource source = DetailPageSource.BODY_GRAPH;
        if (bundle.containsKey("source")) {
            if (!Parcelable.class.isAssignableFrom(DetailPageSource.class) && !Serializable.class.isAssignableFrom(DetailPageSource.class)) {
                throw new UnsupportedOperationException(DetailPageSource.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            source = (DetailPageSource) bundle.get("source");
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
        }
        boolean isResonant = bundle.containsKey("isResonant") && bundle.getBoolean("isResonant");
        return new CenterDetailFragmentArgs(centerKey, isTransit, source, isResonant);
    }

    /**
     * CompatibilityGateDetailFragmentArgs.fromBundle: "gateNumber" and "gateType" are required;
     * isPartner defaults to false.
     */
    public static GateArgs m(Bundle bundle) {
        bundle.setClassLoader(GateArgs.class.getClassLoader());
        if (!bundle.containsKey("gateNumber")) {
            throw new IllegalArgumentException("Required argument \"gateNumber\" is missing and does not have an android:defaultValue");
        }
        int gateNumber = bundle.getInt("gateNumber");
        boolean isPartner = bundle.containsKey("isPartner") && bundle.getBoolean("isPartner");
        if (!bundle.containsKey("gateType")) {
            throw new IllegalArgumentException("Required argument \"gateType\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(GateOfLoveType.class) && !Serializable.class.isAssignableFrom(GateOfLoveType.class)) {
            throw new UnsupportedOperationException(GateOfLoveType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        GateOfLoveType gateType = (GateOfLoveType) bundle.get("gateType");
        if (gateType == null) {
            throw new IllegalArgumentException("Argument \"gateType\" is marked as non-null but was passed a null value.");
        }
        return new GateArgs(gateNumber, isPartner, gateType);
    }

    /** The compatibility gate detail arguments: a = gateNumber, b = isPartner, c = gateType. */
    public static final class GateArgs {
        public final int a;
        public final boolean b;
        public final GateOfLoveType c;

        public GateArgs(int gateNumber, boolean isPartner, GateOfLoveType gateType) {
            this.a = gateNumber;
            this.b = isPartner;
            this.c = gateType;
        }
    }

    /** R8 merged ZXing's Aztec (kind 6) and PDF417 (kind 8) writers into this class as well. */
    @Override
    public app.bitset.BitMatrixResult encodeBarcode(String contents, com.google.zxing.BarcodeFormat format, int width,
            int height, java.util.Map hints) {
        com.google.zxing.Writer writer = kind == 6
                ? new com.google.zxing.aztec.AztecWriter()
                : new com.google.zxing.pdf417.PDF417Writer();
        return barcode.BarcodeWriter.encodeWith(writer, contents, format, width, height, hints);
    }
}
