package navigation;

import android.os.Bundle;

/**
 * The child page's arguments as R8 merged their reader under this name: result is the child's uuid
 * (key "childUUID", required).
 */
public final class MatrixEncoder {
    public final String result;

    public MatrixEncoder(String result) {
        this.result = result;
    }

    public static MatrixEncoder from(Bundle bundle) {
        bundle.setClassLoader(MatrixEncoder.class.getClassLoader());
        if (!bundle.containsKey("childUUID")) {
            throw new IllegalArgumentException("Required argument \"childUUID\" is missing and does not have an android:defaultValue");
        }
        String childUuid = bundle.getString("childUUID");
        if (childUuid == null) {
            throw new IllegalArgumentException("Argument \"childUUID\" is marked as non-null but was passed a null value.");
        }
        return new MatrixEncoder(childUuid);
    }
}
