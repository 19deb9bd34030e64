/*
 * Collects unrelated static helpers: composable UI builders (a content-color provider, an article
 * carousel, three document-selector pieces and a virtual-card error screen) plus serialization,
 * text, view-tree and buffer utilities. The composables share one restart pattern. Each opens a
 * restart group and folds the caller's changed flags and the composer's own comparisons into
 * dirty. It then runs the body or skips to the group end, and finally gives the returned scope a
 * block that holds the arguments. Layout composables open a node, create or reuse it, push measure
 * policy, locals, key hash and modifier, emit children, and close with endGroup(true).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v2.components.article.carousel.BraneRoArticleCarousel$SizeType;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.json.internal.WriteMode;

public abstract class ComposeUiHelpers2 {
    /**
     * Provides two composition locals to content: a value built from color and
     * ColorTokens.defaultValue, and the current localTextStyle merged with textColorRef.
     */
    public static final void ProvideContentColor(long color, TextColorRef textColorRef, TwoArgFunction content, Composer composer, int changed) {
        int dirty;
        int shifted;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-684938728);
        // Each parameter owns three bits of changed: color bits 1–3 (mask 6), textColorRef bits
        // 4–6 (48), content bits 7–9 (384). When the caller left a slot empty, the composer's
        // comparison fills it with the "changed" bit (4, 32, 256) or the "same" bit (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(textColorRef) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2+16+128, the "same" bit of every slot with bit 0 clear; only that exact pattern
        // skips. For example, dirty 146 skips, while 148 (color changed) masks to 144 and runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Shifting right by three moves content's bits 7–9 into 4–6, the second parameter slot
            // of ProvideCompositionLocals, which the 112 mask keeps.
            shifted = dirty >> 3;
            CompoundButtonTintHelper[] providedValues = new CompoundButtonTintHelper[2];
            ProvidableLocal textStyleLocal = TextComposable2.localTextStyle;
            // The ambient style is read before anything is provided, so the merge starts from what
            // the enclosing scope supplied.
            TextColorRef mergedStyle = ((TextColorRef) composerImpl.consume(textStyleLocal)).merge(textColorRef);
            providedValues[0] = HashAndFormatUtils.wrapLongWith(color, ColorTokens.defaultValue);
            providedValues[1] = textStyleLocal.provides(mergedStyle);
            ComposeSupportUtils.ProvideCompositionLocals(providedValues, content, composerImpl, (shifted & 112) | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures the caller's original changed, not dirty, so a rerun makes its
            // own comparisons again.
            scope.block = new ContentLambda(color, textColorRef, content, changed, 0);
        }
    }

    /**
     * Lays out a carousel through ComposeHelpers.LazySlotLayout and fills in defaults:
     * scrollEnabled becomes true when bit 1 of defaults is set, and sizeType becomes REGULAR when
     * bit 2 is set. The resolved size type is wrapped in a remembered composable lambda.
     */
    public static final void ArticleCarousel(androidx.compose.foundation.lazy.b listState, boolean scrollEnabled, BraneRoArticleCarousel$SizeType sizeType, androidx.compose.runtime.internal.a content, Function3 icon, Function1 callback, Composer composer, int changed, int defaults) {
        boolean enabled;
        BraneRoArticleCarousel$SizeType resolvedSizeType;
        Function3 resolvedIcon;
        // getClass throws NullPointerException at once for a null listState or callback; the other
        // parameters are not checked.
        listState.getClass();
        callback.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-642924466);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(listState) ? 4 : 2) | changed : changed;
        int scrollDefault = defaults & 2;
        // A defaulted parameter is not compared: its slot is forced to 48 or 384, both flag bits
        // set, because the supplied value will be replaced.
        if (scrollDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(scrollEnabled) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // The enum is compared by ordinal, with null mapped to -1, so switching between
            // REGULAR and null counts as a change.
            dirty |= composerImpl.changed(sizeType == null ? -1 : sizeType.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 24576 sets the two lower bits of icon's slot (bits 13–15) without comparing icon at all.
        dirty |= 24576;
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 131072 : 65536;
        }
        // 74898 is the "same" bit of all six slots (2, 16, 128, 1024, 8192, 65536). Because icon's
        // 8192 is always forced, only the other five arguments and bit 0 can make the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            boolean enabledValue = scrollDefault != 0 ? true : scrollEnabled;
            if (sizeDefault != 0) {
                enabled = enabledValue;
                resolvedSizeType = BraneRoArticleCarousel$SizeType.REGULAR;
            } else {
                enabled = enabledValue;
                resolvedSizeType = sizeType;
            }
            // The icon argument is not consulted here; IconResourcePair.icon is what reaches
            // LazySlotLayout and what the restart block records.
            androidx.compose.runtime.internal.a defaultIcon = IconResourcePair.icon;
            androidx.compose.runtime.internal.a sizedContent = ComposableLambdas.rememberComposableLambda(1280926881, new LambdaDispatcher6(resolvedSizeType, 18), composerImpl);
            int shiftedDirty = dirty << 3;
            // LazySlotLayout takes null first, so each value's flags move up one slot. listState
            // goes from bits 1–3 to 4–6 (112), scrollEnabled to 7–9 (896), content from 10–12 to
            // 13–15 (57344) and icon to 16–18 (458752). Callback, at index eight, jumps from 16–18
            // to 25–27 through the shift by nine and the mask 234881024.
            ComposeHelpers.LazySlotLayout(null, listState, enabled, null, content, defaultIcon, sizedContent, 0.0f, callback, composerImpl, shiftedDirty & 458752 | (shiftedDirty & 112 | 1572864 | shiftedDirty & 896 | 57344 & shiftedDirty) | dirty << 9 & 234881024, 137);
            resolvedIcon = defaultIcon;
        } else {
            composerImpl.skipToGroupEnd();
            // When skipping, the block records the raw arguments, so defaults are resolved again
            // on the next run.
            resolvedIcon = icon;
            enabled = scrollEnabled;
            resolvedSizeType = sizeType;
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallSite(listState, enabled, resolvedSizeType, content, resolvedIcon, callback, changed, defaults);
        }
    }

    /**
     * Builds a bordered, optionally clickable column tagged documentSelectorRootLayout. It shows
     * leadingContent, then a MiscUtils2.collectInto item using sak_spacing_xs, then text in the
     * body style.
     */
    public static final void DocumentSelectorRootLayout(String text, Modifier modifier, ThunkAction onClick, TwoArgFunction leadingContent, Composer composer, int changed) {
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-576320462);
        // The caller's flags are ORed with fresh comparisons rather than trusted alone.
        // leadingContent is never compared, so its slot (bits 10–12) holds only what changed
        // brought in.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 1170 = 2+16+128+1024, so skipping needs text, modifier and onClick to compare unchanged
        // and the caller to have marked leadingContent unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier modifierTestTag = TestTagModifier.testTag(modifier, "documentSelectorRootLayout");
            float borderWidth = DeviceParser.dimension(composerImpl, R.dimen.sak_board_width);
            CompositionLocalKey colorsKey = ComposeColors.defaultColors;
            long backgroundColor = ((ColorScheme2) composerImpl.consume(colorsKey)).background();
            CompositionLocalKey shapesKey = ContentColorLocal.shapesKey;
            // The border is drawn in the background color on the medium shape; the next step
            // reuses the medium shape and withBackgroundColor then applies outline.
            Modifier modifierSizedBorder = TestTagModifier.sizedBorder(modifierTestTag, borderWidth, backgroundColor, ((ContentColorHolder) composerImpl.consume(shapesKey)).mediumShape);
            Modifier modifierBackground = LayoutHelpers.background(modifierSizedBorder, ((ContentColorHolder) composerImpl.consume(shapesKey)).mediumShape);
            long outlineColor = ((ColorScheme2) composerImpl.consume(colorsKey)).outline();
            Modifier modifierBackground2 = UiHelpers3.withBackgroundColor(modifierBackground, outlineColor, AudioUtils.defaultHolder);
            // A null onClick leaves the chain without a click handler.
            Modifier clickableModifier = onClick != null ? ClickableModifiers.clickable(modifierBackground2, false, null, null, onClick, 15) : modifierBackground2;
            // Padding is added after clickable, so the clickable area includes the padding.
            Modifier modifierPaddingAll = AppUiHelpers.paddingAll(clickableModifier, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xl));
            ComposeMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalCenter, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap localMap = composerImpl.getCompositionContextRef();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifierPaddingAll);
            ComposeNodeConstants.root.getClass();
            ThunkAction factory = androidx.compose.ui.node.b.b;
            // The node must be opened before the setIfChanged calls below: createNode runs on
            // first insertion and useNode when recomposing an existing node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer num = compoundKeyHash;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, num);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // Children are emitted inside the open node in this order: leading content first, then
            // the spacing item, then the text.
            leadingContent.invoke(composerImpl, 6);
            MiscUtils2.collectInto(R.dimen.sak_spacing_xs, composerImpl, EmptyModifier.INSTANCE, composerImpl);
            TextColorRef bodyStyle = ((DensityValue) composerImpl.consume(TypographyResolverKt.typographyKey)).bodyStyle;
            // dirty & 14 forwards text's own three flag bits into Text's first slot, so Text sees
            // whether the string changed.
            TextComposable2.Text(text, null, ((ColorScheme2) composerImpl.consume(colorsKey)).background(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, dirty & 14, 0, 131066);
            // endGroup(true) closes the node opened by startNode and must balance it.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaSwitch(text, modifier, onClick, leadingContent, changed);
        }
    }

    /**
     * Draws the arrow-tray icon, tinted through a ColorBlendModeFilter with the background color
     * and padded by sak_spacing_s. The icon is centered in a box filled with surfaceVariant over
     * the large shape.
     */
    public static final void DocumentSelectorIcon(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1058978201);
        // With no parameters, changed supplies both arguments, and changed != 0 stands where the
        // other composables pass their comparison of dirty.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ButtonStyle iconShape = ((ContentColorHolder) composerImpl.consume(ContentColorLocal.shapesKey)).largeShape;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifierBackground = LayoutHelpers.background(modifier, iconShape);
            CompositionLocalKey colorsKey = ComposeColors.defaultColors;
            Modifier modifierWithBackgroundColor = UiHelpers3.withBackgroundColor(modifierBackground, ((ColorScheme2) composerImpl.consume(colorsKey)).surfaceVariant(), AudioUtils.defaultHolder);
            ConstraintMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap localMap = composerImpl.getCompositionContextRef();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifierWithBackgroundColor);
            ComposeNodeConstants.root.getClass();
            ThunkAction factory = androidx.compose.ui.node.b.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(compoundKeyHash));
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // Padding starts from a fresh EmptyModifier rather than the box chain, so it affects
            // only the image.
            Modifier modifierPaddingAll = AppUiHelpers.paddingAll(modifier, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_s));
            ComposeIconPainter painter = ComposeIcons.painterResource(R.drawable.sak_ic_arrow_tray, 0, composerImpl);
            String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.sak_document_selector_icon_cd);
            long backgroundColor = ((ColorScheme2) composerImpl.consume(colorsKey)).background();
            LayoutHelpers.Image(painter, stringResource, modifierPaddingAll, null, null, 0.0f, new ColorBlendModeFilter(backgroundColor, 5), composerImpl, 8, 56);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only changed needs recording, as there are no other arguments.
            scope.block = new UpdateScopeLambda(changed, 26);
        }
    }

    /**
     * Shows painter in a bordered, primary-filled box sized by
     * sak_document_upload_icon_container_size. When onCancel is non-null, it overlays a small
     * clickable cross box aligned to the top end.
     */
    public static final void DocumentSelectorThumbnail(coil.compose.b painter, ThunkAction onCancel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-617168453);
        int dirty = changed | (composerImpl.changed(painter) ? 4 : 2) | (composerImpl.changedInstance(onCancel) ? 32 : 16);
        // 18 = 2+16, so the body is skipped only when painter and onCancel both compare unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CompositionLocalKey shapesKey = ContentColorLocal.shapesKey;
            ButtonStyle smallShape = ((ContentColorHolder) composerImpl.consume(shapesKey)).smallShape;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifierBackground = LayoutHelpers.background(modifier, smallShape);
            float borderWidth = DeviceParser.dimension(composerImpl, R.dimen.sak_board_width);
            CompositionLocalKey colorsKey = ComposeColors.defaultColors;
            Modifier modifierSizedBorder = TestTagModifier.sizedBorder(modifierBackground, borderWidth, ((ColorScheme2) composerImpl.consume(colorsKey)).background(), ((ContentColorHolder) composerImpl.consume(shapesKey)).smallShape);
            long primaryColor = ((ColorScheme2) composerImpl.consume(colorsKey)).primary();
            ShapeValue defaultShape = AudioUtils.defaultHolder;
            Modifier modifierWithBackgroundColor = UiHelpers3.withBackgroundColor(modifierSizedBorder, primaryColor, defaultShape);
            BoxAlignment center = MessageDatabaseHelper.center;
            ConstraintMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap localMap = composerImpl.getCompositionContextRef();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifierWithBackgroundColor);
            ComposeNodeConstants.root.getClass();
            ThunkAction factory = androidx.compose.ui.node.b.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(compoundKeyHash));
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
            Modifier modifierSize = ComposeFillModifier.size(modifier, DeviceParser.dimension(composerImpl, R.dimen.sak_document_upload_icon_container_size));
            // (dirty & 14) | 8 forwards painter's flag bits into Image's first slot.
            LayoutHelpers.Image(painter, TextFieldsKt.getStringResource(composerImpl, R.string.sak_document_selector_thumbnail_cd), modifierSize, null, null, 0.0f, null, composerImpl, (dirty & 14) | 8, 120);
            // Each branch opens a replaceable group with its own key, so switching onCancel
            // between null and non-null swaps the whole group instead of reusing the cancel box's
            // slots.
            if (onCancel != null) {
                composerImpl.startReplaceableGroup(-1506869310);
                Modifier modifierPaddingAll = AppUiHelpers.paddingAll(TestTagModifier.testTag(modifier, "documentSelectorCancelButton"), DeviceParser.dimension(composerImpl, R.dimen.sak_document_upload_cancel_padding));
                BoxAlignment topEnd = MessageDatabaseHelper.topEnd;
                BorderModifiers boxScope = BorderModifiers.INSTANCE;
                // align comes from the BorderModifiers instance and places the cancel box at the
                // outer box's top end.
                Modifier modifierAlign = boxScope.align(modifierPaddingAll, topEnd);
                Modifier modifierSized = ComposeFillModifier.size(modifierAlign, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m));
                Modifier modifierBackground2 = LayoutHelpers.background(modifierSized, ((ContentColorHolder) composerImpl.consume(shapesKey)).smallShape);
                Modifier modifierWithBackgroundColor2 = UiHelpers3.withBackgroundColor(modifierBackground2, ((ColorScheme2) composerImpl.consume(colorsKey)).surface(), defaultShape);
                // Clickable comes after padding, size and fill, so the click area is the sized,
                // filled box without the earlier padding.
                Modifier modifierClickable = ClickableModifiers.clickable(modifierWithBackgroundColor2, false, null, null, onCancel, 15);
                ConstraintMeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                int compoundKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
                PersistentMap localMap2 = composerImpl.getCompositionContextRef();
                Modifier materialized2 = androidx.compose.ui.b.c(composerImpl, modifierClickable);
                // The nested node uses the same factory as the outer node.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy2);
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap2);
                // applyCompositeHash receives the hash together with the same b.j and b.k keys
                // that the outer node passes to separate calls.
                HelperUtil.applyCompositeHash(compoundKeyHash2, composerImpl, androidx.compose.ui.node.b.j, composerImpl, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized2);
                Modifier modifierAlign2 = boxScope.align(ComposeFillModifier.size(modifier, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_s)), center);
                ComposeIconPainter crossPainter = ComposeIcons.painterResource(R.drawable.sak_ic_cross, 0, composerImpl);
                String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.sak_document_selector_cancel_cd);
                long primaryColor2 = ((ColorScheme2) composerImpl.consume(colorsKey)).primary();
                LayoutHelpers.Image(crossPainter, stringResource, modifierAlign2, null, null, 0.0f, new ColorBlendModeFilter(primaryColor2, 5), composerImpl, 8, 56);
                // Close order matters: this ends the cancel node, the next call ends the
                // replaceable group, and the final endGroup(true) ends the outer node.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // The empty group keeps the group structure matched when there is no cancel
                // button.
                composerImpl.startReplaceableGroup(-1505751667);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda11(painter, onCancel, changed, 20);
        }
    }

    /**
     * Shows a full-width column tagged ManageVirtualCardScreenError: a bold primary title, an
     * illustration, then a body-style message, each with its own paddingEach spacing.
     */
    public static final void VirtualCardErrorContent(String title, String message, ComposeIconPainter image, Composer composer, int changed) {
        String resolvedTitle;
        ComposeIconPainter resolvedImage;
        String resolvedMessage;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2090060069);
        // ORing in 146 marks all three slots as unchanged without comparing any argument, so the
        // skip test can differ from 146 only through bit 0 of changed.
        int dirty = changed | 146;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaultsGroup();
            // The passed values survive only when bit 0 of changed is set and the composer is not
            // skipping. Otherwise title, message and image all come from the generic error
            // resources, whatever was passed.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                resolvedTitle = title;
                resolvedMessage = message;
                resolvedImage = image;
            } else {
                resolvedTitle = TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_details_generic_error_title);
                resolvedMessage = TextFieldsKt.getStringResource(composerImpl, R.string.svc_virtual_card_details_generic_error_message);
                resolvedImage = ComposeIcons.painterResource(R.drawable.svc_virtual_card_error, 0, composerImpl);
            }
            composerImpl.endDefaultsGroup();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // fillWidth with 1.0f makes the column span the full width.
            Modifier modifierTestTag = TestTagModifier.testTag(ComposeFillModifier.fillWidth(modifier, 1.0f), "ManageVirtualCardScreenError");
            ComposeMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalCenter, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap localMap = composerImpl.getCompositionContextRef();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifierTestTag);
            ComposeNodeConstants.root.getClass();
            ThunkAction factory = androidx.compose.ui.node.b.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer num = compoundKeyHash;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, num);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
            float topPadding = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_4);
            // paddingEach gets sak_spacing_xxl_1 in its first and third positions, topPadding
            // (sak_spacing_xxl_4) in the second and 0 in the fourth.
            Modifier modifierEach = AppUiHelpers.paddingEach(modifier, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_1), topPadding, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_1), 0.0f, 8);
            TextColorRef titleStyle = ((DensityValue) composerImpl.consume(TypographyResolverKt.typographyKey)).titleStyle;
            TextWeight weight = TextWeight.bold;
            TextComposable2.Text(resolvedTitle, modifierEach, ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).primary(), 0L, weight, 0L, null, new LabelLambda(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 129976);
            float imageTopPadding = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_1);
            Modifier modifierEach2 = AppUiHelpers.paddingEach(ComposeFillModifier.size(modifier, DeviceParser.dimension(composerImpl, R.dimen.svc_default_illustration_image_height)), DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_1), imageTopPadding, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_1), 0.0f, 8);
            LayoutHelpers.Image(resolvedImage, TextFieldsKt.getStringResource(composerImpl, R.string.svc_transaction_details_error_image_cd), modifierEach2, null, null, 0.0f, null, composerImpl, 8, 120);
            float messageTopPadding = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_1);
            Modifier modifierEach3 = AppUiHelpers.paddingEach(modifier, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_1), messageTopPadding, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_1), 0.0f, 8);
            TextColorRef bodyStyle = ((DensityValue) composerImpl.consume(TypographyResolverKt.typographyKey)).bodyStyle;
            TextComposable2.Text(resolvedMessage, modifierEach3, ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).primary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131064);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedTitle = title;
            resolvedMessage = message;
            resolvedImage = image;
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block records the resolved values, so a rerun passes the resource strings and
            // painter back in.
            scope.block = new VirtualCardErrorLambda(resolvedTitle, resolvedMessage, resolvedImage, changed);
        }
    }

    /**
     * Follows inline wrappers down to the descriptor they hold: an inline descriptor is replaced
     * by its element 0 and checked again. An inline wrapping an inline wrapping String yields the
     * String descriptor after two steps. OBJECT kinds go to SplineInterpolator.unwrapResource and
     * are returned as they are; configValue is only null-checked and passed along.
     */
    public static final SerialDescriptor unwrapInlineDescriptor(SerialDescriptor serialDescriptor, ConfigValue configValue) {
        serialDescriptor.getClass();
        configValue.getClass();
        if (ObjectsUtil.equalsNullable(serialDescriptor.getKind(), StructureKinds.OBJECT)) {
            SplineInterpolator.unwrapResource(serialDescriptor);
            return serialDescriptor;
        }
        return serialDescriptor.isInline() ? unwrapInlineDescriptor(serialDescriptor.getElementDescriptor(0), configValue) : serialDescriptor;
    }

    public static final String formatConfigParseError(String str, Integer num) {
        return HelperUtil.newBuilderWith(str).append(" on line " + num + '.').append(" See https://docs.aws.amazon.com/cli/latest/userguide/cli-chap-configure.html for file format details.").toString();
    }

    /**
     * The real parent wins. A detached view falls back to a ViewParent stored under the
     * view_tree_disjoint_parent tag, and a missing tag or any other tag value gives null.
     */
    public static final ViewParent findViewTreeParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final boolean isProbablyUtf8(Buffer2 buffer) {
        buffer.getClass();
        try {
            // lets the compiler accept the EOFException handler below
            if (false) {
                throw (EOFException) null;
            }
            Buffer2 prefix = new Buffer2();
            long size = buffer.size;
            long byteCount = 64;
            // At most 64 bytes are copied: a size of 10 copies 10, and a size of 200 copies 64.
            if (size <= 64) {
                byteCount = size;
            }
            buffer.copyTo(prefix, 0L, byteCount);
            int i = 0;
            // Up to 16 code points are read. The first control character that is not whitespace
            // fails the check: "a", tab, "b" passes because tab counts as whitespace, while
            // character 1 followed by "ab" fails. An empty copy exits at once and returns true.
            while (i < 16) {
                i++;
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readCodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException ignored) {
            // An EOFException while reading code points gives false.
            return false;
        }
    }

    /**
     * Checks each char with ComposeSupportUtils.isWhitespaceOrSpace; the empty string has nothing
     * to check and returns true.
     */
    public static final boolean hasNoWhitespace(String str) {
        str.getClass();
        for (int i = 0; i < str.length(); i++) {
            if (ComposeSupportUtils.isWhitespaceOrSpace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static final StaticResolvableString format(String str, Object... args) {
        str.getClass();
        return new StaticResolvableString(str, ArrayUtils.asList(args));
    }

    /**
     * ButtonText entries are resolved against context and every other element is kept as is, in
     * the original order. The result comes back as an Object array.
     */
    public static final Object[] resolveArgs(Context context, List list) {
        context.getClass();
        Iterable iterable = (Iterable) list;
        Collection resolved = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof ButtonText) {
                next = ((ButtonText) next).resolve(context);
            }
            resolved.add(next);
        }
        return ((ArrayList) resolved).toArray(new Object[0]);
    }

    /**
     * Splits on '=' and trims both sides. The value is the second element of the split, so input
     * whose split gives fewer than two parts throws from get(1).
     */
    public static final Pair splitKeyValue(String str) {
        str.getClass();
        List parts = StringUtils4.splitByChars(str, new char[]{'='}, 2, 2);
        String key = StringUtils4.trim((String) parts.get(0)).toString();
        String value = StringUtils4.trim((String) parts.get(1)).toString();
        return new Pair(key, value);
    }

    /**
     * Returns the first element of the split by delimiter.
     */
    public static final String splitFirst(String str, String delimiter) {
        return (String) StringUtils4.splitByStrings(str, new String[]{delimiter}, 2, 2).get(0);
    }

    /**
     * Polymorphic kinds are checked first, then LIST, and any kind other than MAP becomes OBJ. For
     * MAP, inline layers are first stripped from the key descriptor (element 0). Key kinds that
     * are a VariantMarker or EmptyPlaybackProvider.INSTANCE give MAP; any other key kind throws
     * the exception built by ResourceDrawables.unsupported.
     */
    public static final WriteMode selectWriteMode(StateFlowHolder format, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        ColorFactory kind = serialDescriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (ObjectsUtil.equalsNullable(kind, Mode.LIST)) {
            return WriteMode.LIST;
        }
        if (!ObjectsUtil.equalsNullable(kind, Mode.MAP)) {
            return WriteMode.OBJ;
        }
        SerialDescriptor keyDescriptor = unwrapInlineDescriptor(serialDescriptor.getElementDescriptor(0), format.configuration);
        ColorFactory keyKind = keyDescriptor.getKind();
        if ((keyKind instanceof VariantMarker) || ObjectsUtil.equalsNullable(keyKind, EmptyPlaybackProvider.INSTANCE)) {
            return WriteMode.MAP;
        }
        throw ResourceDrawables.unsupported(keyDescriptor);
    }

    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /**
     * This is the only abstract, non-static member, and none of the static helpers call it.
     */
    public abstract void invalidate();
}
