// Stand-in: com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions's crossFade under
// an invented name (crossFade = withCrossFade(duration)).
package transition;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class TransitionOptions {
    private TransitionOptions() {
    }

    public static DrawableTransitionOptions crossFade(int duration) {
        return DrawableTransitionOptions.withCrossFade(duration);
    }
}
