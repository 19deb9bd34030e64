/*
 * Parent data modifier that writes scale into weight and enabled into fill, reusing an incoming
 * WeightParentData instance or creating one when none is present.
 */
package unnamed;

public final class ThresholdModifierNode extends ModifierNode implements ValueTransform {
    public boolean enabled;
    public float scale;

    @Override
    public final Object transform(DensityScope density, Object obj) {
        WeightParentData parentData = obj instanceof WeightParentData ? (WeightParentData) obj : null;
        if (parentData == null) {
            parentData = new WeightParentData();
        }
        parentData.weight = this.scale;
        parentData.fill = this.enabled;
        return parentData;
    }
}
