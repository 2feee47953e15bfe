/*
 * Immutable value holder for the name screen's two arguments, a type string and an edit flag, with
 * equality, hashing and text form all derived from those two fields.
 */
package app.onboarding3;

import com.google.common.collect.w_2;

public final class NameFragmentArgs {
    public final boolean isEdit;
    public final String type;

    public NameFragmentArgs(String type, boolean isEdit) {
        this.isEdit = isEdit;
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NameFragmentArgs)) {
            return false;
        }
        NameFragmentArgs bundle = (NameFragmentArgs) object;
        boolean edit = bundle.isEdit;
        if (this.isEdit != edit) {
            return false;
        }
        if (!w_2.c(this.type, bundle.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the flag times 31 plus the type's hash, so isEdit true with type "a" gives
        // 31 + 97 = 128; type must be non-null here or hashCode throws.
        int result = (this.isEdit ? 1 : 0) * 31;
        int j = this.type.hashCode();
        return j + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NameFragmentArgs(isEdit=");
        sb.append(this.isEdit);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
