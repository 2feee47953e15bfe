// Stand-in: the message of Guava's Preconditions.checkPositionIndex under an invented name.
package reflect;

public final class IndexMessages {
    private IndexMessages() {
    }

    /** E.g. "index (5) must not be greater than size (3)". */
    public static String positionMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
