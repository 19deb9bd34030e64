/*
 * A one-argument function whose kind field selects which field of the owner DelegateSource
 * receives the argument. Kind 0 stores an Analytics value in second, and any other kind stores a
 * Handler2 in third. It always returns the shared UnitResult instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFieldSetter implements Function1 {
    public final int kind;
    public final DelegateSource owner;

    public ProfileFieldSetter(DelegateSource owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitResult unit = UnitResult.instance;
        DelegateSource owner = this.owner;
        switch (i) {
            case 0:
                Analytics analytics = (Analytics) obj;
                // A null argument fails this check before anything is assigned, so the owner's
                // field is left unchanged.
                Intrinsics.checkNotNullParameter(analytics, "it");
                owner.second = analytics;
                return unit;
            default:
                Handler2 handler2 = (Handler2) obj;
                Intrinsics.checkNotNullParameter(handler2, "it");
                owner.third = handler2;
                return unit;
        }
    }
}
