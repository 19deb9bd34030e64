package unnamed;

/**
 * Generates bit level weight of all {@link ButtonComposables#DATA} instances
 *
 */
public abstract class BitWeightTable {
    public static final float[][] WEIGHTS;

    static {
        WEIGHTS = new float[2787][8];

        // Each entry is split into eight runs of equal bits, read from the lowest bit;
        // every run length is scaled by 1/17 and stored from the last slot backwards.
        for (int i = 0; i < 2787; i ++) {
            int bits = ButtonComposables.DATA[i];
            int stage = bits & 1;
            for (int j = 0; j < 8; j ++) {
                int stagedCount = 0;
                // Each DATA value needs at least eight bit changes from the lowest bit; otherwise
                // this loop never ends.
                while ((bits & 1) == stage) {
                    bits >>= 1;
                    stagedCount ++;
                }

                stage = bits & 1;
                // Example: a run of 3 equal bits stores 3 / 17 ≈ 0.176.
                WEIGHTS[i][7 - j] = stagedCount / 17f;
            }
        }
    }
}
