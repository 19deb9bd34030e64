/*
 * Callable that assigns its single argument to a reflected field on a fixed receiver and returns
 * the unit value.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

public final class FieldSetterCall extends ReflectiveMemberCallable implements Invocable2 {
    public final Object receiver;

    public FieldSetterCall(Field field, boolean isStatic, Object receiver) {
        // requireNonNull makes a null field fail before the superclass constructor runs.
        super(Objects.requireNonNull(field), isStatic, false);
        this.receiver = receiver;
    }

    /**
     * A null args array fails at once with NullPointerException from getClass. For a static field,
     * Field.set ignores the receiver, so the receiver may be null.
     */
    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        args.getClass();
        checkArguments(args);
        ((Field) this.field).set(this.receiver, ArrayUtils.getSingleArgument(args));
        return UnitValue.instance;
    }
}
