/*
 * A Future that can also notify a listener, which is run on the given Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CancellableTask extends Future {
    void addListener(Runnable runnable, Executor executor);
}
