// Stand-in: Glide's Options (the options of a load) under an invented name.
package options;

public final class TransformOptions {
}
