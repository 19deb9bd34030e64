/*
 * Factory contract that builds a ProcessingGraph from a context, output settings, a session, a
 * listener, an executor, an adapter, a list of names, a wake timeout and a playback flag.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

public interface ProcessingGraphFactory {

    ProcessingGraph create(
            Context context,
            OutputSettings outputSettings,
            Session3 session3,
            GraphListener listener,
            Executor executor,
            MultiTypeAdapter adapter,
            List names,
            long wakeTimeoutMs,
            boolean playClearSamplesWithoutKeys);
}
