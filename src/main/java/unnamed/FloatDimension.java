package unnamed;

/**
 * Dimension value held as a float.
 */
public final class FloatDimension extends DimensionValue {
    /**
     * No unit is stored with the value.
     */
    public final float value;

    public FloatDimension(float value) {
        this.value = value;
    }
}
