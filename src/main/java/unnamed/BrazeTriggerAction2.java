/*
 * Defers one of two trigger-manager calls on a trigger id and its configuration. Variant 0 calls
 * h.b, every other variant calls h.a, and invoke returns that call's result as is.
 */
package unnamed;

public final class BrazeTriggerAction2 implements ThunkAction {

    public final long triggerId;
    public final com.braze.triggers.config.a triggerConfig;
    public final int variant;

    public BrazeTriggerAction2(long triggerId, com.braze.triggers.config.a triggerConfig, int variant) {
        this.variant = variant;
        this.triggerId = triggerId;
        this.triggerConfig = triggerConfig;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return com.braze.triggers.managers.h.b(this.triggerId, this.triggerConfig);
            default:
                return com.braze.triggers.managers.h.a(this.triggerId, this.triggerConfig);
        }
    }
}
