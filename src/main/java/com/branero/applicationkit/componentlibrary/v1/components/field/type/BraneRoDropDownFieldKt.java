/*
 * Builds two composable form pieces: a drop-down field and a tappable field label. The drop-down
 * field stacks a column holding a box and then the caller's expandable content. The box holds an
 * optional container sized from remembered width and height values, and over it a column with a
 * clickable row containing a text field and a rotating chevron image. The label draws a full-width
 * clickable column with padded text and an optional separator. Both functions follow the same
 * order: read change and default flags, resolve defaults inside startDefaults/endDefaults, emit
 * layout nodes, then register a restart block holding the resolved arguments.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field.type;

import androidx.compose.material3.a0;
import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;
import androidx.compose.ui.platform.m;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.field.FieldComponents;

import kotlin.jvm.functions.Function1;

import unnamed.ActionCallback;
import unnamed.AnimatableFactory;
import unnamed.AnimatableFloat;
import unnamed.AppUiHelpers;
import unnamed.AuthenticationCallbackBase;
import unnamed.BiasAlignment;
import unnamed.BoxHelper;
import unnamed.BoxLayout;
import unnamed.Brush;
import unnamed.BrushSpec;
import unnamed.ColorBlendModeFilter;
import unnamed.ColorScheme2;
import unnamed.ColumnArrangement;
import unnamed.ColumnLayout;
import unnamed.ColumnScopeHolder;
import unnamed.ComposableContent4;
import unnamed.ComposableLambdaWrapper4;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeHelpers2;
import unnamed.ComposeIcons;
import unnamed.ComposeLambda2;
import unnamed.ComposeLayoutKt;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUiHelpers4;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.ConfigLocal;
import unnamed.ContentColorHolder;
import unnamed.ContentColorLocal;
import unnamed.ContentPadding;
import unnamed.Density;
import unnamed.DensityValue;
import unnamed.DimenResources;
import unnamed.Dimension;
import unnamed.Dimension2;
import unnamed.DispatchFunction9;
import unnamed.EmptyModifier;
import unnamed.EmptyValue;
import unnamed.FieldItemConfiguration;
import unnamed.FieldState;
import unnamed.FlagFloatElement;
import unnamed.FloatStateFactory;
import unnamed.HorizontalAlignment;
import unnamed.InteractionSource;
import unnamed.LayoutModifiers;
import unnamed.MeasurePolicy;
import unnamed.MessageDatabaseHelper;
import unnamed.MoveToFolderContent;
import unnamed.MutableValue;
import unnamed.NodeKeyHelper;
import unnamed.Painter;
import unnamed.PersistentMap;
import unnamed.RecomposeScopeImpl;
import unnamed.RoundedShape;
import unnamed.RowMeasurePolicy;
import unnamed.SaveActionWrapper;
import unnamed.SizeModifiers;
import unnamed.SizeStateUpdater;
import unnamed.StringFormatter2;
import unnamed.StyleHolder;
import unnamed.TextComponent;
import unnamed.TextDecorationHolder;
import unnamed.TextFieldImpl;
import unnamed.TextFieldsKt;
import unnamed.TextMeasurer;
import unnamed.TextStyle;
import unnamed.TextUnit;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypeProvider;
import unnamed.TypographyLocal;
import unnamed.Unreachable;
import unnamed.VerticalAlignment;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated directly.
 */
