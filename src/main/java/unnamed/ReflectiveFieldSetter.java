/*
 * Sets a field by reflection with a null target, which works only for static fields. The value
 * comes from the argument array after checkArguments has run.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldSetter extends ReflectiveMemberCallable implements Invocable2 {
    public ReflectiveFieldSetter(Field field, boolean firstOption, boolean secondOption) {
        super(field, firstOption, secondOption);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        args.getClass();
        checkArguments(args);
        ((Field) this.member).set(null, ArrayUtils.single(args));
        return UnitValue.instance;
    }
}
