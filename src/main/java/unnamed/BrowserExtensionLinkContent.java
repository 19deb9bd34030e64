/*
 * Renders pieces of the browser extension link screen with Jetpack Compose, and the kind passed to
 * the constructor picks the piece. Kinds 0, 1 and 2 wrap new instances of kinds 4, 3 and 5 in
 * AppTheme, so each outer piece hands its body to an inner one that shares the same fragment. Kind
 * 3 shows the link prompt, kind 4 emits a box layout node that holds the top bar, and the default
 * branch draws the main screen from the view model's current state. Each click handler is a
 * BrowserExtensionLinkAction kept in a remember slot keyed on the fragment.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.BrowserExtensionLinkFragment;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.BrowserExtensionLinkViewModel;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.BrowserExtensionLinkViewModel$Companion$State;

/**
 * Composable content pieces of the browser extension link screen, selected by {@link #kind}.
 */
public final class BrowserExtensionLinkContent implements TwoArgFunction {
    /**
     * Selects the branch that invoke runs: 0 to 4 have their own cases, and every other value,
     * including 5, takes the default branch.
     */
    public final int kind;
    /**
     * Passed to every nested instance and every action, and also used as the key that decides
     * whether remembered actions are rebuilt.
     */
    public final BrowserExtensionLinkFragment fragment;

    public BrowserExtensionLinkContent(BrowserExtensionLinkFragment browserExtensionLinkFragment, int i) {
        this.kind = i;
        this.fragment = browserExtensionLinkFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Sentinel that rememberedValue returns for a slot that has never been filled, which
        // forces the first action to be built.
        ClientUtils empty = ProviderDefaults.empty;
        UnitValue unitValue = UnitValue.instance;
        BrowserExtensionLinkFragment browserExtensionLinkFragment = this.fragment;
        switch (i) {
            case 0: {
                int flags = (Integer) obj2;
                KProperty[] properties = BrowserExtensionLinkFragment.delegatedProperties;
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When S returns false, the group is skipped with skipToGroupEnd and the output
                // emitted earlier stays in place; for example, flags 2 gives S the arguments 0 and
                // false.
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    // The key -37548213 identifies this remembered lambda in the slot table; the
                    // lambda wraps a kind 4 instance, the top bar, and 6 is passed as the flags.
                    AppTheme.wrap(ComposableLambdas.remember(-37548213, new BrowserExtensionLinkContent(browserExtensionLinkFragment, 4), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                int flags = (Integer) obj2;
                KProperty[] properties = BrowserExtensionLinkFragment.delegatedProperties;
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    // Same pattern with its own key, this time wrapping kind 3, the link prompt.
                    AppTheme.wrap(ComposableLambdas.remember(-1437588093, new BrowserExtensionLinkContent(browserExtensionLinkFragment, 3), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                int flags = (Integer) obj2;
                KProperty[] properties = BrowserExtensionLinkFragment.delegatedProperties;
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    // Wraps kind 5, which runs the default branch that draws the main screen.
                    AppTheme.wrap(ComposableLambdas.remember(-1845611708, new BrowserExtensionLinkContent(browserExtensionLinkFragment, 5), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                int flags = (Integer) obj2;
                KProperty[] properties = BrowserExtensionLinkFragment.delegatedProperties;
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composerImpl.changed(browserExtensionLinkFragment);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new action is built only when the fragment differs from the last
                    // composition or the slot is still empty; otherwise the same instance is
                    // reused, so the prompt does not receive a new lambda on every recomposition.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new BrowserExtensionLinkAction(browserExtensionLinkFragment, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ArrayIterators.linkPrompt(0, composerImpl, (NoArgFunction) rememberedValue);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                int flags = (Integer) obj2;
                KProperty[] properties = BrowserExtensionLinkFragment.delegatedProperties;
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    // The modifier fills the full width, is painted with the theme's bar color in
                    // a rectangle shape, and is then passed through ModifierExtensions.decorate.
                    Modifier modifier = ModifierExtensions.decorate(Backgrounds.background(Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).barColor(), Shapes.RECTANGLE));
                    LayoutPolicy measurePolicy = BoxLayouts.policyFor(SharedInstances.ALIGNMENT, false);
                    // The long is folded into an int by Long.hashCode and stored on the node
                    // below.
                    int keyHash = Long.hashCode(composerImpl.T);
                    LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
                    NoArgFunction nodeConstructor = androidx.compose.ui.node.b.b;
                    // Emits the layout node that hosts the top bar.
                    composerImpl.startReusableNode();
                    // On first composition the node is created with the node constructor; on
                    // recomposition the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals map, key hash and modifier are written to the
                    // node before its child, the top bar, is composed.
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localsMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
                    NodeUpdater.init(composerImpl, androidx.compose.ui.node.b.k);
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
                    String title = StringResources.get(composerImpl, R.string.browser_extension_top_bar_title);
                    boolean changed = composerImpl.changed(browserExtensionLinkFragment);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Action kind 3 becomes the navigation icon's click handler and is cached
                        // under the same fragment-keyed rule as above.
                        rememberedValue = new BrowserExtensionLinkAction(browserExtensionLinkFragment, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    NoArgFunction navigationAction = (NoArgFunction) rememberedValue;
                    TopBars.topBar(null, title, new NavigationIcon(navigationAction), null, 0L, false, composerImpl, 0, 57);
                    // Closes the node opened by startReusableNode; without this call the
                    // composer's groups would be left unbalanced.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Reached by kind 5 and by any kind without its own case.
            default: {
                int flags = (Integer) obj2;
                KProperty[] properties = BrowserExtensionLinkFragment.delegatedProperties;
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    // Two remember slots are read one after the other; slots are positional, so
                    // swapping or dropping one would hand each caller the other's cached action.
                    boolean changed = composerImpl.changed(browserExtensionLinkFragment);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new BrowserExtensionLinkAction(browserExtensionLinkFragment, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    NoArgFunction primaryAction = (NoArgFunction) rememberedValue;
                    boolean changed2 = composerImpl.changed(browserExtensionLinkFragment);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new BrowserExtensionLinkAction(browserExtensionLinkFragment, 2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The view model is fetched through the fragment's lazy, and its state value
                    // is read here during composition, together with action kinds 1 and 2.
                    ImageUtils.screen(primaryAction, (NoArgFunction) rememberedValue2,
                            (BrowserExtensionLinkViewModel$Companion$State) ((BrowserExtensionLinkViewModel) browserExtensionLinkFragment.viewModelLazy.getValue()).state
                            .getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
