/*
 * Groups a DependencyComponent, an EnumMapHolder and a DependencyModule in final fields, stored
 * without checks.
 */
package unnamed;

public final class DependencyHolder3 {
    public final DependencyComponent component;
    public final EnumMapHolder enumMapHolder;
    public final DependencyModule module;

    public DependencyHolder3(DependencyComponent component, EnumMapHolder enumMapHolder, DependencyModule module) {
        this.component = component;
        this.enumMapHolder = enumMapHolder;
        this.module = module;
    }
}
