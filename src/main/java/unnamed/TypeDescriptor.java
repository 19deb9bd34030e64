/*
 * Read-only view of a type's names, supertypes, type parameters and nested classes, with checks
 * for abstractness, nullable marking and instance membership; equals and hashCode are redeclared
 * as part of its contract.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeDescriptor extends AnnotatedDescriptor, DeclarationContainer, TypeClassifier {

    @Override
    boolean equals(Object obj);

    Collection getNestedClasses();

    List getSupertypes();

    List getTypeParameters();

    @Override
    int hashCode();

    boolean isAbstract();

    boolean isInstance(Object obj);

    String getName();

    boolean isMarkedNullable();

    String getFullName();
}
