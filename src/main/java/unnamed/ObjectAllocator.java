/*
 * Chooses, once at class initialization, a way to create instances of a class reflectively and
 * stores it in instance. Each strategy is tried in order, and any exception while setting one up
 * moves on to the next.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ObjectAllocator {
    public static final ObjectAllocator instance;

    /**
     * Implementations receive the class to instantiate; the strategy stored in instance decides
     * how the object is produced.
     */
    public abstract Object allocateInstance(Class type) throws IllegalAccessException, InvocationTargetException;

    static {
        ObjectAllocator implementation;

        try {
            // First choice: reflect into sun.misc.Unsafe's theUnsafe singleton and its
            // allocateInstance, which allocates an object without running any constructor.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafeInstance = unsafeField.get(null);
            Method allocateMethod = unsafeClass.getMethod("allocateInstance", Class.class);
            implementation = new MethodInvokingAllocator(allocateMethod, unsafeInstance);
        } catch (Exception exception) {
            try {
                // Second choice: the hidden ObjectStreamClass methods, passing the constructor id
                // looked up for Object.
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                int constructorId = (Integer)getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                newInstance.setAccessible(true);
                implementation = new LegacyAllocator(newInstance, constructorId);
            } catch (Exception fallbackException) {
                try {
                    // Third choice: the hidden ObjectInputStream.newInstance(Class, Class).
                    Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    implementation = new ReflectiveUnsafeAllocator2(newInstance);
                } catch (Exception finalException) {
                    // Reached only when all three reflective lookups fail.
                    implementation = new FallbackAllocator();
                }
            }
        }

        instance = implementation;
    }
}
