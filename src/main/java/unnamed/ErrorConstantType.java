/*
 * A constant that stands for an error. Resolving it yields a Kotlin error type of kind
 * ERROR_CONSTANT_VALUE that carries the message, while asking for its value always throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErrorConstantType extends ValueWrapper {

    public final String message;

    public ErrorConstantType(String message) {
        super(UnitValue.instance);
        this.message = message;
    }

    @Override
    public final AbstractTypeDescriptor resolve(TypeInput resolver) {

        return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_CONSTANT_VALUE, this.message);
    }

    @Override
    public final Object getValue() {

        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {

        return this.message;
    }
}