public abstract class BraneRoDropDownFieldKt {
    /**
     * Builds its output in this order: outer column; box; optional container; inner column with
     * the clickable row; then the expandable content keyed on expanded. changed, changed1 and
     * defaults carry per-parameter flags, and the function turns them into dirty words that decide
     * whether the body may be skipped and which flags to forward to callees.
     */
    public static final void BraneRoDropDownField(Modifier modifier, String label, String hint, TextStyle textStyle,
            boolean expanded, boolean singleLine, Painter painter, boolean enabled, InteractionSource interactionSource,
            boolean showContainer, BrushSpec brushSpec, SudoFieldColors sudoFieldColors, ContentPadding contentPadding,
            ThunkAction onClick, androidx.compose.runtime.internal.a content, Composer composer, int changed,
            int changed1, int defaults) {
        // Calling getClass on a null label or onClick throws NullPointerException before any
        // composer group is opened, so both arguments are required.
        label.getClass();
        onClick.getClass();
        ComposerImpl v = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; every group and node
        // started below must be ended before that call.
        v.startRestartGroup(-1491928997);
        // Bit masks record which parameters changed and which take their default values.
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier has its flag bits filled in directly without a comparison;
        // otherwise it is compared only when the caller left those bits clear.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (v.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The label has no default bit, so it is compared whenever the caller has not already
        // supplied its flags.
        if ((changed & 0x30) == 0) {
            dirty |= v.changed(label) ? 32 : 16;
        }
        int hintDefault = defaults & 4;
        String hint2;
        if (hintDefault != 0) {
            dirty |= 0x180;
            hint2 = hint;
        } else if ((changed & 0x180) == 0) {
            hint2 = hint;
            dirty |= v.changed(hint) ? 256 : 128;
        } else {
            hint2 = hint;
        }
        int paddingChanged = 2048;
        if ((changed & 0xc00) == 0) {
            // A defaulted textStyle is never compared and takes the unchanged flag; its value is
            // resolved later from the text style local.
            dirty |= (defaults & 8) == 0 && v.changed(textStyle) ? 2048 : 1024;
        }
        int onClickSame = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= v.changed(expanded) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= v.changed(singleLine) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // When a further bit in changed is set, the painter is compared by instance rather
            // than by equality.
            dirty |= (defaults & 0x40) == 0
                    && ((changed & 0x200000) == 0 ? v.changed(painter) : v.changedInstance(painter)) ? 1048576 : 524288;
        }
        // Some slots get constant bits ORed in here without any changed call, so no comparison is
        // made for them.
        int dirty2 = ((changed & 0xc00000) == 0 ? dirty | 0x400000 : dirty) | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            dirty2 |= (defaults & 0x200) == 0 && v.changed(showContainer) ? 536870912 : 268435456;
        }
        // changed1 carries the flags for the later parameters: colors and padding are compared
        // unless defaulted, and onClick is compared by instance.
        int dirty1Base = changed1 | 0x32 | ((defaults & 0x1000) == 0 && v.changed(sudoFieldColors) ? 256 : 128)
                | ((defaults & 0x2000) != 0 || !v.changed(contentPadding) ? 1024 : paddingChanged);
        int dirty1 = (changed1 & 0x6000) == 0 ? dirty1Base | (v.changedInstance(onClick) ? 16384 : onClickSame)
                : dirty1Base;
        TextStyle textStyle2;
        boolean enabled2;
        BrushSpec brushSpec2;
        Painter painter2;
        InteractionSource interactionSource2;
        Modifier modifier2;
        SudoFieldColors sudoFieldColors2;
        ContentPadding contentPadding2;
        // The second argument is true unless every tracked flag reads as unchanged; when
        // shouldExecute returns false, the else branch skips the whole body.
        if (v.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            v.startDefaults();
            EmptyValue empty = ComposerDefaults.Empty;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int dirty3;
            int dirty4;
            BrushSpec brushSpec3;
            // When the caller marks its values as already resolved and the defaults are still
            // valid, the passed arguments are kept as they are. Flag bits of defaulted slots are
            // cleared because those values were never compared.
            if ((changed & 1) != 0 && !v.getDefaultsInvalid()) {
                v.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
                dirty3 = dirty2 & 0xfe3fffff;
                if ((defaults & 0x200) != 0) {
                    dirty3 = dirty2 & 0x8e3fffff;
                }
                int dirty1Masked = dirty1 & ~0xe;
                if ((defaults & 0x1000) != 0) {
                    dirty1Masked = dirty1 & ~0x38e;
                }
                modifier2 = modifier;
                textStyle2 = textStyle;
                painter2 = painter;
                interactionSource2 = interactionSource;
                brushSpec3 = brushSpec;
                dirty4 = (defaults & 0x2000) != 0 ? dirty1Masked & ~0x1c00 : dirty1Masked;
                sudoFieldColors2 = sudoFieldColors;
                contentPadding2 = contentPadding;
            } else {
                // Default values for this path: the empty modifier, an empty hint, the local text
                // style, singleLine true and the chevron drawable as painter.
                modifier2 = modifierDefault != 0 ? emptyModifier : modifier;
                hint2 = hintDefault != 0 ? "" : hint2;
                if ((defaults & 8) != 0) {
                    textStyle2 = (TextStyle) v.consume(TextComponent.localTextStyle);
                    dirty2 &= ~0x1c00;
                } else {
                    textStyle2 = textStyle;
                }
                singleLine = singleLineDefault != 0 ? true : singleLine;
                if ((defaults & 0x40) != 0) {
                    painter2 = ComposeIcons.painterResource(R.drawable.sak_ic_chevron, 0, v);
                    dirty2 &= ~0x380000;
                } else {
                    painter2 = painter;
                }
                ConfigLocal fieldStateLocal = FieldComponents.localFieldState;
                FieldState fieldState = (FieldState) v.consume(fieldStateLocal);
                enabled = fieldState != null ? fieldState.enabled : true;
                dirty3 = dirty2 & 0xfe3fffff;
                Object remembered = v.rememberedValue();
                interactionSource2 = (InteractionSource) (remembered == empty
                        ? StringFormatter2.rememberInteractionSource(v) : remembered);
                if ((defaults & 0x200) != 0) {
                    // When showContainer is defaulted, the container is shown only when no
                    // FieldState is provided through the local.
                    showContainer = (FieldState) v.consume(fieldStateLocal) == null;
                    dirty3 = dirty2 & 0x8e3fffff;
                }
                // The shape from the content color local is used both for the container call and
                // for clipping the clickable row.
                RoundedShape defaultShape = ((ContentColorHolder) v.consume(ContentColorLocal.local)).shape;
                dirty4 = dirty1 & ~0xe;
                if ((defaults & 0x1000) != 0) {
                    sudoFieldColors2 = ComposeUtils.defaultColors(v);
                    dirty4 = dirty1 & ~0x38e;
                } else {
                    sudoFieldColors2 = sudoFieldColors;
                }
                if ((defaults & 0x2000) != 0) {
                    // The default content padding is built with all eight insets at zero, so the
                    // chevron has no padding unless the caller passes one.
                    contentPadding2 = ComposeHelpers2.contentPadding(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, v,
                            1023);
                    dirty4 &= ~0x1c00;
                } else {
                    contentPadding2 = contentPadding;
                }
                brushSpec3 = defaultShape;
            }
            v.endDefaults();
            // Width and height are remembered across recompositions and start at Dimension 0, so
            // on first composition the container is sized 0 by 0.
            Object heightValue = v.rememberedValue();
            if (heightValue == empty) {
                heightValue = h.f(new Dimension(0.0F));
                v.updateRememberedValue(heightValue);
            }
            MutableValue measuredHeight = (MutableValue) heightValue;
            Object widthValue = v.rememberedValue();
            if (widthValue == empty) {
                widthValue = h.f(new Dimension(0.0F));
                v.updateRememberedValue(widthValue);
            }
            MutableValue measuredWidth = (MutableValue) widthValue;
            // The density is read here because it is the key for rebuilding the size updater
            // further down.
            Density density = (Density) v.consume(m.h);
            TextMeasurer textFieldColors = sudoFieldColors2.textFieldColors(v);
            long color = sudoFieldColors2.disabledColor;
            ColumnArrangement columnArrangement = AppUiHelpers.top;
            HorizontalAlignment horizontalAlignment = MessageDatabaseHelper.start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, horizontalAlignment, v, 0);
            int hashCode = Long.hashCode(v.compoundKeyHash);
            PersistentMap persistentMap = v.currentCompositionLocalMap();
            Modifier materialized = b.c(v, modifier2);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            // Each layout node follows the same sequence: create it when inserting, otherwise
            // reuse the existing one; then set the measure policy, the locals, the key hash and
            // the modifier.
            v.startReusableNode();
            if (v.inserting) {
                v.createNode(constructor);
            } else {
                v.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.set(v, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.set(v, setLocals, persistentMap);
            Integer keyHash = hashCode;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.set(v, setKeyHash, keyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.apply(v, applyKeyHash);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.set(v, setModifier, materialized);
            BiasAlignment topStart = MessageDatabaseHelper.topStart;
            // The box aligns its children top-start, so the container and the inner column overlap
            // from the same corner.
            BoxLayout boxPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
            int boxHash = Long.hashCode(v.compoundKeyHash);
            PersistentMap boxLocals = v.currentCompositionLocalMap();
            Modifier boxModifier = b.c(v, emptyModifier);
            v.startReusableNode();
            if (v.inserting) {
                v.createNode(constructor);
            } else {
                v.useNode();
            }
            ComposeUiHelpers4.set(v, setMeasurePolicy, boxPolicy);
            ComposeUiHelpers4.set(v, setLocals, boxLocals);
            NodeKeyHelper.setCompositeKeyHash(boxHash, v, setKeyHash, v, applyKeyHash);
            ComposeUiHelpers4.set(v, setModifier, boxModifier);
            // Each branch uses its own replace group, the else group being empty, so toggling
            // showContainer swaps groups instead of shifting the slots that follow.
            if (showContainer) {
                v.startReplaceGroup(-955065964);
                // The container's size is read from measuredWidth and measuredHeight at
                // composition time, so it follows whatever those values currently hold.
                Modifier containerSize = SizeModifiers.size(emptyModifier, ((Dimension) measuredWidth.getValue()).value,
                        ((Dimension) measuredHeight.getValue()).value);
                BoxLayout containerPolicy = BoxHelper.boxMeasurePolicy(topStart, true);
                int containerHash = Long.hashCode(v.compoundKeyHash);
                PersistentMap containerLocals = v.currentCompositionLocalMap();
                Modifier containerModifier = b.c(v, containerSize);
                v.startReusableNode();
                if (v.inserting) {
                    v.createNode(constructor);
                } else {
                    v.useNode();
                }
                ComposeUiHelpers4.set(v, setMeasurePolicy, containerPolicy);
                ComposeUiHelpers4.set(v, setLocals, containerLocals);
                NodeKeyHelper.setCompositeKeyHash(containerHash, v, setKeyHash, v, applyKeyHash);
                ComposeUiHelpers4.set(v, setModifier, containerModifier);
                // Receives the enabled flag, interaction source, field colors and shape; the last
                // argument combines constant bits with bits shifted out of dirty3 so the callee
                // gets this call's change flags.
                a0.a_3.c(enabled, interactionSource2, textFieldColors, brushSpec3, 0.0F, 0.0F, v,
                        0xc00030 | dirty3 >> 18 & 0x380);
                // Closes the container node, then its replace group.
                v.end(true);
                v.end(false);
            } else {
                v.startReplaceGroup(-954313501);
                v.end(false);
            }
            Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            boolean densityChanged = v.changed(density);
            Object sizeUpdater = v.rememberedValue();
            // The updater is rebuilt when the density changes or nothing is remembered yet, so it
            // always holds the current density and the same two size values.
            if (densityChanged || sizeUpdater == empty) {
                sizeUpdater = new SizeStateUpdater(density, measuredHeight, measuredWidth, 2);
                v.updateRememberedValue(sizeUpdater);
            }
            // The inner column fills the width and passes its positioning callback to the updater;
            // this column holds both the row and the expandable content, and the updater was built
            // with the two size values the container reads.
            Modifier positioned = LayoutModifiers.onGloballyPositioned(fullWidth, (Function1) sizeUpdater);
            MeasurePolicy innerColumnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, horizontalAlignment,
                    v, 0);
            int innerColumnHash = Long.hashCode(v.compoundKeyHash);
            PersistentMap innerColumnLocals = v.currentCompositionLocalMap();
            Modifier innerColumnModifier = b.c(v, positioned);
            v.startReusableNode();
            if (v.inserting) {
                v.createNode(constructor);
            } else {
                v.useNode();
            }
            ComposeUiHelpers4.set(v, setMeasurePolicy, innerColumnPolicy);
            ComposeUiHelpers4.set(v, setLocals, innerColumnLocals);
            NodeKeyHelper.setCompositeKeyHash(innerColumnHash, v, setKeyHash, v, applyKeyHash);
            ComposeUiHelpers4.set(v, setModifier, innerColumnModifier);
            // The rotation state starts at 90, and the animatable is created once from that
            // starting value; both are remembered, so recomposition does not reset them.
            Object rotationValue = v.rememberedValue();
            AnimatableFloat rotation = (AnimatableFloat) (rotationValue == empty
                    ? FloatStateFactory.mutableFloatState(90.0F, v) : rotationValue);
            Object animatableValue = v.rememberedValue();
            if (animatableValue == empty) {
                animatableValue = AnimatableFactory.animatable(((Dimension2) rotation).floatValue());
                v.updateRememberedValue(animatableValue);
            }
            androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) animatableValue;
            Boolean expandedKey = expanded;
            // The effect object is rebuilt when the animatable instance changes or when the
            // expanded flag bits report a new value. Because launchedEffect is keyed on expanded,
            // each toggle starts the effect again with the new flag.
            boolean effectChanged = v.changedInstance(animatable) | (dirty3 & 0xe000) == 16384;
            Object effect = v.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new BraneRoDropDownFieldKt$BraneRoDropDownField$2$1$3$1$1(animatable, expanded,
                        rotation, null);
                v.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(v, (TwoArgFunction) effect, expandedKey);
            v.startReplaceGroup(-1336635648);
            // The clickable row gets a test tag, full width and a clip to the resolved shape.
            Modifier buttonModifier = ComposeLayoutKt.clip(
                    SizeModifiers.fillMaxWidth(TestTagModifier.testTag(emptyModifier, "dropDownFieldButton"), 1.0F),
                    brushSpec3);
            // Only an enabled field gets a click handler; a disabled field takes an empty replace
            // group, so a tap does nothing.
            if (enabled) {
                v.startReplaceGroup(118027202);
                // The click wrapper is rebuilt only when onClick's flag bits hold the value set
                // after changedInstance reported a new instance; otherwise the remembered wrapper
                // is reused.
                int onClickChanged = (dirty4 & 0xe000) == 16384 ? 1 : 0;
                Object clickAction = v.rememberedValue();
                if (onClickChanged != 0 || clickAction == empty) {
                    clickAction = new SaveActionWrapper(29, onClick);
                    v.updateRememberedValue(clickAction);
                }
                buttonModifier = AuthenticationCallbackBase.clickable(buttonModifier, false, null, null,
                        (ThunkAction) clickAction, 15);
            } else {
                v.startReplaceGroup(118028109);
            }
            v.end(false);
            v.end(false);
            VerticalAlignment centerVertically = MessageDatabaseHelper.centerVertically;
            // The row lays out from the start and centers its children vertically.
            RowMeasurePolicy rowPolicy = StyleHolder.rowMeasurePolicy(AppUiHelpers.start, centerVertically, v, 48);
            int rowHash = Long.hashCode(v.compoundKeyHash);
            PersistentMap rowLocals = v.currentCompositionLocalMap();
            Modifier rowModifier = b.c(v, buttonModifier);
            v.startReusableNode();
            if (v.inserting) {
                v.createNode(constructor);
            } else {
                v.useNode();
            }
            ComposeUiHelpers4.set(v, setMeasurePolicy, rowPolicy);
            ComposeUiHelpers4.set(v, setLocals, rowLocals);
            NodeKeyHelper.setCompositeKeyHash(rowHash, v, setKeyHash, v, applyKeyHash);
            ComposeUiHelpers4.set(v, setModifier, rowModifier);
            // Takes the color of the local text style; when that color is unspecified, the
            // resolved text color is chosen instead.
            long textColor = ((TextStyle) v.consume(TextComponent.localTextStyle)).getColor();
            // 16 marks an unspecified color; fall back to the field colors.
            if (textColor == 16L) {
                // Example: for a disabled field with no local text color, disabledColor is used.
                textColor = enabled ? sudoFieldColors2.textColor : color;
            }
            // textStyle2 is merged with a style that carries only the resolved color.
            TextStyle mergedStyle = textStyle2
                    .merge(new TextStyle(textColor, 0L, null, null, 0L, null, 0, 0, 0L, null, 16777214));
            TextMeasurer fieldColors = sudoFieldColors2.textFieldColors(v);
            FlagFloatElement weight = new FlagFloatElement(1.0F, true);
            TextDecorationHolder visualTransformation = TypeProvider.none;
            Brush cursorBrush = new Brush(sudoFieldColors2.cursorColor);
            // The value-change handler is created once and never rebuilt; the label itself is
            // passed as the field's value.
            Object onValueChange = v.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new DispatchFunction9(24);
                v.updateRememberedValue(onValueChange);
            }
            // The decoration lambda receives the hint, label, interaction source, shape, field
            // colors and enabled flag. brushSpec2 and enabled2 are assigned inline here so the
            // restart block below sees the values used in this pass.
            TextFieldImpl.basicTextField(label, (Function1) onValueChange, weight, false, true, mergedStyle, null, null,
                    singleLine, 0, 0, visualTransformation, null, interactionSource2, cursorBrush,
                    ComposableLambdas.composableLambda(86837480, new MoveToFolderContent(4, hint2, label,
                            interactionSource2, brushSpec2 = brushSpec3, fieldColors, enabled2 = enabled), v),
                    v, dirty3 >> 3 & 0xe | 0x6c30 | dirty3 << 9 & 0xe000000, dirty3 >> 15 & 0x1c00 | 0x30030, 5824);
            if (enabled2) {
                // The icon tint takes iconColor for an enabled field; for a disabled field color
                // still holds disabledColor, so the text and the chevron share that color.
                color = sudoFieldColors2.iconColor;
            } else if (enabled2) {
                Unreachable.throwUnreachable();
                return;
            }
            ColorBlendModeFilter iconTint = new ColorBlendModeFilter(color, 5);
            float iconStart = contentPadding2.iconStart;
            float iconEnd = contentPadding2.iconEnd;
            // The chevron is padded by the four icon insets and then rotated by the rotation value
            // read during this composition.
            Modifier iconModifier = ComposeFillModifier.rotate(AppUiHelpers.padding(emptyModifier, iconStart,
                    contentPadding2.iconTop, iconEnd, contentPadding2.iconBottom), ((Dimension2) rotation).floatValue());
            // The content description comes from a string resource, and the tint is the color
            // filter built above.
            ComposeLayoutKt.image(painter2,
                    TextFieldsKt.stringResource(v, R.string.sak_sudo_platform_drop_down_field_chevron_cd), iconModifier,
                    null, null, 0.0F, iconTint, v, 8 | dirty3 >> 18 & 0xe, 56);
            // Closes the row node.
            v.end(true);
            // The caller's content is wrapped together with the field colors and passed along with
            // expanded.
            androidx.compose.runtime.internal.a animatedContent = ComposableLambdas.composableLambda(2071418705,
                    new ComposeLambda2(18, sudoFieldColors2, content), v);
            androidx.compose.animation.a.e(ColumnScopeHolder.INSTANCE, expanded, null, null, null, null,
                    animatedContent, v, 0x180006 | dirty3 >> 9 & 0x70, 30);
            // Closes the inner column and the box, then adds an empty replace group before the
            // outer column is closed.
            v.end(true);
            v.end(true);
            v.startReplaceGroup(-2057610467);
            v.end(false);
            v.end(true);
        } else {
            // On skip, the caller's arguments are stored as the resolved values so the restart
            // block repeats this call unchanged.
            v.skipToGroupEnd();
            modifier2 = modifier;
            textStyle2 = textStyle;
            enabled2 = enabled;
            interactionSource2 = interactionSource;
            brushSpec2 = brushSpec;
            sudoFieldColors2 = sudoFieldColors;
            contentPadding2 = contentPadding;
            painter2 = painter;
        }
        // When a restart scope exists, its block stores the resolved arguments together with the
        // original changed, changed1 and defaults flags.
        RecomposeScopeImpl scope = v.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContent4(modifier2, label, hint2, textStyle2, expanded, singleLine, painter2,
                    enabled2, interactionSource2, showContainer, brushSpec2, sudoFieldColors2, contentPadding2, onClick,
                    content, changed, changed1, defaults);
        }
    }

    /**
     * Draws a full-width clickable column holding the title text, followed by a separator when
     * showSeparator is true. Null title or onClick throws NullPointerException at the getClass
     * calls. Change and default flags are folded into dirty words that decide whether the body is
     * skipped. Defaults come from the empty modifier, an unspecified font size, the typography
     * label style and three spacing dimension resources. onClick is wrapped in a remembered
     * ActionCallback, which is rebuilt only when a new instance is reported.
     */
    public static final void BraneRoFieldLabel(String title, boolean showSeparator, Modifier modifier,
            long fontSize, TextStyle textStyle, ThunkAction onClick, FieldItemConfiguration fieldConfiguration,
            Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        ComposerImpl v = (ComposerImpl) composer;
        v.startRestartGroup(883428833);
        // The title is compared on every call, regardless of the caller's flags for it.
        int dirty = (v.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= v.changed(showSeparator) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= v.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int fontSizeDefault = defaults & 8;
        int dirty2;
        if (fontSizeDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (v.changed(fontSize) ? 2048 : 1024);
        }
        int textStyleBits;
        TextStyle textStyle2;
        // textStyle is compared only when it is not defaulted; a defaulted style takes the
        // unchanged bit and is resolved later.
        if ((defaults & 0x10) == 0) {
            textStyle2 = textStyle;
            if (v.changed(textStyle)) {
                textStyleBits = 16384;
            } else {
                textStyleBits = 8192;
            }
        } else {
            textStyle2 = textStyle;
            textStyleBits = 8192;
        }
        int dirty3 = dirty2 | textStyleBits;
        if ((0x30000 & changed) == 0) {
            dirty3 |= v.changedInstance(onClick) ? 131072 : 65536;
        }
        FieldItemConfiguration config;
        int configBits;
        // fieldConfiguration follows the same rule: it is compared only when a caller value is
        // used.
        if ((defaults & 0x40) == 0) {
            config = fieldConfiguration;
            if (v.changed(fieldConfiguration)) {
                configBits = 1048576;
            } else {
                configBits = 524288;
            }
        } else {
            config = fieldConfiguration;
            configBits = 524288;
        }
        int dirty4;
        // The body runs unless every tracked flag reads as unchanged, or shouldExecute decides
        // otherwise from the lowest bit.
        boolean shouldRun = (0x92493 & (dirty4 = dirty3 | configBits)) != 599186;
        if (v.shouldExecute(dirty4 & 1, shouldRun)) {
            v.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // In the kept-values path, only the bits of defaulted slots are cleared; all values
            // stay as passed.
            if ((changed & 1) != 0 && !v.getDefaultsInvalid()) {
                v.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty4 &= ~0xe000;
                }
                dirty4 = (defaults & 0x40) != 0 ? dirty4 & ~0x380000 : dirty4;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnit.unspecified;
                }
                if ((defaults & 0x10) != 0) {
                    textStyle2 = ((DensityValue) v.consume(TypographyLocal.local)).labelStyle;
                    dirty4 &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    // The default configuration is built from three dimension resources, two of
                    // them the same spacing value.
                    float horizontal = DimenResources.dimensionResource(v, R.dimen.sak_spacing_m);
                    float vertical = DimenResources.dimensionResource(v, R.dimen.sak_spacing_xs_1);
                    float separator = DimenResources.dimensionResource(v, R.dimen.sak_spacing_m);
                    config = new FieldItemConfiguration(horizontal, vertical, separator);
                    dirty4 &= ~0x380000;
                }
            }
            v.endDefaults();
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            // The click wrapper is rebuilt only when onClick's bits mark a new instance or nothing
            // is remembered yet.
            int onClickChanged = (0x70000 & dirty4) == 131072 ? 1 : 0;
            Object clickAction = v.rememberedValue();
            if (onClickChanged != 0 || clickAction == ComposerDefaults.Empty) {
                clickAction = new ActionCallback(0, onClick);
                v.updateRememberedValue(clickAction);
            }
            Modifier clickable = AuthenticationCallbackBase.clickable(fullWidth, false, null, null,
                    (ThunkAction) clickAction, 15);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.top,
                    MessageDatabaseHelper.start, v, 0);
            int hashCode = Long.hashCode(v.compoundKeyHash);
            PersistentMap persistentMap = v.currentCompositionLocalMap();
            Modifier materialized = b.c(v, clickable);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            v.startReusableNode();
            if (v.inserting) {
                v.createNode(constructor);
            } else {
                v.useNode();
            }
            ComposeUiHelpers4.set(v, androidx.compose.ui.node.b.g, columnPolicy);
            ComposeUiHelpers4.set(v, androidx.compose.ui.node.b.f, persistentMap);
            Integer keyHash = hashCode;
            ComposeUiHelpers4.set(v, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.apply(v, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(v, androidx.compose.ui.node.b.d, materialized);
            // The text color comes from the color scheme local, not from the text style.
            long labelColor = ((ColorScheme2) v.consume(CompositionLocalKey.local)).labelColor();
            // The text is padded by the configuration's horizontal and vertical values; the flag
            // arguments forward shifted bits for title, font size and style.
            TextComponent.text(title, AppUiHelpers.padding(emptyModifier, config.horizontalPadding,
                    config.verticalPadding), labelColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle2, v, dirty4 & 0xe | dirty4 << 3 & 0xe000, dirty4 << 9 & 0x1c00000, 131048);
            // The separator uses its own padding from the configuration; the empty else group
            // keeps the slot structure matching when the flag toggles.
            if (showSeparator) {
                v.startReplaceGroup(-1245486897);
                FieldComponents.fieldSeparator(config.separatorPadding, v, 0, 0);
                v.end(false);
            } else {
                v.startReplaceGroup(-1245398485);
                v.end(false);
            }
            v.end(true);
        } else {
            v.skipToGroupEnd();
        }
        // When a restart scope exists, its block stores the resolved arguments and the original
        // flags for re-invocation.
        RecomposeScopeImpl scope = v.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper4(title, showSeparator, modifier2, fontSize, textStyle2, onClick,
                    config, changed, defaults);
        }
    }
}
