/*
 * Builds an Intent for a route and type by asking the NavigationTarget held in lazyRouter, fetched
 * on each call, to build it with the given params and three null trailing arguments.
 */
package unnamed;

import android.content.Intent;

import java.util.Map;

public final class IntentFactory2 implements IntentProvider {
    public final LazyValue lazyRouter;
    public final SwitchingProvider7 router;

    public IntentFactory2(SwitchingProvider7 router) {
        this.router = router;
        this.lazyRouter = kotlin.a.a(new ComponentFactory(this, 0));
    }

    @Override
    public final Intent createIntent(String route, String type, Map params) {
        // A null map is replaced by the result of kotlin.collections.b.U() before use.
        if (params == null) {
            params = kotlin.collections.b.U();
        }
        NavigationTarget target = (NavigationTarget) lazyRouter.getValue();
        return target.buildIntent(route, params, type, null, null, null);
    }
}
