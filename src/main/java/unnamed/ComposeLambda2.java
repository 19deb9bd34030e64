/*
 * Bundles many small Compose content bodies into one Function3: the constructor stores an integer
 * type and two captured objects, and invoke switches on type, casting the captures and the three
 * call arguments to whatever the chosen body needs. Types 0 through 22 each pick a branch, either
 * inline or through a private helper, and any other value falls through to renderSwitch. Most
 * bodies take a scope, a Composer and a changed-flags int, ask shouldExecute whether to run, and
 * then either emit UI or call skipToGroupEnd. Type 3 instead returns a float, type 7 sets a span
 * on a Spannable and type 21 returns a Modifier. Layout bodies open a node with startNode, create
 * it while inserting or reuse it otherwise, push values into it through ComposeUiHelpers4, and
 * close it with endGroup(true).
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.LayoutDirection;

import com.lordezo.messaging.ui.feature.conversationlist.ConversationListContract$MenuOption;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.reordertools.models.ReorderToolType;
import com.lordezo.mysudo.features.settingsv2.SettingsScreen;
import com.branero.applicationkit.componentlibrary.v1.components.field.FieldComponents;
import com.branero.applicationkit.componentlibrary.v1.components.field.type.TextFieldComponents;
import com.branero.applicationkit.componentlibrary.v2.components.button.BraneRoChipButtonIconPosition;
import com.branero.applicationkit.componentlibrary.v2.components.field.type.FieldComposablesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Apart from its three final fields the instance holds no state, so the same object can be invoked
 * on every recomposition. What capturedFirst and capturedSecond must hold depends entirely on
 * type. A capture of the wrong class fails with a ClassCastException at the first cast inside the
 * chosen branch, not at construction.
 */
public final class ComposeLambda2 implements Function3 {

    /**
     * Branch selector read once per invoke. Values 0 to 22 have their own case, and every other
     * value, negative ones included, runs renderSwitch.
     */
    public final int type;

    /**
     * First captured value, cast per branch: for example a RegistrationFormViewModel for type 0, a
     * pager state for type 3 and an onSave function for type 9.
     */
    public final Object capturedFirst;

    /**
     * Second captured value, also cast per branch. It may be null only where the branch tests it,
     * as renderTextOrPlaceholder and renderLabeledContent do with their label.
     */
    public final Object capturedSecond;

