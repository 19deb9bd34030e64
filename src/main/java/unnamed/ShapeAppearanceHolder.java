/*
 * Lets a component be given a ShapeAppearance to apply, through one setter.
 */
package unnamed;

public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ShapeAppearance shapeAppearanceModel);
}
