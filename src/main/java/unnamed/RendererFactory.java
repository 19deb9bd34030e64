/*
 * Creates a type parameter descriptor from a reflected type variable.
 */
package unnamed;

public interface RendererFactory {
    TypeParameterDescriptor create(ReflectTypeVariable fullInfo);

}
