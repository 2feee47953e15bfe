/*
 * Static wrappers that each make one call on ImageDecoder, PrecomputedText or DisplayCutout for
 * the caller. Only newParamsBuilder hands a value back.
 */
package app.consent;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.DisplayCutout;

/**
 * Static wrappers around newer platform APIs (ImageDecoder, PrecomputedText, DisplayCutout).
 */
public abstract class ImageDecoderCompat {
    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        // 1 is the platform's ImageDecoder.ALLOCATOR_SOFTWARE value.
        imageDecoder.setAllocator(1);
    }

    public static void useLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        // 0 is ImageDecoder.MEMORY_POLICY_LOW_RAM.
        imageDecoder.setMemorySizePolicy(0);
    }

    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        // 3 is ImageDecoder.ALLOCATOR_HARDWARE.
        imageDecoder.setAllocator(3);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void castToSource(Object obj) {
        ImageDecoder.Source source;
        // Throws ClassCastException when obj is not an ImageDecoder.Source.
        source = (ImageDecoder.Source) obj;
    }
}
