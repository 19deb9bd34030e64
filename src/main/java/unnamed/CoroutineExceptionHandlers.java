/*
 * Holds every CoroutineExceptionHandler provider that ServiceLoader finds, collected once when the
 * class initializes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineExceptionHandlers {
    public static final Collection exceptionHandlers;

    static {
        // Uses the class loader that loaded CoroutineExceptionHandler, so providers are looked up
        // where that interface lives.
        Iterator it = ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator();
        exceptionHandlers = (Collection) kotlin.sequences.a.V(kotlin.sequences.a.F(it));
    }
}
