/*
 * Wraps a single module descriptor holder in an immutable field.
 */
package unnamed;

public final class SourceHolder {
    public final ModuleDescriptorHolder moduleDescriptor;

    public SourceHolder(ModuleDescriptorHolder moduleDescriptor) {
        this.moduleDescriptor = moduleDescriptor;
    }
}
