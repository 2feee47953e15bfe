// Stand-in for com.google.android.play.core.review.ReviewInfo under its obfuscated name.
package ma;

public abstract class b_2 {
}
