/*
 * Interface extending g54 with methods to offer a value with a cancellation callback, cancel an
 * offer by token and test a throwable as the closed cause.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SelectClause extends g54 {
    void cancelOffer(Object token);

    boolean isClosedCause(Throwable cause);

    void selectOnCancel(Object value, Function3 onCancellation);

    ResumeToken selectOffer(Object value, Function3 onCancellation);
}
