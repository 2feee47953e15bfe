/*
 * Builds a finite field of `size` elements from a `primitive` polynomial by precomputing a table
 * of generator powers and the matching table of logarithms. Multiplication then needs only lookups
 * and an addition modulo size-1. The six constants are shared, ready-built fields. Each
 * constructor also creates the field's zero polynomial, which ties this class to GenericGFPoly.
 */
package app.galois;

public final class GenericGF {
    public static final GenericGF AZTEC_DATA_12 = new GenericGF(4201, 4096, 1);
    public static final GenericGF FIELD_1024 = new GenericGF(1033, 1024, 1);
    public static final GenericGF FIELD_64 = new GenericGF(67, 64, 1);
    public static final GenericGF FIELD_16 = new GenericGF(19, 16, 1);
    public static final GenericGF FIELD_256_BASE_0 = new GenericGF(285, 256, 0);
    public static final GenericGF FIELD_256 = new GenericGF(301, 256, 1);

    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final GenericGFPoly zero;

    public GenericGF(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        // Each step multiplies x by the generator through a left shift. When the shift reaches
        // `size`, XOR with `primitive` reduces it back into range. For FIELD_16, x runs 1, 2, 4,
        // 8, and then 16 becomes (16 ^ 19) & 15 = 3.
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Only the first size-1 powers are indexed, so the stored exponents lie in 0..size-2.
        // logTable[0] keeps its default value, and multiply never reads it.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GenericGFPoly(this, new int[]{0});
        // the unit polynomial is built but not kept
        new GenericGFPoly(this, new int[]{1});
    }

    public final int multiply(int a, int b) {
        if (a != 0 && b != 0) {
            int[] log = this.logTable;
            // Adds the logarithms and wraps the sum modulo size-1. In GF(16), multiply(2, 8) gives
            // log 1 + log 3 = 4, and expTable[4] = 3.
            return this.expTable[(log[a] + log[b]) % (this.size - 1)];
        }
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GF(0x");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');
        sb.append(this.size);
        sb.append(')');
        return sb.toString();
    }
}
