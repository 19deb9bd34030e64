/*
 * Declaration node exposing annotated metadata, an owning type constructor view and a
 * withNullability variant.
 */
package unnamed;

public interface DescriptorRef extends DeclarationNode {
    AnnotatedType getMetadata();

    TypeConstructorView getOwner();

    DescriptorRef withNullability();
}
