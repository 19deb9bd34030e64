/*
 * Composable content that hosts one tab's fragment, chosen by mode: 0 shows CallListFragment, 1
 * shows HomeTabFragment, and any other value shows ConversationListFragment. Each branch reads the
 * change flags to decide whether to compose. When it composes, it calls
 * AvatarScreenContent.fragmentContainer with the stored modifier, host and result callback, an
 * empty Bundle and a zero flag word. Otherwise it skips to the end of the group.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.Modifier;

import com.lordezo.calling.ui.feature.calling.list.CallListFragment;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListFragment;
import com.lordezo.mysudo.features.hometab.HomeTabFragment;

import kotlin.jvm.functions.Function1;

public final class TabFragmentContent implements TwoArgFunction {

    public final Modifier modifier;
    public final NestedScrollState host;
    public final Function1 onResult;
    public final int mode;

    /**
     * targetLayout is stored as mode and picks the fragment on every invoke; the other arguments
     * are passed through unchanged.
     */
    public TabFragmentContent(Modifier modifier, NestedScrollState host, Function1 onResult, int targetLayout) {
        mode = targetLayout;
        Bundle bundle = Bundle.EMPTY;
        this.modifier = modifier;
        this.host = host;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets the lowest change bit and whether the low two bits differ
                // from 2: flags of 2 give false, while flags of 0 or 3 give true.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AvatarScreenContent.fragmentContainer(CallListFragment.class, this.modifier, this.host, Bundle.EMPTY, this.onResult, composerImpl, 0);
                } else {
                    // When composing is declined, skipToGroupEnd is called instead and no fragment
                    // container is requested.
                    composerImpl.skipToGroupEnd();
                }
                // Every branch returns the shared unit instance.
                return UnitValue.instance;
            }

            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AvatarScreenContent.fragmentContainer(HomeTabFragment.class, this.modifier, this.host, Bundle.EMPTY, this.onResult, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }

            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AvatarScreenContent.fragmentContainer(ConversationListFragment.class, this.modifier, this.host, Bundle.EMPTY, this.onResult, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
