package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyHolder2 {

    public static final LazyHolder2 INSTANCE = new LazyHolder2();

    /**
     * PUBLICATION lets several threads run the initializer at once, but only the first result is
     * kept.
     */
    public static final LazyValue value = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, LazyInitializers.DEFAULT_INITIALIZER);
}
