/*
 * A one-argument function that can also be cancelled through cancel().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CancellableCallback extends Function1 {
    void cancel();
}
