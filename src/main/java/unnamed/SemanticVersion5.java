/*
 * Holds a version as an int component array plus a prerelease flag, with constants BASE and NEXT,
 * the second derived from the first.
 */
package unnamed;

import java.util.Arrays;

public final class SemanticVersion5 extends VersionBase {

    public static final SemanticVersion5 BASE =
        new SemanticVersion5(new int[] { 2, 3, 0 }, false);
    /**
     * A BASE of major 1, minor 9 gives 2.0.0; any other keeps the major and adds one to the minor,
     * e.g. 1.4 gives 1.5.0.
     */
    public static final SemanticVersion5 NEXT =
        (BASE.major == 1 && BASE.minor == 9) ?
            new SemanticVersion5(new int[] { 2, 0, 0 }, false) :
            new SemanticVersion5(new int[] { BASE.major, BASE.minor + 1, 0 }, false);

    static {
        new SemanticVersion5(new int[0], false);
    }

    public final boolean prerelease;

    public SemanticVersion5(int[] components, boolean prerelease) {
        // Copies the array, so later writes to the caller's array do not reach this instance.
        super(Arrays.copyOf(components, components.length));
        this.prerelease = prerelease;
    }
}
