/*
 * Navigation graph that, when inflated, looks up its own resource id in the provider's
 * destinations map, builds that destination, adds it to the graph state and makes it the start
 * destination. An id with no entry is logged and also passed to MigrationConstants2.IntRange. If
 * the provider's map is null, throwUninitialized is called instead.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.LinkedHashMap;

public final class NavigationDestinationHandler extends NavigationGraph {
    public final SignInNavigationGraph destinationProvider;

    public NavigationDestinationHandler(SignInNavigationGraph signInNavigationGraph, SignInNavigationGraph signInNavigationGraph2, NavGraphHostView navGraphHostView) {
        super(signInNavigationGraph2);
        // getClass() serves only as a null check: a null host view throws here even though the
        // view is not kept.
        navGraphHostView.getClass();
        this.destinationProvider = signInNavigationGraph;
    }

    @Override
    public final void onInflate(Context context, AttributeSet attributeSet) {
        context.getClass();
        super.onInflate(context, attributeSet);
        // The map is keyed by resource id; holder.count supplies this graph's id, which is also
        // the id named in the not-found message.
        LinkedHashMap linkedHashMap = this.destinationProvider.destinations;
        if (linkedHashMap != null) {
            int i = this.holder.count;
            NavigationTarget navigationTarget = (NavigationTarget) linkedHashMap.get(Integer.valueOf(i));
            // The instanceof test is false for null, so a missing entry falls through to the null
            // branch below.
            if (navigationTarget instanceof NavigationTarget) {
                NavigationDestination navigationDestination = (NavigationDestination) navigationTarget.provider.invoke();
                this.graphState.addDestination(navigationDestination);
                // The start id is read from the destination just added, not from this graph.
                setStartDestinationId(navigationDestination.holder.count);
                return;
            }
            if (navigationTarget == null) {
                String message = StringFormatter.concat("(R.id.", context.getResources().getResourceEntryName(i), ") was not found in the navigation destination provider. The provider must be configured to create a destination based on the resource id.");
                EmojiRegistry.defaultSink.log(message);
                MigrationConstants2.IntRange(message);
                return;
            }
            Unreachable.fail();
            return;
        }
        // Reached only when destinations is null; throw null keeps the method from returning
        // normally.
        ObjectsUtil.throwUninitialized("navigationTargets");
        throw null;
    }
}
