/*
 * Runnable that sets the shared AtomicBoolean to true when run, for mode 0 and for every other
 * mode alike. Setting is idempotent, so repeated runs leave the flag true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSettingRunnable implements Runnable {
    public final int mode;
    public final AtomicBoolean flag;

    public FlagSettingRunnable(AtomicBoolean atomicBoolean, int i11) {
        this.mode = i11;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        int i11 = this.mode;
        AtomicBoolean atomicBoolean = this.flag;
        switch (i11) {
            case 0:
                atomicBoolean.set(true);
                return;
            default:
                atomicBoolean.set(true);
                return;
        }
    }
}
