/*
 * Builds placeholder error scopes, types and type constructors, and keeps a few shared error
 * objects created once in the static initializer. createErrorType makes an ErrorTypeConstructor
 * and wraps it with an empty argument list and an ERROR_TYPE_SCOPE scope named after the
 * constructor's text. isError tells whether an entity is, or comes from, an error class descriptor
 * or is the error module.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErrorUtils {
   public static final ErrorUtils INSTANCE;
   public static final ErrorModuleDescriptor errorModule;
   public static final ErrorClassDescriptor unknownClass;
   public static final ErrorType cyclicSupertypesType;
   public static final ErrorType errorPropertyType;
   public static final Set knownErrors;

   public static final ErrorScope createScope(ErrorScopeKind kind, boolean withDebugInfo, String... formatParams) {
      // The varargs array is copied before use, so the new scope never shares the caller's array.
      // withDebugInfo only chooses between ErrorScopeWithDebugInfo and a plain ErrorScope.
      return withDebugInfo ? new ErrorScopeWithDebugInfo(kind, Arrays.copyOf(formatParams, formatParams.length)) : new ErrorScope(kind, Arrays.copyOf(formatParams, formatParams.length));
   }

   public static final ErrorScope createErrorScope(ErrorScopeKind kind, String... formatParams) {
      return createScope(kind, false, Arrays.copyOf(formatParams, formatParams.length));
   }

   public static final ErrorType createErrorType(ErrorTypeKind kind, String... formatParams) {
      String[] params = Arrays.copyOf(formatParams, formatParams.length);
      ErrorTypeConstructor constructor = createErrorConstructor(kind, Arrays.copyOf(params, params.length));
      String[] paramsCopy = Arrays.copyOf(params, params.length);
      return createErrorTypeWithScope(kind, EmptyList.INSTANCE, constructor, paramsCopy);
   }

   public static ErrorTypeConstructor createErrorConstructor(ErrorTypeKind kind, String... formatParams) {
      return new ErrorTypeConstructor(kind, Arrays.copyOf(formatParams, formatParams.length));
   }

   public static ErrorType createErrorTypeWithScope(ErrorTypeKind kind, List arguments, TypeConstructorView constructor, String... formatParams) {
      // The scope's single format parameter is the constructor's toString text, while the caller's
      // format parameters go to the ErrorType itself.
      return new ErrorType(constructor, createErrorScope(ErrorScopeKind.ERROR_TYPE_SCOPE, new String[]{constructor.toString()}), kind, arguments, false, Arrays.copyOf(formatParams, formatParams.length));
   }

   /**
    * Returns true when the entity is an ErrorClassDescriptor, when its source element is one, or
    * when it is errorModule itself. It returns false for null and for every other entity.
    */
   public static final boolean isError(BaseEntity entity) {
      boolean result;
      if (entity != null) {
         // Breaking out of the labelled block jumps to the true result; falling through inside it
         // returns false.
         matched: {
            if (!(entity instanceof ErrorClassDescriptor)) {
               DeclarationDescriptor source = entity.getSourceElement();
               if (source instanceof ErrorClassDescriptor || entity == errorModule) {
                  break matched;
               }

               result = false;
               return result;
            }
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      INSTANCE = new ErrorUtils();
      errorModule = ErrorModuleDescriptor.INSTANCE;
      // The unknown class's name comes from formatting ERROR_CLASS's debug text with the single
      // argument "unknown class".
      MetadataName name = MetadataName.create(String.format(ErrorEntity.ERROR_CLASS.getDebugText(), Arrays.copyOf(new Object[]{"unknown class"}, 1)));
      unknownClass = new ErrorClassDescriptor(name);
      // These calls run after errorModule and unknownClass are assigned, inside the same static
      // initializer.
      cyclicSupertypesType = createErrorType(ErrorTypeKind.CYCLIC_SUPERTYPES);
      errorPropertyType = createErrorType(ErrorTypeKind.ERROR_PROPERTY_TYPE);
      knownErrors = LinkCardUtil.singletonSet(new PropertyDescriptorDelegate());
   }
}
