/*
 * Holds the two string arguments of the share-your-thoughts screen with value semantics: two
 * instances with equal thoughtType and hdContent compare equal and hash alike.
 */
package app.feature.feedback;

import com.google.common.collect.w_2;

import format.NavigationHelper;

public final class ShareYourThoughtsFragmentArgs {
    public final String hdContent;
    public final String thoughtType;

    /**
     * The first parameter is thoughtType and the second is hdContent, the reverse of the order the
     * fields are declared in.
     */
    public ShareYourThoughtsFragmentArgs(String str, String str2) {
        this.thoughtType = str;
        this.hdContent = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareYourThoughtsFragmentArgs)) {
            return false;
        }
        ShareYourThoughtsFragmentArgs other = (ShareYourThoughtsFragmentArgs) obj;
        if (!w_2.c(this.thoughtType, other.thoughtType)) {
            return false;
        }
        if (!w_2.c(this.hdContent, other.hdContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null value makes this throw NullPointerException. For
        // example, thoughtType "a" (hash 97) and hdContent "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.hdContent.hashCode() + (this.thoughtType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The builder starts with the class name and thoughtType; the helper then adds hdContent
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ShareYourThoughtsFragmentArgs(thoughtType=");
        sb.append(this.thoughtType);
        sb.append(", hdContent=");
        return NavigationHelper.appendWithSuffix(sb, this.hdContent, ")");
    }
}
