/*
 * A singleton marker whose equals accepts any BlockEmailSpinner, with a fixed hash code and name,
 * so every instance behaves as the same value.
 */
package unnamed;

public final class BlockEmailSpinner extends UiHelpers2 {

    public static final BlockEmailSpinner INSTANCE = new BlockEmailSpinner();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BlockEmailSpinner);
    }

    @Override
    public final int hashCode() {
        return 1180377534;
    }

    @Override
    public final String toString() {
        return "BlockEmailSpinner";
    }
}
