/*
 * Presents a fixed LifecycleFlowSource as a LifecycleHost, and getLifecycle returns the
 * constructor's instance every time.
 */
package unnamed;

public final class LifecycleHolder implements LifecycleHost {
    public final LifecycleFlowSource lifecycle;

    public LifecycleHolder(LifecycleFlowSource lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final LifecycleFlowSource getLifecycle() {
        return this.lifecycle;
    }
}
