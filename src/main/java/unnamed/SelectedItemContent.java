/*
 * Composes the content for one back stack entry inside an animated scope. While the busy flag is
 * false and the transition's current value differs from the target entry, the given entry is
 * replaced by the last equal entry in the current list, or by null when the list holds none. A
 * null entry produces an empty group. Otherwise the entry is rendered through a remembered
 * composable lambda, wrapped by provideDrawerLocals with the saveable store.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SelectedItemContent implements QuadFunction {
    public final androidx.compose.animation.core.e transition;
    public final BackStackEntry target;
    public final SaveableStore scope;
    public final MutableStateHolder isBusy;
    public final StateHolder2 listView;

    public SelectedItemContent(androidx.compose.animation.core.e transition, BackStackEntry backStackEntry, SaveableStoreImpl saveableStore, MutableStateHolder busyState, StateHolder2 entriesState) {
        this.transition = transition;
        this.target = backStackEntry;
        this.scope = saveableStore;
        this.isBusy = busyState;
        this.listView = entriesState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedScope animatedScope = (AnimatedScope) scopeArg;
        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        boolean areEqual = Objects2.equal(this.transition.c.getValue(), this.target);
        // When busy, or when the transition already rests on the target, the incoming entry is
        // used unchanged and the list is not consulted.
        if (!((Boolean) this.isBusy.getValue()).booleanValue() && !areEqual) {
            // Use the last matching entry of the list, or none if nothing matches
            List entries = (List) this.listView.getValue();
            ListIterator iterator = entries.listIterator(entries.size());
            Object match = null;
            while (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                if (Objects2.equal(backStackEntry, (BackStackEntry) candidate)) {
                    match = candidate;
                    break;
                }
            }
            backStackEntry = (BackStackEntry) match;
        }
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // The two distinct group keys keep the empty and filled branches apart in composition, and
        // the single endGroup after the branch closes whichever group was opened.
        if (backStackEntry == null) {
            composerImpl.startGroup(105930796);
        } else {
            composerImpl.startGroup(-1520603531);
            // The fixed key lets the same lambda instance be reused across recompositions.
            androidx.compose.runtime.internal.a content = ComposableLambdas.rememberComposableSingletonLambda(-1263531443, new ContentLambda(9, backStackEntry, animatedScope), composerImpl);
            AppHelpers.provideDrawerLocals(backStackEntry, this.scope, content, composerImpl, 384);
        }
        composerImpl.endGroup(false);
        return UnitValue.instance;
    }
}
