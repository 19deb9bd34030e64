/*
 * Runnable that closes a RotatedImageProxy when run, with mode deciding whether a null proxy is
 * tolerated.
 */
package unnamed;

public final class CallbackRunnable3 implements Runnable {
    public final int mode;
    public final RotatedImageProxy callback;

    public CallbackRunnable3(RotatedImageProxy rotatedImageProxy, int i) {
        this.mode = i;
        this.callback = rotatedImageProxy;
    }

    @Override
    public final void run() {
        RotatedImageProxy rotatedImageProxy = this.callback;
        switch (this.mode) {
            case 0:
                rotatedImageProxy.close();
                return;
            // Mode 1 skips a null proxy; mode 0 and every other mode call close directly and throw
            // NullPointerException if the proxy is null.
            case 1:
                if (rotatedImageProxy != null) {
                    rotatedImageProxy.close();
                }
                return;
            default:
                rotatedImageProxy.close();
                return;
        }
    }
}
