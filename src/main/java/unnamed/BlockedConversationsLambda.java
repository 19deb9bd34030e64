/*
 * Two-argument composable lambda whose variant field chooses between two layers of the blocked
 * conversations screen. Variant 0 applies MessagingTheme and passes in a variant 1 lambda for the
 * same fragment as its content. Variant 1 reads the fragment's arguments, view model factory,
 * router and result flow, and renders BlockedConversationsScreen. Both variants first ask the
 * composer whether to run, and otherwise skip to the end of the group. Both return the unit value.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.blockedconversations.BlockedConversationsFragment;
import com.lordezo.messaging.ui.feature.blockedconversations.BlockedConversationsScreenKt;

public final class BlockedConversationsLambda implements TwoArgFunction {
    /**
     * 0 selects the themed wrapper; any other value selects the screen body.
     */
    public final int variant;
    public final BlockedConversationsFragment fragment;

    public BlockedConversationsLambda(BlockedConversationsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.instance;
        boolean skipped = false;
        BlockedConversationsFragment fragment = this.fragment;
        ComposerApi composer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    // shouldRun is false only when the low two bits of changed equal 2. For
                    // example, changed 6 gives 6 & 3 = 2, which lets shouldExecute decide to skip.
                    // The low bit is passed separately as forceFlag.
                    boolean shouldRun = (changed & 3) != 2 ? true : skipped;
                    int forceFlag = changed & 1;
                    ComposerState state = (ComposerState) composer;
                    if (state.shouldExecute(forceFlag, shouldRun)) {
                        // The content is a new variant 1 lambda for this fragment, so the screen
                        // body is always composed inside MessagingTheme.
                        MessagingTheme.apply(null, null, null, ComposableLambdas.create(-811946040, new BlockedConversationsLambda(fragment, 1), state), state, 3072, 7);
                    } else {
                        // Skipping still moves the composer past this group, so the recomposition
                        // that follows stays aligned.
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2 ? true : skipped;
                    int forceFlag = changed & 1;
                    ComposerState state = (ComposerState) composer;
                    if (state.shouldExecute(forceFlag, shouldRun)) {
                        // The sudo id comes from the BlockedConversationsArgs value that
                        // resultHolder holds.
                        String sudoId = ((BlockedConversationsArgs) ((LazyValue) fragment.resultHolder).getValue()).sudoId;
                        ViewModelFactory viewModelFactory = fragment.viewModelFactory;
                        // viewModelFactory and router must both be set on the fragment before this
                        // composes. A null value ends the call through throwUninitializedProperty
                        // or the throw null after it.
                        if (viewModelFactory == null) {
                            ObjectsUtil.throwUninitializedProperty("viewModelFactory");
                            throw null;
                        }
                        Router router = fragment.router;
                        if (router == null) {
                            ObjectsUtil.throwUninitializedProperty("router");
                            throw null;
                        }
                        BlockedConversationsScreenKt.BlockedConversationsScreen(sudoId, viewModelFactory, router, fragment.resultFlow, state, 0);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
