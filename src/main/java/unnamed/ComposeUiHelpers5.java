/*
 * Builds several Compose UI pieces by hand and adds small array, text, view, keyboard and
 * atomic-update helpers. All five composables follow one pattern. Each first folds per-parameter
 * checks into a dirty bit mask. It runs its body when the mask shows a change or bit 0 of changed
 * is set, and calls composer.V() otherwise. It then stores a lambda holding its arguments in the
 * scope's restartBlock. SegmentedRow, VirtualCardItem and SurfaceCard emit layout nodes through
 * the same fixed sequence of node setters. The remaining static helpers do not call one another or
 * the composables.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.ResultReceiver;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.global.searchv2.search.BulkAction;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Declared abstract and holds only static members, so callers use it without an instance.
 */
public abstract class ComposeUiHelpers5 {

    /**
     * Bottom action bar offering the bulk actions contained in the given set.
     */
    public static final void BulkActionBar(
            final Set actions,
            final boolean messageIsRead,
            final boolean enableMarkAsUnread,
            final boolean enableDismiss,
            final boolean enableDelete,
            final ThunkAction onMarkAsReadClicked,
            final ThunkAction onMarkAsUnreadClicked,
            final ThunkAction onDeleteClicked,
            final ThunkAction onDismissClicked,
            final ThunkAction onCancelClicked,
            Modifier modifier,
            sh3 rawComposer,
            final int changed) {
        // A null actions throws before any composer call; the other object parameters are not
        // checked here.
        actions.getClass();
        v18 composer = (v18) rawComposer;
        composer.e0(-1237444819);
        // Change flags: one bit pair per parameter.
        int dirty = changed | (composer.h(actions) ? 4 : 2)
                | (composer.g(messageIsRead) ? 32 : 16)
                | (composer.g(enableMarkAsUnread) ? 256 : 128)
                | (composer.g(enableDismiss) ? 2048 : 1024)
                | (composer.g(enableDelete) ? 16384 : 8192)
                | (composer.h(onMarkAsReadClicked) ? 131072 : 65536)
                | (composer.h(onMarkAsUnreadClicked) ? 1048576 : 524288)
                | (composer.h(onDeleteClicked) ? 8388608 : 4194304)
                | (composer.h(onDismissClicked) ? 67108864 : 33554432)
                | (composer.h(onCancelClicked) ? 536870912 : 268435456);
        Modifier resolvedModifier;
        // 306783379 is bit 0 plus the lower bit of each parameter's slot (2, 16, 128, …
        // 268435456), and 306783378 is the same without bit 0. So the second argument is false
        // only when every check took its lower value and bit 0 of changed is clear. For example, a
        // changed onCancelClicked adds 536870912 instead of 268435456, which makes it true.
        if (composer.S(dirty & 1, (dirty & 306783379) != 306783378)) {
            // The two flags exclude each other: mark-as-read needs messageIsRead and
            // mark-as-unread needs it false. Each also needs its action in actions, and unread
            // additionally needs enableMarkAsUnread.
            boolean showMarkAsRead = actions.contains(BulkAction.MARK_AS_READ) && messageIsRead;
            boolean showMarkAsUnread = actions.contains(BulkAction.MARK_AS_UNREAD) && enableMarkAsUnread && !messageIsRead;
            // When neither button shows, the title still falls back to the mark-as-read string.
            String markReadTitle = showMarkAsUnread
                    ? StringFormatter2.resolveString(composer, -1013215391, R.string.global_search_action_mark_as_unread, composer, false)
                    : StringFormatter2.resolveString(composer, -1013126173, R.string.global_search_action_mark_as_read, composer, false);
            // Delete needs both the DELETE action and enableDelete, while dismiss is handed on as
            // enableDismiss alone.
            boolean showDelete = actions.contains(BulkAction.DELETE) && enableDelete;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The bar's modifier starts from EmptyModifier, adds a 4.0F shadow, then a fixed test
            // tag string.
            Modifier bottomModifier = TestTagModifier.withTestTag(
                    TextFieldsKt.withShadow(emptyModifier, 4.0F, null, false, 0L, 0L, 26),
                    "TEST_TAG_SEARCH_BOTTOM_ACTION_BAR");
            // The content lambda captures the computed flags, the title and every callback. The
            // background is the surface color read through AppColorsLocal.LOCAL, with 4.0F
            // horizontal padding.
            androidx.compose.material3.a.a(
                    bottomModifier,
                    ((AppColors) composer.j(AppColorsLocal.LOCAL)).surfaceColor(),
                    0L,
                    AppUiHelpers.horizontalPaddingValues(4.0F, 2),
                    null,
                    ComposableLambdas.composableLambda(
                            -879495899,
                            new BulkActionBarContent(
                                    showMarkAsRead,
                                    showMarkAsUnread,
                                    markReadTitle,
                                    onMarkAsUnreadClicked,
                                    onMarkAsReadClicked,
                                    enableDismiss,
                                    onDismissClicked,
                                    onDeleteClicked,
                                    onCancelClicked,
                                    showDelete),
                            composer),
                    composer,
                    1597440,
                    44);
            // resolvedModifier only feeds the restart lambda: EmptyModifier after a run, the
            // caller's modifier after a skip.
            resolvedModifier = emptyModifier;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        // The restart lambda is given the original changed value rather than dirty, plus every
        // argument.
        ComposerScope scope = composer.t();
        if (scope != null) {
            scope.restartBlock = new SettingsContentLambda(
                    actions,
                    messageIsRead,
                    enableMarkAsUnread,
                    enableDismiss,
                    enableDelete,
                    onMarkAsReadClicked,
                    onMarkAsUnreadClicked,
                    onDeleteClicked,
                    onDismissClicked,
                    onCancelClicked,
                    resolvedModifier,
                    changed);
        }
    }

    /**
     * Draws a full-width secondary button showing text. In defaultMask, bit 2 selects the default
     * modifier (EmptyModifier) and bit 4 the default enabled (true). The defaults are resolved
     * inside the body, and the restart lambda keeps the original mask.
     */
    public static final void ClickableLabel(
            final int changed,
            final int defaultMask,
            sh3 rawComposer,
            final ThunkAction onClick,
            Modifier modifier,
            final String text,
            boolean enabled) {
        // A null text or onClick throws before any composer work.
        text.getClass();
        onClick.getClass();
        v18 composer = (v18) rawComposer;
        composer.e0(-1793757556);
        // text uses slot 0 (bits 1-3): 4 when f returns true, 2 otherwise.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        int modifierDefault = defaultMask & 2;
        Modifier resolvedModifier;
        // A defaulted modifier gets both slot bits (48 = 6 << 3) instead of a check.
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaultMask & 4;
        int dirtyAll;
        // Same rule for enabled in slot 2: 384 = 6 << 6 when defaulted.
        if (enabledDefault != 0) {
            dirtyAll = dirty | 384;
        } else {
            dirtyAll = dirty | (composer.g(enabled) ? 256 : 128);
        }
        // onClick is checked only if changed has nothing in slot 3 (1024 | 2048 = 3072).
        if ((changed & 3072) == 0) {
            dirtyAll |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lower bits of slots 0-3 (2, 16, 128, 1024); the second argument
        // is false only when all four took the lower value and bit 0 is clear.
        if (composer.S(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
            // Defaults are swapped in only on this path, so after a skip the restart lambda gets
            // the raw modifier and enabled together with defaultMask.
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier buttonModifier = ComposeFillModifier.fillWidth(resolvedModifier, 1.0F);
            // The flag argument moves this function's slots to the callee's: text from slot 0 to 1
            // (<< 3, mask 112), enabled from slot 2 to 5 (<< 9, mask 458752), and onClick from
            // slot 3 to 8 (<< 15, mask 234881024). These match the positions of text, enabled and
            // onClick in the argument list.
            SecondaryButtons.secondaryButton(
                    buttonModifier,
                    text,
                    null,
                    TextFieldsKt.defaultBorderColors(0L, 0L, ((AppColors) composer.j(AppColorsLocal.LOCAL)).outlineColor(), composer, 15),
                    null,
                    enabled,
                    0.0F,
                    null,
                    onClick,
                    composer,
                    (dirtyAll << 3) & 112 | (dirtyAll << 9) & 458752 | (dirtyAll << 15) & 234881024,
                    212);
        } else {
            composer.V();
        }
        ComposerScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Receives resolvedModifier and enabled as they stand after this pass, with changed
            // and defaultMask untouched.
            endRestartGroup.restartBlock = new ComposableWrapper2(
                    text,
                    resolvedModifier,
                    enabled,
                    onClick,
                    changed,
                    defaultMask,
                    0);
        }
    }

    /**
     * Draws a rounded, bordered row of exactly two segments. content is called once per segment
     * with its index and whether it equals selectedIndex. A selectedIndex other than 0 or 1 leaves
     * both segments unselected.
     */
    public static final void SegmentedRow(
            int selectedIndex,
            Function1 function,
            Modifier modifier,
            SegmentedRowConfig config,
            androidx.compose.runtime.internal.a content,
            sh3 rawComposer,
            final int changed) {
        function.getClass();
        v18 composer = (v18) rawComposer;
        composer.e0(806832520);
        // selectedIndex uses slot 1, function 2, modifier 3 and config 4. Slot 0 and content's
        // slot hold only what changed supplies.
        int dirty = changed | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.h(function) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024)
                | (composer.f(config) ? 16384 : 8192);
        // 74899 is bit 0 plus the lower bits of slots 0-5, so any check that returned true, or bit
        // 0 of changed, makes the second argument true.
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            composer.X();
            // Unlike VirtualCardItem and SurfaceCard, no value here depends on this branch.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // The same 8.0F shape is reused for the container background and border and for every
            // segment's background and clip, so the corners match.
            rcf segmentShape = RoundedCornerShapes.withRadius(8.0F);
            Modifier fillModifier = ComposeFillModifier.fillWidth(modifier, 1.0F);
            // Order matters: fill width, background in config.backgroundColor, a 1.0F border in
            // config.borderColor, then 4.0F padding, which therefore lies inside the border.
            Modifier containerModifier = AppUiHelpers.withPadding(
                    TestTagModifier.withBorder(
                            PaddingModifier.withBackground(fillModifier, config.backgroundColor, segmentShape),
                            1.0F,
                            config.borderColor,
                            segmentShape),
                    4.0F);
            kdf row = StyleHolder.rowPolicy(AppUiHelpers.START, MessageDatabaseHelper.TOP, composer, 0);
            // The hash of composer.T is taken before the node starts and is written onto the node
            // a few steps later.
            int compositeKeyHash = Long.hashCode(composer.T);
            jld local = composer.l();
            Modifier combined = androidx.compose.ui.b.c(composer, containerModifier);
            ComposeNodeConstants.COMPANION.getClass();
            ThunkAction ctor = androidx.compose.ui.node.b.b;
            // Node setup follows a fixed order. It starts with g0, then calls k(ctor) when
            // composer.S is set or p0 otherwise. Then it sets the measure policy, local map and
            // key hash, runs the attach callback, and sets the combined modifier. The label nodes
            // in the loop repeat the same order.
            composer.g0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            ComposeUiHelpers4.setNodeValue(composer, androidx.compose.ui.node.b.g, row);
            ComposeUiHelpers4.setNodeValue(composer, androidx.compose.ui.node.b.f, local);
            Integer hashInt = compositeKeyHash;
            ComposeUiHelpers4.setNodeValue(composer, androidx.compose.ui.node.b.j, hashInt);
            ComposeUiHelpers4.applyNodeCallback(composer, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setNodeValue(composer, androidx.compose.ui.node.b.d, combined);
            composer.c0(-424625045);
            // The segment count is fixed at 2 regardless of content or config.
            for (int index = 0; index < 2; index++) {
                boolean selected = index == selectedIndex;
                Modifier tabModifier = ComposeLayoutKt.withClip(
                        PaddingModifier.withBackground(
                                new FlagFloatElement(1.0F, true),
                                selected ? config.selectedColor : config.unselectedColor,
                                segmentShape),
                        segmentShape);
                // Each segment's interaction source comes from the slot value P() returns; a new
                // one is made only when that value is ProviderDefaults.EMPTY.
                Object remembered = composer.P();
                ClientStateKey emptySlot = ProviderDefaults.EMPTY;
                if (remembered == emptySlot) {
                    remembered = InteractionSourceFactory.create(composer);
                }
                Marker7 tabInteractionSource = (Marker7) remembered;
                // The callback is rebuilt when selected or index changes, or when function's slot
                // in dirty equals 256 (its upper bit alone). The non-short-circuit | runs all
                // three checks every time.
                boolean tabClickChanged = composer.g(selected) | (dirty & 896) == 256 | composer.d(index);
                Object tabClick = composer.P();
                if (tabClickChanged || tabClick == emptySlot) {
                    // When none of the conditions hold and the slot is filled, the earlier
                    // ConditionalCallback is reused as is.
                    tabClick = new ConditionalCallback(index, function, selected);
                    composer.m0(tabClick);
                }
                // The clickable sits on the clipped, colored segment, and the 16.0F and 8.0F
                // padding is applied around it.
                Modifier tabLabelModifier = AppUiHelpers.withSymmetricPadding(
                        AuthenticationCallbackBase.withClickable(
                                tabModifier,
                                tabInteractionSource,
                                null,
                                false,
                                null,
                                (ThunkAction) tabClick,
                                28),
                        16.0F,
                        8.0F);
                v9b labelPolicy = BoxLayout.boxPolicy(MessageDatabaseHelper.CENTER, false);
                int labelHashKey = Long.hashCode(composer.T);
                jld labelLocal = composer.l();
                Modifier labelModifier = androidx.compose.ui.b.c(composer, tabLabelModifier);
                ComposeNodeConstants.COMPANION.getClass();
                ThunkAction labelCtor = androidx.compose.ui.node.b.b;
                composer.g0();
                if (composer.S) {
                    composer.k(labelCtor);
                } else {
                    composer.p0();
                }
                ComposeUiHelpers4.setNodeValue(composer, androidx.compose.ui.node.b.g, labelPolicy);
                ComposeUiHelpers4.setNodeValue(composer, androidx.compose.ui.node.b.f, labelLocal);
                Integer labelHashInt = labelHashKey;
                ComposeUiHelpers4.setNodeValue(composer, androidx.compose.ui.node.b.j, labelHashInt);
                ComposeUiHelpers4.applyNodeCallback(composer, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.setNodeValue(composer, androidx.compose.ui.node.b.d, labelModifier);
                // The 384 passed last is content's change flags.
                content.invoke(Integer.valueOf(index), Boolean.valueOf(selected), composer, Integer.valueOf(384));
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        ComposerScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposeLambda13(
                    selectedIndex,
                    function,
                    modifier,
                    config,
                    content,
                    changed);
        }
    }

    /**
     * Draws a card whose size comes from resource dimensions. A row holds the title and a small
     * spacer; then come the subtitle, a 1.0F FlagFloatElement spacer and trailingContent. Colors
     * come from data.
     */
    public static final void VirtualCardItem(
            Modifier modifier,
            final String title,
            final String subtitle,
            final VirtualCardItemData data,
            androidx.compose.runtime.internal.a trailingContent,
            sh3 rawComposer,
            final int changed) {
        title.getClass();
        subtitle.getClass();
        v18 composer = (v18) rawComposer;
        composer.e0(593196509);
        // 6 gives modifier's slot 0 both bits without a check; title, subtitle and data use slots
        // 1-3, and trailingContent is never checked.
        int dirty = changed | 6
                | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128)
                | (composer.f(data) ? 2048 : 1024);
        Modifier resolvedModifier;
        // 9363 is bit 0 plus the lower bits of slots 0-4 (2, 16, 128, 1024, 8192).
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            composer.X();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The caller's modifier is kept only when bit 0 of changed is set and B() is false; on
            // every other pass through the body the card starts from EmptyModifier.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = emptyModifier;
            }
            composer.q();
            float cardWidth = DeviceParser.dimension(composer, R.dimen.sak_virtual_card_width);
            // heightMultiplier holds 1.2 times the width dimension and is the upper width bound. A
            // width of 200 gives a range of 160 to 240.
            float heightMultiplier = DeviceParser.dimension(composer, R.dimen.sak_virtual_card_width) * 1.2F;
            Modifier cardModifier = ComposeFillModifier.widthRange(resolvedModifier, cardWidth * 0.8F, heightMultiplier);
            // The ratio is width over height, e.g. 200 and 125 give 1.6; a zero height dimension
            // gives Infinity in float division.
            float aspectRatio = DeviceParser.dimension(composer, R.dimen.sak_virtual_card_width) / DeviceParser.dimension(composer, R.dimen.sak_virtual_card_height);
            Modifier contentModifier = AspectRatioModifier.withAspectRatio(cardModifier, aspectRatio);
            rcf cornerShape = RoundedCornerShapes.withRadius(DeviceParser.dimension(composer, R.dimen.sak_virtual_card_corner_size));
            // The clip comes before the rectangle background in data.backgroundColor, so the color
            // is cut to the rounded corners. sak_spacing_l padding and then semantics follow.
            Modifier cardContainerModifier = ComposeLayoutKt.withSemantics(
                    AppUiHelpers.withPadding(
                            PaddingModifier.withBackground(
                                    ComposeLayoutKt.withClip(contentModifier, cornerShape),
                                    data.backgroundColor,
                                    MimeTypeResolver.RECTANGLE_SHAPE),
                            DeviceParser.dimension(composer, R.dimen.sak_spacing_l)));
            na3 columnPolicy = ColumnLayout.columnPolicy(AppUiHelpers.TOP, MessageDatabaseHelper.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            jld local = composer.l();
            Modifier combined = androidx.compose.ui.b.c(composer, cardContainerModifier);
            ComposeNodeConstants.COMPANION.getClass();
            ThunkAction ctor = androidx.compose.ui.node.b.b;
            composer.g0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            BinaryAction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            BinaryAction setLocalMap = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setNodeValue(composer, setLocalMap, local);
            Integer columnHashInt = compositeKeyHash;
            BinaryAction setCompositeKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setNodeValue(composer, setCompositeKeyHash, columnHashInt);
            Function1 attachToTree = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.applyNodeCallback(composer, attachToTree);
            BinaryAction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setNodeValue(composer, setModifier, combined);
            VerticalAlign centerVertically = MessageDatabaseHelper.CENTER_VERTICALLY;
            kdf rowPolicy = StyleHolder.rowPolicy(AppUiHelpers.START, centerVertically, composer, 48);
            int rowHashKey = Long.hashCode(composer.T);
            jld rowLocal = composer.l();
            Modifier rowContentModifier = androidx.compose.ui.b.c(composer, emptyModifier);
            composer.g0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            ComposeUiHelpers4.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            ComposeUiHelpers4.setNodeValue(composer, setLocalMap, rowLocal);
            // The row sets its key hash and attach callback through
            // HelperUtil.updateCompositeKeyHash, using the same setCompositeKeyHash and
            // attachToTree as the column.
            HelperUtil.updateCompositeKeyHash(rowHashKey, composer, setCompositeKeyHash, composer, attachToTree);
            // The title gets weight 1.0F in the row, so it shares the row's width with the fixed
            // sak_spacing_s spacer after it.
            FlagFloatElement rowScopeModifier = RowScopeHelpers.applyModifierWithWeight(composer, rowContentModifier, setModifier, 1.0F, false);
            CompositionLocalKey typographyKey = TypographyLocal.LOCAL;
            dbi titleStyle = ((NavigatorState) composer.j(typographyKey)).titleStyle;
            // (dirty >> 3) & 14 moves title's bits from slot 1 down to slot 0, showText's first
            // parameter.
            TextComposable2.showText(
                    title,
                    rowScopeModifier,
                    data.titleColor,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    titleStyle,
                    composer,
                    (dirty >> 3) & 14,
                    24960,
                    110584);
            AppHelpers3.addSpacer(composer, ComposeFillModifier.withWidth(emptyModifier, DeviceParser.dimension(composer, R.dimen.sak_spacing_s)));
            composer.p(true);
            StringFormatter2.addVerticalSpacer(R.dimen.sak_spacing_xxs, composer, emptyModifier, composer);
            Modifier subtitleFillModifier = ComposeFillModifier.fillWidth(emptyModifier, 1.0F);
            dbi subtitleStyle = ((NavigatorState) composer.j(typographyKey)).bodyStyle;
            // ((dirty >> 6) & 14) | 48 moves subtitle from slot 2 to slot 0 and gives the modifier
            // slot both bits.
            TextComposable2.showText(
                    subtitle,
                    subtitleFillModifier,
                    data.subtitleColor,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    2,
                    0,
                    null,
                    subtitleStyle,
                    composer,
                    ((dirty >> 6) & 14) | 48,
                    24576,
                    114680);
            // The same FlagFloatElement(1.0F, true) that SegmentedRow gives each segment sits
            // between the subtitle and trailingContent.
            AppHelpers3.addSpacer(composer, new FlagFloatElement(1.0F, true));
            trailingContent.invoke(composer, Integer.valueOf(6));
            composer.p(true);
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        ComposerScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposableContentLambda(
                    resolvedModifier,
                    title,
                    subtitle,
                    data,
                    trailingContent,
                    changed,
                    23);
        }
    }

    /**
     * Draws a card that fills a column. SurfaceCardLambda draws background, title, subtitle and
     * details with onClick. outerBorder and chromeBrush are replaced by theme values unless the
     * caller's are kept.
     */
    public static final void SurfaceCard(
            Modifier modifier,
            final e6d background,
            final String title,
            final String subtitle,
            final String details,
            br2 outerBorder,
            BorderBrush chromeBrush,
            final ThunkAction onClick,
            sh3 rawComposer,
            final int changed) {
        background.getClass();
        title.getClass();
        subtitle.getClass();
        details.getClass();
        v18 composer = (v18) rawComposer;
        composer.e0(1439522846);
        // 6 fills modifier's slot, and 589824 (65536 | 524288) sets the lower bits of slots 5 and
        // 6. So outerBorder and chromeBrush are never checked and count as unchanged.
        int dirty = changed | 6 | (composer.h(background) ? 32 : 16)
                | (composer.f(title) ? 256 : 128)
                | (composer.f(subtitle) ? 2048 : 1024)
                | (composer.f(details) ? 16384 : 8192)
                | 589824
                | (composer.h(onClick) ? 8388608 : 4194304);
        br2 cardBorder;
        Modifier resolvedModifier;
        BorderBrush cardBrush;
        // 4793491 is bit 0 plus the lower bits of slots 0-7.
        if (composer.S(dirty & 1, (dirty & 4793491) != 4793490)) {
            composer.X();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Bit 0 of changed with B() false keeps all three caller values. Otherwise the colors
            // come from AppColorsLocal.LOCAL: a border from cardColor and a 1.0F outline brush, on
            // EmptyModifier.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedModifier = modifier;
                cardBorder = outerBorder;
                cardBrush = chromeBrush;
            } else {
                CompositionLocalKey colorsKey = AppColorsLocal.LOCAL;
                cardBorder = ConversationUiUtils.cardColors(((AppColors) composer.j(colorsKey)).cardColor(), composer);
                cardBrush = BorderStrokeFactory.create(1.0F, ((AppColors) composer.j(colorsKey)).outlineColor());
                resolvedModifier = emptyModifier;
            }
            composer.q();
            na3 columnPolicy = ColumnLayout.columnPolicy(AppUiHelpers.TOP, MessageDatabaseHelper.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            jld local = composer.l();
            Modifier combined = androidx.compose.ui.b.c(composer, resolvedModifier);
            ComposeNodeConstants.COMPANION.getClass();
            ThunkAction ctor = androidx.compose.ui.node.b.b;
            composer.g0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            ComposeUiHelpers4.setNodeValue(composer, androidx.compose.ui.node.b.g, columnPolicy);
            ComposeUiHelpers4.setNodeValue(composer, androidx.compose.ui.node.b.f, local);
            Integer columnHashInt = compositeKeyHash;
            ComposeUiHelpers4.setNodeValue(composer, androidx.compose.ui.node.b.j, columnHashInt);
            ComposeUiHelpers4.applyNodeCallback(composer, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setNodeValue(composer, androidx.compose.ui.node.b.d, combined);
            // The card fills the whole column; its shape is read from ContentColorLocal.LOCAL, not
            // taken as a parameter.
            Modifier cardModifier = ComposeFillModifier.fillSize(emptyModifier, 1.0F);
            ComposableCellHolder.showCard(
                    cardModifier,
                    ((ContentColorHolder) composer.j(ContentColorLocal.LOCAL)).cardShape,
                    cardBorder,
                    null,
                    cardBrush,
                    ComposableLambdas.composableLambda(
                            931454262,
                            new SurfaceCardLambda(onClick, subtitle, details, background, title),
                            composer),
                    composer,
                    196614,
                    8);
            composer.p(true);
        } else {
            composer.V();
            resolvedModifier = modifier;
            cardBorder = outerBorder;
            cardBrush = chromeBrush;
        }
        // The lambda gets the border and brush actually used, so after the default branch it
        // carries the theme values rather than outerBorder and chromeBrush.
        ComposerScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new SurfaceCardLambda2(
                    resolvedModifier,
                    background,
                    title,
                    subtitle,
                    details,
                    cardBorder,
                    cardBrush,
                    onClick,
                    changed);
        }
    }

    /**
     * Draws [textLayerBlock] into the hardware canvas of [surface].
     */
    public static final void drawToSurface(
            Surface surface,
            androidx.compose.ui.graphics.layer.a textLayerBlock,
            wt5 screenDensity,
            CanvasDrawScope2 params) {
        // The finally block posts the locked canvas on every path, including when drawing throws.
        Canvas hardwareCanvas = surface.lockHardwareCanvas();
        try {
            hardwareCanvas.getClass();
            // Color 0 with CLEAR erases the previous frame to fully transparent pixels before
            // anything is drawn.
            hardwareCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            dp2 drawParams = params.drawParams;
            LayoutDirection layoutDirection = drawParams.b;
            Canvas emptyCanvas = f10.a;
            e10 androidCanvas = new e10();
            androidCanvas.a = hardwareCanvas;
            float width = hardwareCanvas.getWidth();
            float height = hardwareCanvas.getHeight();
            // Example: width 100.0F and height 50.0F put floatToRawIntBits(100.0F) in the upper
            // half and floatToRawIntBits(50.0F) in the lower. The 0xFFFFFFFFL mask stops a
            // negative bit pattern from sign-extending into the width half.
            long widthBits = Float.floatToRawIntBits(width);
            // Width in the high 32 bits, height in the low 32 bits.
            long packedSize = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
            // All four drawParams fields are saved and written back after drawing. The layout
            // direction written in is the one just read from drawParams.b, so it does not change.
            wt5 oldDensity = drawParams.a;
            LayoutDirection oldLayoutDirection = drawParams.b;
            cp2 oldCanvas = drawParams.c;
            long oldSize = drawParams.d;
            drawParams.a = screenDensity;
            drawParams.b = layoutDirection;
            drawParams.c = androidCanvas;
            drawParams.d = packedSize;
            // p() runs on the wrapper before drawContent and i() after it; any added drawing
            // belongs between them.
            androidCanvas.p();
            EmptyStateView.drawContent(params, textLayerBlock);
            androidCanvas.i();
            drawParams.a = oldDensity;
            drawParams.b = oldLayoutDirection;
            drawParams.c = oldCanvas;
            drawParams.d = oldSize;
        } finally {
            surface.unlockCanvasAndPost(hardwareCanvas);
        }
    }

    /**
     * Picks a source in order. A non-null slotTable whose c is nonzero wins and yields s1 of its
     * g(). Next comes a textRange whose packed value fails sai.d, which yields one ItemResult with
     * a default jlg and the sai.g and sai.f of that value. Otherwise it returns EmptyList.a, and
     * null for both inputs lands there.
     */
    public static final List resolveItems(sai textRange, g2c slotTable) {
        if (slotTable != null && slotTable.c != 0) {
            return kotlin.collections.a.s1(slotTable.g());
        }
        if (textRange != null) {
            long packedValue = textRange.a;
            if (!sai.d(packedValue)) {
                return ListUtils.singletonList(
                        new ItemResult(new jlg(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextAlignInfo.defaultAlign, null, 61439),
                                sai.g(packedValue), sai.f(packedValue)));
            }
        }
        return EmptyList.a;
    }

    /**
     * Returns a new array two longer with x at i and y at i + 1, leaving objArr as it was. By the
     * copy arguments, items from i onward start at i + 2. So [a, b, c] with i = 1 gives [a, x, y,
     * b, c], and i must lie in 0..length.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object x, Object y) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayUtils.copyRangeDefault(0, i, 6, objArr, objArr2);
        ArrayUtils.copyRange(i + 2, i, objArr.length, objArr, objArr2);
        objArr2[i] = x;
        objArr2[i + 1] = y;
        return objArr2;
    }

    /**
     * Returns a new array two shorter without indices i and i + 1; [a, x, y, b] with i = 1 gives
     * [a, b]. An array shorter than 2 throws NegativeArraySizeException.
     */
    public static final Object[] removePair(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayUtils.copyRangeDefault(0, i, 6, objArr, objArr2);
        ArrayUtils.copyRange(i, i + 2, objArr.length, objArr, objArr2);
        return objArr2;
    }

    /**
     * Single-slot counterpart: [a, b, c] with i = 1 gives [a, c]; an empty array throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayUtils.copyRangeDefault(0, i, 6, objArr, objArr2);
        ArrayUtils.copyRange(i, i + 1, objArr.length, objArr, objArr2);
        return objArr2;
    }

    /**
     * Applies state-list colors to a view.
     *
     * @param stateColors List of pairs, where the first element is the states, and the second is the color.
     */
    public static final void applyStateColors(View view, List stateColors) {
        // The map capacity comes from the list size through X, raised to at least 16.
        int capacity = kotlin.collections.b.X(CollectionUtils.sizeOrDefault(stateColors, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // Each pair's first element must be an int[] of state ids, or the cast throws.
        for (Pair item : (List<Pair>) stateColors) {
            int[] states = (int[]) item.a();
            Object second = item.b();
            int color;
            if (second instanceof Integer) {
                color = ((Number) second).intValue();
            } else if (second instanceof String) {
                // A String is looked up as an attribute name in the view's own package. An unknown
                // name yields 0 and falls to the fixed color below.
                int attrId = view.getContext().getResources().getIdentifier((String) second, "attr", view.getContext().getPackageName());
                if (attrId != 0) {
                    TypedValue currentTheme = new TypedValue();
                    view.getContext().getTheme().resolveAttribute(attrId, currentTheme, true);
                    color = currentTheme.data;
                } else {
                    color = -16777216;
                }
            } else {
                // Any other color type reports an error and returns before setBackground, dropping
                // entries already built.
                Logger5.reportError("Unsupported color type");
                return;
            }
            ColorDrawable colorDrawable = new ColorDrawable(color);
            Pair stateColor = new Pair(states, colorDrawable);
            // Keys are int[] arrays, which compare by identity, so two equal state arrays stay
            // separate entries. LinkedHashMap keeps list order, and StateListDrawable uses the
            // first matching state set, so list specific states before an empty one.
            linkedHashMap.put(stateColor.d(), stateColor.e());
        }
        StateListDrawable stateListDrawable = new StateListDrawable();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            stateListDrawable.addState((int[]) entry.getKey(), (ColorDrawable) entry.getValue());
        }
        view.setBackground(stateListDrawable);
    }

    /**
     * Last element of the progression from start to end with the given step.
     */
    public static final int alignToStep(int start, int end, int step) {
        // Example with start 0, end 10, step 3: endMod is 1, start's mod is 0 and difference is 1,
        // so the result is 9, the last of 0, 3, 6, 9. Java % can be negative, hence step is added
        // to negative remainders.
        if (step > 0) {
            if (start < end) {
                int endRemainder = end % step;
                int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
                int startRemainder = start % step;
                int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            // Here step <= 0, and only zero reaches the error, which returns 0.
            if (step >= 0) {
                Logger5.reportError("Step is zero.");
                return 0;
            }
            // Mirror case: start 10, end 0, step -3 gives startMod 1, end's mod 0 and difference
            // 1, so the result is 1, the last of 10, 7, 4, 1.
            if (start > end) {
                int abs = -step;
                int startRemainder = start % abs;
                int startMod = startRemainder < 0 ? startRemainder + abs : startRemainder;
                int endRemainder = end % abs;
                int difference = (startMod - (endRemainder < 0 ? endRemainder + abs : endRemainder)) % abs;
                return (difference < 0 ? difference + abs : difference) + end;
            }
        }
        // An empty progression (start >= end with positive step, start <= end with negative)
        // returns end.
        return end;
    }

    /**
     * Returns the 5-bit field starting at position bits; 352 (binary 101100000) with bits 5 gives
     * 11. The >> is signed, so a negative value shifts in ones.
     */
    public static final int extractBits(int value, int bits) {
        return (value >> bits) & 31;
    }

    /**
     * UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as Java bytes, so anything above -65
     * is ASCII or a lead byte.
     */
    public static boolean isNotContinuationByte(byte toCodePoint) {
        return toCodePoint > -65;
    }

    /**
     * The seven codes are Character's punctuation categories: dash, start, end, connector, other,
     * initial quote and final quote.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * requestFocus runs on both paths. With unchecked false, the public showSoftInput gets flag 1,
     * InputMethodManager.SHOW_IMPLICIT.
     */
    public static final void showKeyboard(View view, boolean unchecked) {
        view.requestFocus();
        Object systemService = view.getContext().getSystemService("input_method");
        systemService.getClass();
        final InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        if (!unchecked) {
            inputMethodManager.showSoftInput(view, 1);
            return;
        }
        // With unchecked true, showSoftInputUnchecked(int, ResultReceiver) is found by reflection
        // and called with 0 and null. A failed lookup or call is logged, and no keyboard request
        // is made.
        Method showSoftInputUnchecked2;
        try {
            Class<?> cls = inputMethodManager.getClass();
            showSoftInputUnchecked2 = cls.getMethod("showSoftInputUnchecked", Integer.TYPE, ResultReceiver.class);
        } catch (NoSuchMethodException e) {
            Logger7.defaultSink.log(e);
            showSoftInputUnchecked2 = null;
        }
        if (showSoftInputUnchecked2 != null) {
            try {
                showSoftInputUnchecked2.invoke(inputMethodManager, 0, null);
            } catch (Exception e2) {
                Logger7.defaultSink.log(e2);
            }
        }
    }

    /**
     * Returns the stored sortedKey when present. Otherwise both ids must be non-null and are
     * sorted and joined with "|", so ("b", "a") and ("a", "b") both give "a|b". Both paths pass
     * firstId and secondId in their original order.
     */
    public static final TextReaction createSortedKey(WrappedValue wrappedValue) {
        wrappedValue.getClass();
        String secondId = wrappedValue.secondId;
        String sortedKey = wrappedValue.sortedKey;
        String firstId = wrappedValue.firstId;
        if (sortedKey != null) {
            return new TextReaction(sortedKey, firstId, secondId);
        }
        firstId.getClass();
        secondId.getClass();
        ArrayList parts = ListUtils.mutableListFrom(new String[]{firstId, secondId});
        ListSorting.sortInPlace(parts);
        return new TextReaction(kotlin.collections.a.H0(parts, "|", null, null, 0, null, 62), firstId, secondId);
    }

    /**
     * Returns true on a successful compareAndSet. A failure is retried while the field still holds
     * expected, compared by reference, which covers failures with no competing write. It returns
     * false once another value is seen.
     */
    public static boolean casWithRetry(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, UpdaterTarget target, Object expected, Object update) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(target, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(target) == expected || atomicReferenceFieldUpdater.get(target) == expected);
        return false;
    }
}
