/*
 * Scope over a list of values that turns a type input into a type by calling the stored function.
 * resolve runs a series of built-in checks on the produced type, but every path returns that same
 * type unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class TypeRefiningScope extends ValueWrapper {
  public final Function1 function;

  public TypeRefiningScope(List list, Function1 function) {
    super(list);
    this.function = function;
  }

  @Override
  public final AbstractTypeDescriptor resolve(TypeInput typeInput) {
    // A null input throws NullPointerException before the function runs.
    typeInput.getClass();
    AbstractTypeDescriptor type = (AbstractTypeDescriptor) this.function.invoke(typeInput);
    if (!BuiltInTypeChecks.isSpecialType(type)) {
      DescriptorRef declaration = type.getConstructor().getDeclarationDescriptor();
      // A type whose declaration has a primitive kind returns early.
      if (declaration != null && BuiltInTypeChecks.getPrimitiveKind(declaration) != null) {
        return type;
      }
      if (!BuiltInTypeChecks.matchesClassId(type, BuiltinClassIds.FIRST_ID.classId)
          && !BuiltInTypeChecks.matchesClassId(type, BuiltinClassIds.SECOND_ID.classId)
          && !BuiltInTypeChecks.matchesClassId(type, BuiltinClassIds.THIRD_ID.classId)) {
        // The result of this last check is not used.
        BuiltInTypeChecks.matchesClassId(type, BuiltinClassIds.FOURTH_ID.classId);
      }
    }
    return type;
  }
}
