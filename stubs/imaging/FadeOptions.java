// Stand-in: com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions's crossFade under
// an invented name (crossFade = withCrossFade(duration)).
package imaging;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class FadeOptions {
    private FadeOptions() {
    }

    public static DrawableTransitionOptions crossFade(int duration) {
        return DrawableTransitionOptions.withCrossFade(duration);
    }
}
