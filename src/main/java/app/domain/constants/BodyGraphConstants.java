/*
 * Holds fixed body-graph tables: channels as pairs of gate numbers, the channels among four
 * integration gates, and the gate list of each center. It also holds two boolean state flows that
 * start false. The static block fills these in one pass from shared boxed locals. The public
 * fields after the block only alias those tables, or convert them, under the names callers use.
 * Java runs static initializers in textual order, so those fields must stay below the block.
 */
package app.domain.constants;

import app.consent.CoroutineUtils;

import flow.BooleanStateFactory;

import flow.h0_2;

import com.brimetix.stella.domain.enums.CenterKeyEnums;
import com.brimetix.stella.domain.model.CenterConstantsDM;

import kotlin.Pair;

import java.util.ArrayList;

/**
 * Abstract with only static members, so it serves as a holder and is never instantiated here.
 */
public abstract class BodyGraphConstants {

    /** The compatibility pages' interstitial limit that Remote Config has to exceed for the ad. */
    public static final int DEF_INT_AD_LIMIT_FOR_COMPATIBILITY_PAGE = 0;

    public static int counter;
    public static boolean initialized;

    // All channels as pairs of gate numbers
    public static final Pair<Integer, Integer>[] channels;

    // Channels formed between gates 10, 20, 34 and 57
    public static final Pair<Integer, Integer>[] integrationChannels;

    // Gate numbers belonging to each center
    public static final CenterConstantsDM[] centers;

    /**
     * Built by BooleanStateFactory.create with Boolean.FALSE, and shared as the same object by
     * falseStateA and ratingSubmitted.
     */
    public static final h0_2 firstStateFlow;

    /**
     * Same construction as firstStateFlow, but a separate object, exposed again as falseStateB.
     */
    public static final h0_2 secondStateFlow;

