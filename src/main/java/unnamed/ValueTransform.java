/*
 * Single-method transform of a value given a density context.
 */
package unnamed;

public interface ValueTransform extends TransformElement {
    Object transform(DensityContext density, Object value);
}
