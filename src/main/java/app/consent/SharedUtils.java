/*
 * Static helpers used across the program: precondition checks that throw standard exceptions,
 * clamping and array widening, Opus header and packet timing, hex formatting, RecyclerView
 * scrollbar metrics, constraint-widget group building, NavController lookup and a cached manifest
 * flag. Apart from cachedLogcatEnabled, which isPerfLogcatEnabled fills on the first successful
 * read and then reuses, the methods keep no state between calls. The static pools, tags and
 * holders are created once, when the class loads.
 */
package app.consent;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.NavigationLookup;
import com.google.android.gms.internal.ads.IndexedCallback;
import com.google.android.gms.internal.ads.IndexedFactory;
import com.google.common.collect.Intrinsics;

import grouping.ChainGroup;
import holders.Holder;
import logging.Logger;
import androidx.navigation.NavController;
import pools.ObjectPool;
import strings.NavigationHelper;
import telemetry.TelemetryTag;
import widgets.ConstraintWidget;
import widgets.ConstraintWidgetChain;
import widgets.ConstraintWidgetContainer;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public abstract class SharedUtils {

    public static Boolean cachedIsEnabled;
    /**
     * Stays null until isPerfLogcatEnabled reads the flag successfully; a failed read leaves it
     * null, so the next call tries again.
     */
    public static Boolean cachedLogcatEnabled;

    public static final ObjectPool builderPool = new ObjectPool(24);

    public static final int[] weekdayNumbers = new int[]{1, 2, 3, 4, 5, 6, 7};
    public static final IndexedFactory factory = new IndexedFactory(13);

    public static final IndexedCallback sharedHelper = new IndexedCallback(7);
    public static final TelemetryTag clientTelemetryTag = new TelemetryTag("CLIENT_TELEMETRY");
    /**
     * Array form holding the single client telemetry tag.
     */
    public static final TelemetryTag[] clientTelemetryTags = new TelemetryTag[]{clientTelemetryTag};
    public static final Holder holder = new Holder(1);

    /**
     * Copies an int[] element by element into a new long[] and returns a long[] as the same
     * instance; any other type, null included, yields null.
     */
    public static final long[] toLongArray(Serializable serializable) {
        long[] longArray;
        if (serializable instanceof int[]) {
            int[] asIntArray = (int[]) serializable;
            longArray = new long[asIntArray.length];
            for (int i = 0; i < asIntArray.length; i++) {
                longArray[i] = asIntArray[i];
            }
            return longArray;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Throws IllegalStateException, not NullPointerException, when the value is null.
     */
    public static final void checkNotNull(Object obj) {
        if (obj == null) {
            throw new IllegalStateException();
        }
    }

    public static final void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Reads bytes 10 and 11 as an unsigned little-endian 16-bit count and scales it by 1e9/48000.
     * For example, bytes 0x38, 0x01 give 312, and 312*1e9/48000 = 6,500,000. Returns the header,
     * that result and 80,000,000, each number as 8 native-order bytes. The header must be at least
     * 12 bytes long, or the index throws.
     */
    public static ArrayList buildOpusTimestamps(byte[] header) {
        long videoDuration = (long) ((((int) header[11] & 255) << 8) | ((int) header[10] & 255));
        long currentTimestamp = (1000000000L * videoDuration) / 48000L;
        ArrayList timestamps = new ArrayList(3);
        timestamps.add(header);
        ByteBuffer buffer = ByteBuffer.allocate(8);
        // nativeOrder makes the byte layout depend on the device's byte order.
        timestamps.add(buffer.order(ByteOrder.nativeOrder()).putLong(currentTimestamp).array());
        ByteBuffer buffer2 = ByteBuffer.allocate(8);
        timestamps.add(buffer2.order(ByteOrder.nativeOrder()).putLong(80000000).array());
        return timestamps;
    }

    /**
     * Writes two lowercase hex digits per byte; %x prints a negative byte as its unsigned form, so
     * {0x0a, -1} becomes "0aff". A null array throws NullPointerException.
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            stringBuilder.append(String.format("%02x", new Object[]{Byte.valueOf(bytes[i])}));
        }
        return stringBuilder.toString();
    }

    /**
     * Gives the scrollbar offset. With no children, no items or a missing view it returns 0.
     * Otherwise it starts from the lower adapter position of the two views, or for reverse layouts
     * the count of items after the higher one. Without smooth scrolling that index is the answer.
     * With it, the index is multiplied by the average pixels per visible item, and the amount the
     * start view has scrolled past the padding is added.
     */
    public static int computeScrollOffsetInRange(RecyclerView.State state, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        int min = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        int max = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        // Reverse example: with 100 items and a higher position of 14, the offset index is
        // 100-14-1 = 85.
        min = reverseLayout ? Math.max(0, (state.getItemCount() - max) - 1) : Math.max(0, min);
        if (!smoothScrollbar) {
            return min;
        }
        // Example: index 10, visible views spanning 500 px over 5 items (100 px each), padding
        // start 0 and start view at -30 gives 10*100 + 30 = 1030.
        return Math.round((((float) min) * (((float) Math.abs(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild))) / ((float) (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)))) + ((float) (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startChild))));
    }

    /**
     * Gives the total scrollbar range: the item count without smooth scrolling, otherwise the
     * average pixels per visible item times the item count. For example, 500 px over 5 visible
     * items with 100 items gives 10000. The float product is truncated to int.
     */
    public static int computeScrollRange(RecyclerView.State state, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            return state.getItemCount();
        }
        return (int) ((((float) (orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild))) / ((float) (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))) * ((float) state.getItemCount()));
    }

    /**
     * Gives the visible extent. Without smooth scrolling it is the number of items between the two
     * positions inclusive, so positions 3 and 7 give 5. With smooth scrolling it is their pixel
     * span capped at the helper's total space.
     */
    public static int computeItemRangeSpan(RecyclerView.State state, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        }
        return Math.min(orientationHelper.getTotalSpace(), orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild));
    }

    public static void checkElementIndex(int index, int size) {
        // Valid indices run from 0 to size-1; for size 0, every index throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj == null) {
            // String.valueOf lets a null message become the text "null" instead of failing.
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkArgumentWithMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Saturating conversion: 3,000,000,000 becomes Integer.MAX_VALUE and -3,000,000,000 becomes
     * Integer.MIN_VALUE; values within int range pass through unchanged.
     */
    public static int clampToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    // Puts the widget into the group for the orientation, merging or creating groups, then follows its anchors.
    public static ChainGroup findOrCreateChainGroup(ConstraintWidget constraintWidget, int orientation, ArrayList arrayList, ChainGroup group) {
        // A group id of -1 means the widget has no group yet for this orientation.
        int groupId = orientation == 0 ? constraintWidget.horizontalGroupId : constraintWidget.verticalGroupId;
        // The widget is already grouped but not in the passed group, so the list is searched for
        // its group.
        if (groupId != -1 && (group == null || groupId != group.id)) {
            int index = 0;
            while (index < arrayList.size()) {
                ChainGroup candidate = (ChainGroup) arrayList.get(index);
                if (candidate.id == groupId) {
                    if (group != null) {
                        // The passed group is handed over to the found group with moveTo and taken
                        // out of the list.
                        group.moveTo(orientation, candidate);
                        arrayList.remove(group);
                    }
                    group = candidate;
                    break;
                }
                index++;
            }
        } else if (groupId != -1) {
            return group;
        }
        if (group == null) {
            // An ungrouped container joins the group of its first child that already has a group
            // id for this orientation, if that group is in the list.
            if (constraintWidget instanceof ConstraintWidgetContainer) {
                ConstraintWidgetContainer constraintWidgetContainer = (ConstraintWidgetContainer) constraintWidget;
                int childGroupId = -1;
                int index = 0;
                while (index < constraintWidgetContainer.widgetCount) {
                    ConstraintWidget child = constraintWidgetContainer.widgets[index];
                    if (orientation == 0 && child.horizontalGroupId != -1) {
                        childGroupId = child.horizontalGroupId;
                        break;
                    }
                    if (orientation == 1 && child.verticalGroupId != -1) {
                        childGroupId = child.verticalGroupId;
                        break;
                    }
                    index++;
                }
                if (childGroupId != -1) {
                    int groupIndex = 0;
                    while (groupIndex < arrayList.size()) {
                        ChainGroup candidate = (ChainGroup) arrayList.get(groupIndex);
                        if (candidate.id == childGroupId) {
                            group = candidate;
                            break;
                        }
                        groupIndex++;
                    }
                }
            }
            if (group == null) {
                // No existing group was found, so a new one is started for this orientation.
                group = new ChainGroup(orientation);
            }
            arrayList.add(group);
        }
        boolean added;
        // The contains check ends recursion: a widget already in the group returns at once, so
        // cycles through anchors stop.
        if (group.widgets.contains(constraintWidget)) {
            added = false;
        } else {
            group.widgets.add(constraintWidget);
            added = true;
        }
        if (!added) {
            return group;
        }
        // For a chain, the anchor's dependents are followed in the opposite orientation.
        if (constraintWidget instanceof ConstraintWidgetChain) {
            ConstraintWidgetChain constraintWidgetChain = (ConstraintWidgetChain) constraintWidget;
            constraintWidgetChain.anchor.findDependents(constraintWidgetChain.orientation == 0 ? 1 : 0, group, arrayList);
        }
        // The group id is recorded before anchors are followed, so a revisit of this widget hits
        // the early return above.
        if (orientation == 0) {
            constraintWidget.horizontalGroupId = group.id;
            constraintWidget.left.findDependents(orientation, group, arrayList);
            constraintWidget.right.findDependents(orientation, group, arrayList);
        } else {
            constraintWidget.verticalGroupId = group.id;
            constraintWidget.top.findDependents(orientation, group, arrayList);
            constraintWidget.baseline.findDependents(orientation, group, arrayList);
            constraintWidget.bottom.findDependents(orientation, group, arrayList);
        }
        constraintWidget.center.findDependents(orientation, group, arrayList);
        return group;
    }

    /**
     * Walks from the fragment up through its parents and returns the controller of the first
     * NavHostFragment found. That host may be an ancestor itself or the primary navigation
     * fragment of an ancestor's parent manager. If none is found, it looks the controller up from
     * the fragment's view. For a DialogFragment without a view it uses the dialog window's decor
     * view, and otherwise it throws IllegalStateException.
     */
    public static final NavController findNavController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Touches NavHostFragment so its static state is initialized.
        NavHostFragment.Companion marker = NavHostFragment.Companion;
        NavController navController;
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                navController = ((NavHostFragment) current).getNavController();
                return navController;
            }
            // Checking the primary navigation fragment also finds a host that is a sibling rather
            // than an ancestor.
            Fragment primaryNavigationFragment = current.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment instanceof NavHostFragment) {
                navController = ((NavHostFragment) primaryNavigationFragment).getNavController();
                return navController;
            }
        }
        View fragmentView = fragment.getView();
        if (fragmentView != null) {
            navController = NavigationLookup.findNavController(fragmentView);
        } else {
            View decorView = null;
            DialogFragment dialogFragment = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        decorView = window.getDecorView();
                    }
                }
            }
            if (decorView == null) {
                throw new IllegalStateException(NavigationHelper.concat("Fragment ", fragment, " does not have a NavController set"));
            }
            navController = NavigationLookup.findNavController(decorView);
        }
        return navController;
    }

    /**
     * True when either widget value is 1 or 2, or is 4 while the matching layout value is not 2.
     * For example, (2, 0, 4, 0) gives false and (0, 0, 4, 0) gives true.
     */
    public static boolean isDimensionConstrained(int layoutHorizontal, int layoutVertical, int widgetHorizontal, int widgetVertical) {
        boolean constrained = widgetHorizontal == 1 || widgetHorizontal == 2 || (widgetHorizontal == 4 && layoutHorizontal != 2);
        constrained = constrained || widgetVertical == 1 || widgetVertical == 2 || (widgetVertical == 4 && layoutVertical != 2);
        return constrained;
    }

    /**
     * Reads the firebase_performance_logcat_enabled manifest meta-data once and caches it. A
     * missing package, or null metaData caught as NullPointerException, logs a debug line and
     * returns false without caching.
     */
    public static boolean isPerfLogcatEnabled(Context context) {
        if (cachedLogcatEnabled != null) {
            return cachedLogcatEnabled;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            cachedLogcatEnabled = Boolean.valueOf(packageManager.getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA
            ).metaData.getBoolean("firebase_performance_logcat_enabled", false));
        } catch (PackageManager.NameNotFoundException | NullPointerException exception) {
            Logger.getInstance().debug("No perf logcat meta data found " + exception.getMessage());
            return false;
        }
        return cachedLogcatEnabled;
    }

    // Packet duration from the TOC byte: frame count times the per-frame duration of the configuration.
    public static long computeOpusPacketDuration(byte firstByte, byte secondByte) {
        int value = firstByte & 255;
        int bits = value & 3;
        // The low two bits pick the frame count: 0 gives 1, 1 or 2 give 2, and 3 takes the low six
        // bits of the second byte.
        int frames = bits != 0 ? (bits == 1 || bits == 2) ? 2 : secondByte & 63 : 1;
        // The top five bits are the configuration, 0 to 31; bits is reused below for its low two
        // bits.
        value = value >> 3;
        bits = value & 3;
        int frameDuration;
        if (value >= 16) {
            frameDuration = 2500 << bits;
        } else if (value >= 12) {
            frameDuration = 10000 << (bits & 1);
        } else if (bits == 3) {
            frameDuration = 60000;
        } else {
            frameDuration = 10000 << bits;
        }

        // Example: 0xFC has count bits 0, so 1 frame, and configuration 31, so 2500<<3 = 20000.
        // For 0x03 with a second byte of 5, 5 frames at 10000 give 50000.
        return (long) frames * (long) frameDuration;
    }

    /**
     * Formats the index in base Character.MAX_RADIX (36) through media3, so 35 becomes "z" and 36
     * becomes "10".
     */
    public static String fieldKey(int index) {
        return androidx.media3.common.util.Util.intToStringMaxRadix(index);
    }

    /**
     * Null-safe equality through media3: two nulls are equal and one null is not; otherwise equals
     * decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return androidx.media3.common.util.Util.areEqual(a, b);
    }
}
