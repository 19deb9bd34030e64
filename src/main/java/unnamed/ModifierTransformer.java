/*
 * One method maps a TypedProvider and DecodeOptions to a TypedProvider.
 */
package unnamed;

public interface ModifierTransformer {
    TypedProvider transform(TypedProvider angleValue, DecodeOptions radiusValue);
}
