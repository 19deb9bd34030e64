/*
 * Looks up Throwable's addSuppressed(Throwable) and getSuppressed methods once, at class load,
 * through public reflection. A field stays null when no matching method is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedReflection {

    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] arr_method = Throwable.class.getMethods();
        int len = arr_method.length;
        int i = 0;
        Method mGetSuppressed;
        Method mAddSuppressed;
        // mGetSuppressed is reset to null on each pass only to initialise it. The loop breaks with
        // mAddSuppressed on the match, or sets it to null when the array runs out.
        while(true) {
            mGetSuppressed = null;
            if(i >= len) {
                mAddSuppressed = null;
                break;
            }
            mAddSuppressed = arr_method[i];
            if(ObjectsUtil.areEqual(mAddSuppressed.getName(), "addSuppressed")) {
                Class[] arr_clazz = mAddSuppressed.getParameterTypes();
                // Needs exactly one parameter of type Throwable, so other overloads with that name
                // are skipped.
                if(ObjectsUtil.areEqual((arr_clazz.length == 1 ? arr_clazz[0] : null), Throwable.class)) {
                    break;
                }
            }

            ++i;
        }

        addSuppressedMethod = mAddSuppressed;
        // getSuppressed is matched by name only, taking the first method found.
        for (Method method2 : arr_method) {
            if(ObjectsUtil.areEqual(method2.getName(), "getSuppressed")) {
                mGetSuppressed = method2;
                break;
            }
        }

        getSuppressedMethod = mGetSuppressed;
    }
}
