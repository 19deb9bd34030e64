/*
 * Immutable linked-list cell: each node holds a type descriptor and a reference to the following
 * node.
 */
package unnamed;

public final class TypeNode {

    public final AbstractTypeDescriptor descriptor;

    public final TypeNode next;

    public TypeNode(AbstractTypeDescriptor descriptor, TypeNode next) {
        this.descriptor = descriptor;
        this.next = next;
    }
}
