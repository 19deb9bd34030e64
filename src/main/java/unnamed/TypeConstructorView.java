/*
 * Interface exposing a type constructor's built-ins, supertypes, parameters, declaration
 * descriptor and whether it is denotable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeConstructorView extends TypeConstructorBase {
    BuiltInTypes getBuiltIns();

    Collection getSupertypes();

    boolean isDenotable();

    List getParameters();

    DescriptorRef getDeclarationDescriptor();
}