    static {
        // Each gate number is boxed once here and reused across all three tables, so one value can
        // sit in several entries. For example, num17 (10) appears in three channels, in all three
        // integration channels that contain 10, and in the G center list.
        Integer num = 1;
        Integer num2 = 8;
        Integer num3 = 2;
        Integer num4 = 14;
        Integer num5 = 3;
        Integer num6 = 60;
        Integer num7 = 4;
        Integer num8 = 63;
        Integer num9 = 5;
        Integer num10 = 15;
        Integer num11 = 6;
        Integer num12 = 59;
        Integer num13 = 7;
        Integer num14 = 31;
        Integer num15 = 9;
        Integer num16 = 52;
        Integer num17 = 10;
        Integer num18 = 20;
        Integer num19 = 34;
        Integer num20 = 57;
        Integer num21 = 11;
        Integer num22 = 56;
        Integer num23 = 12;
        Integer num24 = 22;
        Integer num25 = 13;
        Integer num26 = 33;
        Integer num27 = 16;
        Integer num28 = 48;
        Integer num29 = 17;
        Integer num30 = 62;
        Integer num31 = 18;
        Integer num32 = 58;
        Integer num33 = 19;
        Integer num34 = 49;
        Integer num35 = 21;
        Integer num36 = 45;
        Integer num37 = 23;
        Integer num38 = 43;
        Integer num39 = 24;
        Integer num40 = 61;
        Integer num41 = 25;
        Integer num42 = 51;
        Integer num43 = 26;
        Integer num44 = 44;
        Integer num45 = 27;
        Integer num46 = 50;
        Integer num47 = 28;
        Integer num48 = 38;
        Integer num49 = 29;
        Integer num50 = 46;
        Integer num51 = 30;
        Integer num52 = 41;
        Integer num53 = 32;
        Integer num54 = 54;
        Integer num55 = 35;
        Integer num56 = 36;
        Integer num57 = 37;
        Integer num58 = 40;
        Integer num59 = 39;
        Integer num60 = 55;
        Integer num61 = 42;
        Integer num62 = 53;
        Integer num63 = 47;
        Integer num64 = 64;
        // Every pair lists the lower gate first. Across the 36 pairs, gates 10, 20, 34 and 57 each
        // appear in three channels, all of them among those four gates.
        channels = new Pair[]{new Pair<>(num, num2), new Pair<>(num3, num4), new Pair<>(num5, num6), new Pair<>(num7, num8), new Pair<>(num9, num10), new Pair<>(num11, num12), new Pair<>(num13, num14), new Pair<>(num15, num16), new Pair<>(num17, num18), new Pair<>(num17, num19), new Pair<>(num17, num20), new Pair<>(num21, num22), new Pair<>(num23, num24), new Pair<>(num25, num26), new Pair<>(num27, num28), new Pair<>(num29, num30), new Pair<>(num31, num32), new Pair<>(num33, num34), new Pair<>(num18, num20), new Pair<>(num18, num19), new Pair<>(num35, num36), new Pair<>(num37, num38), new Pair<>(num39, num40), new Pair<>(num41, num42), new Pair<>(num43, num44), new Pair<>(num45, num46), new Pair<>(num47, num48), new Pair<>(num49, num50), new Pair<>(num51, num52), new Pair<>(num53, num54), new Pair<>(num19, num20), new Pair<>(num55, num56), new Pair<>(num57, num58), new Pair<>(num59, num60), new Pair<>(num61, num62), new Pair<>(num63, num64)};
        // Every pairing of the four gates 10, 20, 34 and 57, which is 4·3/2 = 6 pairs. Each one
        // also appears in channels.
        integrationChannels = new Pair[]{new Pair<>(num17, num18), new Pair<>(num17, num19), new Pair<>(num17, num20), new Pair<>(num18, num19), new Pair<>(num18, num20), new Pair<>(num19, num20)};
        // Nine centers, each a CenterKeyEnums key with an ArrayList of its gates built by
        // CoroutineUtils.toArrayList. For example, CrownCenter holds 61, 63 and 64.
        centers = new CenterConstantsDM[]{new CenterConstantsDM(CenterKeyEnums.CrownCenter, CoroutineUtils.toArrayList(new Integer[]{61, num8, num64})), new CenterConstantsDM(CenterKeyEnums.AjnaCenter, CoroutineUtils.toArrayList(new Integer[]{47, num39, num7, num21, num38, num29})), new CenterConstantsDM(CenterKeyEnums.ThroatCenter, CoroutineUtils.toArrayList(new Integer[]{num30, num37, num22, num27, num18, num14, num36, num26, num55, num23, num2})), new CenterConstantsDM(CenterKeyEnums.GCenter, CoroutineUtils.toArrayList(new Integer[]{num, num25, num13, num3, num10, num17, num41, num50})), new CenterConstantsDM(CenterKeyEnums.HeartCenter, CoroutineUtils.toArrayList(new Integer[]{num35, num42, num43, num58})), new CenterConstantsDM(CenterKeyEnums.SolarPlexusCenter, CoroutineUtils.toArrayList(new Integer[]{num57, num11, 49, num24, num60, num56, num51})), new CenterConstantsDM(CenterKeyEnums.RootCenter, CoroutineUtils.toArrayList(new Integer[]{num32, num48, num54, num62, num6, num16, num33, num59, num52})), new CenterConstantsDM(CenterKeyEnums.SplenicCenter, CoroutineUtils.toArrayList(new Integer[]{num28, num20, num44, num46, num53, num47, num31})), new CenterConstantsDM(CenterKeyEnums.SacralCenter, CoroutineUtils.toArrayList(new Integer[]{num19, num9, num4, num49, num12, num15, num5, num61, num45}))};
        // Both flows are created with an initial value of false.
        firstStateFlow = BooleanStateFactory.create(Boolean.FALSE);
        secondStateFlow = BooleanStateFactory.create(Boolean.FALSE);
    }

    // The names the callers use for the tables and flows above
    public static final Pair<Integer, Integer>[] gateChannels = channels;
    /**
     * Refers to the same array object as channels and gateChannels, not a copy, so writing an
     * element through one name changes it under all three.
     */
    public static final Pair<Integer, Integer>[] channelGates = channels;
    /**
     * Computed during class initialization. It works only because this field comes after the
     * static block; above it, integrationChannels would still be null and gatePairs would throw a
     * NullPointerException on pairs.length.
     */
    public static final pairs.ChannelGatePair[] HIGHLIGHTED_CHANNELS = gatePairs(integrationChannels);

    /**
     * Copies the pairs one for one, in the same order, into ChannelGatePair objects, keeping first
     * and second in place. An empty input gives an empty array.
     */
    private static pairs.ChannelGatePair[] gatePairs(Pair<Integer, Integer>[] pairs) {
        pairs.ChannelGatePair[] result = new pairs.ChannelGatePair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new pairs.ChannelGatePair(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return result;
    }
    /**
     * Refers to the same array as centers.
     */
    public static final CenterConstantsDM[] centerConstants = centers;
    /**
     * Same object as firstStateFlow and ratingSubmitted.
     */
    public static final h0_2 falseStateA = firstStateFlow;
    public static final h0_2 falseStateB = secondStateFlow;
    /**
     * Same object as firstStateFlow and falseStateA, so all three names read and change one flow.
     */
    public static final h0_2 ratingSubmitted = firstStateFlow;
}
