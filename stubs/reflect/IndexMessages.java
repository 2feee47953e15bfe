// Stand-in: the index messages of Guava's Preconditions (badPositionIndex).
package reflect;

public final class IndexMessages {
    private IndexMessages() {
    }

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
