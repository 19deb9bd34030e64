/*
 * Pairs a dispatcher with a looper; MAIN joins the main looper to a ServiceDelegate built with 3.
 */
package unnamed;

import android.os.Looper;

/**
 * A holder for a looper and a dispatcher.
 */
public final class LooperHolder {

    /**
     * Built in the static initializer, so the main looper is read once, when the class is first
     * loaded.
     */
    public static final LooperHolder MAIN;
    public final ServiceDelegate dispatcher;
    public final Looper looper;

    static {
        ServiceDelegate serviceDelegate = new ServiceDelegate(3);
        Looper mainLooper = Looper.getMainLooper();
        MAIN = new LooperHolder(serviceDelegate, mainLooper);
    }

    public LooperHolder(ServiceDelegate serviceDelegate, Looper looper) {
        this.dispatcher = serviceDelegate;
        this.looper = looper;
    }
}
