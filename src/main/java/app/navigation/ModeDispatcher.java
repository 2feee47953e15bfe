/*
 * Gathers several unrelated behaviours in one class, chosen by the int mode given at construction:
 * reading navigation argument objects out of Bundles, turning message text into barcode codewords,
 * picking a barcode writer by format, animating ViewPager pages and building navigation
 * directions. The static bundle readers check each key in turn, reject a key that is present with
 * a null value, fill defaults for optional keys, and throw IllegalArgumentException when a
 * required key is absent. encode reads and advances the shared EncoderContext (position,
 * codewords, newEncoding and symbolInfo) and sets newEncoding when it hands over. Mode 7 selects
 * the digit-pair and single-character codeword path with encoding mode 0; every other mode packs
 * 6-bit values and reports encoding mode 4.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.internal.ads.fh1;
import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.ActiveGatesType;
import com.brimetix.stella.domain.enums.ChannelCompatibilityKeys;
import com.brimetix.stella.domain.enums.DetailPageSource;
import com.brimetix.stella.domain.enums.ProfileAdapterType;

import java.io.Serializable;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import barcode.BarcodeWriter;
import app.bitset.BitMatrixResult;
import app.channeldetail.ChannelDetailFragmentArgs;
import app.consent.CoroutineUtils;
import app.core.ConfigHolder;
import app.detail.RentaNoDetailFragmentArgs;
import androidx.navigation.NavDirections;
import app.barcode.encoder.Encoder;
import app.barcode.encoder.EncoderContext;
import app.feature.feedback.ShareYourThoughtsFragmentArgs;
import navargs.NavArgsUtil;
import androidx.viewpager.widget.ViewPager.PageTransformer;
import app.paywall2.StandalonePremiumFragmentArgs;
import pdf.PdfEncoder;
import app.profileswitch.ProfileSwitchDialogArgs;
import app.elrovel.ui.GateDetailArgs;
import writers.ModeEncoder;
import writers.PlainEncoder;
import writers.ShiftEncoder;
import writers.SimpleEncoder;

public final class ModeDispatcher implements BarcodeWriter, Encoder, PageTransformer {

    /**
     * Chooses the behaviour of encode, getEncodingMode and transformPage; the navigation builders
     * switch on it but return the same result in every branch. The field is public and not final,
     * so assigning it changes later calls on the same instance.
     */
    public int mode;

    /**
     * Stores mode as given, with no range check; a value matched by no case falls to that switch's
     * default branch.
     */
    public ModeDispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * Requires both id and designTraitKey and fails on the first one that is missing or null;
     * from_compatibility and isChild default to false.
     */
    public static RentaNoDetailFragmentArgs fromBundleForDesignTrait(Bundle bundle) {
        String str;
        String str2;
        boolean z;
        // Only this first key is checked through NavArgsUtil.containsArgument, which also receives
        // the args class; the later keys use plain containsKey.
        if (NavArgsUtil.containsArgument(bundle, "bundle", RentaNoDetailFragmentArgs.class, "id")) {
            str = bundle.getString("id");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            if (bundle.containsKey("designTraitKey")) {
                boolean z2 = false;
                str2 = bundle.getString("designTraitKey");
                if (str2 == null) {
                    throw new IllegalArgumentException("Argument \"designTraitKey\" is marked as non-null but was passed a null value.");
                }
                if (bundle.containsKey("from_compatibility")) {
                    z = bundle.getBoolean("from_compatibility");
                } else {
                    z = false;
                }
                if (bundle.containsKey("isChild")) {
                    z2 = bundle.getBoolean("isChild");
                }
                // The constructor takes the two booleans first, then id and designTraitKey, which
                // is not the order the keys are read in.
                return new RentaNoDetailFragmentArgs(z, z2, str, str2);
            }
            throw new IllegalArgumentException("Required argument \"designTraitKey\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    /**
     * gateId is the only required key; gateType defaults to DESIGN, isTransit to false and source
     * to BODY_GRAPH, but a key present with a null value is rejected rather than defaulted.
     */
    public static GateDetailArgs fromBundleForGate(Bundle bundle) {
        ActiveGatesType activeGatesType;
        DetailPageSource detailPageSource;
        if (NavArgsUtil.containsArgument(bundle, "bundle", GateDetailArgs.class, "gateId")) {
            String string = bundle.getString("gateId");
            if (string != null) {
                if (bundle.containsKey("gateType")) {
                    // The assignability test passes for any enum type, because every Java enum is
                    // Serializable; the value is then read untyped with bundle.get and cast, so a
                    // stored value of another class raises ClassCastException.
                    if (Parcelable.class.isAssignableFrom(ActiveGatesType.class) || Serializable.class.isAssignableFrom(ActiveGatesType.class)) {
                        activeGatesType = (ActiveGatesType) bundle.get("gateType");
                        if (activeGatesType == null) {
                            throw new IllegalArgumentException("Argument \"gateType\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new UnsupportedOperationException(ActiveGatesType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                } else {
                    activeGatesType = ActiveGatesType.DESIGN;
                }
                // A boolean key has no null case because getBoolean returns a primitive.
                boolean z = bundle.containsKey("isTransit") ? bundle.getBoolean("isTransit") : false;
                if (bundle.containsKey("source")) {
                    if (Parcelable.class.isAssignableFrom(DetailPageSource.class) || Serializable.class.isAssignableFrom(DetailPageSource.class)) {
                        detailPageSource = (DetailPageSource) bundle.get("source");
                        if (detailPageSource == null) {
                            throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new UnsupportedOperationException(DetailPageSource.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                } else {
                    detailPageSource = DetailPageSource.BODY_GRAPH;
                }
                return new GateDetailArgs(string, activeGatesType, z, detailPageSource);
            }
            throw new IllegalArgumentException("Argument \"gateId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"gateId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Unlike fromBundleForGate, source has no default here and its absence throws; only isTransit
     * (false) and compatibilityKey (SPONSOR) are optional. Keys are checked in the order
     * channelId, source, compatibilityKey, so the first failing one is the one reported.
     */
    public static ChannelDetailFragmentArgs fromBundleForChannel(Bundle bundle) {
        ChannelCompatibilityKeys channelCompatibilityKeys;
        DetailPageSource detailPageSource;
        if (NavArgsUtil.containsArgument(bundle, "bundle", ChannelDetailFragmentArgs.class, "channelId")) {
            String string = bundle.getString("channelId");
            if (string != null) {
                boolean z = false;
                if (bundle.containsKey("isTransit")) {
                    z = bundle.getBoolean("isTransit");
                }
                if (bundle.containsKey("source")) {
                    if (Parcelable.class.isAssignableFrom(DetailPageSource.class) || Serializable.class.isAssignableFrom(DetailPageSource.class)) {
                        detailPageSource = (DetailPageSource) bundle.get("source");
                        if (detailPageSource == null) {
                            throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new UnsupportedOperationException(DetailPageSource.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
                }
                if (bundle.containsKey("compatibilityKey")) {
                    if (Parcelable.class.isAssignableFrom(ChannelCompatibilityKeys.class) || Serializable.class.isAssignableFrom(ChannelCompatibilityKeys.class)) {
                        channelCompatibilityKeys = (ChannelCompatibilityKeys) bundle.get("compatibilityKey");
                        if (channelCompatibilityKeys == null) {
                            throw new IllegalArgumentException("Argument \"compatibilityKey\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new UnsupportedOperationException(ChannelCompatibilityKeys.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                } else {
                    channelCompatibilityKeys = ChannelCompatibilityKeys.SPONSOR;
                }
                // Argument order here is channelId, source, isTransit, compatibilityKey, whereas
                // the gate args put the type before isTransit and source last.
                return new ChannelDetailFragmentArgs(string, detailPageSource, z, channelCompatibilityKeys);
            }
            throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Never throws for a missing key: an empty bundle yields args with fromOnBoarding false.
     */
    public static StandalonePremiumFragmentArgs fromBundleForOnboarding(Bundle bundle) {
        boolean z = false;
        if (NavArgsUtil.containsArgument(bundle, "bundle", StandalonePremiumFragmentArgs.class, "fromOnBoarding")) {
            z = bundle.getBoolean("fromOnBoarding");
        }
        return new StandalonePremiumFragmentArgs(z);
    }

    /**
     * Both keys are optional, with thoughtType defaulting to NEUTRAL and hdContent to an empty
     * string, yet either key present with a null value throws.
     */
    public static ShareYourThoughtsFragmentArgs fromBundleForThought(Bundle bundle) {
        String str;
        String str2 = "";
        if (NavArgsUtil.containsArgument(bundle, "bundle", ShareYourThoughtsFragmentArgs.class, "thoughtType")) {
            str = bundle.getString("thoughtType");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"thoughtType\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "NEUTRAL";
        }
        if (bundle.containsKey("hdContent")) {
            str2 = bundle.getString("hdContent");
            if (str2 == null) {
                throw new IllegalArgumentException("Argument \"hdContent\" is marked as non-null but was passed a null value.");
            }
        }
        return new ShareYourThoughtsFragmentArgs(str, str2);
    }

    /**
     * personUUID is required and non-null; isRemove defaults to false and type to USER.
     */
    public static ProfileSwitchDialogArgs fromBundleForPerson(Bundle bundle) {
        ProfileAdapterType profileAdapterType;
        if (NavArgsUtil.containsArgument(bundle, "bundle", ProfileSwitchDialogArgs.class, "personUUID")) {
            String string = bundle.getString("personUUID");
            if (string != null) {
                boolean z = bundle.containsKey("isRemove") ? bundle.getBoolean("isRemove") : false;
                if (bundle.containsKey("type")) {
                    if (Parcelable.class.isAssignableFrom(ProfileAdapterType.class) || Serializable.class.isAssignableFrom(ProfileAdapterType.class)) {
                        profileAdapterType = (ProfileAdapterType) bundle.get("type");
                        if (profileAdapterType == null) {
                            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new UnsupportedOperationException(ProfileAdapterType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                } else {
                    profileAdapterType = ProfileAdapterType.USER;
                }
                return new ProfileSwitchDialogArgs(string, z, profileAdapterType);
            }
            throw new IllegalArgumentException("Argument \"personUUID\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"personUUID\" is missing and does not have an android:defaultValue");
    }

    // Packs up to four 6-bit values into up to three 8-bit characters.
    public static String unpackFourChars(StringBuilder sb) {
        // Builds a 24-bit number with the first value in the top six bits, then splits it into
        // bytes, returning min(length, 3) of them; values after the fourth are ignored. Example:
        // 1, 2, 3, 4 give 262144 + 8192 + 192 + 4 = 270532, which splits into 4, 32 and 196.
        // Inputs are not masked, so a value of 64 or more spills into its neighbour's bits.
        int length = sb.length() - 0;
        if (length != 0) {
            int charAt = (sb.charAt(0) << 18) + (length >= 2 ? sb.charAt(1) << 12 : 0) + (length >= 3 ? sb.charAt(2) << 6 : 0) + (length >= 4 ? sb.charAt(3) : 0);
            char c3 = (char) ((charAt >> 16) & 255);
            char c4 = (char) ((charAt >> 8) & 255);
            char c5 = (char) (charAt & 255);
            StringBuilder sb2 = new StringBuilder(3);
            sb2.append(c3);
            if (length >= 2) {
                sb2.append(c4);
            }
            if (length >= 3) {
                sb2.append(c5);
            }
            return sb2.toString();
        }
        // An empty buffer is rejected instead of producing an empty string.
        throw new IllegalStateException("StringBuilder must not be empty");
    }

    /**
     * Works from encoderContext.position and advances it. Mode 7 does one step per call (a digit
     * pair, one character or a latch), while the default branch keeps consuming characters until
     * the message ends or the look-ahead leaves mode 4.
     */
    @Override
    public final void encode(EncoderContext encoderContext) {
        String str = encoderContext.message;
        switch (this.mode) {
            case 7: {
                // Count the digits that follow the current position.
                int index = encoderContext.position;
                int length = str.length();
                int digitCount = 0;
                if (index < length) {
                    char ch = str.charAt(index);
                    // The scan stops at the first non-digit or at the end of the message; for
                    // example, "12a" from position 0 gives digitCount 2.
                    while (ch >= '0' && ch <= '9' && index < length) {
                        digitCount++;
                        index++;
                        if (index < length) {
                            ch = str.charAt(index);
                        }
                    }
                }
                if (digitCount >= 2) {
                    // Two digits share one codeword.
                    char charAt2 = str.charAt(encoderContext.position);
                    char charAt3 = str.charAt(encoderContext.position + 1);
                    if (charAt2 < '0' || charAt2 > '9' || charAt3 < '0' || charAt3 > '9') {
                        throw new IllegalArgumentException("not digits: " + charAt2 + charAt3);
                    }
                    // Example: "42" gives 4 * 10 + 2 + 130 = 172, one codeword for two characters,
                    // and position then moves on by 2.
                    encoderContext.appendCodeword((char) ((charAt3 - '0') + ((charAt2 - '0') * 10) + 130));
                    encoderContext.position = encoderContext.position + 2;
                } else {
                    // With fewer than two digits ahead, the look-ahead is asked which mode suits
                    // the text from here, given the current mode 0 for comparison.
                    int currentChar = encoderContext.currentChar();
                    int newMode = CoroutineUtils.lookAhead(str, encoderContext.position, getEncodingMode());
                    // A switch writes one latch codeword, records the new mode in newEncoding and
                    // returns without consuming a character, so the next encoder starts at the
                    // same position.
                    if (newMode != getEncodingMode()) {
                        // Latch to the mode chosen by the look-ahead.
                        switch (newMode) {
                            case 1:
                                encoderContext.appendCodeword('\u00e6');
                                encoderContext.newEncoding = 1;
                                return;
                            case 2:
                                encoderContext.appendCodeword('\u00ef');
                                encoderContext.newEncoding = 2;
                                return;
                            case 3:
                                encoderContext.appendCodeword('\u00ee');
                                encoderContext.newEncoding = 3;
                                return;
                            case 4:
                                encoderContext.appendCodeword((char) 240);
                                encoderContext.newEncoding = 4;
                                return;
                            case 5:
                                encoderContext.appendCodeword((char) 231);
                                encoderContext.newEncoding = 5;
                                return;
                            // Any look-ahead result that differs from 0 and lies outside 1 to 5 is
                            // rejected here.
                            default:
                                throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(newMode)));
                        }
                    }
                    // A character that isExtendedAscii accepts is written as codeword 235 followed
                    // by the character minus 128, plus one; if it accepts 200, the output is 235
                    // then 73. Plain 'A' (65) becomes the single codeword 66.
                    if (CoroutineUtils.isExtendedAscii((char) currentChar)) {
                        encoderContext.appendCodeword('\u00eb');
                        currentChar -= 128;
                    }
                    encoderContext.appendCodeword((char) (currentChar + 1));
                    encoderContext.position = encoderContext.position + 1;
                }
                return;
            }
            default: {
                // sb holds the 6-bit values not yet packed; since each fourth value triggers a
                // flush, it holds at most three when the loop ends.
                StringBuilder sb = new StringBuilder();
                StringBuilder codewords;
                while (true) {
                    boolean hasRemaining = encoderContext.hasRemaining();
                    codewords = encoderContext.codewords;
                    if (!hasRemaining) {
                        break;
                    }
                    int currentChar2 = encoderContext.currentChar();
                    // Map the character to its 6-bit value.
                    if (currentChar2 < 32 || currentChar2 > 63) {
                        // Characters 32 to 63 keep their value and 64 to 94 lose 64, so 'A' (65)
                        // maps to 1 while '?' (63) stays 63.
                        if (currentChar2 >= 64 && currentChar2 <= 94) {
                            currentChar2 -= 64;
                        } else {
                            // reportIllegalCharacter is expected to throw; if it returns, throw
                            // null raises NullPointerException, so the loop never continues past a
                            // character outside 32 to 94.
                            CoroutineUtils.reportIllegalCharacter((char) currentChar2);
                            throw null;
                        }
                    }
                    sb.append((char) currentChar2);
                    encoderContext.position++;
                    // Every four values become three codewords, and the look-ahead is consulted
                    // only at these boundaries, so a mode change never splits a packed group.
                    if (sb.length() >= 4) {
                        codewords.append(unpackFourChars(sb));
                        sb.delete(0, 4);
                        // When the look-ahead prefers another mode, the loop ends with sb empty
                        // and newEncoding set to 0.
                        if (CoroutineUtils.lookAhead(str, encoderContext.position, getEncodingMode()) != getEncodingMode()) {
                            encoderContext.newEncoding = 0;
                            break;
                        }
                    }
                }
                // Unlatch character.
                sb.append('\u001f');
                // sb now holds the leftover values plus the unlatch value 31, so its length is
                // between 1 and 4.
                try {
                    int length2 = sb.length();
                    if (length2 == 0) {
                        return;
                    }
                    // Length 1 means only the unlatch is pending. The symbol is sized for the
                    // current codewords and grown by one if the unencoded characters exceed its
                    // free capacity; if they fit and at most two codewords are free, the unlatch
                    // is not written.
                    if (length2 == 1) {
                        encoderContext.updateSymbolInfo(encoderContext.getCodewordCount());
                        int i8 = encoderContext.symbolInfo.dataCapacity - encoderContext.getCodewordCount();
                        // Characters still to be encoded, not counting the padding at the end of
                        // the message.
                        int length3 = (str.length() - encoderContext.padding) - encoderContext.position;
                        if (length3 > i8) {
                            encoderContext.updateSymbolInfo(encoderContext.getCodewordCount() + 1);
                            i8 = encoderContext.symbolInfo.dataCapacity - encoderContext.getCodewordCount();
                        }
                        if (length3 <= i8 && i8 <= 2) {
                            return;
                        }
                    }
                    if (length2 > 4) {
                        throw new IllegalStateException("Count must not exceed 4");
                    }
                    // Number of real values before the unlatch, from 0 to 3.
                    int i9 = length2 - 1;
                    String unpackFourChars = unpackFourChars(sb);
                    // Starts true when the message is exhausted and at most two values are
                    // pending, making those characters candidates to be handed back rather than
                    // packed.
                    boolean z2 = !encoderContext.hasRemaining() && i9 <= 2;
                    // Example: with 2 pending values, the three entries pack into 3 bytes; the
                    // symbol is sized for count + 2, and if at least 3 codewords are then free, it
                    // is resized for the 3 packed bytes and they are written instead of handed
                    // back.
                    if (i9 <= 2) {
                        encoderContext.updateSymbolInfo(encoderContext.getCodewordCount() + i9);
                        if (encoderContext.symbolInfo.dataCapacity - encoderContext.getCodewordCount() >= 3) {
                            encoderContext.updateSymbolInfo(encoderContext.getCodewordCount() + unpackFourChars.length());
                            z2 = false;
                        }
                    }
                    if (z2) {
                        // Leave the remaining characters to the ASCII encoder.
                        encoderContext.symbolInfo = null;
                        // Clearing symbolInfo and moving position back by i9 means those
                        // characters are read again from there; with 2 pending at the end,
                        // position moves back by 2.
                        encoderContext.position -= i9;
                    } else {
                        codewords.append(unpackFourChars);
                    }
                } finally {
                    // Runs on every exit from the block, including the early returns, so the
                    // default branch always leaves newEncoding at 0.
                    encoderContext.newEncoding = 0;
                }
                return;
            }
        }
    }

    /**
     * Picks a writer from the format's ordinal and passes all arguments through unchanged,
     * returning its result. Ordinals 9, 12, 13 and any not listed throw IllegalArgumentException.
     * A new writer is created on every call, and mode is not read.
     */
    @Override
    public final BitMatrixResult encodeBarcode(String str, BarcodeFormat barcodeFormat, int i, int i2, Map map) {
        BarcodeWriter barcodeWriter;
        switch (barcodeFormat.ordinal()) {
            case 0:
                barcodeWriter = new fh1(6);
                break;
            case 1:
                barcodeWriter = new SimpleEncoder();
                break;
            case 2:
                // Ordinals 2, 3 and 4 share one writer class and differ only in the constructor
                // argument, as do 6, 7 and 15 with ModeEncoder.
                barcodeWriter = new ShiftEncoder(1);
                break;
            case 3:
                barcodeWriter = new ShiftEncoder(2);
                break;
            case 4:
                barcodeWriter = new ShiftEncoder(0);
                break;
            case 5:
                barcodeWriter = new MatrixEncoder(6);
                break;
            case 6:
                barcodeWriter = new ModeEncoder(1);
                break;
            case 7:
                barcodeWriter = new ModeEncoder(0);
                break;
            case 8:
                barcodeWriter = new PlainEncoder();
                break;
            case 9:
            case 12:
            case 13:
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(barcodeFormat)));
            case 10:
                barcodeWriter = new fh1(8);
                break;
            case 11:
                barcodeWriter = new MatrixEncoder(8);
                break;
            case 14:
                barcodeWriter = new PdfEncoder(8);
                break;
            case 15:
                barcodeWriter = new ModeEncoder(2);
                break;
        }
        return barcodeWriter.encodeBarcode(str, barcodeFormat, i, i2, map);
    }

    /**
     * Mode 21 and every other mode take identical steps, so the directions always come from
     * ConfigHolder.config.actionCameFrom, whatever the mode.
     */
    public final NavDirections buildCameFromRoute(String str, boolean z) {
        switch (this.mode) {
            case 21:
                w_2.i(str, "cameFrom");
                return ConfigHolder.config.actionCameFrom(str, z);
            default:
                w_2.i(str, "cameFrom");
                return ConfigHolder.config.actionCameFrom(str, z);
        }
    }

    /**
     * Position f follows the ViewPager contract: 0 is the centred page, -1 one page to the left
     * and 1 one page to the right. Modes 10 to 15 each have their own effect; any other mode gets
     * the default shrink and fade.
     */
    @Override
    public final void transformPage(View view, float f) {
        int i = this.mode;
        int i2 = 0;
        float f4 = 0.0f;
        switch (i) {
            // Mode 10: left pages pivot on their right edge and turn by |f| * 90 degrees, while
            // right pages pivot on their left edge and turn the other way; f = -0.5 gives
            // rotationY 45 about the right edge. Pages more than one position away get alpha 0.
            case 10:
                view.setCameraDistance(20000.0f);
                if (!(f < -1.0f)) {
                    if (f <= 0.0f) {
                        view.setAlpha(1.0f);
                        view.setPivotX((float) view.getWidth());
                        view.setRotationY(Math.abs(f) * 90.0f);
                    } else if (!(f <= 1.0f)) {
                        view.setAlpha(0.0f);
                    } else {
                        view.setAlpha(1.0f);
                        view.setPivotX(0.0f);
                        view.setRotationY((-Math.abs(f)) * 90.0f);
                    }
                } else {
                    view.setAlpha(0.0f);
                }
                // The combined test is true exactly when |f| <= 1, and then the height scales to
                // max(0.4, 1 - |f|): f = 0.3 gives 0.7, while f = 0.8 is held at 0.4.
                if (Math.abs(f) <= 0.5d || Math.abs(f) <= 1.0f) {
                    view.setScaleY(Math.max(0.4f, 1.0f - Math.abs(f)));
                    return;
                }
                return;
            // Mode 11 matches mode 10 with the rotation signs swapped and without setting the
            // camera distance.
            case 11:
                if (!(f < -1.0f)) {
                    if (f <= 0.0f) {
                        view.setAlpha(1.0f);
                        view.setPivotX((float) view.getWidth());
                        view.setRotationY((-Math.abs(f)) * 90.0f);
                    } else if (!(f <= 1.0f)) {
                        view.setAlpha(0.0f);
                    } else {
                        view.setAlpha(1.0f);
                        view.setPivotX(0.0f);
                        view.setRotationY(Math.abs(f) * 90.0f);
                    }
                } else {
                    view.setAlpha(0.0f);
                }
                if (Math.abs(f) <= 0.5d || Math.abs(f) <= 1.0f) {
                    view.setScaleY(Math.max(0.4f, 1.0f - Math.abs(f)));
                    return;
                }
                return;
            // Mode 12: the centred and left pages stay in place at full size; a right page is
            // moved back by f widths and fades and shrinks to 1 - |f|, so f = 0.25 gives alpha and
            // scale 0.75. Pages more than one position away get alpha 0.
            case 12:
                if (!(f < -1.0f)) {
                    if (f <= 0.0f) {
                        view.setAlpha(1.0f);
                        view.setTranslationX(0.0f);
                        view.setScaleX(1.0f);
                        view.setScaleY(1.0f);
                        return;
                    } else if (f <= 1.0f) {
                        view.setTranslationX((-f) * ((float) view.getWidth()));
                        view.setAlpha(1.0f - Math.abs(f));
                        view.setScaleX(1.0f - Math.abs(f));
                        view.setScaleY(1.0f - Math.abs(f));
                        return;
                    }
                }
                view.setAlpha(0.0f);
                return;
            // Mode 13: the page is moved back by f widths. Under half a page away it is VISIBLE
            // (0) and scaled to 1 - |f|; over half it is GONE (8); at exactly 0.5 its visibility
            // is left as it was.
            case 13:
                view.setTranslationX((-f) * ((float) view.getWidth()));
                if (((double) Math.abs(f)) < 0.5d) {
                    view.setVisibility(0);
                    view.setScaleX(1.0f - Math.abs(f));
                    view.setScaleY(1.0f - Math.abs(f));
                } else if (((double) Math.abs(f)) > 0.5d) {
                    view.setVisibility(8);
                }
                if (!(f < -1.0f)) {
                    if (f <= 0.0f) {
                        view.setAlpha(1.0f);
                        // Rotation is |f| to the seventh power times 36000 degrees, positive on
                        // the left and negative on the right: f = -0.5 gives 0.0078125 * 36000 =
                        // 281.25 degrees, and near the centre it stays close to 0.
                        float abs = Math.abs(f) * Math.abs(f) * Math.abs(f) * Math.abs(f) * Math.abs(f) * Math.abs(f);
                        f4 = Math.abs(f);
                        view.setRotation((abs * f4) * 36000.0f);
                        return;
                    } else if (f <= 1.0f) {
                        view.setAlpha(1.0f);
                        float abs2 = Math.abs(f) * Math.abs(f) * Math.abs(f) * Math.abs(f) * Math.abs(f) * Math.abs(f);
                        f4 = Math.abs(f);
                        view.setRotation((abs2 * f4) * -36000.0f);
                        return;
                    }
                }
                view.setAlpha(0.0f);
                return;
            // Mode 14 applies only mode 13's translation, scale and visibility steps.
            case 14:
                view.setTranslationX(-f * ((float) view.getWidth()));
                if (((double) Math.abs(f)) < 0.5d) {
                    view.setVisibility(0);
                    view.setScaleX(1.0f - Math.abs(f));
                    view.setScaleY(1.0f - Math.abs(f));
                    return;
                } else if (((double) Math.abs(f)) > 0.5d) {
                    view.setVisibility(8);
                    return;
                } else {
                    return;
                }
            // Mode 15: a page is VISIBLE only for -0.5 < f < 0.5 and INVISIBLE (4) otherwise.
            // Within one page it scales to max(0.4, 1 - |f|), rotates about X by (2 - |f|) * 1080
            // degrees (negative on the right) and moves up by |f| * 1000 pixels; f = -0.5 gives
            // 1620 degrees and translationY -500.
            case 15:
                view.setTranslationX(-f * ((float) view.getWidth()));
                view.setCameraDistance(20000.0f);
                double d = (double) f;
                if (!(d < 0.5d && d > -0.5d)) {
                    i2 = 4;
                }
                view.setVisibility(i2);
                if (!(f < -1.0f)) {
                    if (f <= 0.0f) {
                        view.setAlpha(1.0f);
                        view.setScaleX(Math.max(0.4f, 1.0f - Math.abs(f)));
                        view.setScaleY(Math.max(0.4f, 1.0f - Math.abs(f)));
                        float abs3 = 1.0f - Math.abs(f) + 1.0f;
                        view.setRotationX(abs3 * 1080.0f);
                        view.setTranslationY(Math.abs(f) * -1000.0f);
                        return;
                    } else if (f <= 1.0f) {
                        view.setAlpha(1.0f);
                        view.setScaleX(Math.max(0.4f, 1.0f - Math.abs(f)));
                        view.setScaleY(Math.max(0.4f, 1.0f - Math.abs(f)));
                        float abs4 = 1.0f - Math.abs(f) + 1.0f;
                        view.setRotationX(abs4 * -1080.0f);
                        view.setTranslationY(Math.abs(f) * -1000.0f);
                        return;
                    }
                }
                view.setAlpha(0.0f);
                return;
            // Within one page, scale is max(0.65, 1 - |f|) and alpha max(0.3, 1 - |f|): f = 0.2
            // gives 0.8 for both, and f = 0.5 gives scale 0.65 and alpha 0.5. Pages farther away
            // get alpha 0.
            default:
                if (f < -1.0f || !(f <= 1.0f)) {
                    view.setAlpha(0.0f);
                } else {
                    view.setScaleX(Math.max(0.65f, 1.0f - Math.abs(f)));
                    view.setScaleY(Math.max(0.65f, 1.0f - Math.abs(f)));
                    view.setAlpha(Math.max(0.3f, 1.0f - Math.abs(f)));
                }
                return;
        }
    }

    /**
     * Returns ConfigHolder.config.actionDefault() for every mode; the case 23 branch is the same
     * as the default.
     */
    public final NavDirections createEmpty() {
        switch (this.mode) {
            case 23:
                return ConfigHolder.config.actionDefault();
            default:
                return ConfigHolder.config.actionDefault();
        }
    }

    /**
     * encode compares look-ahead results against this value: 0 for mode 7 and 4 for any other
     * mode. A differing result triggers a latch in mode 7, or ends the packing loop otherwise.
     */
    public final int getEncodingMode() {
        switch (this.mode) {
            case 7:
                return 0;
            default:
                return 4;
        }
    }

    /**
     * Identical for mode 23 and all other modes: both strings go to w_2.i with their argument
     * names, then to ConfigHolder.config.actionThought.
     */
    public final NavDirections buildThoughtRoute(String str, String str2) {
        switch (this.mode) {
            case 23:
                w_2.i(str, "thoughtType");
                w_2.i(str2, "hdContent");
                return ConfigHolder.config.actionThought(str, str2);
            default:
                w_2.i(str, "thoughtType");
                w_2.i(str2, "hdContent");
                return ConfigHolder.config.actionThought(str, str2);
        }
    }

    // Unsupported modes fall back to mode 2.
    public ModeDispatcher(int mode, int ignored) {
        // The second argument is never read. Example: ModeDispatcher(20, x) keeps 20, while
        // ModeDispatcher(10, x) or ModeDispatcher(7, x) becomes 2, so the page modes 10 to 15 and
        // encoder mode 7 can only be reached through the one-argument constructor.
        this(mode == 3 || mode == 4 || mode == 5 || (mode >= 17 && mode <= 29) ? mode : 2);
    }

    /** Mode 28's route: the paywall, entered from the feature named by cameFrom. */
    public final androidx.navigation.NavDirections buildRoute(String cameFrom, boolean fromOnBoarding) {
        // mode is not read, so every instance returns a new PremiumFragmentAction built from the
        // two arguments.
        return new app.core.PremiumFragmentAction(cameFrom, fromOnBoarding);
    }
}
