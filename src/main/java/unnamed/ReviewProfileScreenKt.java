/*
 * Builds a profile review screen out of direct composer calls. screenContent resolves its
 * defaulted parameters and hands a scaffold three remembered lambdas for the top bar, bottom bar
 * and body. emailField draws an email row in one of three modes, picked by isEditing and then
 * isLoading, and errorMessage draws an error caption styled by compact and the dark theme. Each
 * function opens a restart group, folds per-argument change bits into dirty masks, and either runs
 * its body or skips to the group end. Values that must survive recomposition are kept in composer
 * slots read in a fixed order, and layout nodes are opened and closed in strict nesting.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.ReviewProfileScreenContent;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static functions; all state they use lives in the composer's remembered slots, not in
 * fields.
 */
public abstract class ReviewProfileScreenKt {

    /**
     * Email row of the review screen: an editable prefix field with a done button while editing,
     * a label with a spinner while loading, and otherwise a read-only field that opens editing on click.
     */
    public static final void emailField(String prefix, String domain, boolean isLoading, boolean compactError,
            Color2 errorColor, Modifier modifier, String errorText, boolean isEditing, IconPainter painter,
            Function1 onPrefixChange, ThunkAction onDoneClick, ThunkAction onEditClick, ThunkAction onFocusLost,
            ComposeContext composer, int changed) {
        // Shared by the column policies of the editing and loading modes; the row uses
        // MessageDatabaseHelper.horizontalCenter instead.
        HorizontalAlignment horizontalAlignment = MessageDatabaseHelper.verticalTop;
        ClientUtils columnArrangement = AppUiHelpers.columnArrangement;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Must be matched by endRestartGroup at the end; every branch, including the skip path,
        // falls through to it.
        composerImpl.startRestartGroup(-822142078);
        // Change bits of every parameter, used to decide whether this call can be skipped
        int dirty = changed | (composerImpl.changed(prefix) ? 4 : 2) | (composerImpl.changed(domain) ? 32 : 16)
                | (composerImpl.changedFlag(isLoading) ? 256 : 128)
                | (composerImpl.changedFlag(compactError) ? 2048 : 1024)
                | (composerImpl.changed(errorColor) ? 16384 : 8192)
                | (composerImpl.changed(errorText) ? 1048576 : 524288)
                | (composerImpl.changedFlag(isEditing) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(painter) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onPrefixChange) ? 536870912 : 268435456);
        // Second mask covers onDoneClick (bits 0x6), onEditClick (0x30) and onFocusLost (0x180).
        // Each slot is set from a change check on its argument.
        int dirty1 = (composerImpl.changedInstance(onDoneClick) ? 4 : 2)
                | (composerImpl.changedInstance(onEditClick) ? 32 : 16)
                | (composerImpl.changedInstance(onFocusLost) ? 256 : 128);
        // The first mask checks only the low bit of each three-bit slot from bit 1 up, which is
        // set when that argument is reported unchanged, plus force bit 0. The modifier's slot
        // (bits 16–18) is never filled here, so it comes only from the caller's changed value.
        // With changed = 0 and every checked argument unchanged, dirty & 0x12492493 is 306717842,
        // not 306783378, so the run flag is true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Read before the mode branch so the focus requester occupies the same slot in every
            // mode; it is created only while the slot still holds the empty marker.
            Object rememberedFocus = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.empty;
            Padding focusRequester = (Padding) (rememberedFocus == empty ? HelperUtil.createCollector(composerImpl)
                    : rememberedFocus);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Both stay null unless errorText is non-null, so an error color and supporting text
            // are passed only in the error case.
            Color2 textColor = null;
            androidx.compose.runtime.internal.a supportingText = null;
            // Editing takes precedence over loading: with isEditing true the spinner is never
            // shown, even if isLoading is also true.
            if (isEditing) {
                composerImpl.startReplaceGroup(1764493245);
                Modifier rowModifier = AppUiHelpers.paddingEach(modifier, 0.0F, 0.0F,
                        DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_s), 0.0F, 11);
                VerticalAlignment verticalAlignment = MessageDatabaseHelper.horizontalCenter;
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(AppUiHelpers.zeroSizeConstraint,
                        verticalAlignment, composerImpl, 48);
                // The compound key hash and current locals are read before the node is opened and
                // written into it right after.
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues locals = composerImpl.currentLocals();
                Modifier rowMaterialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
                ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                // Opens a layout node, creating a new one while the composer is inserting and
                // reusing the existing one otherwise. It stays open until the matching end(true),
                // and everything composed in between becomes its child.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                BiCallable setMeasurePolicy = androidx.compose.ui.node.b.g;
                // The node's properties are written right after it is opened and before any child,
                // in the same order on every composition.
                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                BiCallable setLocals = androidx.compose.ui.node.b.f;
                NodeUpdater.set(composerImpl, setLocals, locals);
                Integer keyHashValue = keyHash;
                BiCallable setKeyHash = androidx.compose.ui.node.b.j;
                NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                Function1 reuseUpdate = androidx.compose.ui.node.b.k;
                NodeUpdater.update(composerImpl, reuseUpdate);
                BiCallable setModifier = androidx.compose.ui.node.b.d;
                NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                Object rememberedFocused = composerImpl.rememberedValue();
                // focusedState starts false and is passed only to the focus callback below.
                if (rememberedFocused == empty) {
                    rememberedFocused = androidx.compose.runtime.h.f(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedFocused);
                }
                MutableValue focusedState = (MutableValue) rememberedFocused;
                Object rememberedText = composerImpl.rememberedValue();
                // Remembered with no key, so once created the edited text is not reset when prefix
                // changes; it is built again only if this branch leaves composition and comes
                // back.
                if (rememberedText == empty) {
                    int length;
                    // Cursor placed at the end of the prefix
                    rememberedText = androidx.compose.runtime.h.f(new TextInputValue(prefix, 4,
                            VirtualCardComposables.toTextRange(length = prefix.length(), length)));
                    composerImpl.updateRememberedValue(rememberedText);
                }
                MutableValue textState = (MutableValue) rememberedText;
                Modifier prefixModifier = FocusRequests.focusRequester(SizeModifiers.minSize(
                        SizeModifiers.widthRange(TagModifiers.testTag(base, "ReviewProfileScreenEmailPrefix"),
                                DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_l), 180.0F),
                        DeviceParser.resolveDimen(composerImpl, R.dimen.smk_point_36), 0.0F, 2), focusRequester);
                // Equals 1 only when onFocusLost's slot (bits 7–9 of dirty1) reads 0b010, i.e.
                // 256, meaning the instance differs; an unchanged callback gives 128 and so 0.
                int focusLostChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object rememberedFocusHandler = composerImpl.rememberedValue();
                if (focusLostChanged != 0 || rememberedFocusHandler == empty) {
                    rememberedFocusHandler = new FocusChangeCallback(onFocusLost, focusedState, 5);
                    composerImpl.updateRememberedValue(rememberedFocusHandler);
                }
                // The focus handler is remembered, so it is replaced only for a new onFocusLost or
                // on first composition, and it keeps the same focusedState.
                Modifier fieldModifier = FocusEvents.onFocusChanged(prefixModifier, (Function1) rememberedFocusHandler);
                // The field shows the remembered textState, not the prefix parameter.
                TextInputValue value = (TextInputValue) textState.getValue();
                String label = TextFields.getStringResource(composerImpl, R.string.smk_profile_email);
                // The length limit comes from an integer resource and is shared by the editing and
                // display fields.
                int maxLength = DeviceParser.resolveInteger(composerImpl,
                        R.integer.smk_sudo_email_local_part_max_length);
                float top = DeviceParser.resolveDimen(composerImpl, R.dimen.smk_point_2);
                float start = DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_m);
                float end = DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_m);
                float bottom = DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xs);
                PaddingImpl contentPadding = new PaddingImpl(start, top, end, bottom);
                // In editing mode the error text color comes from the theme's errorColor; the
                // errorColor parameter is used only in the display mode. Each branch has its own
                // replace group, even the empty one, so toggling errorText changes group keys
                // rather than shifting slots.
                if (errorText != null) {
                    composerImpl.startReplaceGroup(1858796922);
                    long error = ((AppColors) composerImpl.consume(AppColorsLocal.local)).errorColor();
                    composerImpl.end(false);
                    textColor = new Color2(error);
                } else {
                    composerImpl.startReplaceGroup(1858902043);
                    composerImpl.end(false);
                }
                FieldColorSet colors = FieldColorDefaults.colors(0L, textColor, 0L, null, composerImpl, 55);
                // Same test as for onFocusLost but on onPrefixChange's slot, bits 28–30 of dirty:
                // only 0x20000000 (536870912) means the instance changed.
                int prefixChangeChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object rememberedValueChange = composerImpl.rememberedValue();
                if (prefixChangeChanged != 0 || rememberedValueChange == empty) {
                    // The value callback is recreated only when onPrefixChange changes or on first
                    // composition, and always with the same textState.
                    rememberedValueChange = new ValueChangeCallback(onPrefixChange, textState, 13);
                    composerImpl.updateRememberedValue(rememberedValueChange);
                }
                TextFields.valueTextField(value, fieldModifier, label, null, (Function1) rememberedValueChange,
                        maxLength, true, null, null, 0L, null, colors, false, false, true, 0, 0, null, null, null,
                        null, contentPadding, null, null, composerImpl, 1572864, 14155776, 0, 117227400);
                // The domain is drawn as plain styled text after the editable field, so only the
                // prefix can be typed in this mode.
                String suffix = StringConcat.concat("@", domain);
                Modifier suffixModifier = WeightModifiers.weight(1.0F,
                        AppUiHelpers.paddingEach(TagModifiers.testTag(base, "ReviewProfileScreenEmailSuffix"), 0.0F,
                                DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_s), 0.0F, 0.0F, 13),
                        true);
                TextAppearance bodyStyle = ((LocalContent) composerImpl.consume(TypographyTokens.colorScheme)).bodyStyle;
                // The suffix uses the default field colors with no error override, so an error
                // changes only the prefix field's color.
                TextComposables.styledText(suffix, suffixModifier,
                        FieldColorDefaults.colors(0L, null, 0L, null, composerImpl, 63).textColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, bodyStyle, composerImpl, 0, 24576, 114680);
                // A second node, nested inside the row, holds the trailing done icon in a
                // full-width column.
                Modifier columnModifier = SizeModifiers.fillWidth(base, 1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement,
                        horizontalAlignment, composerImpl, 6);
                int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues columnLocals = composerImpl.currentLocals();
                Modifier columnMaterialized = androidx.compose.ui.b.c(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composerImpl, setLocals, columnLocals);
                // applyKeyHash receives the same key-hash setter and update function that were
                // applied one by one for the row node.
                HelperUtil.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
                NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                Modifier iconModifier = TagModifiers.testTag(SizeModifiers.size(
                        AppUiHelpers.paddingEach(base, 0.0F, DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_s),
                                0.0F, 0.0F, 13),
                        DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xl)),
                        "ReviewProfileScreenEmailTrailingIcon");
                // True only when onDoneClick's slot (bits 1–3 of dirty1) reads changed, value 4.
                int doneChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object rememberedDone = composerImpl.rememberedValue();
                if (doneChanged != 0 || rememberedDone == empty) {
                    // The done callback is built with textState, giving it access to the current
                    // edited text.
                    rememberedDone = new StateClickCallback(onDoneClick, textState, 11);
                    composerImpl.updateRememberedValue(rememberedDone);
                }
                TaggedValueDecoder.PlanCardOption((ThunkAction) rememberedDone, iconModifier, true, null, null,
                        IconLambdas.trailingIcon, composerImpl, 1573248, 56);
                // The first end(true) closes the column node and the second the row node; dropping
                // either would attach later content to the wrong parent.
                composerImpl.end(true);
                composerImpl.end(true);
                // The effect object is remembered with no key and passed to disposableEffect keyed
                // on the constant unit value, so neither is tied to any argument of this function.
                Object rememberedEffect = composerImpl.rememberedValue();
                if (rememberedEffect == empty) {
                    rememberedEffect = new EffectCallback(focusRequester, 4);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                Function1 effect = (Function1) rememberedEffect;
                Effects.disposableEffect(UnitValue.INSTANCE, effect, composerImpl);
                // Closes the editing replace group opened at the start of this mode.
                composerImpl.end(false);
            } else {
                // Groups both non-editing modes so the loading and display sub-groups below are
                // nested under one key.
                composerImpl.startReplaceGroup(1768561189);
                if (isLoading) {
                    composerImpl.startReplaceGroup(1768517727);
                    FillModifier fullWidth = SizeModifiers.fullWidth;
                    float start = DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_m);
                    float end = DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_m);
                    Modifier loadingModifier = AppUiHelpers.padding(fullWidth, start,
                            DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xs), end,
                            DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_m));
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement,
                            horizontalAlignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, loadingModifier);
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
                    NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k);
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
                    Modifier labelModifier = AppUiHelpers.paddingEach(base, 0.0F, 0.0F, 0.0F,
                            DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xxs), 7);
                    // The loading mode shows only the email label and a spinner; prefix and domain
                    // are not drawn.
                    String label = TextFields.getStringResource(composerImpl, R.string.smk_profile_email);
                    TextAppearance captionStyle = ((LocalContent) composerImpl.consume(TypographyTokens.colorScheme)).captionStyle;
                    TextComposables.styledText(label, labelModifier,
                            ((AppColors) composerImpl.consume(AppColorsLocal.local)).labelColor(), 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131064);
                    StyleHolder.progressIndicator(0, 0, composerImpl,
                            SizeModifiers.size(TagModifiers.testTag(base, "ReviewProfileScreenEmailPrefixSpinner"),
                                    DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_s)));
                    // Closes the column node, then the loading replace group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1769875651);
                    Object rememberedHeight = composerImpl.rememberedValue();
                    // heightState and widthState start at 0, so the click overlay has zero size
                    // until the field's first measurement fills them.
                    if (rememberedHeight == empty) {
                        rememberedHeight = androidx.compose.runtime.h.f(new Dimension(0.0F));
                        composerImpl.updateRememberedValue(rememberedHeight);
                    }
                    MutableValue heightState = (MutableValue) rememberedHeight;
                    Object rememberedWidth = composerImpl.rememberedValue();
                    if (rememberedWidth == empty) {
                        rememberedWidth = androidx.compose.runtime.h.f(new Dimension(0.0F));
                        composerImpl.updateRememberedValue(rememberedWidth);
                    }
                    MutableValue widthState = (MutableValue) rememberedWidth;
                    ScreenDensity density = (ScreenDensity) composerImpl.consume(androidx.compose.ui.platform.m.h);
                    // The full email string is rebuilt from prefix and domain on each composition.
                    String email = TextJoin.join(prefix, "@", domain);
                    BoxAlignment topStart = MessageDatabaseHelper.topStart;
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    Modifier boxMaterialized = androidx.compose.ui.b.c(composerImpl, base);
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    BiCallable setMeasurePolicy = androidx.compose.ui.node.b.g;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                    BiCallable setLocals = androidx.compose.ui.node.b.f;
                    NodeUpdater.set(composerImpl, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    BiCallable setKeyHash = androidx.compose.ui.node.b.j;
                    NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                    Function1 reuseUpdate = androidx.compose.ui.node.b.k;
                    NodeUpdater.update(composerImpl, reuseUpdate);
                    BiCallable setModifier = androidx.compose.ui.node.b.d;
                    NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                    // Unlike the editing mode, the caller's modifier is applied to the field
                    // itself, tagged with the same test tag as the editable prefix.
                    Modifier fieldModifier = SizeModifiers.minSize(
                            TagModifiers.testTag(modifier, "ReviewProfileScreenEmailPrefix"),
                            DeviceParser.resolveDimen(composerImpl, R.dimen.smk_point_36), 0.0F, 2);
                    // The size callback is rebuilt when density changes, so it never holds an
                    // out-of-date density.
                    boolean densityChanged = composerImpl.changed(density);
                    Object rememberedPositioned = composerImpl.rememberedValue();
                    if (densityChanged || rememberedPositioned == empty) {
                        rememberedPositioned = new SizeCallback(density, heightState, widthState, 0);
                        composerImpl.updateRememberedValue(rememberedPositioned);
                    }
                    // Records the field's measured size so the click overlay can match it
                    Modifier measuredModifier = UiHooks.onPositioned(fieldModifier, (Function1) rememberedPositioned);
                    String label = TextFields.getStringResource(composerImpl, R.string.smk_profile_email);
                    int maxLength = DeviceParser.resolveInteger(composerImpl,
                            R.integer.smk_sudo_email_local_part_max_length);
                    float top = DeviceParser.resolveDimen(composerImpl, R.dimen.smk_point_2);
                    ReadableValue height = heightState;
                    float start = DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_m);
                    float end = DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_m);
                    float bottom = DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xs);
                    PaddingImpl contentPadding = new PaddingImpl(start, top, end, bottom);
                    Color2 fieldTextColor;
                    // The caller's errorColor is used only when errorText is non-null; otherwise
                    // null is passed.
                    if (errorText != null) {
                        fieldTextColor = errorColor;
                    } else {
                        fieldTextColor = null;
                    }
                    FieldColorSet colors = FieldColorDefaults.colors(0L, fieldTextColor, 0L, null, composerImpl, 55);
                    ReadableValue width;
                    // Supporting text is a remembered composable lambda built from errorText and
                    // compactError; with no error it stays null, and the empty replace group keeps
                    // the two cases apart.
                    if (errorText != null) {
                        composerImpl.startReplaceGroup(281429901);
                        width = widthState;
                        supportingText = AppUtilities.rememberComposableLambda(-1760944656,
                                new ErrorMessageContent(errorText, 3, compactError), composerImpl);
                        composerImpl.end(false);
                    } else {
                        width = widthState;
                        composerImpl.startReplaceGroup(281530930);
                        composerImpl.end(false);
                    }
                    // Remembered once with no key; the displayed text is the joined email rebuilt
                    // each composition, so this mode keeps no text state of its own.
                    Object rememberedNoOp = composerImpl.rememberedValue();
                    if (rememberedNoOp == empty) {
                        rememberedNoOp = new NoOpValueChange(0);
                        composerImpl.updateRememberedValue(rememberedNoOp);
                    }
                    // In the last changed word, painter's slot from dirty (bits 25–27) is shifted
                    // left by 3 to bits 28–30, the slot of the tenth argument, which is where
                    // painter sits in this call.
                    TextFields.textField(email, measuredModifier, null, label, supportingText,
                            (Function1) rememberedNoOp, maxLength, true, false, painter, 0.0F, null, 0L, null, colors,
                            false, false, true, 0, 0, null, null, null, null, contentPadding, null, null, composerImpl,
                            0x40c30000 | dirty << 3 & 0x70000000, 100666368, 0, 234577156);
                    // The clicker overlay is sized from the measured width and height states and
                    // clipped to the theme's corner shape, so it covers the field and takes the
                    // click.
                    Modifier clickerModifier = ClipModifiers.clip(SizeModifiers.dimensions(
                            TagModifiers.testTag(base, "ReviewProfileScreenEmailPrefixClicker"),
                            ((Dimension) width.getValue()).value, ((Dimension) height.getValue()).value),
                            ((ShapeSet) composerImpl.consume(ShapesLocal.local)).cornerShape);
                    Object rememberedClick = composerImpl.rememberedValue();
                    // Rebuilt when onEditClick's slot (bits 4–6 of dirty1) reads changed, value
                    // 32, or on first composition.
                    if ((dirty1 & 0x70) == 32 || rememberedClick == empty) {
                        rememberedClick = new ClickCallback(16, onEditClick);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Modifier clickableModifier = ClickModifiers.clickable(clickerModifier, false, null, null,
                            (ThunkAction) rememberedClick, 15);
                    // The overlay box gets its own node with a topStart box policy; it has no
                    // children, only the clickable modifier.
                    BoxMeasurePolicy clickerPolicy = BoxPolicies.boxMeasurePolicy(topStart, true);
                    int clickerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues clickerLocals = composerImpl.currentLocals();
                    Modifier clickerMaterialized = androidx.compose.ui.b.c(composerImpl, clickableModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, clickerPolicy);
                    NodeUpdater.set(composerImpl, setLocals, clickerLocals);
                    HelperUtil.applyKeyHash(clickerKeyHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
                    NodeUpdater.set(composerImpl, setModifier, clickerMaterialized);
                    // Closes the overlay node, then the outer box node, then the display replace
                    // group.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                // Closes the non-editing group shared by the loading and display modes.
                composerImpl.end(false);
            }
        } else {
            // The body is not re-run; the composer keeps the group's previous content.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed on its own; its block captures every
        // argument together with the caller's changed value rather than dirty.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EmailFieldRestart(prefix, domain, isLoading, compactError, errorColor, modifier,
                    errorText, isEditing, painter, onPrefixChange, onDoneClick, onEditClick, onFocusLost, changed);
        }
    }

    /**
     * Draws message as caption text. When compact is true it uses a padded, theme-dependent
     * background with errorColor text; otherwise it uses a full-width onboarding error background
     * with onErrorColor text.
     */
    public static final void errorMessage(String message, boolean compact, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1464357483);
        // Two slots only: message in bits 1–3 and compact in bits 4–6. (dirty & 0x13) != 18 below
        // is true when either lacks its unchanged bit or the force bit is set.
        int dirty = changed | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changedFlag(compact) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier;
            if (compact) {
                composerImpl.startReplaceGroup(691110109);
                PaddingImpl contentPadding;
                // The content padding depends on the theme, and isDarkTheme is checked again for
                // the background, so both choices follow the same theme.
                if (UiHooks.isDarkTheme(composerImpl)) {
                    composerImpl.startReplaceGroup(691157198);
                    float start = DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xs);
                    float top = DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xxs);
                    float end = DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xs);
                    float bottom = DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xs);
                    contentPadding = new PaddingImpl(start, top, end, bottom);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(691548139);
                    contentPadding = AppUiHelpers.paddingValues(0.0F,
                            DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xxs), 0.0F,
                            DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xxs), 5);
                    composerImpl.end(false);
                }
                Modifier outerModifier = AppUiHelpers.paddingEach(base, 0.0F,
                        DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xxs), 0.0F,
                        DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xs), 5);
                long background;
                if (UiHooks.isDarkTheme(composerImpl)) {
                    composerImpl.startReplaceGroup(692043333);
                    background = ColorResources.colorResource(composerImpl, R.color.smk_error_dark_mode_background);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(692161784);
                    background = ((AppColors) composerImpl.consume(AppColorsLocal.local)).errorBackgroundColor();
                    composerImpl.end(false);
                }
                // The background is applied before the inner padding, so the colored shape also
                // covers the padding around the text.
                modifier = AppUiHelpers.paddingWith(BackgroundModifiers.background(outerModifier, background,
                        ((ShapeSet) composerImpl.consume(ShapesLocal.local)).cornerShape), contentPadding);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(692391370);
                // The non-compact caption fills the width, uses the onboarding error color
                // resource and the theme corner shape, then pads its text inside the background.
                modifier = AppUiHelpers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(
                        AppUiHelpers.paddingEach(base, 0.0F, 0.0F, 0.0F,
                                DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xs), 7), 1.0F),
                        ColorResources.colorResource(composerImpl, R.color.smk_onboarding_error),
                        ((ShapeSet) composerImpl.consume(ShapesLocal.local)).cornerShape),
                        DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xs),
                        DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xxs),
                        DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xs),
                        DeviceParser.resolveDimen(composerImpl, R.dimen.sak_spacing_xs));
                composerImpl.end(false);
            }
            TextAppearance captionStyle = ((LocalContent) composerImpl.consume(TypographyTokens.colorScheme)).captionStyle;
            long textColor;
            if (compact) {
                composerImpl.startReplaceGroup(693194642);
                textColor = ((AppColors) composerImpl.consume(AppColorsLocal.local)).errorColor();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(693269383);
                textColor = ((AppColors) composerImpl.consume(AppColorsLocal.local)).onErrorColor();
                composerImpl.end(false);
            }
            // dirty & 0xe passes only message's slot, bits 1–3, because message is also the first
            // argument here.
            TextComposables.styledText(message, modifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composerImpl, dirty & 0xe, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures compact, message and the caller's changed value so the function can be
            // recomposed alone.
            scope.block = new ErrorMessageContent(compact, message, changed, 4);
        }
    }

    /**
     * Review screen root: resolves modifier, enabled and editing from the defaults mask, then
     * builds a scaffold whose top bar, bottom bar and body are remembered lambdas under fixed
     * keys.
     */
    public static final void screenContent(boolean isLoading, ProfileReviewState state,
            SharedSudoProfileViewModel viewModel, ThunkAction onBack, ThunkAction onSave, ThunkAction onCancel,
            ThunkAction onEdit, BiCallable onFieldChange, Function1 onPrefixChange, Function1 onEvent,
            Modifier modifier, boolean enabled, boolean editing, ComposeContext composer, int changed, int changed1,
            int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1346566972);
        int dirty;
        // A slot the caller already filled in changed is kept as is; the composer is asked only
        // when the slot is 0, meaning unknown. For example, with (changed & 6) == 0 and isLoading
        // changed, dirty gains 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedFlag(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSave) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onEdit) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onFieldChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onPrefixChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 536870912 : 268435456;
        }
        // Bits of the defaults mask mark the optional parameters left at their default
        int modifierDefault = defaults & 0x400;
        int dirty1;
        Modifier resolvedModifier;
        // Defaults bit i matches parameter i: 0x400 is bit 10, the eleventh parameter modifier;
        // 0x800 is enabled and 0x1000 is editing. A defaulted parameter's slot is set to 0b011,
        // such as 6 here, so it counts as unchanged in the skip test.
        if (modifierDefault != 0) {
            dirty1 = changed1 | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composerImpl.changed(modifier) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int enabledDefault = defaults & 0x800;
        if (enabledDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedFlag(enabled) ? 32 : 16;
        }
        int editingDefault = defaults & 0x1000;
        int dirty2;
        if (editingDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changedFlag(editing) ? 256 : 128) : dirty1;
        }
        boolean defaultEditing = false;
        boolean resolvedEditing;
        // The run flag is false only when the force bit is clear and every slot in dirty and
        // dirty2 has its unchanged bit; dirty2 adds modifier, enabled and editing.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // Defaults are applied only when the body runs: modifier becomes EmptyModifier, and
            // enabled and editing become false.
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            boolean editingValue = editingDefault == 0 ? editing : defaultEditing;
            // The focus controller read from the composition locals is handed to both the bottom
            // bar and the body lambdas.
            FocusController focusController = (FocusController) composerImpl.consume(androidx.compose.ui.platform.m.i);
            // Each lambda goes through rememberComposableLambda with its own fixed key. The body
            // receives the state, the loading and editing flags, viewModel, and the edit, event,
            // field-change and prefix callbacks.
            ScreenScaffold.scaffold(TagModifiers.testTag(resolvedModifier, "ReviewProfileScreen"),
                    AppUtilities.rememberComposableLambda(-1791134072, new TopBarContent(isLoading, state, onBack, 6),
                            composerImpl),
                    AppUtilities.rememberComposableLambda(38072265,
                            new BottomBarContent(isLoading, enabled, focusController, onCancel, onSave), composerImpl),
                    null, null, 0, 0L, 0L, null,
                    AppUtilities.rememberComposableLambda(491200787,
                            new ReviewProfileScreenContent(focusController, state, isLoading,
                                    resolvedEditing = editingValue, viewModel, onEdit, onEvent, onFieldChange,
                                    onPrefixChange),
                            composerImpl),
                    composerImpl, 805306800, 504);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the incoming editing value is kept for the restart scope, since no default
            // was resolved on this path.
            resolvedEditing = editing;
        }
        // The restart block gets the resolved modifier, enabled and editing along with the
        // original changed, changed1 and defaults.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ReviewProfileScreenRestart(isLoading, state, viewModel, onBack, onSave, onCancel, onEdit,
                    onFieldChange, onPrefixChange, onEvent, resolvedModifier, enabled, resolvedEditing, changed,
                    changed1, defaults);
        }
    }
}
