/*
 * A Callable that builds a Bundle with fatal set to 1 and the captured timestamp, hands it to
 * reporter.k.d, and returns null.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class FatalEventTask implements Callable {
    public final com.google.firebase.crashlytics.internal.common.a reporter;
    public final long timestamp;

    public FatalEventTask(com.google.firebase.crashlytics.internal.common.a reporter, long timestamp) {
        this.reporter = reporter;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        Bundle bundle = new Bundle();
        bundle.putInt("fatal", 1);
        bundle.putLong("timestamp", this.timestamp);
        this.reporter.k.d(bundle);
        return null;
    }
}
