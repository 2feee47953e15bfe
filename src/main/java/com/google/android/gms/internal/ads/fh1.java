// R8-merged app class under a Play services name: the companions of the generated navigation
// Directions/Args (kind says which screen), whose global actions are the app's own action classes:
// i / actionThought(thoughtType, hdContent) = to the feedback screen; actionCameFrom /
// destinationFor(cameFrom, fromOnBoarding) = to the paywall; actionDefault() = to the standalone
// paywall; f / createAction(isProfileSwitch) = to the main screen. l(bundle) = the center detail
// args; m(bundle) = the compatibility gate args (a = gate number, b = is partner gate,
// c = gate type).
package com.google.android.gms.internal.ads;

import android.os.Bundle;


import app.centerdetail.CenterDetailFragmentArgs;
import app.core.MainFragmentAction;
import app.core.PremiumFragmentAction;
import app.core.ShareThoughtsFragmentAction;
import app.core.StandAlonePremiumFragmentAction;

import com.brimetix.stella.domain.enums.DetailPageSource;
import com.brimetix.stella.domain.enums.GateOfLoveType;

@SuppressWarnings("deprecation")
public final class fh1 {
    public final int kind;

    public fh1(int kind) {
        this.kind = kind;
    }

    public fh1(int kind, int unused) {
        this.kind = kind;
    }

    public ShareThoughtsFragmentAction i(String thoughtType, String hdContent) {
        return new ShareThoughtsFragmentAction(thoughtType, hdContent);
    }

    public ShareThoughtsFragmentAction actionThought(String thoughtType, String hdContent) {
        return new ShareThoughtsFragmentAction(thoughtType, hdContent);
    }

    public PremiumFragmentAction actionCameFrom(String cameFrom, boolean fromOnBoarding) {
        return new PremiumFragmentAction(cameFrom, fromOnBoarding);
    }

    public PremiumFragmentAction destinationFor(String cameFrom, boolean fromOnBoarding) {
        return new PremiumFragmentAction(cameFrom, fromOnBoarding);
    }

    public StandAlonePremiumFragmentAction actionDefault() {
        return new StandAlonePremiumFragmentAction();
    }

    public MainFragmentAction f(boolean isProfileSwitch) {
        return new MainFragmentAction(isProfileSwitch);
    }

    public MainFragmentAction createAction(boolean isProfileSwitch) {
        return new MainFragmentAction(isProfileSwitch);
    }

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
            source = (DetailPageSource) bundle.getSerializable("source");
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
        }
        boolean isResonant = bundle.containsKey("isResonant") && bundle.getBoolean("isResonant");
        return new CenterDetailFragmentArgs(centerKey, isTransit, source, isResonant);
    }

    public static GateArgs m(Bundle bundle) {
        bundle.setClassLoader(GateArgs.class.getClassLoader());
        if (!bundle.containsKey("gateNumber")) {
            throw new IllegalArgumentException("Required argument \"gateNumber\" is missing and does not have an android:defaultValue");
        }
        int gateNumber = bundle.getInt("gateNumber");
        if (!bundle.containsKey("gateType")) {
            throw new IllegalArgumentException("Required argument \"gateType\" is missing and does not have an android:defaultValue");
        }
        Object type = bundle.get("gateType");
        if (!(type instanceof GateOfLoveType)) {
            throw new IllegalArgumentException("Argument \"gateType\" is marked as non-null but was passed a null value.");
        }
        boolean isPartner = bundle.containsKey("isPartner") && bundle.getBoolean("isPartner");
        return new GateArgs(gateNumber, isPartner, (GateOfLoveType) type);
    }

    /** The compatibility gate detail args: a = gate number, b = is partner gate, c = gate type. */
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
}
