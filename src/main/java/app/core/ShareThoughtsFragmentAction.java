/*
 * Navigation action to the share-your-thoughts screen that carries two strings, thoughtType and
 * hdContent. Both become Bundle entries under the same names, and equality, hash and text form all
 * depend on both.
 */
package app.core;

import android.os.Bundle;

import com.brimetix.stella.R;

import l3.f0_2;

public final class ShareThoughtsFragmentAction implements f0_2 {
    public final String thoughtType;
    public final int actionId;
    public final String hdContent;

    public ShareThoughtsFragmentAction(
            String thoughtType,
            String hdContent
    ) {
        // Both strings go through w_2.i with their names before they are stored. Neither may be
        // null, because hashCode calls hashCode() on each.
        com.google.common.collect.w_2.i(
                thoughtType,
                "thoughtType"
        );
        com.google.common.collect.w_2.i(
                hdContent,
                "hdContent"
        );
        this.thoughtType = thoughtType;
        this.hdContent = hdContent;
        actionId = R.id.action_global_shareYourThoughtsFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString(
                "thoughtType",
                thoughtType
        );
        bundle.putString(
                "hdContent",
                hdContent
        );
        return bundle;
    }

    @Override
    public final int b() {
        return actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareThoughtsFragmentAction)) {
            return false;
        }
        ShareThoughtsFragmentAction other = (ShareThoughtsFragmentAction) obj;
        // Each field is compared through w_2.c, thoughtType first, and a false result for either
        // one returns false.
        if (!com.google.common.collect.w_2.c(
                thoughtType,
                other.thoughtType
        )) {
            return false;
        }
        if (!com.google.common.collect.w_2.c(
                hdContent,
                other.hdContent
        )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: for thoughtType "a" (97) and hdContent "b"
        // (98) the hash is 97 * 31 + 98 = 3105.
        return (thoughtType.hashCode() * 31) + hdContent.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionGlobalShareYourThoughtsFragment(thoughtType=" + thoughtType + ", hdContent=" + hdContent + ")";
    }
}
