/*
 * Emits one of many Compose content blocks, chosen by the slotIndex fixed when the instance is
 * built; invoke switches on it and draws into the composer given as its second argument. The first
 * argument is a scope whose type depends on the slot (box, bar row, lazy item, clipboard holder,
 * row, widget row or column scope) and is cast in each branch, so a caller must pair each index
 * with the matching scope type or get a ClassCastException. The third argument is an Integer of
 * change flags, and most branches combine it with a comparison of the scope to decide between
 * emitting content and calling skipToGroupEnd. Branches 6 through 9 read no flag bits and emit on
 * every call. Every path returns the same shared UnitValue.instance.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function3;

/**
 * Implements the three-argument function interface so one class can stand for many separate
 * content blocks. The only state is slotIndex, so two instances with the same index behave
 * identically.
 */
public final class SlotContentRenderer implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int slotIndex;

    /**
     * Stores the index without checking it. An out-of-range value is accepted here and routes to
     * the default branch when invoked.
     */
    public SlotContentRenderer(int i) {
        slotIndex = i;
    }

    /**
     * Arguments arrive untyped and each branch casts them itself: scopeArg to its own scope type,
     * composerArg to UiComposer and then to UiComposerImpl, and flagsArg to Integer. Unboxing a
     * null flagsArg throws NullPointerException. The result is never null.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int index = this.slotIndex;
        // Shared base modifier for the widget branches 7 to 9, which size it through the
        // GlanceSizes helpers.
        EmptyModifier3 emptyModifier = EmptyModifier3.INSTANCE;
        // ORed into the flags when the composer reports the scope as changed. An unchanged scope
        // ORs in 2 instead.
        int changedBit = 4;
        // The two constant booleans are only the fallback sides of the shouldRun ternaries, so
        // each ternary has the same value as the comparison it wraps.
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        // Every branch returns this one instance.
        UnitValue unit = UnitValue.instance;
        switch (index) {
            case 0: {
                // Box scope branch. It is the only branch whose scope probe can use
                // changedInstance, and it forwards masked flags to its content call.
                BoxScopeRef boxScope = (BoxScopeRef) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // When bits 2 and 4 are both clear, the caller gave no verdict about the scope, so
                // the composer is asked. Bit 8 picks changedInstance over changed. Example: flags
                // 0 with an unchanged scope becomes 0 | 2 = 2, and with a changed scope becomes 0
                // | 4 = 4.
                if ((flags & 6) == 0) {
                    flags |= !((flags & 8) == 0 ? ((UiComposerImpl) composer).changed(boxScope)
                            : ((UiComposerImpl) composer).changedInstance(boxScope)) ? 2 : changedBit;
                }
                // shouldRun is false only when flags & 0x13 equals 18, meaning bits 16 and 2 are
                // set and bit 1 is clear. Example: flags 18 gives 18 & 19 = 18, so false. Flags
                // 20, from a changed scope, gives 16, so true.
                boolean shouldRun = (flags & 0x13) == 18 ? false : alwaysTrue;
                // Bit 1 is passed to shouldExecute on its own. Any flags with bit 1 set also make
                // the masked value differ from 18, so shouldRun is already true in that case.
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                // If shouldExecute returns false, the branch calls skipToGroupEnd instead of
                // emitting anything.
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // Receives the box scope, then null and zero arguments, then flags & 0xe. The
                    // mask keeps bits 2, 4 and 8 and drops bit 1. Example: flags 21 is forwarded
                    // as 4.
                    androidx.datastore.preferences.protobuf.o.d(boxScope, null, null, 0L, 0L, 0L, 0.0F, impl,
                            flags & 0xe);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BarRowScope rowScope = (BarRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // getClass on the scope throws NullPointerException for a null scope. The scope is
                // not otherwise used in this branch.
                rowScope.getClass();
                // This branch never compares the scope, so only bits 16 and 1 matter. shouldRun is
                // false exactly when flags & 0x11 equals 16. Example: flags 16 gives false, while
                // flags 17 or 0 gives true.
                boolean shouldRun = (flags & 0x11) != 16;
                int forceRun = 1 & flags;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // The title string is looked up from a string resource through the composer on
                    // each executed run, so it follows the current locale resources.
                    TopBarParts.title(0, impl, null,
                            TextFieldsKt.getStringResource(impl, R.string.home_widget_sudo_access_title));
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BarRowScope rowScope = (BarRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                // Same two-bit gate as the title branch. Example: flags 48 gives 48 & 17 = 16, so
                // the branch skips.
                boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                // The gate decides only whether skipToGroupEnd is called. When shouldExecute
                // allows running, this branch emits no content and simply returns.
                if (!impl.shouldExecute(forceRun, shouldRun)) {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                BarRowScope rowScope = (BarRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // Navigation content comes from the two static WidgetBarSlots fields, passed
                    // with the constant 54.
                    TopBarParts.navigation(WidgetBarSlots.first, WidgetBarSlots.second, impl, 54);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // Lazy item branch with the same two-bit gate. The item scope is only
                // null-checked, never compared.
                boolean shouldRun = (flags & 0x11) != 16;
                int forceRun = 1 & flags;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // Emits the placeholder with a null first argument and zero flags.
                    PaymentUtils.placeholder(null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // The holder is cast again to SnackbarResultHandler when the label is read. An
                // object of another type passes this cast but throws ClassCastException there.
                ClipboardHolder clipboard = (ClipboardHolder) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                clipboard.getClass();
                // Same changed-or-unchanged probe as the box branch, but it always uses changed
                // because there is no bit-8 path.
                if ((flags & 6) == 0) {
                    flags |= !((UiComposerImpl) composer).changed(clipboard) ? 2 : changedBit;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                int forceRun = 1 & flags;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // The label is read again from the host on each executed run, so the text
                    // shown follows whatever the host returns at that moment.
                    String label = ((SnackbarResultHandler) clipboard).host.text();
                    IconPainter icon = ComposeIcons.painterResource(R.drawable.smk_ic_copied, 0, impl);
                    LocalKey colorsKey = AppColorsLocal.key;
                    // The colors key is consumed three times. The icon tint and the final merge
                    // argument both use the background color, and the secondary text color is the
                    // second merge argument.
                    long iconTint = ((RoleColorsTokens) impl.consume(colorsKey)).getBackground();
                    // Tertiary subtitle style built with zero colors, a null argument and the
                    // constant 15, then merged with the color values below.
                    TextStyleSpec subtitleStyle = AppHelpers3.getTertiarySubtitle(0L, 0L, null, impl, 15);
                    long textColor = ((RoleColorsTokens) impl.consume(colorsKey)).getBackground();
                    // The label, a null second argument, the copied icon, its tint and the merged
                    // style go to textWithIcon with the constants 512 and 2.
                    IconLabels.textWithIcon(label, null, icon, iconTint,
                            TextStyleSpec.merge(subtitleStyle,
                                    ((RoleColorsTokens) impl.consume(colorsKey)).getSecondaryText(), textColor),
                            impl, 512, 2);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScopeRef rowScope = (RowScopeRef) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                rowScope.getClass();
                // Only the top padding is non-zero and comes from a dimension resource.
                // paddingEach gets 0 for the other three sides plus the constant 13.
                float topPadding = AppUiHelpers.dip(composer, R.dimen.sak_spacing_xxxs);
                Modifier modifier = PaddingModifiers.paddingEach(BaseModifier.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13);
                String label = TextFieldsKt.getStringResource(composer, R.string.smk_email_aliases_show_all);
                LocalKey typographyKey = TypographyTokens.localTypography;
                UiComposerImpl impl = (UiComposerImpl) composer;
                // Caption typography and primary text color are read from composition locals, so
                // they follow whatever values are provided higher in the tree.
                TypographyStyle captionStyle = ((AppTypography) impl.consume(typographyKey)).caption;
                // Everything past the color is passed as zero, null or false, apart from the
                // caption style, the composer and the constant 131064.
                EventBase.text(label, modifier, ((RoleColorsTokens) impl.consume(AppColorsLocal.key)).getPrimaryText(),
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
                return unit;
            }
            case 7: {
                // Widget row branch with no gate: flags and scope are only null-checked before
                // emitting.
                WidgetRowScope widgetRow = (WidgetRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                widgetRow.getClass();
                // Emits, in this order: a divider sized 32 with 16 as its second value, an a.d
                // call on an 8-wide modifier, a divider 28 high on the row's default weight,
                // another 8-wide a.d call, then the loading spinner. The call order fixes the
                // order of the emitted children.
                WidgetViews.dividerWithColor(GlanceSizes.size(32.0F), 16.0F, composer, 48);
                androidx.glance.layout.a.d(GlanceSizes.width(emptyModifier, 8.0F), composer, 0);
                WidgetViews.dividerWithColor(GlanceSizes.height(WidgetRowScope.defaultWeight(), 28.0F), 16.0F, composer, 48);
                androidx.glance.layout.a.d(GlanceSizes.width(emptyModifier, 8.0F), composer, 0);
                WidgetViews.loadingSpinner(composer, 0);
                return unit;
            }
            case 8: {
                GlanceScope column = (GlanceScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                column.getClass();
                // Starts with an a.c call on a full-width modifier, passing 0, 1, the
                // vertical-centering alignment, 3072 and 2.
                androidx.glance.layout.a.c(GlanceSizes.fillMaxWidth(emptyModifier), 0, 1,
                        WidgetAlignment.CENTER_VERTICALLY, composer, 3072, 2);
                // Runs exactly three times. Each pass emits an a.d call on a 16-high modifier and
                // then a full-width divider 18 high with 9 as its second value, giving three
                // dividers in total, each preceded by its own a.d call.
                for (int row = 0; row < 3; row++) {
                    androidx.glance.layout.a.d(GlanceSizes.height(emptyModifier, 16.0F), composer, 0);
                    WidgetViews.dividerWithColor(GlanceSizes.height(GlanceSizes.fillMaxWidth(emptyModifier), 18.0F), 9.0F,
                            composer, 48);
                }
                return unit;
            }
            case 9: {
                GlanceScope column = (GlanceScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                column.getClass();
                // Error icon at size 32, with a null second argument and the constants 432 and 24.
                WidgetViews.iconImage(R.drawable.ic_widget_error, null, 32.0F, null, 0.0F, composer, 432, 24);
                // An a.d call on a 7-high modifier sits between the icon and the text.
                androidx.glance.layout.a.d(GlanceSizes.height(emptyModifier, 7.0F), composer, 0);
                LocalKey contextKey = ContextLocals.LOCAL_CONTEXT;
                UiComposerImpl impl = (UiComposerImpl) composer;
                // The message is resolved through the Context taken from the context composition
                // local, not through the composer string helper used elsewhere.
                String string = ((Context) impl.consume(contextKey)).getString(R.string.native_widget_error);
                // getClass throws NullPointerException if getString yields null, before styledText
                // is reached.
                string.getClass();
                // Text is styled at 14 sp with 500 as the next argument, followed by null, the
                // composer, 48 and 8.
                WidgetViews.styledText(string, TextUnits.sp(14), 500, null, impl, 48, 8);
                return unit;
            }
            case 10: {
                BarRowScope rowScope = (BarRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                // Same two-bit gate as the other bar row branches. Like the empty bar row branch
                // earlier, the running path emits nothing.
                boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldExecute(forceRun, shouldRun)) {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                BarRowScope rowScope = (BarRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                // Identical to the previous branch: only skipToGroupEnd has any effect.
                boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldExecute(forceRun, shouldRun)) {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // Probes the lazy item scope with changed when the caller left bits 2 and 4 clear,
                // as in the clipboard branch.
                if ((flags & 6) == 0) {
                    flags |= !((UiComposerImpl) composer).changed(scope) ? 2 : changedBit;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // The item modifier comes from LazyItemScope.b on the scope and is later
                    // passed through androidx.compose.ui.b.c with the composer. The measure policy
                    // aligns to TOP_START with false as its second argument.
                    Modifier modifier = LazyItemScope.b(scope);
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    // Long.hashCode folds the long key hash to an int by XORing its high and low
                    // 32-bit halves. Example: 0x100000002 gives 1 ^ 2 = 3. The value is boxed
                    // below for NodeUpdates.set.
                    int hashCode = Long.hashCode(impl.compositeKeyHash);
                    LocalMap locals = impl.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
                    UiNodeContract.COMPANION.getClass();
                    NoArgFunction constructor = androidx.compose.ui.node.b.b;
                    // startReusableNode opens the node group that end(true) closes below. The
                    // property writes and child content must stay between the two.
                    impl.startReusableNode();
                    // Create a new layout node while inserting, otherwise reuse the existing one
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // Five values are written to the current node in a fixed sequence: policy,
                    // locals map, int hash, key hash, then the materialized modifier. Each write
                    // uses its own key from androidx.compose.ui.node.b.
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.g, policy);
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.f, locals);
                    Integer integer = hashCode;
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.j, integer);
                    NodeUpdates.setKeyHash(impl, androidx.compose.ui.node.b.k);
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.d, materialized);
                    // Emitted after the property writes and before end(true), so the preview is
                    // composed inside the node opened above.
                    ComposeHelpers2.SingleLineArticlePreview(null, 0, 0, 0, 0, impl, 0);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= !((UiComposerImpl) composer).changed(scope) ? 2 : changedBit;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // Same node setup as the previous branch. Only the child content differs.
                    Modifier modifier = LazyItemScope.b(scope);
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(impl.compositeKeyHash);
                    LocalMap locals = impl.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
                    UiNodeContract.COMPANION.getClass();
                    NoArgFunction constructor = androidx.compose.ui.node.b.b;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.g, policy);
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.f, locals);
                    Integer integer = hashCode;
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.j, integer);
                    NodeUpdates.setKeyHash(impl, androidx.compose.ui.node.b.k);
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.d, materialized);
                    // Menu section built from three fixed text models and an image model of the
                    // card background drawable, followed by zeros, null, the composer, 32768 and
                    // 2017.
                    ComposeIcons.menuSection(null, new MenuItemModel("Get virtual cards"),
                            new MenuItemModel("First, upgrade to a plan with virtual cards"),
                            new MenuItemModel("Compare plans"),
                            new ImageItemModel(ComposeIcons.painterResource(R.drawable.sak_virtual_card_background, 0, impl)),
                            0, 0, 0, 0, null, impl, 32768, 2017);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= !((UiComposerImpl) composer).changed(scope) ? 2 : changedBit;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // Same node setup and the same menu section content as the branch before, so
                    // indexes 13 and 14 produce the same output.
                    Modifier modifier = LazyItemScope.b(scope);
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(impl.compositeKeyHash);
                    LocalMap locals = impl.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
                    UiNodeContract.COMPANION.getClass();
                    NoArgFunction constructor = androidx.compose.ui.node.b.b;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.g, policy);
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.f, locals);
                    Integer integer = hashCode;
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.j, integer);
                    NodeUpdates.setKeyHash(impl, androidx.compose.ui.node.b.k);
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.d, materialized);
                    ComposeIcons.menuSection(null, new MenuItemModel("Get virtual cards"),
                            new MenuItemModel("First, upgrade to a plan with virtual cards"),
                            new MenuItemModel("Compare plans"),
                            new ImageItemModel(ComposeIcons.painterResource(R.drawable.sak_virtual_card_background, 0, impl)),
                            0, 0, 0, 0, null, impl, 32768, 2017);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= !((UiComposerImpl) composer).changed(scope) ? 2 : changedBit;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // Same node setup with the single-line article preview as child, matching the
                    // first node branch.
                    Modifier modifier = LazyItemScope.b(scope);
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(impl.compositeKeyHash);
                    LocalMap locals = impl.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
                    UiNodeContract.COMPANION.getClass();
                    NoArgFunction constructor = androidx.compose.ui.node.b.b;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.g, policy);
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.f, locals);
                    Integer integer = hashCode;
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.j, integer);
                    NodeUpdates.setKeyHash(impl, androidx.compose.ui.node.b.k);
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.d, materialized);
                    ComposeHelpers2.SingleLineArticlePreview(null, 0, 0, 0, 0, impl, 0);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= !((UiComposerImpl) composer).changed(scope) ? 2 : changedBit;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // Identical to the branch before: node setup plus the single-line article
                    // preview.
                    Modifier modifier = LazyItemScope.b(scope);
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(impl.compositeKeyHash);
                    LocalMap locals = impl.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
                    UiNodeContract.COMPANION.getClass();
                    NoArgFunction constructor = androidx.compose.ui.node.b.b;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.g, policy);
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.f, locals);
                    Integer integer = hashCode;
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.j, integer);
                    NodeUpdates.setKeyHash(impl, androidx.compose.ui.node.b.k);
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.d, materialized);
                    ComposeHelpers2.SingleLineArticlePreview(null, 0, 0, 0, 0, impl, 0);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= !((UiComposerImpl) composer).changed(scope) ? 2 : changedBit;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // Identical again: node setup plus the single-line article preview inside the
                    // opened node.
                    Modifier modifier = LazyItemScope.b(scope);
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(impl.compositeKeyHash);
                    LocalMap locals = impl.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
                    UiNodeContract.COMPANION.getClass();
                    NoArgFunction constructor = androidx.compose.ui.node.b.b;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.g, policy);
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.f, locals);
                    Integer integer = hashCode;
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.j, integer);
                    NodeUpdates.setKeyHash(impl, androidx.compose.ui.node.b.k);
                    NodeUpdates.set(impl, androidx.compose.ui.node.b.d, materialized);
                    ComposeHelpers2.SingleLineArticlePreview(null, 0, 0, 0, 0, impl, 0);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                BarRowScope rowScope = (BarRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // Literal title text with the constant 48, unlike the resource-based title
                    // branch, which passes 0.
                    TopBarParts.title(48, impl, null, "Articles");
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                BarRowScope rowScope = (BarRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int forceRun = 1 & flags;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // Icon and content description are resolved on each executed run. Only the
                    // click handler is kept across runs.
                    IconPainter icon = ComposeIcons.painterResource(R.drawable.sak_ic_more, 0, impl);
                    String label = TextFieldsKt.getStringResource(impl, R.string.sak_more_cd);
                    // rememberedValue returns what is stored at this position in the composition.
                    // The EMPTY sentinel means nothing is stored yet, so the first run creates
                    // ActionLambda(8) and stores it, and later runs get the same object back.
                    Object onClick = impl.rememberedValue();
                    // Remember the click handler across recompositions
                    if (onClick == ComposerSlots.EMPTY) {
                        onClick = new ActionLambda(8);
                        impl.updateRememberedValue(onClick);
                    }
                    // The remembered value is cast to NoArgFunction. This holds because only an
                    // ActionLambda is ever stored at this position.
                    TopBarParts.actionIcon(icon, label, (NoArgFunction) onClick, impl, 392);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                BarRowScope rowScope = (BarRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // Same navigation call as the widget bar branch but reads the two
                    // ArticleBarSlots fields.
                    TopBarParts.navigation(ArticleBarSlots.first, ArticleBarSlots.second, impl, 54);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int forceRun = 1 & flags;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // Strings and painter are wrapped in StringValue2 and PainterValue before the
                    // call, which also gets zeros, the composer, 4096 and 497.
                    ComposeUtils4.circularProgress(null, new StringValue2("Article 2"), new StringValue2("One line"),
                            new PainterValue(ComposeIcons.painterResource(R.drawable.sak_virtual_card_background, 0, impl)),
                            0, 0, 0, 0, impl, 4096, 497);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // Emits the FieldMapFactory preview with null and zero arguments. Indexes 22,
                    // 23 and 24 all emit this same content.
                    FieldMapFactory.preview(null, 0, 0, 0, 0, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    FieldMapFactory.preview(null, 0, 0, 0, 0, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    FieldMapFactory.preview(null, 0, 0, 0, 0, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int forceRun = 1 & flags;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // Same call shape as the earlier circularProgress branch, with different fixed
                    // title, subtitle and drawable.
                    ComposeUtils4.circularProgress(null, new StringValue2("Data Privacy"),
                            new StringValue2("Americans Say Data Privacy is a Human Right: 3 Apps that Achieve It "),
                            new PainterValue(ComposeIcons.painterResource(R.drawable.sak_sudo_platform_logo, 0, impl)),
                            0, 0, 0, 0, impl, 4096, 497);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int forceRun = 1 & flags;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // Same wrapped-argument pattern as the circularProgress branches, but it calls
                    // simpleTextButton and passes no final 497 constant.
                    AppHelpers3.simpleTextButton(null, new StringValue2("Article 2"), new StringValue2("One line"),
                            new PainterValue(ComposeIcons.painterResource(R.drawable.sak_ic_guage, 0, impl)),
                            0, 0, 0, 0, impl, 4096);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    // Emits the title and description preview. Indexes 27, 28 and every unmatched
                    // index produce this same content.
                    ComposeUtils2.titleDescriptionPreview(null, 0, 0, 0, 0, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    ComposeUtils2.titleDescriptionPreview(null, 0, 0, 0, 0, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for index 29 and above and for any negative index. It casts to
                // LazyItemScope, so such an instance must be invoked with a lazy item scope.
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                int forceRun = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceRun, shouldRun)) {
                    ComposeUtils2.titleDescriptionPreview(null, 0, 0, 0, 0, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
