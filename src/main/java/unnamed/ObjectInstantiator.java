/*
 * Chooses, once at class initialization, a way to create objects of a given class without running
 * that class's own constructors. It tries three reflective routes in order and falls back to
 * UnsupportedInstantiator if all fail. The choice is stored in the shared instantiator field, and
 * callers use it through newInstance.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ObjectInstantiator
{
    public static final ObjectInstantiator instantiator;

    public abstract Object newInstance(final Class type) throws IllegalAccessException, InvocationTargetException;

    static {
        ObjectInstantiator result;
        try {
            // First route: read the static theUnsafe field of sun.misc.Unsafe by reflection and
            // wrap its allocateInstance method. Any exception, such as the class being absent or
            // access being refused, moves on to the next route.
            final Class<?> forName = Class.forName("sun.misc.Unsafe");
            final Field declaredField = forName.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            final Object unsafe = declaredField.get(null);
            final Method allocateInstance = forName.getMethod("allocateInstance", Class.class);
            result = new MethodAllocator(allocateInstance, unsafe);
        }
        catch (final Exception ex) {
            try {
                final Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                declaredMethod.setAccessible(true);
                // Second route: ask ObjectStreamClass for the constructor id of Object, then pair
                // it with the private newInstance(Class, int). Instances are then created by
                // running only Object's constructor.
                final int intValue = (int)declaredMethod.invoke(null, Object.class);
                final Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                declaredMethod2.setAccessible(true);
                result = new UnsafeStaticInstantiator(declaredMethod2, intValue);
            }
            catch (final Exception ex2) {
                try {
                    // Third route: make the two-Class newInstance of ObjectInputStream accessible
                    // and wrap it.
                    final Method declaredMethod3 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    declaredMethod3.setAccessible(true);
                    result = new ReflectiveUnsafeAllocator(declaredMethod3);
                }
                catch (final Exception ex3) {
                    // When all three lookups fail, newInstance goes through
                    // UnsupportedInstantiator instead.
                    result = new UnsupportedInstantiator();
                }
            }
        }
        // Assigned exactly once, so every caller shares the same strategy.
        instantiator = result;
    }
}
