/*
 * Reflective callable built from a Method (kind 1) or a Field (kind 0), where nonNullable means
 * something different in each case. For a method it is true when the return type is void, and
 * callOnReceiver then returns the Unit instance instead of the invoke result. For a field it means
 * null may not be assigned, which checkArguments enforces on the last argument. call writes the
 * last argument into the field, and uses the first argument as the receiver when the member is an
 * instance member.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

public abstract class ReflectiveMemberCallable extends ReflectiveMemberBase {
    public final boolean nonNullable;

    public int kind;

    public ReflectiveMemberCallable(Method method, boolean isInstance, Type[] parameterTypes) {
        // instanceClass is the declaring class only when isInstance is true; static members get
        // null and take no receiver argument.
        super(method, method.getGenericReturnType(), isInstance ? method.getDeclaringClass() : null, parameterTypes);
        this.kind = 1;
        this.nonNullable = method.getGenericReturnType().equals(Void.TYPE);
    }

    public ReflectiveMemberCallable(Method method, boolean isInstance, int mask) {
        // When mask bit 2 is set, instance-ness comes from the method's modifiers rather than the
        // flag. For example, mask 2 on a static method gives false.
        this(method, (mask & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : isInstance, method.getGenericParameterTypes());
    }

    public ReflectiveMemberCallable(Field field, boolean nonNullable, boolean isInstance) {
        super(field, Void.TYPE, isInstance ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        this.kind = 0;
        this.nonNullable = nonNullable;
    }

    @Override
    public Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        checkArguments(objArr);
        // The member is cast to Field, so this path only works for field-built instances.
        Field field = (Field) this.member;
        // An instance setter takes [receiver, value]; a static setter takes [value] with a null
        // receiver.
        Object receiver = this.instanceClass != null ? ArrayUtils.first(objArr) : null;
        Object value = ArrayUtils.last(objArr);
        field.set(receiver, value);
        return UnitValue.instance;
    }

    @Override
    public void checkArguments(Object[] objArr) {
        switch (this.kind) {
            case 0:
                objArr.getClass();
                super.checkArguments(objArr);
                if (this.nonNullable && ArrayUtils.last(objArr) == null) {
                    MultiDispatch.illegalArgument("null is not allowed as a value for this property.");
                    break;
                }
                break;
            default:
                super.checkArguments(objArr);
                break;
        }
    }

    public Object callOnReceiver(Object[] objArr, Object obj) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        // The method is invoked on a copy of the argument array.
        Object invoke = ((Method) this.member).invoke(obj, Arrays.copyOf(objArr, objArr.length));
        if (this.nonNullable) {
            return UnitValue.instance;
        }
        return invoke;
    }
}
