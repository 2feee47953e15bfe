/*
 * Static helpers for three jobs: reading navigation arguments out of a Bundle into typed argument
 * objects, logging app activate/deactivate events with session timing, and caching the app
 * signature hash in SharedPreferences. The class also implements several small interfaces (a flag
 * supplier, an identity job transform, key serialization, a string-prefix check), each override
 * working on its own arguments. The logging methods share one pattern: return early when
 * CrashGuard reports the class as crashing, and pass every Throwable to CrashGuard.handleThrowable
 * instead of letting it propagate. logActivateApp calls loadAppSignatureHash on defaultInstance,
 * and logDeactivateApp maps the gap between sessions through getQuantaIndex and
 * sessionQuantaBounds.
 */
package app.events.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.appevents.q_2;
import com.facebook.internal.b0_2;
import com.facebook.l0_2;
import com.facebook.s0_2;
import com.google.android.gms.internal.ads.a21;
import com.google.android.gms.internal.ads.a61;
import com.google.android.gms.internal.ads.b21;
import com.google.android.gms.internal.ads.b41;
import com.google.android.gms.internal.ads.c21;
import com.google.android.gms.internal.ads.c61;
import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.i41;
import com.google.android.gms.internal.ads.i91;
import com.google.android.gms.internal.ads.jk1;
import com.google.android.gms.internal.ads.kk1;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.p10;
import com.google.android.gms.internal.ads.s31;
import com.google.android.gms.internal.ads.t31;
import com.google.android.gms.internal.ads.v31;
import com.google.android.gms.internal.ads.w61;
import com.google.android.gms.internal.ads.x61;
import com.google.android.gms.internal.ads.yj1;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.h8_2;
import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.CenterKeyEnums;
import com.brimetix.stella.domain.enums.CompType;
import com.brimetix.stella.domain.enums.ProfileAdapterType;

import app.profile.ProfileSwitchDialogArgs;
import centers.CenterGatesChannelsFragmentArgs;
import compatibility.PartnerCompatibilityArgs;
import compatibility2.SdkUtils;
import navigation.NavigationHelper;
import coroutines.ResultCallback;
import jobs.FetchCompatibilityJob;

import measurement.FlagDefinitions;
import measurement.FlagSupplier;

import navargs.EventQueueState;
import navargs.NavArgsUtil;

import crashguard.CrashGuard;
import logging.LogWriter;
import options.TransformOptions;
import transform.JobTransformer;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Declares no instance fields, so every instance behaves the same and the static instances below
 * differ only by identity, which matters where an instance is used as a CrashGuard key.
 */
public final class AppEventLogHelper implements n30, t31, v31, jk1, FlagSupplier, JobTransformer, ResultCallback {
    /**
     * Has no initializer, so it is null until something assigns it.
     */
    public static AppEventLogHelper sInstance;
    /**
     * Used by logActivateApp to load the cached signature hash and by logDeactivateApp as the
     * CrashGuard key around clock-skew logging.
     */
    public static final AppEventLogHelper defaultInstance = new AppEventLogHelper();

    /** Used to map a session to its time quanta in the between-session time logged event. */
    public static final long[] sessionQuantaBounds = {};
    public static final AppEventLogHelper secondInstance = new AppEventLogHelper();
    public static final AppEventLogHelper thirdInstance = new AppEventLogHelper();
    public static final AppEventLogHelper fourthInstance = new AppEventLogHelper();
    public static final AppEventLogHelper fifthInstance = new AppEventLogHelper();
    public static final AppEventLogHelper sixthInstance = new AppEventLogHelper();
    public static final AppEventLogHelper seventhInstance = new AppEventLogHelper();
    public static final AppEventLogHelper eighthInstance = new AppEventLogHelper();
    /**
     * Holds the coroutine exception handler key, so code holding this class can look up a handler
     * in a CoroutineContext.
     */
    public static final kotlin.coroutines.CoroutineContext.Key<?> KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    public AppEventLogHelper() {
    }

