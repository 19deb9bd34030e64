/*
 * Braze event subscriber that serves five different handlers, chosen by the kind given with the
 * target at construction. trigger casts the target and the incoming event to the types that kind
 * expects and forwards them. Kind 0 hands a unit value to its target once a feature-flag update
 * carries at least one flag, and any kind outside 0 to 3 falls through to the last handler.
 */
package unnamed;

import com.braze.events.FeatureFlagsUpdatedEvent;
import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public BrazeEventSubscriber(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // A kind paired with the wrong target or event type fails with ClassCastException only
        // when an event arrives, not at construction.
        switch (kind) {
            case 0:
                // For kind 0 the target must be a CompletableSignal.
                kotlinx.coroutines.c deferred = (CompletableSignal) target;
                FeatureFlagsUpdatedEvent featureFlagsUpdatedEvent = (FeatureFlagsUpdatedEvent) obj;
                featureFlagsUpdatedEvent.getClass();
                // Updates that report zero flags are ignored, so the target receives nothing until
                // an update with a count of 1 or more arrives.
                if (featureFlagsUpdatedEvent.getFlagCount() > 0) {
                    Logger7.defaultSink.log("DefaultOnboardingFeatureManagementUseCase: Braze feature flags updated");
                    deferred.N(UnitValue.instance);
                    return;
                }
                return;
            case 1:
                com.braze.triggers.managers.f.a((com.braze.triggers.managers.f) target, (com.braze.events.internal.c0) obj);
                return;
            case 2:
                com.braze.dispatch.h.a((com.braze.dispatch.h) target, (com.braze.events.internal.dispatchmanager.c) obj);
                return;
            case 3:
                com.braze.managers.n.a((com.braze.managers.n) target, (com.braze.events.internal.y) obj);
                return;
            default:
                // Kinds 4 and above, and any negative kind, all land here.
                com.braze.managers.y0.a((com.braze.managers.y0) target, (com.braze.events.internal.p) obj);
                return;
        }
    }
}
