/*
 * Holds a polynomial over a GenericGF as a coefficient array, highest degree first. Leading zeros
 * are stripped at construction, so coefficients[0] is nonzero unless the polynomial is zero, and
 * zero is stored as {0}. Addition and subtraction are the same coefficient-wise XOR. toString
 * renders each coefficient as a power of `a` using the field's log table, and each term's degree
 * from its position in the array.
 */
package app.galois;

public final class GenericGFPoly {
    public final int[] coefficients;
    public final GenericGF field;

    public GenericGFPoly(GenericGF field, int[] coefficients) {
        // An empty array has no degree, so it is rejected. The zero polynomial must be passed as
        // {0}.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Trims only arrays longer than one that start with zero. For example, {0,0,5,1} becomes
        // {5,1}, and an all-zero array collapses to {0}.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero != coefficientsLength) {
                int[] trimmed = new int[coefficientsLength - firstNonZero];
                this.coefficients = trimmed;
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
                return;
            }
            this.coefficients = new int[]{0};
            return;
        }
        // The caller's array is stored directly, so later changes to it show through in this
        // polynomial.
        this.coefficients = coefficients;
    }

    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        // GenericGF defines no equals, so this compares identity: both operands must use the same
        // field instance.
        if (this.field.equals(other.field)) {
            // If either operand is zero, the other one is returned as is, without a new array.
            if (!(this.coefficients[0] == 0)) {
                if (!(other.coefficients[0] == 0)) {
                    int[] smallerCoefficients = this.coefficients;
                    int[] largerCoefficients = other.coefficients;
                    if (smallerCoefficients.length > largerCoefficients.length) {
                        int[] temp = largerCoefficients;
                        largerCoefficients = smallerCoefficients;
                        smallerCoefficients = temp;
                    }
                    // Copies the longer array's extra high-order terms, then XORs the overlapping
                    // low-order terms, aligned at the right. For {1,2,3} + {5,7}, lengthDiff is 1
                    // and the result is {1, 2^5=7, 3^7=4}. If leading terms cancel, the
                    // constructor trims them.
                    int[] sumDiff = new int[largerCoefficients.length];
                    int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
                    System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
                    for (int i = lengthDiff; i < largerCoefficients.length; i++) {
                        sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
                    }
                    return new GenericGFPoly(this.field, sumDiff);
                }
                return this;
            }
            return other;
        }
        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }

    public final String toString() {
        StringBuilder result = new StringBuilder(
                (this.coefficients.length - 1) * 8);
        int degree = this.coefficients.length;
        // degree counts down from length-1 to 0, and index length-1-degree reads the matching
        // coefficient, so terms print highest first.
        while (true) {
            degree--;
            if (degree >= 0) {
                int coefficient = this.coefficients[(this.coefficients.length - 1) - degree];
                if (coefficient != 0) {
                    if (coefficient < 0) {
                        result.append(" - ");
                        coefficient = -coefficient;
                    } else if (result.length() > 0) {
                        result.append(" + ");
                    }
                    // A coefficient of 1 is written only on the constant term, giving "x^2" rather
                    // than "1x^2". Other coefficients print as a power of `a`: log 0 is "1", log 1
                    // is "a", otherwise "a^n". In GF(16), 3 has log 4 and prints "a^4".
                    if (degree == 0 || coefficient != 1) {
                        GenericGF field2 = this.field;
                        if (coefficient == 0) {
                            throw new IllegalArgumentException();
                        }
                        int log = field2.logTable[coefficient];
                        if (log == 0) {
                            result.append('1');
                        } else if (log != 1) {
                            result.append("a^");
                            result.append(log);
                        } else {
                            result.append('a');
                        }
                    }
                    // The constant term gets no x suffix.
                    if (degree == 0) {
                        continue;
                    } else if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            } else {
                return result.toString();
            }
        }
    }
}
