/*
 * Wraps an object and reaches its type and accessor by reflection, through methods named getType
 * and getAccessor, and exposes them as a member and a value type. Both lookups share one cache of
 * the two Method handles, kept in a static field. The cache is filled from the target's class on
 * first use and reused by every later call on any instance.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class ReflectiveAccessor extends ReflectMemberBase {
    public final Object target;

    /**
     * A null target throws NullPointerException here through getClass.
     */
    public ReflectiveAccessor(Object obj) {
        obj.getClass();
        this.target = obj;
    }

    @Override
    public final Member getMember() {
        try {
            Object obj = this.target;
            obj.getClass();
            TypedHolder2 typedHolder2 = AvatarScreenContent.recordComponentMethods;
            Method method = null;
            // When either method is absent, the cache stores empty handles. This call, and every
            // later one, then ends in NoSuchMethodError instead of repeating the lookup.
            if (typedHolder2 == null) {
                Class targetClass = obj.getClass();
                try {
                    typedHolder2 = new TypedHolder2(18, targetClass.getMethod("getType", null), targetClass.getMethod("getAccessor", null));
                } catch (NoSuchMethodException e) {
                    typedHolder2 = new TypedHolder2(18, null, null);
                }
                AvatarScreenContent.recordComponentMethods = typedHolder2;
            }
            Method secondary = (Method) typedHolder2.secondary;
            if (secondary != null) {
                // The getAccessor result must be a Method, or the cast fails. Any reflection
                // failure is rethrown unchanged by the catch below.
                Object invoke = secondary.invoke(obj, null);
                invoke.getClass();
                method = (Method) invoke;
            }
            if (method == null) {
                throw new NoSuchMethodError("Can't find `getAccessor` method");
            }
            return method;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final ReflectType getValueType() {
        try {
            Object obj = this.target;
            obj.getClass();
            TypedHolder2 typedHolder2 = AvatarScreenContent.recordComponentMethods;
            Class type = null;
            if (typedHolder2 == null) {
                Class targetClass = obj.getClass();
                try {
                    typedHolder2 = new TypedHolder2(18, targetClass.getMethod("getType", null), targetClass.getMethod("getAccessor", null));
                } catch (NoSuchMethodException e) {
                    typedHolder2 = new TypedHolder2(18, null, null);
                }
                AvatarScreenContent.recordComponentMethods = typedHolder2;
            }
            // Uses the getType handle; its Class result is wrapped in a ClassReflectType.
            Method primary = (Method) typedHolder2.primary;
            if (primary != null) {
                Object invoke = primary.invoke(obj, null);
                invoke.getClass();
                type = (Class) invoke;
            }
            if (type == null) {
                throw new NoSuchMethodError("Can't find `getType` method");
            }
            return new ClassReflectType(type);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
