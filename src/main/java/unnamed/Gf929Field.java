/*
 * Builds exponent and logarithm tables once, so multiply and inverse become table lookups. It also
 * exposes zero and one as single-coefficient DispatcherProvider2 values over this field.
 */
package unnamed;

/** Finite field GF(929) with generator 3. */
public final class Gf929Field {

    public static final Gf929Field INSTANCE = new Gf929Field();
    public final DispatcherProvider2 one;
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final DispatcherProvider2 zero;

    public Gf929Field() {
        int x = 1;
        for (int i = 0; i < 929; i++) {
            this.expTable[i] = x;
            x = (x * 3) % 929;
        }
        // Stops before index 928 because expTable[928] is 1 again, and including it would
        // overwrite logTable[1] with 928. logTable[0] stays unused because multiply and inverse
        // handle zero first.
        for (int i = 0; i < 928; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new DispatcherProvider2(this, new int[] {0});
        this.one = new DispatcherProvider2(this, new int[] {1});
    }

    public final int add(int a, int b) {
        return (a + b) % 929;
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        int l = this.logTable[a];
        // The inverse is 3^(928-l). For a=3, l is 1 and expTable[927] is 310, since 3*310=930≡1
        // mod 929.
        return this.expTable[928 - l];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int l = (this.logTable[b] + this.logTable[a]) % 928;
        return this.expTable[l];
    }
}
