/*
 * Composable lambda that hosts one of two fragment classes through FragmentHost.show: kind 0 picks
 * BrowserFragment, and any other kind picks VirtualCardsHomeTabFragment. The modifier, navigator,
 * bundle and callback captured at construction are passed through unchanged. Each call returns
 * UnitValue.instance.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.Modifier;

import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabFragment;

import kotlin.jvm.functions.Function1;

public final class FragmentComposable implements TwoArgFunction {

    public final int kind;
    public final Modifier modifier;
    public final NestedScrollState navigator;
    public final Bundle bundle;
    public final Function1 callback;

    public FragmentComposable(Modifier modifier, NestedScrollState navigator, Bundle bundle, Function1 callback, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.navigator = navigator;
        this.bundle = bundle;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is the changed bitmask: shouldExecute gets bit 0 and whether
                // the low two bits differ from 2, e.g. changed 2 gives false and changed 3 gives
                // true; when it declines, skipToGroupEnd skips this group.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FragmentHost.show(BrowserFragment.class, this.modifier, this.navigator, this.bundle, this.callback, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Same path as case 0; only the fragment class differs.
                    FragmentHost.show(VirtualCardsHomeTabFragment.class, this.modifier, this.navigator, this.bundle, this.callback, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
