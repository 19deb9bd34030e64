/*
 * Contract for entities exposing an id, a display name and a boxed brand icon resource id.
 */
package unnamed;

public interface BrandedEntity {
    String getId();

    String getDisplayName();

    Integer getBrandIconResId();
}
