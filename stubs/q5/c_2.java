// Stand-in: com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions's statics under
// their obfuscated names (b = withCrossFade(duration)).
package q5;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class c_2 {
    private c_2() {
    }

    public static DrawableTransitionOptions b(int duration) {
        return DrawableTransitionOptions.withCrossFade(duration);
    }
}