    /**
     * Body for type 20: a text button labelled from a string resource that calls onSave when
     * clicked. It is enabled only when saveState is a SaveStateLoaded whose saveEnabled is true.
     * Because instanceof is false for null, a null state also yields a disabled button.
     */
    private final Object renderSaveButton(Object p1, Object p2, Object p3) {
        SaveState saveState = (SaveState) this.capturedFirst;
        ZeroArgFunction onSave = (ZeroArgFunction) this.capturedSecond;
        ComposeScopeReceiver scope = (ComposeScopeReceiver) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // The getClass() call serves only to throw a NullPointerException early when the scope
        // argument is null. The scope is never used after this line.
        scope.getClass();
        boolean enabledValue = true;
        // active is false only when bits 0 and 4 of changed read exactly 16. For example, changed
        // 16 gives 16 & 0x11 = 16 and so false, while 0, 1 or 17 give true. shouldExecute receives
        // this together with bit 0 and decides whether to emit or to skip.
        boolean active = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When shouldExecute declines, skipToGroupEnd must run in its place so that the composer
        // moves past this body's group. Emitting nothing without skipping would leave the groups
        // unbalanced for the caller.
        if (impl.shouldExecute(changedBit, active)) {
            // Both conditions must hold for true: the state is the loaded variant and its
            // saveEnabled flag is set. A loaded state with saveEnabled false gives a disabled
            // button.
            boolean enabled = !(saveState instanceof SaveStateLoaded) || !((SaveStateLoaded) saveState).saveEnabled ? false
                    : enabledValue;
            ButtonComponent.textButton(TextFieldsKt.string(impl, R.string.smk_action_save), enabled, 0L, 0L, onSave, impl,
                    0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for type 15, which is also what the three-argument constructor builds. It lays out a
     * wrap-content row and draws the label with the chip label style and the current content
     * colour, but only when the label is non-null and not blank.
     */
    private final Object renderTextOrPlaceholder(Object p1, Object p2, Object p3) {
        Dimension icon = (Dimension) this.capturedFirst;
        String label = (String) this.capturedSecond;
        ComposeScopeReceiver scope = (ComposeScopeReceiver) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, active)) {
            AppUtilities.composableLambda(-66924096, new ComposeLambda11(18, icon, label), impl);
            HorizontalArrangement arrangement = AppUiHelpers.rowStart;
            VerticalBias verticalAlignment = MessageDatabaseHelper.horizontalCenter;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            String text = null;
            // wrapContent is applied to EmptyModifier with a null first argument, so the row takes
            // the size of its content rather than filling its parent.
            Modifier modifier = SizeModifiers.wrapContent(empty, null, 3);
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
            ComposeNodeConstants.companion.getClass();
            ZeroArgFunction factory = androidx.compose.ui.node.b.b;
            // Node sequence shared by every layout body in this class: startNode, then createNode
            // with the factory while the composer is inserting for the first time, or useNode when
            // reusing an existing node, then the update calls. The endGroup(true) at the end of
            // the branch closes the node. Dropping either end leaves the composer's groups
            // unbalanced.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The updates run in a fixed order (measure policy, locals, key hash, the applyUpdate
            // step, then the materialized modifier), and every layout body in this class keeps
            // that order.
            ComposeUiHelpers4.update(impl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.update(impl, androidx.compose.ui.node.b.f, locals);
            Integer hashValue = hashCode;
            ComposeUiHelpers4.update(impl, androidx.compose.ui.node.b.j, hashValue);
            ComposeUiHelpers4.applyUpdate(impl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.update(impl, androidx.compose.ui.node.b.d, materialized);
            // An empty replace group is opened and closed here and again after the text. Removing
            // or reordering them changes the group structure that earlier compositions recorded at
            // this position.
            impl.startReplaceGroup(1611761153);
            impl.endGroup(false);
            // text remains null for a null label and for any label that StringSplitter.isBlank
            // reports as blank. In either case the row ends up with no text child.
            if (label != null && !StringSplitter.isBlank(label)) {
                text = label;
            }
            // Each branch uses its own group key, so switching between showing and hiding the
            // label replaces the group instead of reusing the text's slots.
            if (text == null) {
                impl.startReplaceGroup(1611930599);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1611930600);
                TypographyStyle style = ((TypeScale) impl.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).chipLabel;
                TextComposable.text(text, null, ((ColorValue) impl.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
                impl.endGroup(false);
            }
            impl.startReplaceGroup(1612281953);
            impl.endGroup(false);
            // Closes the row node opened by startNode above. This endGroup(true) is the one that
            // finishes the node, whereas the endGroup(false) calls close plain replace groups.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for type 22: a vertically scrolling, horizontally centred column that shows the intro
     * title, a lock image and the intro message as clickable text. Link clicks go to onLinkClick
     * together with the message.
     */
    private final Object renderVerifyIdentityIntro(Object p1, Object p2, Object p3) {
        UnitFloatProvider intro = (UnitFloatProvider) this.capturedFirst;
        TwoArgFunction onLinkClick = (TwoArgFunction) this.capturedSecond;
        ScaffoldPadding padding = (ScaffoldPadding) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        padding.getClass();
        // When bits 1 and 2 of changed are both clear, the body records for itself whether padding
        // changed: it ORs in 4 if padding changed and 2 if not. For example, changed 16 with
        // unchanged padding becomes 18.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // With the padding bits folded in, active is false only when the masked value is exactly
        // 18. For example, 18 & 0x13 = 18 gives a skip, while 20 (padding changed) gives 20 & 0x13
        // = 16, so the body runs.
        boolean active = (changed & 0x13) != 18;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, active)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Scaffold padding is applied first and the symmetric spacing second, and
            // verticalScroll is added last. The scrolling region therefore sits inside both
            // paddings, and the scroll state comes from ScrollModifiers.rememberScrollState, so it
            // survives recomposition.
            Modifier modifier = ScrollModifiers.verticalScroll(AppUiHelpers.paddingSymmetric(
                    AppUiHelpers.padding(empty, padding), DeviceParser.dimension(impl, R.dimen.sak_spacing_xxl_2),
                    DeviceParser.dimension(impl, R.dimen.sak_spacing_extra_large)),
                    ScrollModifiers.rememberScrollState(impl), true);
            HorizontalBias centerHorizontally = MessageDatabaseHelper.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.columnTop,
                    centerHorizontally, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
            ComposeNodeConstants.companion.getClass();
            ZeroArgFunction factory = androidx.compose.ui.node.b.b;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUiHelpers4.update(impl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.update(impl, androidx.compose.ui.node.b.f, locals);
            Integer hashValue = hashCode;
            ComposeUiHelpers4.update(impl, androidx.compose.ui.node.b.j, hashValue);
            ComposeUiHelpers4.applyUpdate(impl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.update(impl, androidx.compose.ui.node.b.d, materialized);
            // The title fills the width and uses the emphasized weight, the primary text colour
            // from ColorLocals and the title style from TypographyLocals. The body copies its
            // message style from the same two locals.
            Modifier titleModifier = SizeModifiers.fillWidth(empty, 1.0F);
            String title = intro.title;
            LocalKey typographyKey = TypographyLocals.LOCAL;
            TypographyStyle titleStyle = ((AppTypography) impl.consume(typographyKey)).title;
            FontWeightSpec weight = FontWeightSpec.EMPHASIZED;
            LocalKey colorsKey = ColorLocals.LOCAL;
            TextComposable.text(title, titleModifier, ((SivColors) impl.consume(colorsKey)).primaryText(), 0L, weight, 0L,
                    null, new TextAlignInfo(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 1572912, 0, 129976);
            Modifier imageModifier = AppUiHelpers.paddingWithDefaults(
                    SizeModifiers.size(empty, DeviceParser.dimension(impl, R.dimen.siv_verify_identity_type_image)), 0.0F,
                    DeviceParser.dimension(impl, R.dimen.sak_spacing_xxl_2), 1);
            // The image's content description comes from a string resource, and its size and
            // spacing come from dimension resources, so changing those resources changes the
            // layout without code edits.
            DefaultImpl.image(ImageResources.painter(R.drawable.siv_verify_identity_lock, 0, impl),
                    TextFieldsKt.string(impl, R.string.siv_intro_image_cd), imageModifier, MessageDatabaseHelper.center,
                    null, 0.0F, null, impl, 3080, 112);
            RichText message = intro.message;
            // The test tag string is a lookup key for UI tests. Renaming it breaks any test that
            // finds the message by that tag.
            Modifier messageModifier = TestTagModifier.testTag(empty, "VerifyIdentityIntroScreenMessageText");
            TypographyStyle messageStyle = TypographyStyle.copy(((AppTypography) impl.consume(typographyKey)).body,
                    ((SivColors) impl.consume(colorsKey)).primaryText(), 0L, null, null, 0L, null, 0, 0L, null, null,
                    null, 16777214);
            // The | operator, rather than ||, makes both changed calls run on every pass, and each
            // one records its argument for the next comparison. The click handler is rebuilt only
            // when onLinkClick or message differs from the recorded value, or when the remembered
            // slot is still empty.
            boolean invalid = impl.changed(onLinkClick) | impl.changed(message);
            Object onClick = impl.rememberedValue();
            if (invalid || onClick == RememberSentinel.EMPTY) {
                onClick = new InternalEffect(onLinkClick, message, 2);
                impl.updateRememberedValue(onClick);
            }
            BaseAction.clickableText(message, messageModifier, messageStyle, false, 0, 0, null, (Function1) onClick, impl,
                    48, 120);
            // Closes the column node started above. It must come after clickableText so that the
            // message becomes the column's last child.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for type 14: a row spaced by a dimension resource that holds an optional leading
     * composable followed by an optional label. The label uses the chip label style and the
     * content colour.
     */
    private final Object renderLabeledContent(Object p1, Object p2, Object p3) {
        TwoArgFunction leading = (TwoArgFunction) this.capturedFirst;
        String label = (String) this.capturedSecond;
        ComposeScopeReceiver scope = (ComposeScopeReceiver) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, active)) {
            VerticalBias verticalAlignment = MessageDatabaseHelper.horizontalCenter;
            float spacing = DeviceParser.dimension(impl, R.dimen.sak_spacing_xs);
            // The spacing comes from a dimension resource and is wrapped in a ShapeCorner together
            // with a MultiDispatch(5) before it reaches the row measure policy. renderComposables
            // and the thumbnail row build their arrangements the same way.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(
                    new ShapeCorner(spacing, true, new MultiDispatch(5)), verticalAlignment, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier materialized = androidx.compose.ui.b.c(impl, EmptyModifier.INSTANCE);
            ComposeNodeConstants.companion.getClass();
            ZeroArgFunction factory = androidx.compose.ui.node.b.b;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUiHelpers4.update(impl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.update(impl, androidx.compose.ui.node.b.f, locals);
            Integer hashValue = hashCode;
            ComposeUiHelpers4.update(impl, androidx.compose.ui.node.b.j, hashValue);
            ComposeUiHelpers4.applyUpdate(impl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.update(impl, androidx.compose.ui.node.b.d, materialized);
            // Each branch opens a replace group with its own key, and the single endGroup(false)
            // after the if closes whichever one was opened. The leading composable is invoked with
            // the composer and 0, and only when it is non-null.
            if (leading == null) {
                impl.startReplaceGroup(1766217778);
            } else {
                impl.startReplaceGroup(56974767);
                leading.invoke(impl, 0);
            }
            impl.endGroup(false);
            // Only null hides the label here. Unlike renderTextOrPlaceholder, an empty or blank
            // string is still passed to TextComposable.text.
            if (label == null) {
                impl.startReplaceGroup(1766250979);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1766250980);
                TypographyStyle style = ((TypeScale) impl.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).chipLabel;
                TextComposable.text(label, null, ((ColorValue) impl.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
                impl.endGroup(false);
            }
            // Closes the row node. It is reached on both label paths, since each of them closes
            // its own replace group first.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for type 16: one menu item per ContextualMenuItem, in list order. Each item's click
     * goes to item.onClick. The item's two slots are composable lambdas that capture the item and
     * the shared colours, and they differ only in the BlockingItem index, 0 or 1. An empty list
     * emits nothing.
     */
    private final Object renderItems(Object p1, Object p2, Object p3) {
        List items = (List) this.capturedFirst;
        ContextualMenuColors colors = (ContextualMenuColors) this.capturedSecond;
        ColumnScopeReceiver scope = (ColumnScopeReceiver) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, active)) {
            for (ContextualMenuItem item : (List<ContextualMenuItem>) items) {
                ZeroArgFunction onClick = item.onClick;
                // The two composableLambda keys are constants, so every item in the loop asks for
                // lambdas under the same keys, and the items are told apart only by their position
                // in the list.
                CheckboxWithLabel.menuItem(AppUtilities.composableLambda(-1929695305, new BlockingItem(item, colors, 0), impl),
                        onClick, null, AppUtilities.composableLambda(857784980, new BlockingItem(item, colors, 1), impl),
                        false, null, null, impl, 3078);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for type 18: an outer column tagged for tests holds a divider and then an inner column
     * with 2-unit padding. The captured content is invoked inside the inner column. This body has
     * no shouldExecute check, so it composes fully every time it is called.
     */
    private final Object renderDropDownContent(Object p1, Object p2, Object p3) {
        ContentProvider provider = (ContentProvider) this.capturedFirst;
        androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.capturedSecond;
        RowScopeRef scope = (RowScopeRef) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Modifier modifier = TestTagModifier.testTag(empty, "dropDownFieldExpandedContent");
        VerticalArrangement arrangement = AppUiHelpers.columnTop;
        HorizontalBias horizontalAlignment = MessageDatabaseHelper.startAlignment;
        // The outer and inner columns share the same arrangement and alignment objects, so
        // changing either one affects both columns.
        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
        ComposerImpl impl = (ComposerImpl) composer;
        int hashCode = Long.hashCode(impl.compoundKeyHash);
        LocalsMap locals = impl.currentLocals();
        Modifier materialized = androidx.compose.ui.b.c(composer, modifier);
        ComposeNodeConstants.companion.getClass();
        ZeroArgFunction factory = androidx.compose.ui.node.b.b;
        ComposerImpl nodeComposer = (ComposerImpl) composer;
        nodeComposer.startNode();
        if (nodeComposer.inserting) {
            nodeComposer.createNode(factory);
        } else {
            nodeComposer.useNode();
        }
        TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
        ComposeUiHelpers4.update(composer, setMeasurePolicy, measurePolicy);
        TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
        ComposeUiHelpers4.update(composer, setLocals, locals);
        Integer hashValue = hashCode;
        TwoArgFunction setHash = androidx.compose.ui.node.b.j;
        ComposeUiHelpers4.update(composer, setHash, hashValue);
        Function1 setKeyHash = androidx.compose.ui.node.b.k;
        ComposeUiHelpers4.applyUpdate(composer, setKeyHash);
        TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
        ComposeUiHelpers4.update(composer, setModifier, materialized);
        // With no divider colour on the provider, the colour is resolved from the divider colour
        // token through ColorFactory. Otherwise the provider's ColorValue is used as is. The two
        // branches carry different group keys, so switching between them replaces the group.
        ColorValue dividerColor = provider.dividerColor;
        long color;
        if (dividerColor == null) {
            nodeComposer.startReplaceGroup(-92160256);
            float thickness = DividerTokens.THICKNESS;
            color = ColorFactory.resolve(DividerColorTokens.COLOR, composer);
            nodeComposer.endGroup(false);
        } else {
            nodeComposer.startReplaceGroup(-92161527);
            nodeComposer.endGroup(false);
            color = dividerColor.value;
        }
        // The divider is emitted inside the outer column before the inner column starts, so it
        // always appears above the expanded content.
        RadioGroup.divider(0.0F, 0, 3, color, composer, null);
        Modifier innerModifier = AppUiHelpers.paddingAll(empty, 2.0F);
        ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
        int innerHash = Long.hashCode(nodeComposer.compoundKeyHash);
        LocalsMap innerLocals = nodeComposer.currentLocals();
        Modifier innerMaterialized = androidx.compose.ui.b.c(composer, innerModifier);
        nodeComposer.startNode();
        if (nodeComposer.inserting) {
            nodeComposer.createNode(factory);
        } else {
            nodeComposer.useNode();
        }
        ComposeUiHelpers4.update(composer, setMeasurePolicy, innerPolicy);
        ComposeUiHelpers4.update(composer, setLocals, innerLocals);
        ComposeUiHelpers4.update(composer, setHash, innerHash);
        ComposeUiHelpers4.applyUpdate(composer, setKeyHash);
        ComposeUiHelpers4.update(composer, setModifier, innerMaterialized);
        Integer layoutFlags = 6;
        // The content is called with ComposeStateHolder.INSTANCE as its scope and 6 as its flags,
        // no matter which flags this body itself received.
        content.invoke(ComposeStateHolder.INSTANCE, composer, layoutFlags);
        // The first endGroup(true) closes the inner column node and the second closes the outer
        // one. Their order mirrors the two startNode calls.
        nodeComposer.endGroup(true);
        nodeComposer.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Body for type 19: a column padded by the captured PaddingSpec and spaced 8 units apart,
     * which invokes each captured Function3 in list order with ComposeStateHolder.INSTANCE and 6.
     * Like type 18, it never skips.
     */
    private final Object renderComposables(Object p1, Object p2, Object p3) {
        PaddingSpec padding = (PaddingSpec) this.capturedFirst;
        List composables = (List) this.capturedSecond;
        RowScopeRef scope = (RowScopeRef) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        Modifier modifier = AppUiHelpers.padding(EmptyModifier.INSTANCE, padding);
        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                new ShapeCorner(8.0F, true, new MultiDispatch(5)), MessageDatabaseHelper.startAlignment, composer, 6);
        ComposerImpl impl = (ComposerImpl) composer;
        int hashCode = Long.hashCode(impl.compoundKeyHash);
        LocalsMap locals = impl.currentLocals();
        Modifier materialized = androidx.compose.ui.b.c(composer, modifier);
        ComposeNodeConstants.companion.getClass();
        ZeroArgFunction factory = androidx.compose.ui.node.b.b;
        ComposerImpl nodeComposer = (ComposerImpl) composer;
        nodeComposer.startNode();
        if (nodeComposer.inserting) {
            nodeComposer.createNode(factory);
        } else {
            nodeComposer.useNode();
        }
        ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.g, measurePolicy);
        ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.f, locals);
        Integer hashValue = hashCode;
        ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.j, hashValue);
        ComposeUiHelpers4.applyUpdate(composer, androidx.compose.ui.node.b.k);
        ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.d, materialized);
        // The loop sits inside one replace group. An empty list therefore still emits the group
        // and leaves an empty column.
        nodeComposer.startReplaceGroup(2020075491);
        for (Function3 composable : (List<Function3>) composables) {
            Integer layoutFlags = 6;
            composable.invoke(ComposeStateHolder.INSTANCE, composer, layoutFlags);
        }
        nodeComposer.endGroup(false);
        nodeComposer.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Body for type 21. It returns a Modifier rather than Unit, built on EmptyModifier and
     * carrying a pointerInput handler keyed on the captured interaction state. The handler sees a
     * remembered coroutine scope, a remembered press state and a state object that wraps the
     * captured BlockStatus.
     */
    private final Object createPointerModifier(Object p1, Object p2, Object p3) {
        BlockStatus status = (BlockStatus) this.capturedFirst;
        InteractionState interactionState = (InteractionState) this.capturedSecond;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // The whole body sits in one replace group. Each rememberedValue call reads the next
        // remembered slot, so the calls must keep the same order on every pass; inserting or
        // removing one shifts every slot after it.
        impl.startReplaceGroup(-102778667);
        Object scopeValue = impl.rememberedValue();
        SentinelValue emptyMarker = RememberSentinel.EMPTY;
        // The scope is created once, on the first pass when the slot holds RememberSentinel.EMPTY,
        // and the same scope is reused afterwards.
        if (scopeValue == emptyMarker) {
            scopeValue = ComposeEffects.rememberScope(impl);
            impl.updateRememberedValue(scopeValue);
        }
        ScopeHandle scope = (ScopeHandle) scopeValue;
        Object pressValue = impl.rememberedValue();
        if (pressValue == emptyMarker) {
            // The press state starts as null on the first pass and is never reset by this body
            // later. Only the effect and the handler below receive it.
            pressValue = androidx.compose.runtime.h.f(null);
            impl.updateRememberedValue(pressValue);
        }
        MutableValue pressState = (MutableValue) pressValue;
        MutableValue statusState = androidx.compose.runtime.h.j(status, impl);
        // The effect lambda is rebuilt whenever interactionState changes. disposableEffect is also
        // keyed on interactionState, so a new source replaces the old effect with one that
        // captures the same press state.
        boolean sourceChanged = impl.changed(interactionState);
        Object disposeValue = impl.rememberedValue();
        if (sourceChanged || disposeValue == emptyMarker) {
            disposeValue = new CaseDispatchFunction(19, pressState, interactionState);
            impl.updateRememberedValue(disposeValue);
        }
        ComposeEffects.disposableEffect(interactionState, (Function1) disposeValue, impl);
        // The pointer handler is rebuilt when the scope instance, the interaction state or the
        // status state object changes, and all three change checks run because | is used.
        boolean invalid = impl.changedInstance(scope) | impl.changed(interactionState) | impl.changed(statusState);
        Object handlerValue = impl.rememberedValue();
        if (invalid || handlerValue == emptyMarker) {
            handlerValue = new androidx.compose.foundation.text.f(scope, pressState, interactionState, statusState);
            impl.updateRememberedValue(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        // pointerInput is keyed on interactionState, so switching to a different source restarts
        // pointer handling with the current handler.
        Modifier result = PointerInputs.pointerInput(EmptyModifier.INSTANCE, interactionState, handler);
        impl.endGroup(false);
        return result;
    }

    /**
     * Default body, reached for every type outside 0 to 22: a toggleable item whose label is built
     * from the toggle state. Clicking it calls onToggle through a remembered task, and the
     * trailing switch composable captures the same two values.
     */
    private final Object renderSwitch(Object p1, Object p2, Object p3) {
        ToggleState toggle = (ToggleState) this.capturedFirst;
        Function1 onToggle = (Function1) this.capturedSecond;
        ColumnScopeReceiver scope = (ColumnScopeReceiver) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, active)) {
            Modifier modifier = EmptyModifier.INSTANCE;
            // An enabled toggle gets an empty replace group. A disabled one gets a semantics
            // modifier built from a MultiActionFunction(1), which is remembered once and then
            // reused. The single endGroup(false) below closes whichever group was opened.
            if (toggle.enabled) {
                impl.startReplaceGroup(1994110985);
            } else {
                impl.startReplaceGroup(1994111737);
                Object semanticsValue = impl.rememberedValue();
                if (semanticsValue == RememberSentinel.EMPTY) {
                    semanticsValue = new MultiActionFunction(1);
                    impl.updateRememberedValue(semanticsValue);
                }
                modifier = ClickableModifier.semantics(modifier, false, (Function1) semanticsValue);
            }
            impl.endGroup(false);
            androidx.compose.runtime.internal.a label = AppUtilities.composableLambda(1872828477,
                    new ObjectHolder(toggle, 13), impl);
            float spacing = DeviceParser.dimension(impl, R.dimen.sak_spacing_xxxxs);
            // The click task is rebuilt only when the toggle or onToggle changes, so an updated
            // toggle object always reaches SwitchTask2.
            boolean invalid = impl.changed(toggle) | impl.changed(onToggle);
            Object onClick = impl.rememberedValue();
            if (invalid || onClick == RememberSentinel.EMPTY) {
                onClick = new SwitchTask2(0, toggle, onToggle);
                impl.updateRememberedValue(onClick);
            }
            // The trailing lambda captures the toggle and onToggle directly instead of using the
            // remembered click task, so it always sees the values from the current pass.
            ToggleableItem.item(modifier, label, null, null, 0L, 0.0F, spacing, (ZeroArgFunction) onClick,
                    AppUtilities.composableLambda(1064701974, new SwitchAction(toggle, onToggle), impl), Boolean.FALSE,
                    impl, 905969712, 60);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor. The caller must pair the type with captures of the classes that branch
     * casts to; nothing is checked here.
     */
    public ComposeLambda2(int type, Object capturedFirst, Object capturedSecond) {
        this.type = type;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Fixes the type at 15, so the instance runs renderTextOrPlaceholder with icon as the first
     * capture and label as the second. Only those two values are stored.
     */
    public ComposeLambda2(Dimension icon, String label, BraneRoChipButtonIconPosition position) {
        this.type = 15;
        this.capturedFirst = icon;
        this.capturedSecond = label;
    }

    /**
     * Dispatches on type. Each case either finishes inline or delegates to a private helper and
     * returns that helper's result.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // outcome starts as null and becomes Unit only when type 5 finishes normally. The early
        // returns in type 5 hand back this null.
        Unit outcome = null;
        Modifier empty = EmptyModifier.INSTANCE;
        SentinelValue emptyMarker = RememberSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        // matched starts at 1 and is read only by type 9. flag starts at 0 and serves as the
        // shared false or zero value for several cases: the active fallback in types 5, 8, 12, 13
        // and 17, the default font style in type 7, the fling direction in type 3 and the enabled
        // result in type 9. Only one case runs per call, so these starting values hold whenever a
        // case reads them.
        int matched = 1;
        int flag = 0;
        switch (this.type) {
            case 0:
                {
                    // Type 0: an address form with five text fields (two address lines, city,
                    // state and postcode) and a country dropdown, each separated by a spacer. The
                    // values are read from the view model and edits are sent back through
                    // remembered callbacks.
                    RegistrationFormViewModel viewModel = (RegistrationFormViewModel) first;
                    Padding padding = (Padding) second;
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, active)) {
                        // A null value from the view model is shown as an empty string, so an
                        // unset field renders empty instead of failing inside FormTextField.
                        String line1Value = (String) viewModel.addressLine1.getValue();
                        String blank = "";
                        String line1 = line1Value == null ? "" : line1Value;
                        // Only the first line's modifier gets the extra padding from the captured
                        // Padding. The other fields only fill the width and carry their own test
                        // tags.
                        Modifier line1Modifier = TestTagModifier.testTag(
                                ModifierExtensions.withPadding(SizeModifiers.fillWidth(empty, 1.0F), padding),
                                "IdentityAddressLine1");
                        String line1Label = TextFieldsKt.string(impl, R.string.tui_uk_kyc_identity_street_address_line_1);
                        // Both address lines take their limit from the two-line name resource,
                        // while city, state and postcode use the plain name limit. Changing one
                        // resource affects every field that reads it.
                        int line1Max = DeviceParser.integer(impl, R.integer.tui_name_2_line_max_length);
                        KeyboardConfig line1Keyboard = new KeyboardConfig(2, null, 0, 6, 118);
                        Integer line1MaxLength = line1Max;
                        boolean line1Changed = impl.changedInstance(viewModel);
                        Object line1OnChange = impl.rememberedValue();
                        if (line1Changed || line1OnChange == emptyMarker) {
                            line1OnChange = new CaseDispatchFunction2(viewModel, 3);
                            impl.updateRememberedValue(line1OnChange);
                        }
                        FormTextField.field(line1, line1Modifier, line1Label, null, line1MaxLength, null,
                                (Function1) line1OnChange, true, null, null, 0L, null, false, null, true, 0, 0, null, null,
                                null, line1Keyboard, null, impl, 12582912, 1572864, 0, 62848808);
                        FieldComponents.spacer(0.0F, impl, 0, 1);
                        String line2Value = (String) viewModel.addressLine2.getValue();
                        String line2 = line2Value == null ? "" : line2Value;
                        Modifier line2Modifier = TestTagModifier.testTag(SizeModifiers.fillWidth(empty, 1.0F),
                                "IdentityAddressLine2");
                        String line2Label = TextFieldsKt.string(impl, R.string.tui_uk_kyc_identity_street_address_line_2);
                        int line2Max = DeviceParser.integer(impl, R.integer.tui_name_2_line_max_length);
                        KeyboardConfig line2Keyboard = new KeyboardConfig(2, null, 0, 6, 118);
                        Integer line2MaxLength = line2Max;
                        boolean line2Changed = impl.changedInstance(viewModel);
                        Object line2OnChange = impl.rememberedValue();
                        if (line2Changed || line2OnChange == emptyMarker) {
                            line2OnChange = new CaseDispatchFunction2(viewModel, 4);
                            impl.updateRememberedValue(line2OnChange);
                        }
                        FormTextField.field(line2, line2Modifier, line2Label, null, line2MaxLength, null,
                                (Function1) line2OnChange, true, null, null, 0L, null, false, null, true, 0, 0, null, null,
                                null, line2Keyboard, null, impl, 12586032, 1572864, 0, 62848800);
                        FieldComponents.spacer(0.0F, impl, 0, 1);
                        String cityValue = (String) viewModel.city.getValue();
                        String city = cityValue == null ? "" : cityValue;
                        Modifier cityModifier = TestTagModifier.testTag(SizeModifiers.fillWidth(empty, 1.0F),
                                "IdentityAddressCity");
                        String cityLabel = TextFieldsKt.string(impl, R.string.tui_uk_kyc_identity_street_address_city);
                        int cityMax = DeviceParser.integer(impl, R.integer.tui_name_max_length);
                        KeyboardConfig cityKeyboard = new KeyboardConfig(2, null, 0, 6, 118);
                        Integer cityMaxLength = cityMax;
                        boolean cityChanged = impl.changedInstance(viewModel);
                        Object cityOnChange = impl.rememberedValue();
                        if (cityChanged || cityOnChange == emptyMarker) {
                            cityOnChange = new CaseDispatchFunction2(viewModel, 0);
                            impl.updateRememberedValue(cityOnChange);
                        }
                        FormTextField.field(city, cityModifier, cityLabel, null, cityMaxLength, null,
                                (Function1) cityOnChange, true, null, null, 0L, null, false, null, true, 0, 0, null, null,
                                null, cityKeyboard, null, impl, 12586032, 1572864, 0, 62848800);
                        FieldComponents.spacer(0.0F, impl, 0, 1);
                        String stateValue = (String) viewModel.state.getValue();
                        String state = stateValue == null ? "" : stateValue;
                        Modifier stateModifier = TestTagModifier.testTag(SizeModifiers.fillWidth(empty, 1.0F),
                                "IdentityAddressState");
                        String stateLabel = TextFieldsKt.string(impl, R.string.tui_uk_kyc_identity_street_address_state);
                        int stateMax = DeviceParser.integer(impl, R.integer.tui_name_max_length);
                        KeyboardConfig stateKeyboard = new KeyboardConfig(2, null, 0, 6, 118);
                        Integer stateMaxLength = stateMax;
                        boolean stateChanged = impl.changedInstance(viewModel);
                        Object stateOnChange = impl.rememberedValue();
                        if (stateChanged || stateOnChange == emptyMarker) {
                            stateOnChange = new CaseDispatchFunction2(viewModel, 1);
                            impl.updateRememberedValue(stateOnChange);
                        }
                        FormTextField.field(state, stateModifier, stateLabel, null, stateMaxLength, null,
                                (Function1) stateOnChange, true, null, null, 0L, null, false, null, true, 0, 0, null, null,
                                null, stateKeyboard, null, impl, 12586032, 1572864, 0, 62848800);
                        FieldComponents.spacer(0.0F, impl, 0, 1);
                        String postcodeValue = (String) viewModel.postcode.getValue();
                        String postcode = postcodeValue == null ? "" : postcodeValue;
                        Modifier postcodeModifier = TestTagModifier.testTag(SizeModifiers.fillWidth(empty, 1.0F),
                                "IdentityAddressPostcode");
                        String postcodeLabel = TextFieldsKt.string(impl,
                                R.string.tui_uk_kyc_identity_street_address_postcode);
                        int postcodeMax = DeviceParser.integer(impl, R.integer.tui_name_max_length);
                        // The postcode keyboard differs from the other fields only in its fourth
                        // argument, 7 instead of 6. The rest of the configuration is the same for
                        // all five fields.
                        KeyboardConfig postcodeKeyboard = new KeyboardConfig(2, null, 0, 7, 118);
                        Integer postcodeMaxLength = postcodeMax;
                        boolean postcodeChanged = impl.changedInstance(viewModel);
                        Object postcodeOnChange = impl.rememberedValue();
                        if (postcodeChanged || postcodeOnChange == emptyMarker) {
                            postcodeOnChange = new CaseDispatchFunction2(viewModel, 2);
                            impl.updateRememberedValue(postcodeOnChange);
                        }
                        FormTextField.field(postcode, postcodeModifier, postcodeLabel, null, postcodeMaxLength, null,
                                (Function1) postcodeOnChange, true, null, null, 0L, null, false, null, true, 0, 0, null,
                                null, null, postcodeKeyboard, null, impl, 12586032, 1572864, 0, 62848800);
                        FieldComponents.spacer(0.0F, impl, 0, 1);
                        // The dropdown's expanded flag is remembered with no key, starts as false
                        // and survives recomposition. Only the dismiss callback and the content
                        // lambda below receive it.
                        Object expandedValue = impl.rememberedValue();
                        if (expandedValue == emptyMarker) {
                            expandedValue = androidx.compose.runtime.h.f(Boolean.FALSE);
                            impl.updateRememberedValue(expandedValue);
                        }
                        MutableValue expanded = (MutableValue) expandedValue;
                        String countryLabel = TextFieldsKt.string(impl,
                                R.string.tui_uk_kyc_identity_street_address_country);
                        // The selected country is seeded from viewModel.country once, when its
                        // slot is first filled, with null becoming an empty string. On later
                        // passes the field shows this remembered state, and a later change to
                        // viewModel.country does not reseed it.
                        Object countryValue = impl.rememberedValue();
                        if (countryValue == emptyMarker) {
                            String initialCountry = (String) viewModel.country.getValue();
                            countryValue = androidx.compose.runtime.h.f(initialCountry != null ? initialCountry : blank);
                            impl.updateRememberedValue(countryValue);
                        }
                        ObservableValue country = (MutableValue) countryValue;
                        String selectedCountry = (String) country.getValue();
                        boolean isExpanded = (Boolean) expanded.getValue();
                        // The dismiss callback captures only the expanded state. Because that
                        // state object never changes, the callback is created once and reused.
                        Object onDismiss = impl.rememberedValue();
                        if (onDismiss == emptyMarker) {
                            onDismiss = new StringFormatter2(expanded, 28);
                            impl.updateRememberedValue(onDismiss);
                        }
                        // The dropdown content is a composable lambda that captures the view
                        // model, the selected-country state and the expanded state, so picking an
                        // item there can update all three.
                        TextFieldComponents.dropdownField(null, selectedCountry, countryLabel, null, isExpanded, false,
                                null, false, null, false, null, null, null, (ZeroArgFunction) onDismiss,
                                AppUtilities.composableLambda(1390813514,
                                        new ComposeContentLambda(viewModel, country, expanded, 9), impl),
                                impl, 0, 221184, 16361);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MediaSummaryUiState summary = (MediaSummaryUiState) first;
                    Function1 onThumbnailClick = (Function1) second;
                    // Type 1: a full-width row of media thumbnails whose column count and gap are
                    // derived from the available width. Each thumbnail calls onThumbnailClick with
                    // that thumbnail.
                    ItemMeasure constraints = (ItemMeasure) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    constraints.getClass();
                    // This uses the same self-check as type 22, here applied to the measuring
                    // argument: it ORs in 4 when the argument changed and 2 when it did not. It
                    // then skips only when the masked value is 18.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
                    }
                    boolean active = (changed & 0x13) != 18;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, active)) {
                        ItemMeasureImpl measured = (ItemMeasureImpl) constraints;
                        // as many 72-wide thumbnails with at least 8 between them as fit, spread over the width
                        int columns = (int) ((measured.maxWidth() + 8.0F) / 80.0F);
                        // The count is clamped to at least one. For example, a maxWidth of 50
                        // gives (50 + 8) / 80 = 0.725, which truncates to 0 and is then raised to
                        // 1.
                        if (columns < 1) {
                            columns = 1;
                        }
                        // For example, a width of 360 gives (368 / 80) = 4 columns, 360 - 288 = 72
                        // of free space, 3 gaps and a spacing of 24. With a single column the
                        // divisor is forced to 1, so the spacing equals the leftover width. For a
                        // width of 50 that leftover is 50 - 72 = -22.
                        float freeSpace = measured.maxWidth() - 72.0F * columns;
                        int gaps = columns - 1;
                        float spacing = freeSpace / (gaps < 1 ? 1 : gaps);
                        Modifier modifier = SizeModifiers.fillWidth(empty, 1.0F);
                        MultiDispatch alignment = new MultiDispatch(5);
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(
                                new ShapeCorner(spacing, true, alignment), MessageDatabaseHelper.top, impl, 0);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
                        ComposeNodeConstants.companion.getClass();
                        ZeroArgFunction factory = androidx.compose.ui.node.b.b;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeUiHelpers4.update(impl, androidx.compose.ui.node.b.g, measurePolicy);
                        ComposeUiHelpers4.update(impl, androidx.compose.ui.node.b.f, locals);
                        Integer hashValue = hashCode;
                        ComposeUiHelpers4.update(impl, androidx.compose.ui.node.b.j, hashValue);
                        ComposeUiHelpers4.applyUpdate(impl, androidx.compose.ui.node.b.k);
                        ComposeUiHelpers4.update(impl, androidx.compose.ui.node.b.d, materialized);
                        impl.startReplaceGroup(1910338369);
                        // The loop runs over the list that kotlin.collections.a.k1 returns for the
                        // thumbnails and the column count, inside one replace group keyed by a
                        // constant.
                        for (MediaThumbnailUiState thumbnail : (List<MediaThumbnailUiState>) kotlin.collections.a
                                .k1((Iterable) summary.thumbnails, columns)) {
                            // Each thumbnail gets a movable group keyed by its uri, so a thumbnail
                            // keeps its composition state when the list is reordered. Two
                            // thumbnails with the same uri would share that key.
                            impl.startMovableGroup(866428130, thumbnail.uri);
                            String uri = thumbnail.uri;
                            // The click callback is rebuilt when onThumbnailClick changes or when
                            // a different thumbnail instance sits at this position, so each
                            // callback captures the thumbnail it belongs to.
                            boolean invalid = impl.changed(onThumbnailClick) | impl.changedInstance(thumbnail);
                            Object onClick = impl.rememberedValue();
                            if (invalid || onClick == emptyMarker) {
                                onClick = new MailboxCallbacks(2, onThumbnailClick, thumbnail);
                                impl.updateRememberedValue(onClick);
                            }
                            Closeables.thumbnail(uri, (ZeroArgFunction) onClick, impl, 0);
                            impl.endGroup(false);
                        }
                        impl.endGroup(false);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Type 2: a selection action bar whose buttons are enabled from the set of
                    // conversation menu options. Its actions update the captured menu state.
                    Set options = (Set) first;
                    MutableValue menuState = (MutableValue) second;
                    ComposeScopeReceiver scope = (ComposeScopeReceiver) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, active)) {
                        // Mark read is offered when either MARK_AS_READ or MARK_ALL_AS_READ is in
                        // the set. Unread, select all and delete each need their own option, and
                        // an empty set disables all of them.
                        boolean canMarkRead = options.contains(ConversationListContract$MenuOption.MARK_AS_READ)
                                || options.contains(ConversationListContract$MenuOption.MARK_ALL_AS_READ);
                        boolean canMarkUnread = options.contains(ConversationListContract$MenuOption.MARK_AS_UNREAD);
                        boolean canSelectAll = options.contains(ConversationListContract$MenuOption.SELECT_ALL);
                        boolean canDelete = options.contains(ConversationListContract$MenuOption.DELETE);
                        // Only the read action depends on the option set, so only it is rebuilt
                        // when the set instance changes. The unread, select-all, delete, other and
                        // dismiss actions are remembered once, on the first pass, with the menu
                        // state they captured then.
                        boolean optionsChanged = impl.changedInstance(options);
                        Object readValue = impl.rememberedValue();
                        if (optionsChanged || readValue == emptyMarker) {
                            readValue = new MenuActionLambda(options, menuState, 1);
                            impl.updateRememberedValue(readValue);
                        }
                        ZeroArgFunction readAction = (ZeroArgFunction) readValue;
                        Object unreadValue = impl.rememberedValue();
                        if (unreadValue == emptyMarker) {
                            unreadValue = new ChangeOverlayB7(menuState, 11);
                            impl.updateRememberedValue(unreadValue);
                        }
                        ZeroArgFunction unreadAction = (ZeroArgFunction) unreadValue;
                        Object selectAllValue = impl.rememberedValue();
                        if (selectAllValue == emptyMarker) {
                            selectAllValue = new ChangeOverlayB7(menuState, 12);
                            impl.updateRememberedValue(selectAllValue);
                        }
                        ZeroArgFunction selectAllAction = (ZeroArgFunction) selectAllValue;
                        Object deleteValue = impl.rememberedValue();
                        if (deleteValue == emptyMarker) {
                            deleteValue = new ChangeOverlayB7(menuState, 13);
                            impl.updateRememberedValue(deleteValue);
                        }
                        ZeroArgFunction deleteAction = (ZeroArgFunction) deleteValue;
                        Object otherValue = impl.rememberedValue();
                        if (otherValue == emptyMarker) {
                            otherValue = new ClickActionHandler(8);
                            impl.updateRememberedValue(otherValue);
                        }
                        ZeroArgFunction otherAction = (ZeroArgFunction) otherValue;
                        Object dismissValue = impl.rememberedValue();
                        if (dismissValue == emptyMarker) {
                            dismissValue = new ChangeOverlayB7(menuState, 14);
                            impl.updateRememberedValue(dismissValue);
                        }
                        // The fourth flag is always false here, no matter which options are
                        // present, and the action arguments are passed in the same order as the
                        // flags before them.
                        DeviceParser.selectionActions(canMarkRead, canMarkUnread, canSelectAll, false, canDelete,
                                readAction, unreadAction, selectAllAction, deleteAction, otherAction,
                                (ZeroArgFunction) dismissValue, false, null, impl, 920128512, 6, 6144);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Type 3 is not a UI body. It receives a fling velocity plus a lower and an
                    // upper bound, and it returns one of the two bounds as the snap target.
                    androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) first;
                    LayoutDirection direction = (LayoutDirection) second;
                    float velocity = (Float) p1;
                    float lowerBound = (Float) p2;
                    float upperBound = (Float) p3;
                    // picks the snap target from the fling velocity and the current page offset
                    boolean forward = PagerMath.isForward(pagerState, velocity);
                    // For a pager that is not vertical, any layout direction other than Ltr flips
                    // forward, so the direction test stays the same in both reading orders.
                    if (pagerState.k().e != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // A page size of 0 makes pageOffset 0 instead of dividing by zero. The snap
                    // then depends only on the velocity and the bounds.
                    int pageSize = pagerState.k().b;
                    float pageOffset;
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PagerMath.currentOffset(pagerState) / pageSize;
                    }
                    // The (int) cast truncates toward zero. A pageOffset of 1.3 gives a fraction
                    // of 0.3, and -1.3 gives -0.3, which is why the test below uses Math.abs.
                    float fraction = pageOffset - (int) pageOffset;
                    DensityScale density = pagerState.n;
                    // flag stays 0 for a fling slower than 400 converted through the pager's
                    // density. Otherwise it becomes 1 for a positive velocity and 2 for a zero or
                    // negative one. A NaN velocity fails the less-than test, so it also gives 2.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            flag = 1;
                        } else {
                            flag = 2;
                        }
                    }
                    if (flag == 0) {
                        // For a slow fling more than halfway into a page, the upper bound is kept
                        // when moving forward and the lower bound otherwise.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            DensityScale density2 = pagerState.n;
                            SnapConfig snapConfig = SnapDefaults.INSTANCE;
                            // Otherwise the threshold is min(toPx(56), m() / 2) / m(). For
                            // example, if toPx(56) is 147 and m() is 1000, the threshold is 0.147.
                            // At or above it, the lower bound is chosen when not moving forward.
                            // Below it, the bound closer to zero wins, and lowerBound wins only if
                            // it is strictly closer.
                            if (absOffset >= Math.abs(Math.min(density2.toPx(56.0F), pagerState.m() / 2.0F) / pagerState.m())
                                    ? !forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (flag != 1) {
                        if (flag == 2) {
                            upperBound = lowerBound;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    return upperBound;
                }
            case 4:
                {
                    // Type 4: the same save button as type 20, but the button is enabled only when
                    // the reorder state is a ReorderToolsLoaded with saveEnabled true.
                    ReorderToolsState state = (ReorderToolsState) first;
                    ZeroArgFunction onSave = (ZeroArgFunction) second;
                    ComposeScopeReceiver scope = (ComposeScopeReceiver) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, active)) {
                        ButtonComponent.textButton(TextFieldsKt.string(impl, R.string.smk_action_save),
                                state instanceof ReorderToolsLoaded && ((ReorderToolsLoaded) state).saveEnabled, 0L, 0L,
                                onSave, impl, 0, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Type 5: the reorder tools screen. Its primary and secondary tool lists come
                    // from a loaded state, or from fixed defaults when the state equals
                    // ReorderToolsDefault.INSTANCE.
                    ReorderToolsState state = (ReorderToolsState) first;
                    TwoArgFunction onBack = (TwoArgFunction) second;
                    ScaffoldPadding padding = (ScaffoldPadding) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    int active = (changed & 0x13) != 18 ? 1 : flag;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, active != 0)) {
                        boolean isDefault = state instanceof ReorderToolsDefault;
                        boolean isLoaded = state instanceof ReorderToolsLoaded;
                        ReorderToolsDefault defaultState = ReorderToolsDefault.INSTANCE;
                        List primary;
                        if (isLoaded) {
                            primary = ((ReorderToolsLoaded) state).primaryTools;
                        } else {
                            // Any state that is neither loaded nor equal to the default instance
                            // calls Unreachable.fail and returns outcome, which is still null at
                            // this point.
                            if (!Objects2.areEqual(state, defaultState)) {
                                Unreachable.fail();
                                return outcome;
                            }
                            // The default primary list is home, messages, calls and emails, in
                            // that order. The default secondary list is virtual cards and browser.
                            primary = Lists.listOf(new ReorderToolType[]{ReorderToolType.TAB_HOME,
                                    ReorderToolType.TAB_MESSAGES, ReorderToolType.TAB_CALLS, ReorderToolType.TAB_EMAILS});
                        }
                        List secondary;
                        if (isLoaded) {
                            secondary = ((ReorderToolsLoaded) state).secondaryTools;
                        } else {
                            if (!Objects2.areEqual(state, defaultState)) {
                                Unreachable.fail();
                                return outcome;
                            }
                            secondary = Lists.listOf(new ReorderToolType[]{ReorderToolType.TAB_VIRTUAL_CARDS,
                                    ReorderToolType.TAB_BROWSER});
                        }
                        Modifier modifier = AppUiHelpers.padding(empty, padding);
                        String title = TextFieldsKt.string(impl, R.string.reorder_tools_page_title);
                        String description = TextFieldsKt.string(impl, R.string.reorder_tools_page_description);
                        Collection primaryCollection = (Collection) primary;
                        // tools is the ArrayList that kotlin.collections.a.T0 builds from
                        // secondary and primary. The screen receives this combined list together
                        // with isDefault.
                        ArrayList tools = kotlin.collections.a.T0((Iterable) secondary, primaryCollection);
                        // The reorder callback is keyed only on the primary list instance, so a
                        // new secondary list alone does not rebuild it.
                        boolean primaryChanged = impl.changedInstance(primary);
                        Object onReorder = impl.rememberedValue();
                        if (primaryChanged || onReorder == emptyMarker) {
                            onReorder = new ReorderCallback(primary, 8);
                            impl.updateRememberedValue(onReorder);
                        }
                        // Both slot lambdas are built from ReorderToolsContentLambda with the same
                        // isDefault flag and differ only in their index, 2 or 3.
                        ReorderToolsScreen.content(modifier, title, description, isDefault, tools, (Function1) onReorder,
                                AppUtilities.composableLambda(-2004257673, new ReorderToolsContentLambda(2, isDefault), impl),
                                AppUtilities.composableLambda(464507185, new ReorderToolsContentLambda(3, isDefault), impl),
                                onBack, impl, 14155776);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    outcome = unit;
                    return outcome;
                }
            case 6:
                {
                    // Type 6: settings content titled from a string resource, with the captured
                    // item list and onClick passed through unchanged.
                    ArrayList items = (ArrayList) first;
                    ZeroArgFunction onClick = (ZeroArgFunction) second;
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, active)) {
                        SettingsScreen.content(items, TextFieldsKt.string(impl, R.string.title_sudo_settings), onClick,
                                impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Type 7 runs outside composition. It resolves a typeface for a span style and
                    // sets it as a FontSpan over start to end on the captured Spannable.
                    Spannable spannable = (Spannable) first;
                    LazySpanHolder holder = (LazySpanHolder) second;
                    SpanStyleSpec style = (SpanStyleSpec) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    FontFamilySpec family = style.fontFamily;
                    FontWeightSpec weightValue = style.fontWeight;
                    // A missing weight falls back to FontWeightSpec.DEFAULT, a missing style to
                    // flag, which is 0, and a missing synthesis to 65535, and these values go to
                    // the resolver.
                    FontWeightSpec weight = weightValue == null ? FontWeightSpec.DEFAULT : weightValue;
                    FontStyleInfo fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : flag;
                    FontSynthesisInfo synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    SpanHolder spanHolder = (SpanHolder) holder.spanHolder;
                    ResolveResult result = ((FontLoader) spanHolder.resolver).resolve(family, weight, styleValue,
                            synthesisValue);
                    Typeface typeface;
                    // A result that is not a FlaggedValue is pushed onto spanHolder.typefaceCache
                    // as a new TypedArrayWrapper linked to the previous head, and the typeface is
                    // read from that wrapper. A FlaggedValue supplies its value directly. Either
                    // way, getClass() throws on a null value before the Typeface cast.
                    if (!(result instanceof FlaggedValue)) {
                        Object resolved = (spanHolder.typefaceCache = new TypedArrayWrapper(result,
                                spanHolder.typefaceCache)).value;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        Object value = ((FlaggedValue) result).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // The span covers start inclusive to end exclusive, as Spannable.setSpan
                    // defines. A start greater than end is rejected by the platform.
                    spannable.setSpan(new FontSpan(typeface, 1), start, end, 33);
                    return unit;
                }
            case 8:
                {
                    // Type 8: a lazy list item that shows an avatar row. The avatar composable is
                    // built once per pass from the row state and passed into both slots of
                    // AvatarComposables.row.
                    LazyRowState rowState = (LazyRowState) first;
                    ZeroArgFunction onClick = (ZeroArgFunction) second;
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    int active = (changed & 0x11) != 16 ? 1 : flag;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, active != 0)) {
                        androidx.compose.runtime.internal.a avatar = AppUtilities.composableLambda(1635301472,
                                new MessageDatabaseHelper2(rowState, 16), impl);
                        // The first slot wraps the avatar in UkLambda(…, 11), and the second
                        // combines the row state, onClick and the avatar, so both render the same
                        // avatar lambda.
                        AvatarComposables.row(432, impl,
                                AppUtilities.composableLambda(-1477683840, new UkLambda(avatar, 11), impl),
                                AppUtilities.composableLambda(-601240876,
                                        new ComposeContentLambda(rowState, (Object) onClick, avatar, 16),
                                        impl),
                                null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Type 9: a primary save button that is clickable through a modifier, enabled
                    // only when at least one signature that is not marked removed has been
                    // modified.
                    ZeroArgFunction onSave = (ZeroArgFunction) first;
                    SudoSignatureState signatureState = (SudoSignatureState) second;
                    ComposeScopeReceiver scope = (ComposeScopeReceiver) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, active)) {
                        // The interaction source comes from the remembered slot when that slot is
                        // filled, and from InteractionSources.remember on the first pass.
                        Object sourceValue = impl.rememberedValue();
                        InteractionState interactionState = (InteractionState) (sourceValue == emptyMarker
                                ? InteractionSources.remember(impl) : sourceValue);
                        // The click wrapper is rebuilt only when onSave changes. The modifier uses
                        // this wrapper, while the button itself receives onSave directly.
                        boolean saveChanged = impl.changed(onSave);
                        Object onClickValue = impl.rememberedValue();
                        if (saveChanged || onClickValue == emptyMarker) {
                            onClickValue = new ClickActionHandler2(29, onSave);
                            impl.updateRememberedValue(onClickValue);
                        }
                        ZeroArgFunction onClick = (ZeroArgFunction) onClickValue;
                        Modifier modifier = ModifierFactory.clickableWithSource(EmptyModifier.INSTANCE, interactionState,
                                null, false, null, onClick, 28);
                        String label = TextFieldsKt.string(impl, R.string.smk_sudo_signature_save);
                        List signatures = signatureState.signatures;
                        // saving is enabled once a signature that is not removed has been modified
                        if (signatures != null) {
                            Iterable iterable = (Iterable) signatures;
                            ArrayList visible = new ArrayList<>();
                            for (Object element : iterable) {
                                Object candidate;
                                Object kept = candidate = element;
                                if (!((SignatureSudo) candidate).removed) {
                                    visible.add(kept);
                                }
                            }
                            // The labelled blocks choose the result. An empty visible list, or a
                            // scan that ends without a modified entry, falls through to matched =
                            // 0. Finding a modified entry breaks out of anyModified with matched
                            // still 1. For example, one removed but modified entry plus one kept,
                            // unmodified entry gives 0.
                            anyModified: {
                                noneModified: {
                                    if (!visible.isEmpty()) {
                                        Iterator iterator = visible.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noneModified;
                                            }
                                        } while (!((SignatureSudo) iterator.next()).modified);
                                        break anyModified;
                                    }
                                }
                                matched = 0;
                            }
                            // flag takes the result only when signatures is non-null. A null list
                            // leaves flag at 0, so the button is disabled.
                            flag = matched;
                        }
                        long baseColor = ColorValue.BASE;
                        LocalKey colorsKey = ThemeColorsLocal.LOCAL;
                        PrimaryButton.button(modifier, label, TextFieldsKt.buttonColors(baseColor,
                                ((AppColors) impl.consume(colorsKey)).accent(), baseColor,
                                ((AppColors) impl.consume(colorsKey)).onAccent(), null, impl, 16), null, null, flag != 0,
                                false, null, 0.0F, null, onSave, impl, 0, 0, 984);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Type 10: a padded column with one clickable row per address. Each row shows
                    // the address text next to a copy icon, and clicking a row calls onCopy with
                    // that address. This body never skips.
                    List addresses = (List) first;
                    TwoArgFunction onCopy = (TwoArgFunction) second;
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    scope.getClass();
                    Modifier modifier = AppUiHelpers.paddingSides(SizeModifiers.fillWidth(empty, 1.0F),
                            DeviceParser.dimension(composer, R.dimen.sak_spacing_m), 0.0F,
                            DeviceParser.dimension(composer, R.dimen.sak_spacing_m),
                            DeviceParser.dimension(composer, R.dimen.sak_spacing_m), 2);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.columnTop,
                            MessageDatabaseHelper.startAlignment, composer, 6);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalsMap locals = impl.currentLocals();
                    Modifier materialized = androidx.compose.ui.b.c(composer, modifier);
                    ComposeNodeConstants.companion.getClass();
                    ZeroArgFunction factory = androidx.compose.ui.node.b.b;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.f, locals);
                    Integer hashValue = hashCode;
                    ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.j, hashValue);
                    ComposeUiHelpers4.applyUpdate(composer, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.d, materialized);
                    nodeComposer.startReplaceGroup(765410832);
                    for (String address : (List<String>) addresses) {
                        VerticalBias verticalAlignment = MessageDatabaseHelper.horizontalCenter;
                        Modifier rowModifier = SizeModifiers.fillWidth(empty, 1.0F);
                        // Each row's click callback is rebuilt when onCopy or that row's address
                        // changes, so it always captures the address it displays.
                        boolean invalid = nodeComposer.changed(onCopy) | nodeComposer.changed(address);
                        Object onClick = nodeComposer.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new ChangedFlags(13, onCopy, address);
                            nodeComposer.updateRememberedValue(onClick);
                        }
                        // The clickable modifier comes before the vertical padding in the chain.
                        // Clicks therefore cover the padded area as well as the content.
                        Modifier clickableRow = AppUiHelpers.paddingWithDefaults(
                                ModifierFactory.clickable(rowModifier, false, null, null, (ZeroArgFunction) onClick, 15),
                                0.0F, 4.0F, 1);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AppUiHelpers.rowStart, verticalAlignment,
                                composer, 48);
                        int rowHash = Long.hashCode(nodeComposer.compoundKeyHash);
                        LocalsMap rowLocals = nodeComposer.currentLocals();
                        Modifier rowMaterialized = androidx.compose.ui.b.c(composer, clickableRow);
                        ComposeNodeConstants.companion.getClass();
                        ZeroArgFunction rowFactory = androidx.compose.ui.node.b.b;
                        nodeComposer.startNode();
                        if (nodeComposer.inserting) {
                            nodeComposer.createNode(rowFactory);
                        } else {
                            nodeComposer.useNode();
                        }
                        ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.g, rowPolicy);
                        ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.f, rowLocals);
                        Integer rowHashValue = rowHash;
                        ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.j, rowHashValue);
                        ComposeUiHelpers4.applyUpdate(composer, androidx.compose.ui.node.b.k);
                        ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.d, rowMaterialized);
                        TypographyStyle textStyle = ((TypeScale) nodeComposer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).rowText;
                        LocalKey colorsKey = ThemeColorsLocal.LOCAL;
                        long textColor = ((AppColors) nodeComposer.consume(colorsKey)).textPrimary();
                        // The text is given a weight of 1 with fill enabled, so it takes the space
                        // left over after the fixed-size copy icon. That icon's size comes from
                        // the same spacing resource as the column's padding.
                        TextComposable.text(address, new WeightParams(1.0F, true), textColor, 0L, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
                        ComposeComponentsHelpers.icon(ImageResources.painter(R.drawable.smk_ic_copy, 0, composer),
                                TextFieldsKt.string(composer, R.string.smk_email_aliases_copy_cd),
                                SizeModifiers.size(empty, DeviceParser.dimension(composer, R.dimen.sak_spacing_m)),
                                ((AppColors) nodeComposer.consume(colorsKey)).iconTint(), composer, 8, 0);
                        // Closes the row node opened inside this iteration. Each address opens and
                        // closes exactly one row node.
                        nodeComposer.endGroup(true);
                    }
                    // The endGroup(false) closes the replace group around the loop, then the
                    // endGroup(true) closes the column node.
                    nodeComposer.endGroup(false);
                    nodeComposer.endGroup(true);
                    return unit;
                }
            case 11:
                {
                    // Type 11: a widget header row with an icon, an 8-unit spacer, a title and a
                    // footer, in that order.
                    HeaderBarState header = (HeaderBarState) first;
                    WidgetFit fit = (WidgetFit) second;
                    GlanceRowScope scope = (GlanceRowScope) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    scope.getClass();
                    WidgetViews.header(header.icon, header.iconDescription, composer, 0);
                    androidx.glance.layout.a.d(GlanceSizing.width(Spacing.EMPTY, 8.0F), composer, 0);
                    // The title size is fit.scale times 18, so a scale of 1.25 gives 22.5. It is
                    // packed by TextUnits.pack with a fixed second argument, and a weight value of
                    // 700 is passed alongside it.
                    WidgetViews.title(header.title, TextUnits.pack(fit.scale * 18.0F, 4294967296L), 700,
                            GlanceRowScope.modifier(), composer, 0, 0);
                    WidgetViews.footer(composer, 0);
                    return unit;
                }
            case 12:
                {
                    // Type 12: one radio option per challenge option, each using the shared text
                    // colours and that option's own label and action. An empty list emits nothing.
                    List options = (List) first;
                    TextColors colors = (TextColors) second;
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    int active = (changed & 0x11) != 16 ? 1 : flag;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, active != 0)) {
                        for (ChallengeSelectOption option : (List<ChallengeSelectOption>) options) {
                            FieldComposablesKt.radioOption(option.label, null, colors, option.action, impl, 0);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Type 13: underlined text in the content colour and the emphasis style,
                    // aligned through the captured scope.
                    String text = (String) first;
                    ContentHolder content = (ContentHolder) second;
                    ComposeScopeReceiver scope = (ComposeScopeReceiver) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Here the self-check looks at the scope itself, so a different scope object
                    // changes the flags. The body then skips only when the masked value is 18.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    int active = (changed & 0x13) != 18 ? 1 : flag;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, active != 0)) {
                        Modifier modifier = scope.align(empty, MessageDatabaseHelper.horizontalCenter);
                        TypographyStyle style = ((TypeScale) impl.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).emphasisText;
                        TextComposable.text(text, modifier, content.color, 0L, null, 0L, TextDecorationSpec.UNDERLINE, null,
                                0L, 0, false, 0, 0, null, style, impl, 805306368, 0, 130552);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Types 14, 15, 16, 18, 19, 20, 21 and 22 delegate to the private helpers with the
            // same three arguments and return the helper's result.
            case 14:
                return renderLabeledContent(p1, p2, p3);
            case 15:
                return renderTextOrPlaceholder(p1, p2, p3);
            case 16:
                return renderItems(p1, p2, p3);
            case 17:
                {
                    // Type 17: passes the captured date picker and range to
                    // androidx.compose.material3.l.b, with the other arguments left at null, false
                    // or 0.
                    DatePickerModel datePicker = (DatePickerModel) first;
                    RangeHolder range = (RangeHolder) second;
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    int active = (changed & 0x11) != 16 ? 1 : flag;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, active != 0)) {
                        androidx.compose.material3.l.b(datePicker, null, null, range, null, null, false, null, impl, 0,
                                246);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return renderDropDownContent(p1, p2, p3);
            case 19:
                return renderComposables(p1, p2, p3);
            case 20:
                return renderSaveButton(p1, p2, p3);
            case 21:
                return createPointerModifier(p1, p2, p3);
            case 22:
                return renderVerifyIdentityIntro(p1, p2, p3);
        }

        // Only a type outside 0 to 22 reaches this line, because every case above returns.
        return renderSwitch(p1, p2, p3);
    }
}
