package unnamed;

/**
 * An empty implementation of {@link LifecycleCallbacks}.
 */
public final class EmptyCallbacks implements LifecycleCallbacks {
    /**
     * All three callbacks do nothing. The class is final, so no subclass can add behaviour.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