    public static ProfileSwitchDialogArgs createPersonRef(
            String personUUID,
            boolean isRemove,
            int defaultsMask
    ) {
        // Bit 2 of defaultsMask marks isRemove as defaulted, forcing it to false: mask 2 or 3
        // gives false, while mask 0 or 1 keeps the caller's value.
        if ((defaultsMask & 2) != 0) {
            isRemove = false;
        }
        // This form takes no type argument, so the default, USER, is the only type it can have.
        ProfileAdapterType type = ProfileAdapterType.USER;
        w_2.i(personUUID, "personUUID");
        w_2.i(type, "type");
        return new ProfileSwitchDialogArgs(personUUID, isRemove, type);
    }
    /**
     * Validates a sublist range: bounds are checked before order, so start=5, end=3, size=2 throws
     * IndexOutOfBoundsException (end > size), while start=3, end=2, size=5 throws
     * IllegalArgumentException.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException(NavigationHelper.join("fromIndex: ", start, " > toIndex: ", end));
        }
    }
    /**
     * Both partnerUUID and compType are required and non-null; each missing or null argument
     * raises IllegalArgumentException naming it, and no defaults exist.
     */
    public static PartnerCompatibilityArgs partnerFromBundle(Bundle bundle) {
        String partnerUUID;
        CompType compType;
        if (NavArgsUtil.containsArgument(bundle, "bundle", PartnerCompatibilityArgs.class, "partnerUUID")) {
            partnerUUID = bundle.getString("partnerUUID");
            if (partnerUUID == null) {
                throw new IllegalArgumentException("Argument \"partnerUUID\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"partnerUUID\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("compType")) {
            throw new IllegalArgumentException("Required argument \"compType\" is missing and does not have an android:defaultValue");
        }
        // Java enums are Serializable, so an enum CompType passes this check and is read with
        // Bundle.get and cast.
        if (Parcelable.class.isAssignableFrom(CompType.class) || Serializable.class.isAssignableFrom(CompType.class)) {
            CompType passedType = (CompType) bundle.get("compType");
            if (passedType == null) {
                throw new IllegalArgumentException("Argument \"compType\" is marked as non-null but was passed a null value.");
            }
            compType = passedType;
        } else {
            throw new UnsupportedOperationException(CompType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new PartnerCompatibilityArgs(partnerUUID, compType);
    }

    /**
     * centerKeyEnum and centerName are required and non-null, while isDefined is optional and
     * stays false when absent.
     */
    public static CenterGatesChannelsFragmentArgs centerFromBundle(Bundle bundle) {
        boolean isDefined = false;
        CenterKeyEnums centerKeyEnums = null;
        if (NavArgsUtil.containsArgument(bundle, "bundle", CenterGatesChannelsFragmentArgs.class, "centerKeyEnum")) {
            if (Parcelable.class.isAssignableFrom(CenterKeyEnums.class) || Serializable.class.isAssignableFrom(CenterKeyEnums.class)) {
                centerKeyEnums = (CenterKeyEnums) bundle.get("centerKeyEnum");
                if (centerKeyEnums == null) {
                    throw new IllegalArgumentException("Argument \"centerKeyEnum\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(CenterKeyEnums.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"centerKeyEnum\" is missing and does not have an android:defaultValue");
        }
        // Presence is checked first so a missing key and a key mapped to null give different error
        // messages.
        if (!bundle.containsKey("centerName")) {
            throw new IllegalArgumentException("Required argument \"centerName\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("centerName");
        if (string != null) {
            if (bundle.containsKey("isDefined")) {
                isDefined = bundle.getBoolean("isDefined");
            }
            return new CenterGatesChannelsFragmentArgs(centerKeyEnums, string, isDefined);
        }
        throw new IllegalArgumentException("Argument \"centerName\" is marked as non-null but was passed a null value.");
    }
    /**
     * Builds the activation bundle with launch source "Unclassified" and the certificate hash,
     * then logs through the app events object created for appId and accessToken; all failures are
     * swallowed into CrashGuard.
     */
    public static final void logActivateApp(String appId, String accessToken, Context context) {
        if (CrashGuard.isCrashing(AppEventLogHelper.class)) {
            return;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("fb_mobile_launch_source", "Unclassified");
            bundle.putString("", defaultInstance.loadAppSignatureHash(context));

            // Computed separately from the SharedPreferences-cached hash from
            // loadAppSignatureHash, so the bundle carries both values.
            String appSignatureHash = SdkUtils.getAppSignatureHash(context);
            bundle.putString("fb_mobile_app_cert_hash", appSignatureHash);

            com.facebook.appevents.n_2 event = new com.facebook.appevents.n_2(appId, accessToken);
            com.facebook.w_2 facebook = com.facebook.w_2.a;
            // The activate event is sent only when s0_2.b() returns true; otherwise the bundle is
            // built and dropped.
            if (s0_2.b()){
                event.d(bundle, "fb_mobile_activate_app");
            }
            // When the mode read from n_2.c equals EXPLICIT_ONLY this step is skipped; otherwise
            // i_2.c is called with EXPLICIT under its own CrashGuard check keyed by the event
            // object.
            if (com.facebook.appevents.n_2.c.q() != com.facebook.appevents.k_2.EXPLICIT_ONLY) {
                if (!CrashGuard.isCrashing(event)) {
                    try {
                        EventQueueState appEvents = com.facebook.appevents.i_2.a;
                        com.facebook.appevents.i_2.c(q_2.EXPLICIT);
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(event, e);
                    }
                }
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(AppEventLogHelper.class, e);
        }
    }

    /**
     * A null session logs nothing; otherwise it derives the time since the last session and the
     * session length, clamps negatives to zero, and sends the deactivate event with the length in
     * seconds.
     */
    public static final void logDeactivateApp(String appId, LoadPartnersJob session, String accessToken) {
        long timeBetweenSessions;
        long sessionLength;

        if (CrashGuard.isCrashing(AppEventLogHelper.class) || session == null) {
            return;
        }
        try {
            // A missing lastSessionEnd becomes 0, so timeBetweenSessions then takes that value.
            Long lastSessionEnd = session.lastSessionEnd;
            if (lastSessionEnd == null) {
                lastSessionEnd = 0L;
            }
            if (lastSessionEnd == null) {
                Long endTime = session.endTime;
                timeBetweenSessions = 0 - (endTime == null ? 0L : endTime.longValue());
            } else {
                timeBetweenSessions = lastSessionEnd;
            }
            AppEventLogHelper helper = defaultInstance;

            l0_2 behavior = l0_2.APP_EVENTS;
            // A negative gap is logged as clock skew and treated as zero, so getQuantaIndex never
            // sees a negative value.
            if (timeBetweenSessions < 0) {
                if (!CrashGuard.isCrashing(helper)) {
                    try {
                        LogWriter logger = b0_2.d;
                        LogWriter.log(behavior, "", "Clock skew detected");
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(helper, e);
                    }
                }
                timeBetweenSessions = 0;
            }
            Long sessionStart = session.startTime;
            // The length is end minus start, and 0 when either is missing: start 1000 and end
            // 61000 give 60000 ms.
            if (sessionStart == null) {
                sessionLength = 0;
            } else {
                Number sessionEnd = session.endTime;
                if (sessionEnd != null) {
                    sessionLength = sessionEnd.longValue() - sessionStart;
                } else {
                    sessionLength = 0;
                }
            }
            // Negative lengths (end before start) are logged as clock skew and reset to zero, like
            // the gap above.
            if (sessionLength < 0) {
                if (!CrashGuard.isCrashing(helper)) {
                    try {
                        LogWriter logger = b0_2.d;
                        LogWriter.log(behavior, "", "Clock skew detected");
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(helper, e);
                    }
                }
                sessionLength = 0;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("fb_mobile_app_interruptions", session.interruptionCount);
            // The gap becomes a bucket label: an index of 3 gives "session_quanta_3".
            bundle.putString("fb_mobile_time_between_sessions", String.format(Locale.ROOT, "session_quanta_%d", getQuantaIndex(timeBetweenSessions)));
            LoadPersonJob source = session.source;
            String launchSource;
            // A missing source, or one whose toString returns null, is reported as "Unclassified",
            // matching logActivateApp.
            if (source == null || (launchSource = source.toString()) == null) {
                launchSource = "Unclassified";
            }
            bundle.putString("fb_mobile_launch_source", launchSource);
            Long endTimeMs = session.endTime;
            // Integer division to whole seconds: an end time of 61500 ms logs 61.
            bundle.putLong("_logTime", (endTimeMs == null ? 0L : endTimeMs.longValue()) / 1000);
            com.facebook.appevents.n_2 event = new com.facebook.appevents.n_2(appId, accessToken);
            // Floating-point division keeps fractions: 1500 ms becomes 1.5 seconds.
            double sessionSeconds = (double) sessionLength / 1000L;
            com.facebook.w_2 facebook = com.facebook.w_2.a;
            // Sent only when s0_2.b() returns true, under a CrashGuard check keyed by the event
            // object, tagged with SessionTracker's current session id.
            if (s0_2.b() && !CrashGuard.isCrashing(event)) {
                try {
                    event.e("fb_mobile_deactivate_app", sessionSeconds, bundle, false, SessionTracker.currentSessionId());
                } catch (Throwable e) {
                    CrashGuard.handleThrowable(event, e);
                }
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(AppEventLogHelper.class, e);
        }
    }

    /**
     * Returns the index of the first bound that is greater than or equal to the gap, stopping at
     * 19 at most; any Throwable, including an index past the array's end, goes to CrashGuard and
     * yields 0.
     */
    private static int getQuantaIndex(long timeBetweenSessions) {
        if (CrashGuard.isCrashing(AppEventLogHelper.class)) {
            return 0;
        }
        try {
            int index = 0;
            while (true) {
                long[] bounds = sessionQuantaBounds;
                if (index >= 19 || bounds[index] >= timeBetweenSessions) {
                    break;
                }
                index++;
            }
            return index;
        } catch (Throwable e) {
            CrashGuard.handleThrowable(AppEventLogHelper.class, e);
            return 0;
        }
    }

    /**
     * Supplies a flag value by reading e8_2.b and returning the Long from g8_2.E, boxed as Object.
     */
    @Override
    public Object get() {
        List registeredFlags = FlagDefinitions.registered;
        ((g8_2) (h8_2) e8_2.b.get()).getClass();
        return ((Long) g8_2.E.a()).longValue();
    }

    /**
     * Returns the cached hash for the current versionName when it is exactly 32 characters;
     * otherwise computes one, stores it under that key and returns it.
     */
    public String loadAppSignatureHash(Context context) {
        String result = null;
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            // Keying the cache by versionName makes each new app version recompute and store its
            // own hash.
            String versionKey = w_2.C(packageManager.getPackageInfo(context.getPackageName(), 0).versionName, "");
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
            String cachedHash = sharedPreferences.getString(versionKey, null);
            // A cached value of any other length is treated as invalid, so a bad entry is replaced
            // rather than returned.
            if (cachedHash == null || cachedHash.length() != 32) {
                String appSignatureHash = HashUtils.computeSignatureHash(context);
                if (appSignatureHash == null) {
                    // When no signature hash can be computed, it falls back to hashing the
                    // installed package file at sourceDir.
                    appSignatureHash = HashUtils.computeFileHash(packageManager.getApplicationInfo(context.getPackageName(), 0).sourceDir);
                }
                result = appSignatureHash;
                // apply() writes in the background, so the result is returned without waiting for
                // the write.
                sharedPreferences.edit().putString(versionKey, appSignatureHash).apply();
                return result;
            }
            return cachedHash;
        } catch (Exception ignored) {
            return null;
        } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
            return null;
        }
    }

    /**
     * Identity transform: returns the job unchanged and ignores the options.
     */
    @Override
    public FetchCompatibilityJob transform(FetchCompatibilityJob job, TransformOptions options) {
        return job;
    }

    /**
     * Casts the parameters to i41 and wraps them in a new c81; a wrong parameter type throws
     * ClassCastException.
     */
    @Override
    public Object c_3(com.bumptech.glide.c_2 params) throws GeneralSecurityException {
        return new c81((i41) params);
    }

    /**
     * Casts the argument to p10 and calls its u() method.
     */
    @Override
    public void d(Object obj) {
        ((p10) obj).u();
    }
    /**
     * Ignores its argument and builds the same stateless object as the no-arg constructor.
     */
    public AppEventLogHelper(Object obj) {
    }

    /**
     * Serializes key parameters into key data with the Tink AES-EAX key type URL, putting field R
     * in the inner format, field Q in the outer format, and mapping the variant to an output
     * prefix code.
     */
    @Override
    public b41 c(com.bumptech.glide.c_2 params) throws GeneralSecurityException {
        b21 keyParams = (b21) params;
        s31 serialization = c21.a;
        w61 keyData = x61.v();
        keyData.n("type.googleapis.com/google.crypto.tink.AesEaxKey");
        i91 keyFormat = a61.w();
        i91 innerParams = c61.w();
        int innerValue = keyParams.R;
        innerParams.l();
        c61.z((c61) innerParams.b, innerValue);
        c61 builtInner = (c61) innerParams.h();
        keyFormat.l();
        a61.A((a61) keyFormat.b, builtInner);
        int outerValue = keyParams.Q;
        keyFormat.l();
        a61.B((a61) keyFormat.b, outerValue);
        keyData.o(((a61) keyFormat.h()).c());
        a21 variant = keyParams.S;
        a21 firstVariant = a21.b;
        // Variant a21.b maps to 2, a21.c to 5 and a21.d to 4; any other variant, including null,
        // throws GeneralSecurityException naming it.
        if (firstVariant.equals(variant)) {
            keyData.m(2);
        } else if (a21.c.equals(variant)) {
            keyData.m(5);
        } else if (a21.d.equals(variant)) {
            keyData.m(4);
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
        }
        return b41.a((x61) keyData.h());
    }

    @Override
    public int d_3(Object obj) {
        Pattern pattern = kk1.a;
        return ((yj1) obj).a.startsWith("OMX.google") ? 1 : 0;
    }
}
