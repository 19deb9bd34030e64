/*
 * Abstract base implementing Kotlin's Function3, leaving invoke to concrete subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class AbstractFunction3 implements Function3 {
}
