// Stand-in: androidx.core.text.HtmlCompat under an invented name (fromHtml(source, flags)).
package text;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class HtmlText {
    private HtmlText() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
