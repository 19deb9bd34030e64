/*
 * Builds the finite field GF(size) as exp and log tables for the generator 2, reduced by a
 * primitive polynomial. Multiply and inverse then become table lookups, with exponents taken
 * modulo size - 1. The static instances cover several sizes, and generatorBase is stored as given.
 */
package unnamed;

public final class GaloisField {

    public static final GaloisField field4096 =
            new GaloisField(0x1069, 4096, 1); // x^12 + x^6 + x^5 + x^3 + 1
    public static final GaloisField field1024 =
            new GaloisField(0x409, 1024, 1); // x^10 + x^3 + 1
    public static final GaloisField field64 =
            new GaloisField(0x43, 64, 1); // x^6 + x + 1
    public static final GaloisField field16 =
            new GaloisField(0x13, 16, 1); // x^4 + x + 1
    public static final GaloisField field256NoBase =
            new GaloisField(0x11D, 256, 0); // x^8 + x^4 + x^3 + x^2 + 1
    public static final GaloisField field256 =
            new GaloisField(0x12D, 256, 1); // x^8 + x^5 + x^3 + x^2 + 1
    public static final GaloisField defaultField256 = field256;
    public static final GaloisField defaultField64 = field64;

    public final int[] expTable;
    public final int[] logTable;
    public final GenericGFPoly zeroPolynomial;
    public final GenericGFPoly onePolynomial;
    public final int size;
    public final int primitive;
    public final int generatorBase;

    public GaloisField(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;

        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
            if (x >= size) {
                x ^= primitive;
                // XOR with the primitive, then masking, clears the overflow bit. For example, in
                // GF(16) with 0x13, x=16 becomes 16^0x13=3.
                x &= size - 1;
            }
        }
        // Stops before size - 1: with a primitive polynomial, expTable[size - 1] repeats 1 and
        // would overwrite logTable[1] with size - 1.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zeroPolynomial = new GenericGFPoly(this, new int[] { 0 });
        onePolynomial = new GenericGFPoly(this, new int[] { 1 });
    }

    public GenericGFPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            DispatchFunction2.throwIllegalArgument();
            return null;
        }
        // A zero coefficient returns the shared zero polynomial whatever the degree. Otherwise the
        // array holds the coefficient at index 0, followed by degree zeros.
        if (coefficient == 0) {
            return zeroPolynomial;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GenericGFPoly(this, coefficients);
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Uses a^-1 = 2^(size-1-log a). In GF(16), a=2 has log 1, which gives expTable[14], and 2
        // * expTable[14] = expTable[15 mod 15] = 1.
        return expTable[size - logTable[a] - 1];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Zero has no logarithm, hence the early return. Otherwise the logs are added modulo size
        // - 1; in GF(16), logs 10 and 9 give expTable[4].
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        return ToStringHelper.appendTail(new StringBuilder("GF(0x")
                .append(Integer.toHexString(primitive))
                .append(','), size, ')');
    }
}
