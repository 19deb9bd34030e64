/*
 * Renders one virtual-card transaction entry as composable UI by driving the composer directly. A
 * padded, test-tagged column holds a tappable block, then the nested child content shown according
 * to expanded, then a divider line. The tappable block contains a row with the description, the
 * optional amount and fee on the right and an optional chevron, followed by optional supporting
 * text with an optional learn-more link. Each parameter is compared with its previous value and
 * encoded in bit flags, so the body can be skipped when nothing changed, and those flags are
 * forwarded to child calls. Remembered values are rebuilt only when their inputs change, and every
 * branch opens a replace group, even an empty one. Divider draws a full-size canvas in a given
 * color using the same skip-and-restart scheme.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.component;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;

import com.lordezo.mysudo.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeContentLambda;
import unnamed.ThunkAction;
import unnamed.EmptyMarker;
import unnamed.HorizontalBiasAlignment;
import unnamed.VerticalBias;
import unnamed.ColorBlendModeFilter;
import unnamed.TextFieldsKt;
import unnamed.TextColorRef;
import unnamed.ComposerScope;
import unnamed.ComposeEffects;
import unnamed.ComposeIconPainter;
import unnamed.HorizontalArrangementSpec;
import unnamed.VerticalArrangementSpec;
import unnamed.EmptyModifier;
import unnamed.ComposeLayoutKt;
import unnamed.ColorFactory;
import unnamed.AnnotatedTextBuilder;
import unnamed.StyleHolder;
import unnamed.StringFormatter;
import unnamed.NodeUpdater;
import unnamed.FloatStateFactory;
import unnamed.HelperUtil;
import unnamed.PersistentMap;
import unnamed.AnnotatedText;
import unnamed.RowMeasurePolicy;
import unnamed.AuthenticationCallbackBase;
import unnamed.SwitchLambda2;
import unnamed.ComposeIcons;
import unnamed.ColumnLayout;
import unnamed.ComposeMeasurePolicy;
import unnamed.TransactionItemColors;
import unnamed.DividerRestart;
import unnamed.ComposeNodeConstants;
import unnamed.TestTagModifier;
import unnamed.MutableFloatHolder;
import unnamed.AlignmentDefaults;
import unnamed.DeviceParser;
import unnamed.MapsRendererLoader;
import unnamed.RenderLambda;
import unnamed.ColumnScopeHolder;
import unnamed.LongSwitchLambda;
import unnamed.ComposerCompanion;
import unnamed.TypographySet;
import unnamed.AppUiHelpers;
import unnamed.TextComposable2;
import unnamed.ComposerApi;
import unnamed.UiHelpers3;
import unnamed.BoxLayout;
import unnamed.AppHelpers2;
import unnamed.TransactionClickAction;
import unnamed.SpacerLayout;
import unnamed.TransactionItemRestart;
import unnamed.ComposerInstance;
import unnamed.HorizontalLine;
import unnamed.TextAlignInfo;
import unnamed.ConstraintMeasurePolicy;
import unnamed.ContentColorHolder;
import unnamed.ComposableLambdas;
import unnamed.Dimension;
import unnamed.ComposeFillModifier;
import unnamed.AnimatableFactory;
import unnamed.ContentColorLocal;

public abstract class VirtualCardTransactionItemKt {
    /**
     * Emits the item. description, onClick, onSelect and onLinkClick must not be null. amount, fee
     * and supportingText may be null, and their views are then left out. A non-empty children list
     * drives both the chevron and the expanding content, and hideChildren suppresses both. changed
     * carries the caller's flags, three bits per parameter above bit 0.
     */
    public static final void BraneRoVirtualCardTransactionItem(String description, String amount, String fee,
            boolean hideChildren, String supportingText, TransactionItemColors colors, ThunkAction onClick,
            Function1 onSelect, List children, boolean expanded, boolean showLearnMore, Function1 onLinkClick,
            ComposerApi composerApi, int changed) {
        // Each getClass call throws NullPointerException on a null argument, so these four
        // parameters are checked before any group is opened.
        description.getClass();
        onClick.getClass();
        onSelect.getClass();
        onLinkClick.getClass();
        ComposerInstance composer = (ComposerInstance) composerApi;
        // The restart group opened here is closed by endRestartGroup at the end, on both the run
        // path and the skip path.
        composer.startRestartGroup(-1983316449);
        // Track which parameters changed so that the call can be skipped when nothing did.
        int dirty;
        // description's slot occupies bits 1-2, where 4 means changed and 2 means same. The
        // composer is asked only when the caller left the slot blank; otherwise the caller's value
        // is kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(description) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 16 is the same-value code for the second slot. It is reused for onLinkClick in the
        // second flag word.
        int unchangedFlag = 16;
        // Each later parameter sits three bits higher: amount at 0x30, fee at 0x180, and so on up
        // to expanded at 0x30000000. In each slot the changed code is twice the same code.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(amount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fee) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(hideChildren) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(supportingText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(children) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirty | (composer.changedBoolean(expanded) ? 536870912 : 268435456) : dirty;
        // showLearnMore and onLinkClick do not fit in the first word, so they get a second word.
        // Because no caller flags exist for them, they are always compared.
        int dirtyExtra = (composer.changedBoolean(showLearnMore) ? 4 : 2)
                | (composer.changedInstance(onLinkClick) ? 32 : unchangedFlag);
        // 0x12492492 has the same bit of all ten first-word slots set, and 18 does the same for
        // the two extra slots. The body therefore runs when bit 0 is set or any slot is not
        // reported same. Example: if only amount changed, its slot code is 32 and bit 4 is clear.
        // The masked value becomes 0x12492482, so the item recomposes.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            // The defaults group is kept even though no parameter has a default. It is skipped
            // when bit 0 of changed is set and defaults are still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The rotation state is reused from the slot table. On first composition a new one
            // starts at 0.
            Object rememberedRotation = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            MutableFloatHolder rotation = (MutableFloatHolder) (rememberedRotation == empty
                    ? FloatStateFactory.create(0.0F, composer) : rememberedRotation);
            // The animatable is created once from the rotation's current value and stored, so
            // later recompositions keep the same instance.
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = AnimatableFactory.create(((Dimension) rotation).floatValue());
                composer.updateRememberedValue(rememberedAnimatable);
            }
            androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) rememberedAnimatable;
            Boolean expandedKey = expanded;
            // The effect object is rebuilt when the animatable instance differs. It is also
            // rebuilt when the expanded slot, masked with its three bits, holds exactly the
            // changed code 0x20000000.
            boolean effectChanged = composer.changedInstance(animatable) | (dirtyAll & 0x70000000) == 536870912;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new VirtualCardTransactionItemKt$BraneRoVirtualCardTransactionItem$1$1(
                        animatable, expanded, rotation, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed by expanded, so a new expanded value relaunches it with the
            // current animatable and rotation state.
            ComposeEffects.launchedEffect(composer, (RenderLambda) rememberedEffect, expandedKey);
            // With a single child the chevron is drawn unrotated, and the click action receives
            // this flag.
            boolean singleChild = children.size() == 1;
            float spacingM = DeviceParser.dimensionResource(composer, R.dimen.sak_spacing_m);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The outermost column is padded by the medium spacing and tagged for tests.
            Modifier rootModifier = TestTagModifier.testTag(AppUiHelpers.paddingDefault(emptyModifier, spacingM, 0.0F, 2),
                    "BraneRoVirtualCardTransactionItem");
            VerticalArrangementSpec topArrangement = AppUiHelpers.topArrangement;
            HorizontalBiasAlignment startAlignment = AlignmentDefaults.start;
            ComposeMeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // The key hash, locals and modifier are gathered before the node starts. The same
            // sequence repeats for every layout node below.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = b.c(composer, rootModifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeConstructor = androidx.compose.ui.node.b.b;
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters that follow update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RenderLambda setMeasurePolicy = androidx.compose.ui.node.b.g;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            RenderLambda setLocals = androidx.compose.ui.node.b.f;
            NodeUpdater.set(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            RenderLambda setKeyHash = androidx.compose.ui.node.b.j;
            NodeUpdater.set(composer, setKeyHash, rootHashValue);
            Function1 applyKeyHash = androidx.compose.ui.node.b.k;
            NodeUpdater.apply(composer, applyKeyHash);
            RenderLambda setModifier = androidx.compose.ui.node.b.d;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            // The click action is rebuilt when children or singleChild changes. It is also rebuilt
            // when the onSelect or onClick slot holds its changed code (0x800000 and 0x100000).
            boolean clickChanged = composer.changedInstance(children) | composer.changedBoolean(singleChild)
                    | (dirtyAll & 0x1c00000) == 8388608 | (dirtyAll & 0x380000) == 1048576;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new TransactionClickAction(children, singleChild, onSelect, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            // The remembered action becomes the click handler of the inner column. Taps on the row
            // and on the supporting text therefore reach it, while the children and divider added
            // later sit outside that column.
            Modifier clickableModifier = AuthenticationCallbackBase.clickable(emptyModifier, false, null, null,
                    (ThunkAction) rememberedClick, 15);
            ComposeMeasurePolicy clickablePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment,
                    composer, 0);
            int clickableHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap clickableLocals = composer.currentCompositionLocalMap();
            Modifier clickableMaterialized = b.c(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, clickablePolicy);
            NodeUpdater.set(composer, setLocals, clickableLocals);
            HelperUtil.applyCompositeKeyHash(clickableHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, clickableMaterialized);
            // The row fills the width and is padded with the medium and small spacing values.
            Modifier rowModifier = AppUiHelpers.padding(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0F),
                    DeviceParser.dimensionResource(composer, R.dimen.sak_spacing_m),
                    DeviceParser.dimensionResource(composer, R.dimen.sak_spacing_s));
            VerticalBias centerVertically = AlignmentDefaults.centerVertically;
            HorizontalArrangementSpec startArrangement = AppUiHelpers.startArrangement;
            // The row's children start at the left and are centered vertically.
            RowMeasurePolicy rowPolicy = StyleHolder.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = b.c(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            HelperUtil.applyCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            // Unlike the other nodes, the row's modifier is passed to setModifierAndWeight
            // together with the modifier setter, weight 1 and true. The result, tagged, becomes
            // the description's modifier.
            Modifier descriptionModifier = TestTagModifier.testTag(
                    StringFormatter.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true),
                    "BraneRoVirtualCardTransactionItemDescription");
            TextColorRef descriptionStyle = MapsRendererLoader.typography(composer).body;
            // dirtyAll & 0xe forwards description's own change bits into the first-argument slot
            // of the text call.
            TextComposable2.text(description, descriptionModifier, colors.descriptionColor, 0L, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, descriptionStyle, composer, dirtyAll & 0xe, 24960, 110584);
            // Amount and fee stack in a column that centers them vertically and aligns them to the
            // end.
            ComposeMeasurePolicy amountColumnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.centerArrangement,
                    AlignmentDefaults.end, composer, 54);
            int amountColumnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap amountColumnLocals = composer.currentCompositionLocalMap();
            Modifier amountColumnMaterialized = b.c(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, amountColumnPolicy);
            NodeUpdater.set(composer, setLocals, amountColumnLocals);
            HelperUtil.applyCompositeKeyHash(amountColumnHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, amountColumnMaterialized);
            // A spacer of extra-small width is the column's first child, placed ahead of the
            // amount row.
            SpacerLayout.spacer(composer, ComposeFillModifier.width(emptyModifier,
                    DeviceParser.dimensionResource(composer, R.dimen.sak_spacing_xs)));
            RowMeasurePolicy amountRowPolicy = StyleHolder.rowMeasurePolicy(startArrangement, AlignmentDefaults.top,
                    composer, 0);
            int amountRowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap amountRowLocals = composer.currentCompositionLocalMap();
            Modifier amountRowMaterialized = b.c(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, amountRowPolicy);
            NodeUpdater.set(composer, setLocals, amountRowLocals);
            HelperUtil.applyCompositeKeyHash(amountRowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, amountRowMaterialized);
            // A null amount still opens and closes an empty replace group with its own key. The
            // two cases are therefore told apart by group key rather than by position.
            if (amount != null) {
                composer.startReplaceGroup(-1133769569);
                Modifier amountModifier = TestTagModifier.testTag(emptyModifier,
                        "BraneRoVirtualCardTransactionItemAmount");
                TextColorRef amountStyle = MapsRendererLoader.typography(composer).body;
                // amount's slot is shifted down three bits into the first-argument position.
                TextComposable2.text(amount, amountModifier, colors.amountColor, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, amountStyle, composer, dirtyAll >> 3 & 0xe | 0x30, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1133422803);
                composer.endGroup(false);
            }
            // This closes the amount row node. The fee that follows belongs to the amount column.
            composer.endGroup(true);
            if (fee != null) {
                composer.startReplaceGroup(-1852990825);
                // The fee uses the caption style, a 2-unit edge padding, and its own test tag.
                Modifier feeModifier = TestTagModifier.testTag(
                        AppUiHelpers.paddingEdges(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        "BraneRoVirtualCardTransactionItemFeeText");
                TextColorRef feeStyle = MapsRendererLoader.typography(composer).caption;
                TextComposable2.text(fee, feeModifier, colors.feeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, feeStyle, composer, dirtyAll >> 6 & 0xe | 0x30, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1852551927);
                composer.endGroup(false);
            }
            // This closes the amount column, so the chevron becomes the row's last child.
            composer.endGroup(true);
            // The chevron appears only when there are children and hideChildren is false. The same
            // test gates the expanding content further down.
            if (!children.isEmpty() && !hideChildren) {
                composer.startReplaceGroup(-444110104);
                ComposeIconPainter chevronPainter = ComposeIcons.painter(R.drawable.sak_ic_chevron_right_2, 0, composer);
                long chevronColor = MapsRendererLoader.colors(composer).iconColor();
                // The chevron painter is tinted with the current icon color through this filter.
                ColorBlendModeFilter chevronFilter = new ColorBlendModeFilter(chevronColor, 5);
                // The chevron is rotated by the remembered rotation value. With a single child it
                // always stays at 0.
                Modifier chevronModifier = ColorFactory.rotate(AppUiHelpers.paddingEdges(
                        ComposeFillModifier.size(emptyModifier, DeviceParser.dimensionResource(composer, R.dimen.sak_spacing_xl)),
                        DeviceParser.dimensionResource(composer, R.dimen.sak_spacing_xs), 0.0F, 0.0F, 0.0F, 14),
                        singleChild ? 0.0F : ((Dimension) rotation).floatValue());
                ComposeLayoutKt.icon(chevronPainter,
                        TextFieldsKt.string(composer, R.string.sak_sudo_platform_drop_down_field_chevron_cd),
                        chevronModifier, null, null, 0.0F, chevronFilter, composer, 8, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-443005357);
                composer.endGroup(false);
            }
            // This closes the row. The supporting text below is still inside the clickable column.
            composer.endGroup(true);
            if (supportingText != null) {
                composer.startReplaceGroup(-415945865);
                // The supporting box fills the width and is indented by the medium spacing. It
                // uses the supporting background color, the shape read from the current local, and
                // small and extra-extra-extra-small inner padding.
                Modifier supportingBoxModifier = AppUiHelpers.padding(UiHelpers3.background(AppUiHelpers.paddingEdges(
                        ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0F),
                        DeviceParser.dimensionResource(composer, R.dimen.sak_spacing_m), 0.0F, 0.0F, 0.0F, 14),
                        colors.supportingBackgroundColor,
                        ((ContentColorHolder) composer.consume(ContentColorLocal.current)).shape),
                        DeviceParser.dimensionResource(composer, R.dimen.sak_spacing_s),
                        DeviceParser.dimensionResource(composer, R.dimen.sak_spacing_xxxs));
                ConstraintMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.topStart, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = b.c(composer, supportingBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                HelperUtil.applyCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, boxMaterialized);
                composer.startReplaceGroup(-1599314783);
                AnnotatedTextBuilder textBuilder = new AnnotatedTextBuilder();
                TypographySet supportingTypography = MapsRendererLoader.typography(composer);
                supportingTypography.getClass();
                // Supporting text uses the label style recolored to supportingTextColor. pushStyle
                // returns the index that pop needs.
                int supportingStyleIndex = textBuilder.pushStyle(TextColorRef.copy(supportingTypography.label,
                        colors.supportingTextColor, 0L, null, null, 0L, null, 0, 0L, null, null, null, 16777214).spanStyle);
                // The try/finally pops the style even if appending throws, which keeps push and
                // pop balanced.
                try {
                    textBuilder.append(supportingText);
                    // The separator is added only when a link follows, so plain supporting text
                    // ends without it.
                    if (showLearnMore) {
                        textBuilder.append(". ");
                    }
                } finally {
                    textBuilder.pop(supportingStyleIndex);
                }
                // The link text gets the same color plus an underline, as a separate span.
                if (showLearnMore) {
                    composer.startReplaceGroup(-1748896129);
                    TypographySet linkTypography = MapsRendererLoader.typography(composer);
                    linkTypography.getClass();
                    int linkStyleIndex = textBuilder.pushStyle(TextColorRef.copy(linkTypography.label,
                            colors.supportingTextColor, 0L, null, null, 0L, TextAlignInfo.underline, 0, 0L, null, null,
                            null, 16773118).spanStyle);
                    try {
                        textBuilder.append(TextFieldsKt.string(composer, R.string.svc_transaction_details_learn_more));
                    } finally {
                        textBuilder.pop(linkStyleIndex);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1748265713);
                    composer.endGroup(false);
                }
                // The URL is read on every pass, but it is attached only when showLearnMore is
                // true.
                String learnMoreUrl = TextFieldsKt.string(composer, R.string.svc_virtual_card_details_learn_more_url);
                StringBuilder builtText = textBuilder.text;
                // The link annotation covers the trailing "learn more" text.
                if (showLearnMore) {
                    // The range runs from the total length minus the learn-more string length up
                    // to the total length. Example: supporting text of 7 characters plus ". "
                    // gives 9. A 10-character learn-more string brings the length to 19, so the
                    // URL spans 9 to 19.
                    textBuilder.addStringAnnotation("URL", builtText.length()
                            - TextFieldsKt.string(composer, R.string.svc_transaction_details_learn_more).length(),
                            builtText.length(), learnMoreUrl);
                }
                AnnotatedText annotatedText = textBuilder.toAnnotatedText();
                composer.endGroup(false);
                Modifier supportingModifier = TestTagModifier.testTag(emptyModifier,
                        "BraneRoVirtualCardTransactionItemSupportingText");
                // The link handler is rebuilt when the annotated text changes, or when
                // onLinkClick's slot in the second word holds its changed code 32.
                boolean linkClickChanged = composer.changed(annotatedText) | (dirtyExtra & 0x70) == 32;
                Object rememberedLinkClick = composer.rememberedValue();
                if (linkClickChanged || rememberedLinkClick == empty) {
                    rememberedLinkClick = new SwitchLambda2(13, annotatedText, onLinkClick);
                    composer.updateRememberedValue(rememberedLinkClick);
                }
                // The remembered handler captures the annotated text and onLinkClick, and is
                // passed with the tagged modifier.
                AppHelpers2.ClickableSection(annotatedText, supportingModifier, null, false, 0, 0, null,
                        (Function1) rememberedLinkClick, composer, 48, 124);
                // This closes the box node. The spacer then adds extra-small height under it, and
                // the next call closes the replace group.
                composer.endGroup(true);
                SpacerLayout.spacer(composer, ComposeFillModifier.height(emptyModifier,
                        DeviceParser.dimensionResource(composer, R.dimen.sak_spacing_xs)));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-412847601);
                composer.endGroup(false);
            }
            // This closes the clickable column, so the children and divider are outside the tapped
            // area.
            composer.endGroup(true);
            if (!children.isEmpty() && !hideChildren) {
                composer.startReplaceGroup(-743754998);
                // The children content is a remembered composable lambda built over children,
                // onSelect and colors.
                androidx.compose.runtime.internal.a childrenContent = ComposableLambdas.rememberLambda(-346121642,
                        new ComposeContentLambda(children, onSelect, colors, 29), composer);
                // dirtyAll >> 24 & 0x70 moves expanded's slot from bits 28-30 into the
                // second-argument slot, where expanded is passed.
                androidx.compose.animation.a.e(ColumnScopeHolder.instance, expanded, null, null, null, null,
                        childrenContent, composer, 0x180006 | dirtyAll >> 24 & 0x70, 30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-738143719);
                composer.endGroup(false);
            }
            // The divider is always drawn. It is indented by the medium spacing and uses the
            // current divider color.
            HorizontalLine.draw(0.0F, 0, 2, MapsRendererLoader.colors(composer).dividerColor(), composer,
                    AppUiHelpers.paddingEdges(emptyModifier, DeviceParser.dimensionResource(composer, R.dimen.sak_spacing_m),
                            0.0F, 0.0F, 0.0F, 14));
            // This closes the root column opened for the whole item.
            composer.endGroup(true);
        } else {
            // Skipping jumps past the whole group, so what the previous composition produced stays
            // in place.
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the item be recomposed on its own. The block recreates the call
        // with the same arguments and the original changed flags.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransactionItemRestart(description, amount, fee, hideChildren, supportingText, colors,
                    onClick, onSelect, children, expanded, showLearnMore, onLinkClick, changed);
        }
    }

    /**
     * Draws a canvas filling the available size in the given color. The modifier slot is forced to
     * 6, so only color and bit 0 decide skipping: the body runs when color compares changed or bit
     * 0 is set.
     */
    public static final void Divider(Modifier modifier, long color, ComposerApi composerApi, int changed) {
        ComposerInstance composer = (ComposerInstance) composerApi;
        composer.startRestartGroup(1228384621);
        int dirty = changed | 6 | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier canvasModifier = ComposeFillModifier.fillMaxSize(emptyModifier, 1.0F);
            // The draw lambda is rebuilt only when color's slot holds the changed code 32, or when
            // nothing is remembered yet.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object rememberedDraw = composer.rememberedValue();
            if (colorChanged || rememberedDraw == ComposerCompanion.empty) {
                rememberedDraw = new LongSwitchLambda(color, 13);
                composer.updateRememberedValue(rememberedDraw);
            }
            // The canvas always fills the size available to it. The caller's modifier is not
            // applied.
            ComposeEffects.canvas(canvasModifier, (Function1) rememberedDraw, composer, 0);
            // The passed modifier is replaced by its default value.
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the body ran, the restart block receives the empty modifier assigned above.
            // When the body was skipped, it receives the caller's modifier.
            scope.block = new DividerRestart(changed, color, modifier);
        }
    }
}
