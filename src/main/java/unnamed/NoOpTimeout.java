/*
 * A Timeout that ignores every setting: timeout and deadline return this object unchanged, and
 * clearTimeout does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout timeout(long timeout) {
        return this;
    }

    @Override
    public final void clearTimeout() {
    }

    @Override
    public final Timeout deadline(long duration, TimeUnit unit) {
        return this;
    }
}
