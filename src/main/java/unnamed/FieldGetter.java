/*
 * Reflective field reader bound to one receiver: call rejects a null argument array, validates it
 * through the superclass, then returns the field's value on the receiver.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldGetter extends FieldAccessor implements Invocable2 {
    public final Object receiver;

    public FieldGetter(Field field, Object receiver) {
        super(field, false);
        this.receiver = receiver;
    }

    @Override // unnamed.Invocable2
    public final Object call(Object[] objArr) throws IllegalAccessException {
        objArr.getClass();
        validateArguments(objArr);
        return ((Field) field).get(receiver);
    }
}
