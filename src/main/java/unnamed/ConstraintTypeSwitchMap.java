/*
 * Maps the ordinal of each jose4j constraint type to a fixed case number: PERMIT 1, WHITELIST 2,
 * BLOCK 3, BLACKLIST 4. Switch statements elsewhere can then dispatch on these stable numbers.
 * Each assignment has its own try, so a constant missing from the runtime enum only leaves its
 * slot at 0.
 */
package unnamed;

import org.jose4j.jwa.AlgorithmConstraints$ConstraintType;

public abstract class ConstraintTypeSwitchMap {
    public static final int[] $SwitchMap$org$jose4j$jwa$AlgorithmConstraints$ConstraintType;

    static {
        int[] mapping = new int[AlgorithmConstraints$ConstraintType.values().length];
        // The array is published before its slots are filled. This is harmless because other code
        // can only read the field after the static initializer has finished.
        $SwitchMap$org$jose4j$jwa$AlgorithmConstraints$ConstraintType = mapping;
        try {
            mapping[AlgorithmConstraints$ConstraintType.PERMIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AlgorithmConstraints$ConstraintType.WHITELIST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AlgorithmConstraints$ConstraintType.BLOCK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AlgorithmConstraints$ConstraintType.BLACKLIST.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
