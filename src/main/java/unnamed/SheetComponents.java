/*
 * Compose building blocks for a menu-like sheet. SheetButton fills in a default modifier and
 * colors, wraps the caller's content in a remembered lambda and passes it to SheetLayout.
 * SheetLayout draws a bordered, rounded, scrollable column. SheetLabel renders one clickable row
 * with an optional icon and a text, both colored by an enabled flag. All three functions follow
 * one protocol: open a restart group, fold per-argument change bits into a flag word, skip when
 * nothing changed, and on exit register a restarter that holds their arguments so the composer can
 * call them again.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.SecureFlagPolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class SheetComponents {
    /**
     * Shared default palette, used by SheetButton when its colors argument is left out. It is
     * built from white, black twice, and two copies of black made with Color2.copy(0.38F, ...).
     */
    public static final ContextMenuColors defaultColors;

    static {
        SecureFlagPolicy policy = SecureFlagPolicy.Inherit;
        LocalValueKey windowLocal = androidx.compose.ui.window.d.a;
        SecureFlagPolicy policy1 = SecureFlagPolicy.Inherit;
        SecureFlagPolicy policy2 = SecureFlagPolicy.Inherit;
        long l = Color2.Black;
        defaultColors = new ContextMenuColors(Color2.White, l, l, Color2.copy(0.38F, l), Color2.copy(0.38F, l));
    }

    public static final void SheetLayout(ContextMenuColors contextMenuColors, Modifier modifier, androidx.compose.runtime.internal.a content, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group key is a fixed number per function, so each of the three functions
        // opens its own distinct group.
        composerImpl.startRestartGroup(-527864079);
        int n2;
        // Each argument owns a three-bit slot in the flag word: colors at bits 1-3, modifier at
        // bits 4-6, content at bits 7-9. When the caller left a slot empty, the composer is asked.
        // The values 4, 32 and 256 mark a change, and 2, 16 and 128 mark no change.
        if ((n & 6) == 0) {
            n2 = (composerImpl.changed(contextMenuColors) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 48) == 0) {
            n2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            n2 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 plus the low bit of each slot. The value 146 (2 + 16 + 128)
        // means all three arguments reported unchanged, and only then may the body be skipped.
        // shouldExecute also receives bit 0 on its own.
        if (composerImpl.shouldExecute(n2 & 1, (n2 & 147) != 146)) {
            VerticalBias defaultShape = DialogDefaults.DEFAULT_SHAPE;
            // Modifier chain, applied in order on top of the caller's modifier: a 3.0 border with
            // a 4.0 dp rounded shape, the palette's background color, intrinsic Max height,
            // symmetric padding with DialogDefaults.PADDING, and drag-and-scroll bound to a
            // remembered draggable state.
            Modifier modifier1 = UiHelpers4.withDragAndScroll(
                    AppUiHelpers.paddingSymmetric(
                            AppHelpers.withIntrinsicHeight(
                                    UiHelpers3.withBackgroundColor(
                                            TextFieldsKt.border(modifier, 3.0F, RoundedCornerShapes.ofDpCorner(4.0F), false, 0L, 0L, 28),
                                            contextMenuColors.backgroundColor,
                                            AudioUtils.defaultHolder),
                                    IntrinsicSize.Max),
                            0.0F,
                            DialogDefaults.PADDING,
                            1),
                    UiHelpers4.rememberDraggableState(composerImpl),
                    true);
            // Moves content's slot (bits 7-9) up to bits 10-12, so the later right shift by 6
            // lands it in bits 4-6, the second-argument slot of content.invoke. For example, a
            // changed content (256) becomes 2048, then 32, giving 32 | 6 = 38.
            int contentFlags = n2 << 3 & 7168;
            // The column is measured with start alignment and top vertical arrangement.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.b.c(composerImpl, modifier1);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            // A layout node is created the first time this call is inserted and reused afterwards.
            // The setIfChanged calls then write the column policy, the current local map, the key
            // hash and the resolved modifier onto the node, writing only values that differ.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, modifier2);
            // Bits 1-2 (6) fill the slot of the column-scope argument.
            Integer contentChanged = contentFlags >> 6 & 112 | 6;
            content.invoke(ColumnScopeImpl.INSTANCE, composerImpl, contentChanged);
            // end(true) closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this call cannot be restarted. Otherwise the restarter
        // keeps the same arguments and the original flags n for a later re-run.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(contextMenuColors, modifier, content, n, 8);
        }
    }

    public static final void SheetButton(Modifier modifier, ContextMenuColors colors, Function1 function1, Composer composer, int n, int n2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-625529233);
        // n2 is a defaults mask: bit 0 means modifier was left out, and bit 1 means colors were
        // left out. The slot of a left-out argument is filled with 6 (or 48) instead of asking the
        // composer.
        int modifierDefault = n2 & 1;
        int n3;
        if (modifierDefault != 0) {
            n3 = n | 6;
        } else {
            n3 = (composerImpl.changed(modifier) ? 4 : 2) | n;
        }
        int colorsDefault = n2 & 2;
        // function1's slot is computed from changedInstance on every call, whatever n already
        // holds there.
        int n4 = (colorsDefault != 0 ? n3 | 48 : n3 | (composerImpl.changed(colors) ? 32 : 16))
                | (composerImpl.changedInstance(function1) ? 256 : 128);
        if (composerImpl.shouldExecute(n4 & 1, (n4 & 147) != 146)) {
            // Defaults are substituted only inside the executing branch, after the change bits
            // were taken from the original arguments.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (colorsDefault != 0) {
                colors = defaultColors;
            }
            // The argument order differs from SheetLayout, so slots are remapped. Modifier bits
            // 1-3 shift left by 3 into bits 4-6, colors bits 4-6 shift right by 3 into bits 1-3,
            // and content gets 384. For example, a changed modifier (4) arrives as 32. The lambda
            // is remembered under a fixed key and captures function1 and the resolved colors.
            SheetLayout(colors, modifier, AppUtilities.rememberComposableLambda(-250345048, new ComposeLambdaDispatcher(16, function1, colors), composerImpl), composerImpl, n4 << 3 & 112 | (n4 >> 3 & 14 | 384));
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ContextMenuColors colors2 = colors;
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the possibly defaulted modifier and colors together with the original n and
            // n2.
            scope.block = new ComposableRestarter(modifier2, colors2, function1, n, n2, 7);
        }
    }

    public static final void SheetLabel(String string, final boolean b, ContextMenuColors contextMenuColors, Modifier modifier, Function3 function3, ThunkAction thunkAction, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2001167027);
        int n2;
        // This function has six slots: string, b, contextMenuColors, modifier, function3 and
        // thunkAction, whose low bits sit at 2, 16, 128, 1024, 8192 and 65536.
        if ((n & 6) == 0) {
            n2 = (composerImpl.changed(string) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 48) == 0) {
            n2 |= composerImpl.changed(b) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            n2 |= composerImpl.changed(contextMenuColors) ? 256 : 128;
        }
        if ((n & 3072) == 0) {
            n2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((n & 24576) == 0) {
            n2 |= composerImpl.changedInstance(function3) ? 16384 : 8192;
        }
        int n3 = (196608 & n) == 0 ? n2 | (composerImpl.changedInstance(thunkAction) ? 131072 : 65536) : n2;
        // The mask 74899 is bit 0 plus the low bit of all six slots. The value 74898 means every
        // argument reported unchanged.
        if (composerImpl.shouldExecute(n3 & 1, (74899 & n3) != 74898)) {
            VerticalBias defaultShape = DialogDefaults.DEFAULT_SHAPE;
            float iconSize = DialogDefaults.ICON_SIZE;
            ShapeCorner arrangement = new ShapeCorner(iconSize, true, new MultiDispatch(5));
            // The mask 112 isolates b's slot and 458752 isolates thunkAction's slot. The values 32
            // and 131072 are their changed states, so the click handler is rebuilt when either
            // input changed or nothing was remembered yet (ProviderDefaults.EMPTY).
            int inputsChanged = ((n3 & 112) == 32 ? 1 : 0) | ((458752 & n3) == 131072 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered == ProviderDefaults.EMPTY) {
                remembered = new ClickHandler(b, thunkAction, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            // Row modifier: withClick receives b, string and the remembered handler, then full
            // width, the bounds 112, 48, 280 and 48 through sizeIn, and symmetric padding of
            // ICON_SIZE and 0.
            Modifier modifier2 = AppUiHelpers.paddingSymmetric(
                    ComposeFillModifier.sizeIn(
                            ComposeFillModifier.fillMaxWidth(
                                    AuthenticationCallbackBase.withClick(modifier, b, string, null, (ThunkAction) remembered, 12),
                                    1.0F),
                            112.0F, 48.0F, 280.0F, 48.0F),
                    iconSize, 0.0F, 2);
            RowPolicy rowPolicy = StyleHolder.rememberStyle(arrangement, defaultShape, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier4 = androidx.compose.ui.b.c(composerImpl, modifier2);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(composerImpl, setKeyHash, keyHash);
            Function1 setUpdate = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(composerImpl, setUpdate);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, modifier4);
            // Without an icon, an empty replace group is opened and closed. Its key differs by one
            // from the icon branch's key, so the two branches stay distinct groups.
            if (function3 == null) {
                composerImpl.startReplaceGroup(-1597947094);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1597947093);
                float spacing = DialogDefaults.SPACING;
                // The icon sits in a top-start box padded with SPACING.
                Modifier modifier5 = ComposeFillModifier.padding(EmptyModifier.INSTANCE, spacing, 0.0F, spacing, spacing, 2);
                ConstraintMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContextRef localMap1 = composerImpl.currentCompositionLocalMap();
                Modifier modifier6 = androidx.compose.ui.b.c(composerImpl, modifier5);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, localMap1);
                NodeUpdates.setCompositeKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl, setUpdate);
                ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, modifier6);
                // Colors follow b: the normal icon and text colors when it is true, the disabled
                // ones when it is false.
                long iconColor = b ? contextMenuColors.iconColor : contextMenuColors.disabledIconColor;
                function3.invoke(new Color2(iconColor), composerImpl, 0);
                // end(true) closes the box node and end(false) closes the replace group, matching
                // the single end(false) of the empty branch.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            long textColor = b ? contextMenuColors.textColor : contextMenuColors.disabledTextColor;
            int maxLines = DialogDefaults.MAX_LINES;
            long fontSize = DialogDefaults.TITLE_FONT_SIZE;
            TextWeight fontWeight = DialogDefaults.FONT_WEIGHT;
            long letterSpacing = DialogDefaults.LETTER_SPACING;
            long bodyFontSize = DialogDefaults.BODY_FONT_SIZE;
            TextColorRef textStyle = new TextColorRef(textColor, fontSize, fontWeight, null, bodyFontSize, null, maxLines, 0, letterSpacing, null, 16613240);
            // The text gets weight 1.0 in the row, and its flag word forwards string's slot (bits
            // 1-3) unchanged.
            SpanRef.text(string, new WeightModifier(1.0F, true), textStyle, null, 0, false, 1, 0, null, composerImpl, n3 & 14 | 1572864, 952);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps all six arguments and the original n.
            scope.block = new ComposableLambdaWrapper2(string, b, contextMenuColors, modifier, function3, thunkAction, n);
        }
    }
}
