/*
 * Nine shared instances, each created once when the class loads. VariantMarker declares no fields
 * or methods of its own, so the instances differ from one another only by identity.
 */
package unnamed;

public final class VariantMarker extends FontSizeHelper {
    public static final VariantMarker variantB = new VariantMarker();
    public static final VariantMarker variantC = new VariantMarker();
    public static final VariantMarker variantD = new VariantMarker();
    public static final VariantMarker variantE = new VariantMarker();
    public static final VariantMarker variantF = new VariantMarker();
    public static final VariantMarker variantG = new VariantMarker();
    public static final VariantMarker variantH = new VariantMarker();
    public static final VariantMarker variantI = new VariantMarker();
    public static final VariantMarker variantJ = new VariantMarker();
}
