/*
 * Static helpers that do not call one another. One maps exception stack frames to entries of a
 * prefix table, records each match in shared preferences and sends the matched names in a batch.
 * Another writes a fixed seven-byte header that ends in a 24-bit size, another joins the app's
 * signing-certificate hashes, and another reads header bits into an AudioFrameInfo using the
 * static frameSizes table.
 */
package compatibility2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.facebook.internal.q_2;
import com.facebook.internal.s_2;
import com.facebook.s0_2;
import com.google.android.gms.internal.ads.q90;
import com.google.android.gms.internal.ads.wp0;
import com.google.common.collect.w_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;

import audio.AudioFrameInfo;
import media.model.BitReader;
import media.ParsableByteArray;
import reports.BatchRequest;
import text.StringUtils;

public abstract class SdkUtils {
    public static final byte[] emptyBytes;
    public static final int[] frameSizes;
    public static final wp0 featureLock = new wp0(2);
    public static final q90 cacheLock = new q90(0);
    public static boolean debugEnabled = false;

    static {
        byte[] empty = new byte[0];
        emptyBytes = empty;
        frameSizes = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    }

    public static final void analyzeException(Throwable e) {
        // Nothing happens unless debugEnabled is set and an exception is given. The HashSet keeps
        // each matched name once, however many frames match it.
        if (debugEnabled && e != null) {
            HashSet set = new HashSet<>();
            StackTraceElement[] stackTrace = e.getStackTrace();
            w_2.h(stackTrace, "e.stackTrace");
            for (StackTraceElement element : stackTrace) {
                s_2 featureManager = s_2.a;
                String className = element.getClassName();
                w_2.h(className, "it.className");
                HashMap features;
                // The shared prefix map is filled under the s_2.a lock the first time it is found
                // empty, so later frames and later calls reuse the same entries.
                synchronized (s_2.a) {
                    features = s_2.b;
                    if (features.isEmpty()) {
                        features.put(q_2.AAM, new String[]{"com.facebook.appevents.aam."});
                        features.put(q_2.CodelessEvents, new String[]{"com.facebook.appevents.codeless."});
                        features.put(q_2.JalriNia, new String[]{"com.facebook.appevents.jalrinia."});
                        features.put(q_2.ErrorReport, new String[]{"com.facebook.internal.instrument.errorreport."});
                        features.put(q_2.AnrReport, new String[]{"com.facebook.internal.instrument.anrreport."});
                        features.put(q_2.PrivacyProtection, new String[]{"com.facebook.appevents.ml."});
                        features.put(q_2.SuggestedEvents, new String[]{"com.facebook.appevents.suggestedevents."});
                        features.put(q_2.RestrictiveDataFiltering,
                                new String[]{"com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager"});
                        features.put(q_2.IntelligentIntegrity,
                                new String[]{"com.facebook.appevents.integrity.IntegrityManager"});
                        features.put(q_2.EventDeactivation, new String[]{"com.facebook.appevents.eventdeactivation."});
                        features.put(q_2.OnDeviceEventProcessing, new String[]{"com.facebook.appevents.ondeviceprocessing."});
                        features.put(q_2.IapLogging, new String[]{"com.facebook.appevents.iap."});
                        features.put(q_2.Monitoring, new String[]{"com.facebook.internal.logging.monitor"});
                    }
                }
                // find the first feature whose package prefix matches the frame's class
                Iterator iterator = features.entrySet().iterator();
                // Unknown remains the result when no prefix matches. The labelled break leaves
                // both loops at the first match, so each frame yields at most one entry.
                q_2 feature = q_2.Unknown;
                search:
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String[] prefixes = (String[]) entry.getValue();
                    for (String prefix : prefixes) {
                        if (StringUtils.startsWith(className, prefix)) {
                            feature = (q_2) entry.getKey();
                            break search;
                        }
                    }
                }
                // A matched frame writes a preference entry keyed from its feature and adds the
                // feature's text to the set; unmatched frames are skipped.
                if (feature != q_2.Unknown) {
                    s_2 manager = s_2.a;
                    w_2.i(feature, "feature");
                    com.facebook.w_2.a().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                            .putString(w_2.C(feature, "FBSDKFeature"), "15.2.0").apply();
                    set.add(feature.toString());
                }
            }
            com.facebook.w_2 settings = com.facebook.w_2.a;
            // A request is sent only when at least one frame matched and s0_2.b() returns true,
            // and it carries the set as a JSON array.
            if (s0_2.b() && !set.isEmpty()) {
                JSONArray array = new JSONArray(set);
                new BatchRequest(array).execute();
            }
        }
    }

    public static void writeSyncHeader(int frameSize, ParsableByteArray parsableByteArray) {
        // The buffer is reset to seven bytes and overwritten in place: four fixed bytes, then
        // frameSize over three bytes, high byte first, so only its low 24 bits survive. For 1000,
        // the size bytes are 0, 3 and 232.
        parsableByteArray.reset(7);
        byte[] data = parsableByteArray.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) ((frameSize >> 16) & 255);
        data[5] = (byte) ((frameSize >> 8) & 255);
        data[6] = (byte) (frameSize & 255);
    }

    public static final String getAppSignatureHash(Context mContext) {
        try {
            // Each signature is hashed separately because digest() resets the MessageDigest, and
            // each Base64 result is followed by a colon.
            Signature[] signatures = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 64).signatures;
            StringBuilder builder = new StringBuilder();
            MessageDigest instance = MessageDigest.getInstance("SHA1");
            w_2.h(signatures, "signatures");
            for (Signature signature : signatures) {
                instance.update(signature.toByteArray());
                builder.append(Base64.encodeToString(instance.digest(), 0));
                builder.append(":");
            }
            // The trailing colon is trimmed here. With no signatures, the builder stays empty and
            // an empty string is returned.
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }
            String hashes = builder.toString();
            w_2.h(hashes, "sb.toString()");
            return hashes;
        } catch (PackageManager.NameNotFoundException notFound) {
            return "";
        } catch (NoSuchAlgorithmException noAlgorithm) {
            return "";
        }
    }

    public static AudioFrameInfo parseAudioFrameHeader(BitReader bitReader) {
        int syncWord = bitReader.readBits(16);
        // A 16-bit size of 65535 switches to a 24-bit size that follows it, with a header of 7
        // instead of 4, and a sync word of 44097 adds 2 more. For example, size 500 with any other
        // sync word gives a total of 500 + 4 = 504.
        int frameSize = bitReader.readBits(16);
        int headerSize;
        if (frameSize == 65535) {
            frameSize = bitReader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        if (syncWord == 44097) {
            totalSize += 2;
        }
        int version = bitReader.readBits(2);
        int sampleCount = 0;
        // A version of 3 is extended by a variable-length field. For two-bit groups 1 then 2 with
        // continuation bits 1 then 0, the first pass makes extra (1 + 1) << 2 = 8, the second
        // value is 2 + 8 = 10, and the version ends as 13.
        if (version == 3) {
            int extra = 0;
            while (true) {
                int value = bitReader.readBits(2) + extra;
                if (!bitReader.readBit()) {
                    version += value;
                    break;
                }
                value++;
                extra = value << 2;
            }
        }
        int sequenceCounter = bitReader.readBits(10);
        // When this bit is set and the next three bits are non-zero, two more bits are skipped
        // before the rate bit.
        if (bitReader.readBit() && bitReader.readBits(3) > 0) {
            bitReader.skipBits(2);
        }
        int sampleRate;
        if (bitReader.readBit()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        int frameRateIndex = bitReader.readBits(4);
        int[] sizes = frameSizes;
        // At 44100 only index 13 gives a sample count, and at 48000 any index below 14 reads the
        // table. Every other combination leaves the count at 0.
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = sizes[frameRateIndex];
        } else if (sampleRate == 48000 && frameRateIndex < 14) {
            sampleCount = sizes[frameRateIndex];
            // some frame rates add one sample at certain positions of a five-frame cycle
            int cyclePosition = sequenceCounter % 5;
            // For example, counter 7 gives position 2, so index 8 reads 800 from the table and
            // becomes 801, while index 3 stays at 1601.
            if (cyclePosition == 1 || cyclePosition == 3) {
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            } else if (cyclePosition == 2) {
                if (frameRateIndex == 8 || frameRateIndex == 11) {
                    sampleCount++;
                }
            } else if (cyclePosition == 4) {
                if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                    sampleCount++;
                }
            }
        }
        return new AudioFrameInfo(version, sampleRate, totalSize, sampleCount);
    }
}
