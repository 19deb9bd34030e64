/*
 * Static helpers for several screens. The Compose functions draw a privacy score card, a contacts
 * section, a summary sheet, a score row, and a filled text field along with its layout and height
 * math. The remaining helpers cover View fades, argument checks, Glide registry wiring, a service
 * error, modifier chains, MIME type and rotation lookups, a widget state and ceiling division.
 * There are no fields, so the methods share no state and can be called in any order. Each
 * composable opens a restart group and packs per-parameter change flags into a dirty mask. It then
 * either emits its UI or skips it, and finally stores a restart block that holds its arguments so
 * the runtime can call it again.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotFoundException;
import aws.smithy.kotlin.runtime.ServiceException;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.reclaim.score.PrivacyRank;
import com.lordezo.mysudo.features.widget.data.WidgetContactMethod;
import com.lordezo.mysudo.features.widget.data.WidgetSnapshot$State;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.InputStream;
import java.math.RoundingMode;
import java.net.URL;
import java.nio.ByteBuffer;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Has no fields and only static methods, so every member is called on the class itself; being
 * abstract, it cannot be created with new.
 */
public abstract class UiUtils implements ValidityRange, HelperContract {

    /**
     * Builds the score card for one model. The rank picks the title, description and icon
     * resources and the gradient colors. The total is formatted for the current locale, and
     * bandEarned with bandSize become the progress model and its caption. Everything is then
     * handed to ScoreCard.
     */
    public static final void ReclaimScoreSection(PrivacyScoreCardModel scoreCardModel, Modifier modifier, UiComposer composer, int changed) {
        // bandSize is boxed and may be null; every later use checks for null before unboxing it.
        Integer bandSize = scoreCardModel.bandSize;
        int bandEarned = scoreCardModel.bandEarned;
        PrivacyRank rank = scoreCardModel.rank;
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        composer1.beginRestartGroup(-479702026);
        // Each parameter owns a three-bit slot in dirty. For scoreCardModel the slot holds 4 when
        // the composer reports a change and 2 when the value is the same. Modifier's slot uses 32
        // and 16, three bits higher. The caller's changed bits are ORed in so its own knowledge is
        // kept.
        int dirty = (composer1.changed(scoreCardModel) ? 4 : 2) | changed | (composer1.changed(modifier) ? 32 : 16);
        // The mask 0x13 selects bit 0 plus the two 'same' bits, 2 and 16. The result equals 18
        // only when both arguments are unchanged and bit 0 is clear. The second argument is
        // therefore false exactly when nothing needs redrawing.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RankResources rankResources;
            // Each PrivacyRank constant handled here yields a title string, a description string
            // and an icon drawable; a new constant needs a case here and in the color switch
            // below.
            switch (rank) {
                case STARTING_OUT:
                    rankResources = new RankResources(R.string.reclaim_score_rank_starting_out,
                            R.string.reclaim_score_description_starting_out,
                            R.drawable.sak_ic_aurora_triangle_exclamation_regular);
                    break;
                case AWARE:
                    rankResources = new RankResources(R.string.reclaim_score_rank_aware, R.string.reclaim_score_description_aware,
                            R.drawable.sak_ic_eye_2);
                    break;
                case PROTECTED:
                    rankResources = new RankResources(R.string.reclaim_score_rank_protected, R.string.reclaim_score_description_protected,
                            R.drawable.sak_ic_shield_regular);
                    break;
                case PRIVATE:
                    rankResources = new RankResources(R.string.reclaim_score_rank_private, R.string.reclaim_score_description_private,
                            R.drawable.sak_ic_aurora_lock_regular);
                    break;
                case ANONYMOUS:
                    rankResources = new RankResources(R.string.reclaim_score_rank_anonymous, R.string.reclaim_score_description_anonymous,
                            R.drawable.sak_ic_aurora_ghost_regular);
                    break;
                case RECLAIMED:
                    rankResources = new RankResources(R.string.reclaim_score_rank_reclaimed, R.string.reclaim_score_description_reclaimed,
                            R.drawable.sak_ic_aurora_sparkles_regular);
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            Object[] totalArgs = new Object[1];
            int total = scoreCardModel.total;
            // The first locale of the Configuration, read through the composition local, decides
            // digit grouping. For example, 12345 becomes "12,345" under an English United States
            // locale before it fills the single placeholder of the total string.
            Locale locale = ((Configuration) composer1.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            totalArgs[0] = NumberFormat.getIntegerInstance(locale).format(total);
            String title = TextFieldsKt.stringResource(composer1, rankResources.titleRes);
            IconPainter icon = ComposeIcons.painter(rankResources.iconRes, 0, composer1);
            String totalText = TextFieldsKt.formatStringResource(R.string.reclaim_score_total, totalArgs, composer1);
            // The progress model gets the raw earned count and the band size as is, so a null size
            // is passed through rather than replaced.
            ScoreCardProgress progress = new ScoreCardProgress(bandEarned, bandSize);
            String progressText;
            // Both branches open a replace group with its own key even when nothing is emitted.
            // This keeps the slot table aligned whichever branch ran last time, so bandSize
            // flipping between null and a value swaps the group instead of misreading stored
            // slots.
            if (bandSize == null) {
                composer1.startReplaceGroup(-1446130801);
                composer1.endGroup(false);
                progressText = null;
            } else {
                composer1.startReplaceGroup(-1446130800);
                Object[] bandArgs = new Object[2];
                // For bandEarned 3 and bandSize 10, the band progress string receives the
                // arguments 3 and 10, in that order.
                int nextBand = bandSize.intValue();
                bandArgs[0] = bandEarned;
                bandArgs[1] = nextBand;
                progressText = TextFieldsKt.formatStringResource(R.string.reclaim_score_band_progress, bandArgs, composer1);
                composer1.endGroup(false);
            }
            // Without a next band the top rank has been reached
            if (progressText == null) {
                // The fallback string is read inside its own keyed group; the else branch opens an
                // empty group under a different key for the same slot-table reason as above.
                progressText = MiscUtils2.stringInGroup(composer1, -1432119163, R.string.reclaim_score_top_rank, composer1, false);
            } else {
                composer1.startReplaceGroup(-1432123131);
                composer1.endGroup(false);
            }
            String description = TextFieldsKt.stringResource(composer1, rankResources.descriptionRes);
            // The palette comes from a composition local, so the card follows whatever palette an
            // ancestor provides.
            AppColors colors = (AppColors) composer1.consume(AppColorsLocal.local);
            ScoreCardColors scoreColors;
            // Each rank gets start and end colors for rememberScoreCardColors inside its own
            // replace group. PRIVATE and ANONYMOUS pass one accent color for both ends. Several
            // cases read colors from state holders through getValue, which makes this call read
            // those states.
            switch (rank) {
                case STARTING_OUT:
                    composer1.startReplaceGroup(1369188917);
                    scoreColors = UiHelpers.rememberScoreCardColors(colors.startingOutStart(), colors.startingOutEnd(), composer1, 1020);
                    composer1.endGroup(false);
                    break;
                case AWARE:
                    composer1.startReplaceGroup(1369343793);
                    scoreColors = UiHelpers.rememberScoreCardColors(((ColorValue) colors.awareStart.getValue()).value,
                            ((ColorValue) colors.awareEnd.getValue()).value, composer1, 1020);
                    composer1.endGroup(false);
                    break;
                case PROTECTED:
                    composer1.startReplaceGroup(1369506481);
                    scoreColors = UiHelpers.rememberScoreCardColors(colors.protectedStart(), colors.protectedEnd(), composer1, 1020);
                    composer1.endGroup(false);
                    break;
                case PRIVATE:
                    composer1.startReplaceGroup(1369666844);
                    scoreColors = UiHelpers.rememberScoreCardColors(((ColorValue) colors.privateAccent.getValue()).value,
                            ((ColorValue) colors.privateAccent.getValue()).value, composer1, 1020);
                    composer1.endGroup(false);
                    break;
                case ANONYMOUS:
                    composer1.startReplaceGroup(1369819054);
                    scoreColors = UiHelpers.rememberScoreCardColors(((ColorValue) colors.anonymousAccent.getValue()).value,
                            ((ColorValue) colors.anonymousAccent.getValue()).value, composer1, 1020);
                    composer1.endGroup(false);
                    break;
                case RECLAIMED:
                    composer1.startReplaceGroup(1369986175);
                    scoreColors = UiHelpers.rememberScoreCardColors(colors.reclaimedStart(),
                            ((ColorValue) colors.reclaimedEnd.getValue()).value, composer1, 1020);
                    composer1.endGroup(false);
                    break;
                default:
                    // Unlike the first switch, an unhandled rank here throws the error built by
                    // ComposeErrors.invalidBranch.
                    throw ComposeErrors.invalidBranch(composer1, 736903357, false);
            }
            // dirty >> 3 & 0xe moves modifier's slot from bits 4 to 6 down to bits 1 to 3, the
            // slot of ScoreCard's first parameter, so ScoreCard can reuse this comparison.
            ScoreCardComposables.ScoreCard(modifier, title, icon, totalText, progress, progressText, description, scoreColors,
                    composer1, dirty >> 3 & 0xe | 0x200);
        } else {
            // When skipping, the composer jumps over this group's stored contents and the earlier
            // output stays in place.
            composer1.skipToGroupEnd();
        }
        // A non-null scope gets a restart block that captures the original arguments and changed
        // bits, so recomposition can call this function again with them.
        ComposerScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestart(scoreCardModel, modifier, changed, 20);
        }
    }

    /**
     * Draws the contacts section. It resolves a modifier and menu colors, then builds a shape
     * holder whose first entry is the theme's medium shape. That holder is provided around a
     * content lambda that receives the list, z, onClick and the colors.
     */
    public static final void ContactsSection(List list, boolean z, ThunkAction onClick, Modifier modifier, ContextualMenuColors menuColors, UiComposer composer, int changed) {
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        composer1.beginRestartGroup(44136627);
        // The slots for list, z and onClick are compared by instance or boolean value. 0x2c00
        // writes fixed bits into the modifier and menuColors slots, so those two are not compared
        // here.
        int dirty = changed | (composer1.changedInstance(list) ? 4 : 2) | (composer1.changedBoolean(z) ? 32 : 16)
                | (composer1.changedInstance(onClick) ? 256 : 128) | 0x2c00;
        Modifier modifier1;
        ContextualMenuColors menuColors1;
        // 0x2493 selects bit 0 and the 'same' bits of the first five slots; 9362 (0x2492) means
        // all five read unchanged.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer1.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the caller's values
            // from an earlier pass stand. Otherwise the defaults below replace the passed modifier
            // and menuColors.
            if ((changed & 1) != 0 && !composer1.defaultsInvalid()) {
                composer1.skipToGroupEnd();
                modifier1 = modifier;
                menuColors1 = menuColors;
            } else {
                CompositionLocalKey colorsLocal = AppColorsLocal.local;
                // Both menu colors come from baseColor, so container and content start out equal.
                long containerColor = ((AppColors) composer1.consume(colorsLocal)).baseColor();
                long contentColor = ((AppColors) composer1.consume(colorsLocal)).baseColor();
                menuColors1 = new ContextualMenuColors(containerColor, contentColor);
                modifier1 = Modifier3.EMPTY;
            }
            composer1.endDefaults();
            // The local is consumed twice. The first read supplies the medium shape that becomes
            // the new holder's first field. The second read supplies small, medium, large and
            // extraLarge unchanged.
            CompositionLocalKey shapesLocal = ContentColorLocal.local;
            CornerShape mediumShape = ((ContentColorHolder) composer1.consume(shapesLocal)).medium;
            ContentColorHolder contentColors = (ContentColorHolder) composer1.consume(shapesLocal);
            CornerShape small = contentColors.small;
            CornerShape medium = contentColors.medium;
            CornerShape large = contentColors.large;
            CornerShape extraLarge = contentColors.extraLarge;
            // withShapes receives the rebuilt holder and a keyed composable lambda that captures
            // the resolved modifier, the medium shape, z, onClick, list and menu colors.
            ComposeHelpers.withShapes(null, new ContentColorHolder(mediumShape, small, medium, large, extraLarge), null,
                    AppUtilities.composableLambda(172495594,
                            new ContentSlotLambda3(modifier1, mediumShape, z, onClick, list, menuColors1), composer1),
                    composer1, 3072, 5);
        } else {
            composer1.skipToGroupEnd();
            modifier1 = modifier;
            menuColors1 = menuColors;
        }
        ComposerScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier and colors, so a restart reuses the
            // values chosen in this pass.
            scope.updateBlock = new ComposeLambda16(list, z, onClick, modifier1, menuColors1, changed);
        }
    }

    /**
     * Shows a summary sheet. It fills in a default sheet state, color set and modifier when the
     * caller's defaults are not valid. It then passes the container color, onEditClick and a
     * content lambda holding the index, list, badge and supporting content to ParcelHelpers.sheet.
     */
    public static final void SummaryCard(Modifier modifier, androidx.compose.material3.c0 sheetState, ReactionBottomSheetColors sheetColors,
            int selectedIndex, List list, SummaryBadge badge, ThunkAction onEditClick,
            androidx.compose.runtime.internal.a supportingContent, UiComposer composer, int changed) {
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        composer1.beginRestartGroup(-556318299);
        // The modifier slot always gets the fixed value 6. When the caller left the sheetState
        // slot open it gets 0x16, and sheetColors gets 0x80, its 'same' bit, so none of these
        // three is compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            // The remaining slots follow one pattern: a slot is compared only when the caller's
            // bits for it are zero, and it then gets its 'changed' or 'same' bit.
            dirty |= composer1.changedInt(selectedIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer1.changedInstance(list) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Bit 0x40000 of the caller's flags picks the comparison for badge: changed when the
            // bit is clear, changedInstance when it is set.
            dirty |= ((0x40000 & changed) == 0 ? composer1.changed(badge) : composer1.changedInstance(badge)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer1.changedInstance(onEditClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer1.changedInstance(supportingContent) ? 8388608 : 4194304;
        }
        ReactionBottomSheetColors sheetColors1;
        Modifier modifier1;
        androidx.compose.material3.c0 sheetState1;
        // 0x492493 covers bit 0 and the 'same' bits of all eight slots; 4793490 (0x492492) is the
        // all-unchanged pattern.
        if (composer1.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer1.startDefaults();
            int dirty1;
            // When the caller already resolved defaults in an earlier pass, the passed modifier,
            // sheet state and colors are kept.
            if ((changed & 1) != 0 && !composer1.defaultsInvalid()) {
                composer1.skipToGroupEnd();
                // 0x3f0 clears the sheetState and sheetColors slots (0x70 and 0x380), since the
                // values used from here on may differ from what was compared.
                dirty1 = dirty & ~0x3f0;
                modifier1 = modifier;
                sheetColors1 = sheetColors;
                sheetState1 = sheetState;
            } else {
                sheetState1 = androidx.compose.material3.x.f(null, composer1, 0, 3);
                CompositionLocalKey colorsLocal = AppColorsLocal.local;
                // The container color comes from sheetContainerColor and the content color from
                // baseColor. Items use a preset container, baseColor content, contentColor as
                // accent with baseColor on top, and outline and accent values wrapped in
                // ColorValue.
                long containerColor = ((AppColors) composer1.consume(colorsLocal)).sheetContainerColor();
                long contentColor = ((AppColors) composer1.consume(colorsLocal)).baseColor();
                long itemContainerColor = ColorValue.PRESET_CONTAINER;
                long itemContentColor = ((AppColors) composer1.consume(colorsLocal)).baseColor();
                long outline = ((AppColors) composer1.consume(colorsLocal)).outlineColor();
                ColorValue outlineColor = new ColorValue(outline);
                long accentColor = ((AppColors) composer1.consume(colorsLocal)).contentColor();
                long accentContentColor = ((AppColors) composer1.consume(colorsLocal)).baseColor();
                long accent = ((AppColors) composer1.consume(colorsLocal)).contentColor();
                ColorValue accentValue = new ColorValue(accent);
                SheetItemColors itemColors = new SheetItemColors(itemContainerColor, itemContentColor, accentColor,
                        accentContentColor, outlineColor, accentValue);
                sheetColors1 = new ReactionBottomSheetColors(containerColor, contentColor, itemColors);
                dirty1 = dirty & ~0x3f0;
                modifier1 = Modifier3.EMPTY;
            }
            composer1.endDefaults();
            // dirty1 & 0xe passes the modifier slot through. 0x70000 & dirty1 >> 3 moves
            // onEditClick's slot from 0x380000 into 0x70000, the slot of the sheet's sixth
            // argument, where onEditClick is passed. 0x6000000 writes fixed bits into the content
            // lambda's slot.
            ParcelHelpers.sheet(modifier1, sheetState1, sheetColors1.containerColor, 0L, 0L, onEditClick, null, null,
                    AppUtilities.composableLambda(1877864153,
                            new SummarySheetContent(selectedIndex, sheetColors1, list, badge, supportingContent), composer1),
                    composer1, dirty1 & 0xe | 0x6000000 | 0x70000 & dirty1 >> 3, 216);
        } else {
            composer1.skipToGroupEnd();
            modifier1 = modifier;
            sheetState1 = sheetState;
            sheetColors1 = sheetColors;
        }
        ComposerScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart block holds the resolved modifier, sheet state and colors together with
            // the other arguments and the original changed bits.
            scope.updateBlock = new SummaryCardRestart(modifier1, sheetState1, sheetColors1, selectedIndex, list, badge,
                    onEditClick, supportingContent, changed);
        }
    }

    /**
     * Draws one row: an optional click target, spacing, the leading content and a weighted column
     * with the title and an optional subtitle. The row ends with either a neutral emoji icon or
     * the trailing text. Row colors default to palette values.
     */
    public static final void ScoreBandText(String title, String trailingText, Modifier modifier, String subtitle,
            ReactionUserRowColors rowColors, boolean displayEmojiIcon, androidx.compose.runtime.internal.a leadingContent,
            ThunkAction onTextClick, UiComposer composer, int changed) {
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        composer1.beginRestartGroup(-1399496972);
        // 0x180 and 0x2000 write fixed bits into the modifier and rowColors slots. Only title,
        // trailingText, subtitle, displayEmojiIcon and onTextClick are compared, and
        // leadingContent's slot receives no bits here.
        int dirty = changed | (composer1.changed(title) ? 4 : 2) | (composer1.changed(trailingText) ? 32 : 16) | 0x180
                | (composer1.changed(subtitle) ? 2048 : 1024) | 0x2000
                | (composer1.changedBoolean(displayEmojiIcon) ? 131072 : 65536)
                | (composer1.changedInstance(onTextClick) ? 8388608 : 4194304);
        Modifier modifier1;
        ReactionUserRowColors rowColors1;
        if (composer1.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer1.startDefaults();
            Modifier3 empty = Modifier3.EMPTY;
            int dirty1;
            if ((changed & 1) != 0 && !composer1.defaultsInvalid()) {
                composer1.skipToGroupEnd();
                // 0xe000 clears the rowColors slot, as the colors used below may differ from the
                // argument.
                dirty1 = dirty & ~0xe000;
                modifier1 = modifier;
                rowColors1 = rowColors;
            } else {
                CompositionLocalKey colorsLocal = AppColorsLocal.local;
                long titleColor = ((AppColors) composer1.consume(colorsLocal)).baseColor();
                long subtitleColor = ((AppColors) composer1.consume(colorsLocal)).secondaryTextColor();
                long trailingColor = ColorValue.PRESET_TRAILING;
                rowColors1 = new ReactionUserRowColors(titleColor, subtitleColor, trailingColor);
                dirty1 = dirty & ~0xe000;
                modifier1 = empty;
            }
            composer1.endDefaults();
            // The chain order is fill width, then the optional click modifier, then
            // AppUiHelpers.padding with the medium and small spacing dimensions.
            Modifier fullWidth = ComposeFillModifier.fillMaxWidth(modifier1, 1.0F);
            Modifier clickModifier;
            // A null onTextClick leaves the row without a click modifier rather than attaching a
            // handler that does nothing.
            if (onTextClick != null) {
                clickModifier = AuthenticationCallbackBase.clickable(empty, false, null, null, onTextClick, 15);
            } else {
                clickModifier = empty;
            }
            Modifier rowModifier = AppUiHelpers.padding(fullWidth.then(clickModifier),
                    DimenResources.dimension(composer1, R.dimen.sak_spacing_m),
                    DimenResources.dimension(composer1, R.dimen.sak_spacing_s));
            VerticalBias centerVertically = MessageDatabaseHelper.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(AppUiHelpers.START, centerVertically, composer1, 48);
            int keyHash = Long.hashCode(composer1.compoundKeyHash);
            CompositionContextRef locals = composer1.currentLocals();
            Modifier rowMaterialized = androidx.compose.ui.b.c(composer1, rowModifier);
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            // Layout nodes are emitted by hand. On the first composition (inserting) a node is
            // created from the factory; on later passes the existing node is reused. The setters
            // that follow push the measure policy, locals, key hash and materialized modifier onto
            // it.
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Callback2 setPolicy = androidx.compose.ui.node.b.g;
            ComposerSetters.update(composer1, setPolicy, rowPolicy);
            Callback2 setLocals = androidx.compose.ui.node.b.f;
            ComposerSetters.update(composer1, setLocals, locals);
            Integer keyHashValue = keyHash;
            Callback2 setKeyHash = androidx.compose.ui.node.b.j;
            ComposerSetters.update(composer1, setKeyHash, keyHashValue);
            Function1 reconcile = androidx.compose.ui.node.b.k;
            ComposerSetters.reconcile(composer1, reconcile);
            Callback2 setModifier = androidx.compose.ui.node.b.d;
            ComposerSetters.update(composer1, setModifier, rowMaterialized);
            // The leading slot is a composable lambda called directly with the composer and 6 as
            // its change flags.
            leadingContent.invoke(composer1, Integer.valueOf(6));
            AppHelpers3.spacer(composer1, ComposeFillModifier.width(empty, DimenResources.dimension(composer1, R.dimen.sak_spacing_xs)));
            // Weight 1 with fill true makes the text column take the width left between the
            // leading content and the trailing item.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(AppUiHelpers.TOP, MessageDatabaseHelper.START_ALIGNMENT, composer1, 0);
            int columnKeyHash = Long.hashCode(composer1.compoundKeyHash);
            CompositionContextRef columnLocals = composer1.currentLocals();
            Modifier columnMaterialized = androidx.compose.ui.b.c(composer1, weight);
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            ComposerSetters.update(composer1, setPolicy, columnPolicy);
            ComposerSetters.update(composer1, setLocals, columnLocals);
            HelperUtil.updateCompositeKey(columnKeyHash, composer1, setKeyHash, composer1, reconcile);
            ComposerSetters.update(composer1, setModifier, columnMaterialized);
            CompositionLocalKey typographyLocal = TypographyLocal.typography;
            TextColorRef titleStyle = ((NavigatorState) composer1.consume(typographyLocal)).primaryStyle;
            // dirty1 & 0xe hands the title's slot to the text call, so that call can tell whether
            // the title changed.
            TextComposable2.text(title, null, rowColors1.titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer1, dirty1 & 0xe, 24960, 110586);
            // The subtitle gets its own replace group, with a second key for the null case, so
            // slot positions stay stable when the subtitle appears or disappears.
            if (subtitle != null) {
                composer1.startReplaceGroup(226433384);
                TextColorRef subtitleStyle = ((NavigatorState) composer1.consume(typographyLocal)).secondaryStyle;
                // dirty1 >> 9 & 0xe shifts subtitle's slot (0x1c00, the fourth parameter) down
                // into the first-parameter slot of the text call.
                TextComposable2.text(subtitle, null, rowColors1.subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, subtitleStyle, composer1, dirty1 >> 9 & 0xe, 24960, 110586);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(226704820);
                composer1.endGroup(false);
            }
            // endGroup(true) closes the column node opened above; the second endGroup(true)
            // further down closes the row.
            composer1.endGroup(true);
            AppHelpers3.spacer(composer1, ComposeFillModifier.width(empty, DimenResources.dimension(composer1, R.dimen.sak_spacing_xxs)));
            // When displayEmojiIcon is true, the trailing text is not drawn and a 20-unit neutral
            // emoji icon takes its place.
            if (displayEmojiIcon) {
                composer1.startReplaceGroup(-571924657);
                ComposeLayoutKt.icon(ComposeIcons.painter(R.drawable.sak_ic_aurora_neutral_emoji, 0, composer1), null,
                        ComposeFillModifier.size(empty, 20.0F), null, null, 0.0F, null, composer1, 440, 120);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(-571704650);
                // dirty1 >> 3 & 0xe moves trailingText's slot (0x70) into the first slot; the text
                // uses the trailing color from the row colors.
                TextComposable2.text(trailingText, null, rowColors1.trailingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer1, dirty1 >> 3 & 0xe, 0, 262138);
                composer1.endGroup(false);
            }
            composer1.endGroup(true);
        } else {
            composer1.skipToGroupEnd();
            modifier1 = modifier;
            rowColors1 = rowColors;
        }
        ComposerScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier and row colors along with the
            // original arguments and changed bits.
            scope.updateBlock = new ScoreBandTextRestart(title, trailingText, modifier1, subtitle, rowColors1, displayEmojiIcon,
                    leadingContent, onTextClick, changed);
        }
    }

    /**
     * Draws a filled text field. Parameters flagged in defaults are replaced with default values,
     * and an unspecified text color falls back to the enabled or disabled color. An interaction
     * source is kept in the slot table. BasicFieldLayout.basicField then draws the editor with a
     * decoration lambda that receives the label, leading, trailing and hint content plus the shape
     * and colors.
     */
    public static final void FilledTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextColorRef textStyle, Callback2 labelContent, Callback2 leadingContent, Callback2 trailingContent,
            Callback2 hintContent, VisualTransform transform, KeyboardSettings keyboardSettings,
            KeyboardHandlers keyboardHandlers, boolean singleLine, int maxLines, int minLines, FieldShape shape,
            FieldColors colors, UiComposer composer, int changed, int changed1, int defaults) {
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        composer1.beginRestartGroup(179130848);
        int dirty;
        // changed and changed1 carry the caller's flags. A slot is compared only when the caller
        // left its bits zero; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.changed(modifier) ? 256 : 128;
        }
        int changedFlag = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer1.changedBoolean(enabled) ? 2048 : 1024;
        }
        int dirty2 = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty2 = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer1.changedInstance(labelContent) ? 1048576 : 524288;
        }
        // defaults is a bitmask of omitted parameters: 0x80 leadingContent, 0x100 trailingContent,
        // 0x800 transform, 0x1000 keyboardSettings, 0x2000 keyboardHandlers and 0x4000 singleLine.
        // An omitted parameter's slot gets fixed bits instead of a comparison.
        int leadingDefault = defaults & 0x80;
        Callback2 leading1;
        if (leadingDefault != 0) {
            dirty2 |= 0xc00000;
            leading1 = leadingContent;
        } else {
            leading1 = leadingContent;
            if ((changed & 0xc00000) == 0) {
                dirty2 |= composer1.changedInstance(leadingContent) ? 8388608 : 4194304;
            }
        }
        int trailingDefault = defaults & 0x100;
        Callback2 trailing1;
        if (trailingDefault != 0) {
            dirty2 |= 0x6000000;
            trailing1 = trailingContent;
        } else {
            trailing1 = trailingContent;
            if ((changed & 0x6000000) == 0) {
                dirty2 |= composer1.changedInstance(trailingContent) ? 67108864 : 33554432;
            }
        }
        int unchangedFlag = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer1.changedInstance(hintContent) ? 536870912 : 268435456;
        }
        int dirty3 = changed1 | 6;
        int transformDefault = defaults & 0x800;
        int dirty4;
        if (transformDefault != 0) {
            dirty4 = changed1 | 0x36;
        } else {
            dirty4 = dirty3 | (composer1.changed(transform) ? 32 : 16);
        }
        int keyboardDefault = defaults & 0x1000;
        int dirty5 = (keyboardDefault != 0 ? dirty4 | 0x180 : dirty4 | (composer1.changed(keyboardSettings) ? 256 : 128))
                | ((defaults & 0x2000) != 0 || !composer1.changed(keyboardHandlers) ? 1024 : changedFlag);
        int singleLineDefault = defaults & 0x4000;
        int dirty6;
        if (singleLineDefault != 0) {
            dirty6 = dirty5 | 0x6000;
        } else {
            dirty6 = (changed1 & 0x6000) == 0 ? dirty5 | (composer1.changedBoolean(singleLine) ? 16384 : 8192) : dirty5;
        }
        // 0x2d90000 writes fixed bits into the four slots between singleLine and colors, so those
        // are not compared; colors fills the following slot with its own comparison.
        int dirty7 = dirty6 | 0x2d90000 | (composer1.changed(colors) ? 536870912 : unchangedFlag);
        int minLines1 = 1;
        KeyboardSettings keyboardSettings1;
        VisualTransform transform1;
        KeyboardHandlers keyboardHandlers1;
        TextColorRef textStyle1;
        FieldShape shape1;
        // The field is skipped only when both masks show every slot unchanged. 0x12492493 covers
        // bit 0 and ten 'same' bits, and 306783378 (0x12492492) is the all-unchanged pattern.
        if (composer1.shouldExecute(dirty2 & 1,
                (dirty2 & 0x12492493) != 306783378 || (dirty7 & 0x12492493) != 306783378)) {
            composer1.startDefaults();
            int dirty8;
            int dirty9;
            if ((changed & 1) != 0 && !composer1.defaultsInvalid()) {
                composer1.skipToGroupEnd();
                transform1 = transform;
                keyboardHandlers1 = keyboardHandlers;
                minLines1 = minLines;
                shape1 = shape;
                // When keyboardHandlers was defaulted, 0x1c00 is cleared. 0xf1f8ffff then drops
                // the slots at 0x70000 and 0xe000000, and dirty9 drops 0x70000 from the first
                // mask.
                dirty8 = ((defaults & 0x2000) != 0 ? dirty7 & ~0x1c00 : dirty7) & 0xf1f8ffff;
                dirty9 = dirty2 & ~0x70000;
                keyboardSettings1 = keyboardSettings;
                textStyle1 = textStyle;
            } else {
                // The default text style comes from the TextStyleLocal composition local at this
                // call site.
                textStyle1 = (TextColorRef) composer1.consume(TextStyleLocal.local);
                dirty9 = dirty2 & ~0x70000;
                if (leadingDefault != 0) {
                    // Omitted leading and trailing content become null before they reach the
                    // decoration lambda and the restart block.
                    leading1 = null;
                }
                if (trailingDefault != 0) {
                    trailing1 = null;
                }
                transform1 = transformDefault != 0 ? TransformDefaults.NONE : transform;
                keyboardSettings1 = keyboardDefault != 0 ? KeyboardSettings.DEFAULT : keyboardSettings;
                if ((defaults & 0x2000) != 0) {
                    // Omitted handlers become a new KeyboardHandlers built with three nulls and
                    // 63, and the bits of that slot are cleared.
                    keyboardHandlers1 = new KeyboardHandlers(null, null, null, 63);
                    dirty7 &= ~0x1c00;
                } else {
                    keyboardHandlers1 = keyboardHandlers;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // In this branch maxLines is derived from singleLine: true gives 1 and false gives
                // Integer.MAX_VALUE. minLines1 keeps its initial value of 1.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                MultiHandler zeroCorner;
                // Default shape: the theme's smallest shape with square bottom corners
                shape1 = CornerShape.copy(((ShapeTheme) composer1.consume(ShapesLocal.local)).extraSmall, null, null,
                        zeroCorner = CornerSizes.ZERO, zeroCorner, 3);
                dirty8 = dirty7 & 0xf1f8ffff;
            }
            composer1.endDefaults();
            composer1.startReplaceGroup(2138724187);
            // The stored slot value is reused when present. InteractionSources.create is called
            // only when the slot still holds the EMPTY marker.
            Object remembered = composer1.rememberedValue();
            InteractionSourceRef interactionSource = (InteractionSourceRef) (remembered == ComposerMarkers.EMPTY
                    ? InteractionSources.create(composer1)
                    : remembered);
            composer1.endGroup(false);
            composer1.startReplaceGroup(346090862);
            long textColor = textStyle1.color();
            // 16L marks an unspecified color; fall back to the colors for the enabled state
            if (textColor == 16L) {
                composer1.startReplaceGroup(9804418);
                // An unspecified color becomes enabledTextColor or disabledTextColor, held in
                // state so the value is read through textColorState.
                long stateColor = enabled ? colors.enabledTextColor : colors.disabledTextColor;
                StateValue textColorState = androidx.compose.runtime.h.j(new ColorValue(stateColor), composer1);
                composer1.endGroup(false);
                textColor = ((ColorValue) textColorState.getValue()).value;
            }
            composer1.endGroup(false);
            // The resolved color is merged onto the style, so basicField gets one style that
            // carries it.
            TextColorRef mergedStyle = textStyle1.merge(new TextColorRef(textColor, 0L, null, null, 0L, null, 0, 0, 0L, null, 16777214));
            // The caller's modifier is wrapped with a FieldIndicatorModifier built from enabled,
            // false, the interaction source, the colors, 2.0 and 1.0.
            Modifier indicatorModifier = androidx.compose.ui.b.a(modifier,
                    new FieldIndicatorModifier(enabled, false, interactionSource, colors, 2.0F, 1.0F));
            ComposeHelpers.prepareTextField(composer1, 3);
            // The field gets a default minimum size of 280 by 56 from
            // ComposeFillModifier.defaultMinSize.
            Modifier sizedModifier = ComposeFillModifier.defaultMinSize(indicatorModifier, 280.0F, 56.0F);
            composer1.startReplaceGroup(-1446422485);
            long cursorColor = colors.cursorColor;
            StateValue cursorColorState = androidx.compose.runtime.h.j(new ColorValue(cursorColor), composer1);
            composer1.endGroup(false);
            long cursorColorValue = ((ColorValue) cursorColorState.getValue()).value;
            // The cursor is painted with a solid brush of cursorColor, read through state.
            SolidBrush cursorBrush = new SolidBrush(cursorColorValue);
            // The keyed decoration lambda captures the value, enabled, singleLine, the resolved
            // transform, the interaction source, the four content slots, the shape and the colors.
            androidx.compose.runtime.internal.a decoration = AppUtilities.composableLambda(-83351293,
                    new FieldDecoration(value, enabled, singleLine, transform1, interactionSource, labelContent, leading1,
                            trailing1, hintContent, shape1, colors),
                    composer1);
            // dirty8 << 12 realigns slots from the second mask to the positions basicField uses
            // for its later parameters; only the ranges 0x380000, 0x1c00000 and 0xe000000 of the
            // shifted value are kept.
            int shifted = dirty8 << 12;
            BasicFieldLayout.basicField(value, onValueChange, sizedModifier, enabled, false, mergedStyle, keyboardSettings1,
                    keyboardHandlers1, singleLine, maxLines, minLines1, transform1, null, interactionSource, cursorBrush,
                    decoration, composer1,
                    dirty9 & 0xfc7e | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000,
                    0x30006 | dirty8 & 0x70, 4096);
        } else {
            composer1.skipToGroupEnd();
            textStyle1 = textStyle;
            keyboardSettings1 = keyboardSettings;
            keyboardHandlers1 = keyboardHandlers;
            minLines1 = minLines;
            shape1 = shape;
            transform1 = transform;
        }
        ComposerScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved values, so leading1 and trailing1 are null there
            // when they were defaulted in this pass.
            scope.updateBlock = new FilledTextFieldRestart(value, onValueChange, modifier, enabled, textStyle1, labelContent,
                    leading1, trailing1, hintContent, transform1, keyboardSettings1, keyboardHandlers1, singleLine,
                    maxLines, minLines1, shape1, colors, changed, changed1, defaults);
        }
    }

    /**
     * Lays out a text field's parts as tagged children of one node: optional leading and trailing
     * icon boxes, an optional hint and label, and then the text field box. The node is measured by
     * a TextFieldMeasurePolicy built from singleLine, labelProgress and contentPadding.
     */
    public static final void TextFieldLayout(Modifier modifier, Callback2 textField, Callback2 label, Function3 hint,
            Callback2 leadingIcon, Callback2 trailingIcon, boolean singleLine, float labelProgress,
            PaddingValues2 contentPadding, UiComposer composer, int changed) {
        BoxAlignment fieldAlignment = MessageDatabaseHelper.FIELD_ALIGNMENT;
        BoxAlignment iconAlignment = MessageDatabaseHelper.ICON_ALIGNMENT;
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        composer1.beginRestartGroup(-1595074580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer1.changedInstance(hint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer1.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer1.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer1.changedBoolean(singleLine) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer1.changedFloat(labelProgress) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer1.changed(contentPadding) ? 67108864 : 33554432;
        }
        if (composer1.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Each test checks whether one slot holds its 'changed' pattern: 8388608 for
            // labelProgress, 1048576 for singleLine and 67108864 for contentPadding. Any match
            // forces a new measure policy.
            int policyChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object remembered = composer1.rememberedValue();
            // The policy is remembered, so it is rebuilt only when one of its three inputs changed
            // or none was stored yet; changes to other arguments reuse it.
            if (policyChanged != 0 || remembered == ComposerMarkers.EMPTY) {
                remembered = new TextFieldMeasurePolicy(singleLine, labelProgress, contentPadding);
                composer1.updateRememberedValue(remembered);
            }
            TextFieldMeasurePolicy measurePolicy = (TextFieldMeasurePolicy) remembered;
            // The layout direction decides which side of contentPadding counts as start and which
            // as end when the padding is resolved below.
            LayoutDirection direction = (LayoutDirection) composer1.consume(androidx.compose.ui.platform.m.n);
            int keyHash = Objects2.currentKeyHash(composer1);
            CompositionContextRef locals = composer1.currentLocals();
            Modifier materialized = androidx.compose.ui.b.c(composer1, modifier);
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            Callback2 setPolicy = androidx.compose.ui.node.b.g;
            ComposerSetters.update(composer1, setPolicy, measurePolicy);
            Callback2 setLocals = androidx.compose.ui.node.b.f;
            ComposerSetters.update(composer1, setLocals, locals);
            Callback2 setKeyHash = androidx.compose.ui.node.b.j;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids rewriting it on every pass.
            if (composer1.inserting || !Objects2.sameValue(composer1.rememberedValue(), keyHash)) {
                TextUtils3.setKeyHash(keyHash, composer1, keyHash, setKeyHash);
            }
            Callback2 setModifier = androidx.compose.ui.node.b.d;
            ComposerSetters.update(composer1, setModifier, materialized);
            BoxContent boxContent = BoxContent.INSTANCE;
            Modifier3 empty = Modifier3.EMPTY;
            if (leadingIcon != null) {
                composer1.startReplaceGroup(-1444611617);
                // Layout ids tag the children with the names Leading, Trailing, Hint, Label and
                // TextField. Icon boxes use iconAlignment, while the label and field boxes use
                // fieldAlignment.
                Modifier leadingId = ComposeUiHelpers.layoutId(empty, "Leading");
                CompositionLocalKey contentLocal = ContentLocal.local;
                Modifier leadingModifier = leadingId.then(boxContent);
                BoxPolicy boxPolicy = BoxHelper.policy(iconAlignment, false);
                int boxKeyHash = Objects2.currentKeyHash(composer1);
                CompositionContextRef boxLocals = composer1.currentLocals();
                Modifier boxMaterialized = androidx.compose.ui.b.c(composer1, leadingModifier);
                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                ComposerSetters.update(composer1, setPolicy, boxPolicy);
                ComposerSetters.update(composer1, setLocals, boxLocals);
                if (composer1.inserting || !Objects2.sameValue(composer1.rememberedValue(), boxKeyHash)) {
                    TextUtils3.setKeyHash(boxKeyHash, composer1, boxKeyHash, setKeyHash);
                }
                ComposerSetters.update(composer1, setModifier, boxMaterialized);
                // dirty >> 12 & 0xe moves leadingIcon's slot (0xe000) into the first slot for the
                // box content. Trailing uses >> 15 from 0x70000, label >> 6 from 0x380, and the
                // field >> 3 from 0x70.
                StringBuilderHelper.endBox(dirty >> 12 & 0xe, leadingIcon, composer1, true, false);
            } else {
                composer1.startReplaceGroup(-1444365601);
                composer1.endGroup(false);
            }
            if (trailingIcon != null) {
                composer1.startReplaceGroup(-1444322883);
                Modifier trailingId = ComposeUiHelpers.layoutId(empty, "Trailing");
                CompositionLocalKey contentLocal = ContentLocal.local;
                Modifier trailingModifier = trailingId.then(boxContent);
                BoxPolicy boxPolicy = BoxHelper.policy(iconAlignment, false);
                int boxKeyHash = Objects2.currentKeyHash(composer1);
                CompositionContextRef boxLocals = composer1.currentLocals();
                Modifier boxMaterialized = androidx.compose.ui.b.c(composer1, trailingModifier);
                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                ComposerSetters.update(composer1, setPolicy, boxPolicy);
                ComposerSetters.update(composer1, setLocals, boxLocals);
                if (composer1.inserting || !Objects2.sameValue(composer1.rememberedValue(), boxKeyHash)) {
                    TextUtils3.setKeyHash(boxKeyHash, composer1, boxKeyHash, setKeyHash);
                }
                ComposerSetters.update(composer1, setModifier, boxMaterialized);
                StringBuilderHelper.endBox(dirty >> 15 & 0xe, trailingIcon, composer1, true, false);
            } else {
                composer1.startReplaceGroup(-1444074945);
                composer1.endGroup(false);
            }
            // Worked example: a start padding of 16 with a leading icon gives 4, while a start of
            // 8 gives -4, which is clamped to 0. End padding follows the same rule for the
            // trailing icon.
            float startPadding = AppUiHelpers.startPadding(contentPadding, direction);
            float endPadding = AppUiHelpers.endPadding(contentPadding, direction);
            // Icons already take up part of the horizontal padding
            if (leadingIcon != null) {
                startPadding -= 12.0F;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailingIcon != null) {
                endPadding -= 12.0F;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            // The adjusted horizontal padding is applied to the hint, label and text field but not
            // to the icon boxes; top and bottom are 0 here.
            Modifier padding = AppUiHelpers.paddingSides(empty, startPadding, 0.0F, endPadding, 0.0F, 10);
            if (hint != null) {
                composer1.startReplaceGroup(-1443222972);
                // hint is a Function3 that takes its modifier, so it receives the id and padding
                // directly instead of being wrapped in a box. dirty >> 6 & 0x70 moves its slot
                // down from 0x1c00.
                hint.invoke(ComposeUiHelpers.layoutId(empty, "Hint").then(padding), composer1, dirty >> 6 & 0x70);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(-1443135521);
                composer1.endGroup(false);
            }
            if (label != null) {
                composer1.startReplaceGroup(-1443101018);
                Modifier labelModifier = ComposeUiHelpers.layoutId(empty, "Label").then(padding);
                BoxPolicy boxPolicy = BoxHelper.policy(fieldAlignment, false);
                int boxKeyHash = Objects2.currentKeyHash(composer1);
                CompositionContextRef boxLocals = composer1.currentLocals();
                Modifier boxMaterialized = androidx.compose.ui.b.c(composer1, labelModifier);
                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                ComposerSetters.update(composer1, setPolicy, boxPolicy);
                ComposerSetters.update(composer1, setLocals, boxLocals);
                if (composer1.inserting || !Objects2.sameValue(composer1.rememberedValue(), boxKeyHash)) {
                    TextUtils3.setKeyHash(boxKeyHash, composer1, boxKeyHash, setKeyHash);
                }
                ComposerSetters.update(composer1, setModifier, boxMaterialized);
                StringBuilderHelper.endBox(dirty >> 6 & 0xe, label, composer1, true, false);
            } else {
                composer1.startReplaceGroup(-1443015489);
                composer1.endGroup(false);
            }
            Modifier fieldModifier = ComposeUiHelpers.layoutId(empty, "TextField").then(padding);
            // Only the text field box passes true to BoxHelper.policy; the icon and label boxes
            // pass false.
            BoxPolicy fieldPolicy = BoxHelper.policy(fieldAlignment, true);
            int fieldKeyHash = Objects2.currentKeyHash(composer1);
            CompositionContextRef fieldLocals = composer1.currentLocals();
            Modifier fieldMaterialized = androidx.compose.ui.b.c(composer1, fieldModifier);
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            ComposerSetters.update(composer1, setPolicy, fieldPolicy);
            ComposerSetters.update(composer1, setLocals, fieldLocals);
            if (composer1.inserting || !Objects2.sameValue(composer1.rememberedValue(), fieldKeyHash)) {
                TextUtils3.setKeyHash(fieldKeyHash, composer1, fieldKeyHash, setKeyHash);
            }
            ComposerSetters.update(composer1, setModifier, fieldMaterialized);
            // The text field box is emitted last, after every optional child, and its content call
            // passes true as the last flag, unlike the others.
            StringBuilderHelper.endBox(dirty >> 3 & 0xe, textField, composer1, true, true);
        } else {
            composer1.skipToGroupEnd();
        }
        ComposerScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldLayoutRestart(modifier, textField, label, hint, leadingIcon, trailingIcon,
                    singleLine, labelProgress, contentPadding, changed);
        }
    }

    /**
     * Returns the field height in pixels. With a label, the parts stack as label, a 2-unit gap
     * scaled by density, the taller of field and hint, and the bottom padding. Without a label,
     * the top padding replaces the label and gap. The result is raised to the taller icon and then
     * constrained. Example with density 2, label 16, field 24, hint 20 and bottom 8: 16 + 4 + 24 +
     * 16 = 60, and icons of 48 leave it at 60. Without a label and with top 8: 16 + 24 + 16 = 56.
     */
    public static final int calculateHeight(int textFieldHeight, boolean labelVisible, int labelHeight, int leadingHeight,
            int trailingHeight, int hintHeight, long constraints, float density, PaddingValues2 contentPadding) {
        float topSpace = contentPadding.topPadding() * density;
        float bottomSpace = contentPadding.bottomPadding() * density;
        int contentHeight = Math.max(textFieldHeight, hintHeight);
        return GlanceSizing.constrainHeight(Math.max(Rounding.roundToInt(labelVisible
                ? labelHeight + 2.0F * density + contentHeight + bottomSpace
                : topSpace + contentHeight + bottomSpace), Math.max(leadingHeight, trailingHeight)), constraints);
    }

    /**
     * Returns at once when the view is already VISIBLE (0). Otherwise it makes the view visible
     * and runs a 200 ms accelerating alpha ramp from 0 to 1 in a set with fill-after, so the final
     * opacity is kept when the animation ends.
     */
    public static void fadeIn(View view) {
        if (view.getVisibility() == 0) {
            return;
        }
        view.setVisibility(0);
        Animation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
        alphaAnimation.setInterpolator(new AccelerateInterpolator());
        alphaAnimation.setDuration(200L);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setFillAfter(true);
        view.startAnimation(animationSet);
    }

    /**
     * Acts only on a VISIBLE view. It runs a 200 ms accelerating alpha ramp from 1 to 0 and leaves
     * the animation's end to ViewVisibilityAnimationListener; this method itself never changes
     * visibility.
     */
    public static void fadeOut(View view) {
        if (view.getVisibility() == 0) {
            Animation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
            alphaAnimation.setInterpolator(new AccelerateInterpolator());
            alphaAnimation.setDuration(200L);
            alphaAnimation.setAnimationListener(new ViewVisibilityAnimationListener(2, view));
            view.startAnimation(alphaAnimation);
        }
    }

    /**
     * Rejects an empty iterable, and any empty string inside it, through Checks.checkArgument,
     * with type as the message argument. A Collection is tested with isEmpty; any other iterable
     * is probed with a fresh iterator.
     */
    public static void requireNonEmptyIterable(String type, Iterable values) {
        Checks.checkArgument(!(values instanceof Collection ? ((Collection) values).isEmpty() : !values.iterator().hasNext()),
                "%ss cannot be empty", type);
        // The cast is unchecked, so a non-String element fails with ClassCastException here, and a
        // null element throws NullPointerException at length().
        for (String value : (Iterable<String>) values) {
            Checks.checkArgument(value.length() > 0, "%s number cannot be empty", type);
        }
    }

    /**
     * Array form of the same checks: a zero-length array fails with the plural message, and each
     * element must have a length above zero.
     */
    public static void requireNonEmptyArray(String type, String... values) {
        Checks.checkArgument(!(values.length == 0), "%ss cannot be empty", type);
        for (String value : values) {
            Checks.checkArgument(value.length() > 0, "%s number cannot be empty", type);
        }
    }

    /**
     * Builds Glide's component registry from the pools and context of the given instance. Header
     * parsers, decoders, encoders, model loaders, rewinders and transcoders are appended in a
     * fixed order. Glide tries entries for one model and data pair in the order they were
     * appended, so moving a line changes which loader or decoder is asked first.
     */
    public static ComponentRegistry registerGlideComponents(com.bumptech.glide.a glide, ArrayList modules) {
        BitmapPoolRef bitmapPool = glide.b;
        ArrayPoolRef arrayPool = glide.e;
        GlideContextRef glideContext = glide.d;
        Context applicationContext = glideContext.getApplicationContext();
        MultiFactory options = glideContext.defaultOptions;
        ComponentRegistry registry = new ComponentRegistry();
        Class byteArrayClass = byte[].class;
        DefaultHeaderParser defaultParser = new DefaultHeaderParser();
        ParserList parsers = registry.parserList;
        // Each add holds the parser list's monitor, so it cannot interleave with other code
        // synchronized on the same list.
        synchronized (parsers) {
            ((ArrayList) parsers.items).add(defaultParser);
        }
        ExifHeaderParser exifParser = new ExifHeaderParser();
        ParserList exifParsers = registry.parserList;
        synchronized (exifParsers) {
            ((ArrayList) exifParsers.items).add(exifParser);
        }
        Resources res = applicationContext.getResources();
        // The parser list is read after both parsers were added, so the animated decoder and the
        // downsampler each receive a list holding both.
        ArrayList imageHeaderParsers = registry.imageHeaderParsers();
        AnimatedDecoder animatedDecoder = new AnimatedDecoder(applicationContext, imageHeaderParsers, bitmapPool, arrayPool);
        com.bumptech.glide.load.resource.bitmap.b descriptorDecoder =
                new com.bumptech.glide.load.resource.bitmap.b(bitmapPool, new FileDescriptorOpener(21));
        ImageDownsampler downsampler = new ImageDownsampler(registry.imageHeaderParsers(), res.getDisplayMetrics(), bitmapPool, arrayPool);
        DecoderRef bufferDecoder;
        DecoderRef streamDecoder;
        // When the default options contain a HardwareOption key, the ByteBuffer and InputStream
        // bitmap decoders are the two StreamDecoderVariant instances. Otherwise both use the
        // shared downsampler.
        if (((Map) options.values).containsKey(HardwareOption.class)) {
            streamDecoder = new StreamDecoderVariant(1);
            bufferDecoder = new StreamDecoderVariant(0);
        } else {
            bufferDecoder = new DownsampleDecoder(downsampler, 0);
            streamDecoder = new DecoderAdapter(2, downsampler, arrayPool);
        }
        // The two animated drawable decoders share the header parsers and array pool through a
        // CompositeHandler built with 4; the trailing 1 and 0 pick the stream and buffer forms.
        registry.appendDecoder("Animation", InputStream.class, Drawable.class,
                new AnimatedDrawableDecoder(new CompositeHandler(4, imageHeaderParsers, arrayPool), 1));
        registry.appendDecoder("Animation", ByteBuffer.class, Drawable.class,
                new AnimatedDrawableDecoder(new CompositeHandler(4, imageHeaderParsers, arrayPool), 0));
        DrawableUriDecoder drawableDecoder = new DrawableUriDecoder(applicationContext);
        BitmapEncoderImpl bitmapEncoder = new BitmapEncoderImpl(arrayPool);
        BytesTranscoder bitmapBytesTranscoder = new BytesTranscoder(3);
        AnimationBytesTranscoder animationBytesTranscoder = new AnimationBytesTranscoder(10);
        ContentResolver contentResolver = applicationContext.getContentResolver();
        registry.appendEncoder(ByteBuffer.class, new BufferEncoder(12));
        registry.appendEncoder(InputStream.class, new StreamEncoder(arrayPool));
        registry.appendDecoder("Bitmap", ByteBuffer.class, Bitmap.class, bufferDecoder);
        registry.appendDecoder("Bitmap", InputStream.class, Bitmap.class, streamDecoder);
        // Under Robolectric, whose build fingerprint is the string "robolectric", the downsampling
        // ParcelFileDescriptor decoder is left out, and so is RewinderFactory(2) further down. The
        // descriptor decoder on the next line is registered either way.
        String fingerprint = Build.FINGERPRINT;
        if (!"robolectric".equals(fingerprint)) {
            registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new DownsampleDecoder(downsampler, 1));
        }
        registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, descriptorDecoder);
        registry.appendDecoder("Bitmap", AssetFileDescriptor.class, Bitmap.class,
                new com.bumptech.glide.load.resource.bitmap.b(bitmapPool, new IndexedSelector(21)));
        PassThroughFactory passThrough = PassThroughFactory.INSTANCE;
        // Pass-through loaders let a Bitmap, FrameSource, File, Uri or Drawable model flow
        // straight to its own type without loading.
        registry.appendModelLoader(Bitmap.class, Bitmap.class, passThrough);
        registry.appendDecoder("Bitmap", Bitmap.class, Bitmap.class, new IdentityDecoder(1));
        registry.appendResourceEncoder(Bitmap.class, bitmapEncoder);
        // The BitmapDrawable decoders wrap the matching bitmap decoders with the resources, so
        // each input type has one decoding path behind both outputs.
        registry.appendDecoder("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new DecoderAdapter(res, bufferDecoder));
        registry.appendDecoder("BitmapDrawable", InputStream.class, BitmapDrawable.class, new DecoderAdapter(res, streamDecoder));
        registry.appendDecoder("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class,
                new DecoderAdapter(res, descriptorDecoder));
        registry.appendResourceEncoder(BitmapDrawable.class, new CompositeHandler(bitmapPool, false, bitmapEncoder, 8));
        registry.appendDecoder("Animation", InputStream.class, AnimatedImage.class,
                new StreamAnimationDecoder(imageHeaderParsers, animatedDecoder, arrayPool));
        registry.appendDecoder("Animation", ByteBuffer.class, AnimatedImage.class, animatedDecoder);
        registry.appendResourceEncoder(AnimatedImage.class, new IndexedHelper(10));
        registry.appendModelLoader(FrameSource.class, FrameSource.class, passThrough);
        registry.appendDecoder("Bitmap", FrameSource.class, Bitmap.class, new FrameBitmapDecoder(bitmapPool));
        // A Uri can decode directly to a Drawable, or to a Bitmap through an adapter over the same
        // drawable decoder and the bitmap pool.
        registry.appendDecoder("legacy_append", Uri.class, Drawable.class, drawableDecoder);
        registry.appendDecoder("legacy_append", Uri.class, Bitmap.class, new DecoderAdapter(1, drawableDecoder, bitmapPool));
        registry.registerRewinder(new RewinderFactory(0));
        registry.appendModelLoader(File.class, ByteBuffer.class, new BufferLoaderFactory(13));
        registry.appendModelLoader(File.class, InputStream.class, new FileLoaderFactory(new FileOpenerSelector(2)));
        registry.appendDecoder("legacy_append", File.class, File.class, new IdentityDecoder(0));
        registry.appendModelLoader(File.class, ParcelFileDescriptor.class, new FileLoaderFactory(new IndexedHelper(2)));
        registry.appendModelLoader(File.class, File.class, passThrough);
        registry.registerRewinder(new StreamRewinderFactory(arrayPool));
        if (!"robolectric".equals(fingerprint)) {
            registry.registerRewinder(new RewinderFactory(2));
        }
        ResourceStreamFactory resourceStreamFactory = new ResourceStreamFactory(applicationContext, 1);
        ResourceDescriptorLoaderFactory resourceDescriptorFactory = new ResourceDescriptorLoaderFactory(applicationContext, 0);
        MultiFactory resourceDrawableFactory = new MultiFactory(applicationContext, 14);
        // Resource ids are registered for both int.class and Integer.class so that a primitive or
        // boxed model is matched, and each pair uses the same factory instance.
        Class<Integer> intClass = int.class;
        registry.appendModelLoader(intClass, InputStream.class, resourceStreamFactory);
        registry.appendModelLoader(Integer.class, InputStream.class, resourceStreamFactory);
        registry.appendModelLoader(intClass, AssetFileDescriptor.class, resourceDescriptorFactory);
        registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, resourceDescriptorFactory);
        registry.appendModelLoader(intClass, Drawable.class, resourceDrawableFactory);
        registry.appendModelLoader(Integer.class, Drawable.class, resourceDrawableFactory);
        registry.appendModelLoader(Uri.class, InputStream.class, new ResourceDescriptorLoaderFactory(applicationContext, 1));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new UriDescriptorFactory(applicationContext));
        ResourceUriFactory uriLoaderFactory = new ResourceUriFactory(res);
        ResourceAssetFactory assetLoaderFactory = new ResourceAssetFactory(res);
        ResourceStreamUriFactory streamLoaderFactory = new ResourceStreamUriFactory(res);
        registry.appendModelLoader(Integer.class, Uri.class, uriLoaderFactory);
        registry.appendModelLoader(intClass, Uri.class, uriLoaderFactory);
        registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, assetLoaderFactory);
        registry.appendModelLoader(intClass, AssetFileDescriptor.class, assetLoaderFactory);
        registry.appendModelLoader(Integer.class, InputStream.class, streamLoaderFactory);
        registry.appendModelLoader(intClass, InputStream.class, streamLoaderFactory);
        registry.appendModelLoader(String.class, InputStream.class, new MultiFactory(11));
        registry.appendModelLoader(Uri.class, InputStream.class, new MultiFactory(11));
        registry.appendModelLoader(String.class, InputStream.class, new StringStreamFactory(18));
        registry.appendModelLoader(String.class, ParcelFileDescriptor.class, new StringDescriptorFactory(18));
        registry.appendModelLoader(String.class, AssetFileDescriptor.class, new StringAssetFactory(18));
        registry.appendModelLoader(Uri.class, InputStream.class, new AssetStreamFactory(applicationContext.getAssets(), 4));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new AssetDescriptorFactory(applicationContext.getAssets(), 1));
        registry.appendModelLoader(Uri.class, InputStream.class, new MediaStreamFactory(applicationContext, 0));
        registry.appendModelLoader(Uri.class, InputStream.class, new ContextStreamFactory(applicationContext, 2));
        registry.appendModelLoader(Uri.class, InputStream.class, new TypedUriFactory(applicationContext, InputStream.class));
        registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class,
                new TypedUriFactory(applicationContext, ParcelFileDescriptor.class));
        registry.appendModelLoader(Uri.class, InputStream.class, new ContentStreamFactory(contentResolver, 10));
        registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new ContentDescriptorFactory(contentResolver));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new ContentAssetFactory(contentResolver, 1));
        registry.appendModelLoader(Uri.class, InputStream.class, new IndexedFactory(9));
        registry.appendModelLoader(URL.class, InputStream.class, new IndexedSelector(9));
        registry.appendModelLoader(Uri.class, File.class, new FileUriFactory(applicationContext, 1));
        registry.appendModelLoader(UrlModel.class, InputStream.class, new UrlStreamFactory(25));
        registry.appendModelLoader(byteArrayClass, ByteBuffer.class, new BufferLoaderFactory(12));
        registry.appendModelLoader(byteArrayClass, InputStream.class, new MultiHandler(12));
        registry.appendModelLoader(Uri.class, Uri.class, passThrough);
        registry.appendModelLoader(Drawable.class, Drawable.class, passThrough);
        registry.appendDecoder("legacy_append", Drawable.class, Drawable.class, new IdentityDecoder(2));
        // Transcoders turn a Bitmap into a BitmapDrawable or bytes, and a Drawable or
        // AnimatedImage into bytes. The Drawable case reuses the bitmap and animation byte
        // transcoders.
        registry.registerTranscoder(Bitmap.class, BitmapDrawable.class, new DrawableTranscoderImpl(res, 6));
        registry.registerTranscoder(Bitmap.class, byteArrayClass, bitmapBytesTranscoder);
        registry.registerTranscoder(Drawable.class, byteArrayClass,
                new DrawableToBytes(bitmapPool, bitmapBytesTranscoder, animationBytesTranscoder, 27));
        registry.registerTranscoder(AnimatedImage.class, byteArrayClass, animationBytesTranscoder);
        // A final ByteBuffer bitmap decoder and its BitmapDrawable wrapper go into the
        // legacy_append bucket.
        com.bumptech.glide.load.resource.bitmap.b bufferBitmapDecoder =
                new com.bumptech.glide.load.resource.bitmap.b(bitmapPool, new IndexedFactory(21));
        registry.appendDecoder("legacy_append", ByteBuffer.class, Bitmap.class, bufferBitmapDecoder);
        registry.appendDecoder("legacy_append", ByteBuffer.class, BitmapDrawable.class, new DecoderAdapter(res, bufferBitmapDecoder));
        // The method returns only when modules is empty; with any element, the exception from
        // MiscUtils2.moduleError is thrown and the registry is not returned.
        Iterator iterator = modules.iterator();
        if (iterator.hasNext()) {
            throw MiscUtils2.moduleError(iterator);
        }
        return registry;
    }

    /**
     * Builds a UserNotFoundException whose message is taken from the JSON payload's "message"
     * field. The message is null when the payload is null or has no such field. The exception is
     * tagged as a client error.
     */
    public static UserNotFoundException buildUserNotFoundException(ErrorPayloadContext context, HttpResponseRef response, byte[] payload) {
        String message = null;
        if (payload != null) {
            JsonSource source = new JsonSource(payload);
            FieldKind kind = FieldKind.STRING;
            Set traits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("message")});
            FieldDescriptor messageField = new FieldDescriptor(kind, traits, 0);
            JsonCursor cursor = Helpers.deserializer(Helpers.objectDescriptor(messageField), source);
            // The cursor walks the payload's fields: a match on the message index reads the
            // string, any other field is skipped, and a null index ends the loop. When "message"
            // appears twice, the later value wins.
            while (true) {
                Integer fieldIndex = cursor.findNextFieldIndex();
                int messageIndex = messageField.index;
                if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                    if (fieldIndex != null) {
                        cursor.skipValue();
                        continue;
                    }
                    break;
                }
                message = cursor.readString();
            }
        }
        UserNotFoundException exception = new UserNotFoundException(message);
        // The Client error type is stored in the exception's attributes, which is how callers can
        // tell the failure came from the request side.
        exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return exception;
    }

    /**
     * The result is chain, then InnerEffect(DEFAULT) from withBaseModifier, then
     * OuterEffect(DEFAULT), in that order.
     */
    public static final ModifierChain withDefaultEffects(ModifierChain chain) {
        return withBaseModifier(chain).then(new OuterEffect(EffectDefaults.DEFAULT));
    }

    /**
     * Appends only the default inner effect; withDefaultEffects adds the outer one on top of this.
     */
    public static final ModifierChain withBaseModifier(ModifierChain chain) {
        return chain.then(new InnerEffect(EffectDefaults.DEFAULT));
    }

    /**
     * Finds a MIME type for a media item. An explicit file.mimeType wins, a content Uri asks the
     * ContentResolver, and any other Uri is judged by its path extension. A missing file, a null
     * path, no dot, a trailing dot or an unknown extension returns null.
     */
    public static String resolveMimeType(Context context, MediaItemRef item) {
        MediaFile file = item.file;
        if (file == null) {
            return null;
        }
        String mimeType = file.mimeType;
        Uri uri = file.uri;
        if (mimeType == null) {
            if (Objects.equals(uri.getScheme(), "content")) {
                return context.getContentResolver().getType(uri);
            }
            String path = uri.getPath();
            if (path == null) {
                return null;
            }
            // lastIndexOf takes the final extension, so "archive.tar.png" is treated as png; a dot
            // as the last character leaves nothing to match.
            int dotIndex = path.lastIndexOf(".");
            if (dotIndex >= 0) {
                int length = path.length();
                // type starts at 1, the bmp code, so the bmp case only breaks and keeps that
                // value; unknown extensions set -1.
                int type = 1;
                if (dotIndex < length - 1) {
                    // Lowercasing makes the match case-insensitive: "IMG.JPG" gives "jpg", code
                    // 10, and so image/jpeg.
                    String extension = AuthenticationCallbackBase.toLowerCaseAscii(path.substring(dotIndex + 1));
                    switch (extension) {
                        case "arw":
                            type = 0;
                            break;
                        case "bmp":
                            break;
                        case "cr2":
                            type = 2;
                            break;
                        case "dib":
                            type = 3;
                            break;
                        case "gif":
                            type = 4;
                            break;
                        case "ico":
                            type = 5;
                            break;
                        case "k25":
                            type = 6;
                            break;
                        case "jfi":
                            type = 7;
                            break;
                        case "jif":
                            type = 8;
                            break;
                        case "jpe":
                            type = 9;
                            break;
                        case "jpg":
                            type = 10;
                            break;
                        case "png":
                            type = 11;
                            break;
                        case "raw":
                            type = 12;
                            break;
                        case "svg":
                            type = 13;
                            break;
                        case "tif":
                            type = 14;
                            break;
                        case "avif":
                            type = 15;
                            break;
                        case "heic":
                            type = 16;
                            break;
                        case "heif":
                            type = 17;
                            break;
                        case "jfif":
                            type = 18;
                            break;
                        case "jpeg":
                            type = 19;
                            break;
                        case "svgz":
                            type = 20;
                            break;
                        case "tiff":
                            type = 21;
                            break;
                        case "webp":
                            type = 22;
                            break;
                        default:
                            type = -1;
                            break;
                    }
                    // The codes fold into MIME types. arw, cr2, k25 and raw share image/raw, and
                    // bmp and dib share image/bmp. Six JPEG spellings share image/jpeg, and svg
                    // with svgz and tif with tiff also pair up.
                    switch (type) {
                        case 0:
                        case 2:
                        case 6:
                        case 12:
                            return "image/raw";
                        case 1:
                        case 3:
                            return "image/bmp";
                        case 4:
                            return "image/gif";
                        case 5:
                            return "image/x-icon";
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 18:
                        case 19:
                            return "image/jpeg";
                        case 11:
                            return "image/png";
                        case 13:
                        case 20:
                            return "image/svg+xml";
                        case 14:
                        case 21:
                            return "image/tiff";
                        case 15:
                            return "image/avif";
                        case 16:
                            return "image/heic";
                        case 17:
                            return "image/heif";
                        case 22:
                            return "image/webp";
                        default:
                            return null;
                    }
                }
            }
        }
        // Reached either with a non-null stored type or, for a path with no dot, with null.
        return mimeType;
    }

    /**
     * A parsed value of 4 is returned as 2; every other value from OrientationParser.parse passes
     * through unchanged.
     */
    public static int getExifOrientation(String value) {
        int orientation = OrientationParser.parse(value);
        return orientation == 4 ? 2 : orientation;
    }

    /**
     * Appends an outer effect with the given radius; createRoundedModifier pairs it with an inner
     * effect of the same radius.
     */
    public static final ModifierChain withCornerRadius(ModifierChain chain, float radius) {
        return chain.then(new OuterEffect(new EffectRadius(radius)));
    }

    /**
     * Sums the quarter-turn rotations in an edit list and returns the total modulo 360. It returns
     * -1 when an entry is null, a rotation is not a multiple of 90, or a non-rotation effect
     * rejects the current size. Width and height swap while the running rotation is an odd number
     * of quarter turns. Example: 100 by 50 with rotationDegrees 90 starts as 50 by 100, and edits
     * of +90 then +270 sum to 360, normalized to 0.
     */
    public static float computeRotation(ImmutableList editList, ImageCapabilities imageInfo) {
        int rotation = imageInfo.rotationDegrees;
        int height = imageInfo.height;
        int width = imageInfo.width;
        // The starting size swaps on rotationDegrees % 180; inside the loop, the swap depends only
        // on totalRotationDegrees from the edits.
        int halfTurnRemainder = rotation % 180;
        int currentWidth = halfTurnRemainder == 0 ? width : height;
        int currentHeight = halfTurnRemainder == 0 ? height : width;
        float totalRotationDegrees = 0.0F;
        for (int i = 0; i < editList.size(); i++) {
            ImageEffect effect = (ImageEffect) editList.get(i);
            if (effect == null) {
                return -1.0F;
            }
            if (effect instanceof RotationEffect) {
                float degrees = ((RotationEffect) effect).degrees;
                // Only quarter turns are supported
                if (degrees % 90.0F != 0.0F) {
                    return -1.0F;
                }
                totalRotationDegrees += degrees;
                float remainder = totalRotationDegrees % 180.0F;
                currentWidth = remainder == 0.0F ? width : height;
                currentHeight = remainder == 0.0F ? height : width;
            } else if (!effect.supportsSize(currentWidth, currentHeight)) {
                return -1.0F;
            }
        }
        // Java's % keeps the sign, so edits summing to -90 return -90, and edits summing to 450
        // return 90.
        float normalized = totalRotationDegrees % 360.0F;
        if (normalized % 90.0F == 0.0F) {
            return normalized;
        }
        return -1.0F;
    }

    /**
     * Turns a widget snapshot and the selected entry id into a UI state. A null snapshot, a
     * CLEARED state or an id that is not found gives WidgetEmpty, and NEVER_POPULATED gives
     * WidgetNeverPopulated. A found entry gives WidgetPopulated with its name, avatar, contact
     * methods, position and unread flag.
     */
    public static final WidgetUiState buildWidgetUiState(WidgetSnapshotData snapshot, String selectedEntryId, String countryCallingCode) {
        if (snapshot != null) {
            WidgetSnapshot$State state = snapshot.state;
            switch (state) {
                case NEVER_POPULATED:
                    return WidgetNeverPopulated.INSTANCE;
                case CLEARED:
                    break;
                case POPULATED:
                    {
                        ContactMethodItem phoneItem = null;
                        // The entries list is produced from snapshot.entries with
                        // EntryComparator(6); selectedIndex and entryCount both refer to this
                        // list.
                        List entries = kotlin.collections.a.i1((Iterable) snapshot.entries, new EntryComparator(6));
                        WidgetEntry selectedEntry = ButtonComposables.findEntry(selectedEntryId, entries);
                        if (selectedEntry == null) {
                            break;
                        }
                        int selectedIndex = entries.indexOf(selectedEntry);
                        int entryCount = entries.size();
                        String entryId = selectedEntry.id;
                        Map unreadCounts = selectedEntry.unreadCounts;
                        String displayName = selectedEntry.displayName;
                        // A null or blank displayName falls back to fallbackName.
                        if (displayName != null) {
                            if (StringChecks.isBlank(displayName)) {
                                displayName = null;
                            }
                            if (displayName == null) {
                                displayName = selectedEntry.fallbackName;
                            }
                        } else {
                            displayName = selectedEntry.fallbackName;
                        }
                        String avatarUrl = selectedEntry.avatarUrl;
                        String handle = selectedEntry.handle;
                        ContactMethodItem handleItem;
                        if (handle != null) {
                            WidgetContactMethod method = WidgetContactMethod.HANDLE;
                            // Handles are normalized: a leading @ is removed, the rest is
                            // lowercased with Locale.ROOT, and @ is put back, so "@Alice" and
                            // "Alice" both become "@alice".
                            String bareHandle = StringChecks.removePrefix(handle, "@");
                            String lowerHandle = bareHandle.toLowerCase(Locale.ROOT);
                            String formattedHandle = "@".concat(lowerHandle);
                            Integer count = (Integer) unreadCounts.get(method);
                            // A method missing from unreadCounts counts as 0 unread; the same rule
                            // applies to email and phone below.
                            int unread = count != null ? count.intValue() : 0;
                            handleItem = new ContactMethodItem(formattedHandle, unread, method);
                        } else {
                            handleItem = null;
                        }
                        String email = selectedEntry.email;
                        ContactMethodItem emailItem;
                        if (email != null) {
                            WidgetContactMethod method = WidgetContactMethod.EMAIL;
                            Integer count = (Integer) unreadCounts.get(method);
                            int unread = count != null ? count.intValue() : 0;
                            emailItem = new ContactMethodItem(email, unread, method);
                        } else {
                            emailItem = null;
                        }
                        String phone = selectedEntry.phone;
                        if (phone != null) {
                            WidgetContactMethod method = WidgetContactMethod.PHONE;
                            // Phone numbers are formatted with the given country calling code
                            // before they reach the item.
                            String formattedPhone = PhoneNumberFormatter3.format(phone, countryCallingCode);
                            Integer count = (Integer) unreadCounts.get(method);
                            int unread = count != null ? count.intValue() : 0;
                            phoneItem = new ContactMethodItem(formattedPhone, unread, method);
                        }
                        // The three items are passed in handle, email, phone order to
                        // ArrayUtils.filterNotNull, which sets the display order of the methods.
                        List methods = ArrayUtils.filterNotNull(new ContactMethodItem[]{handleItem, emailItem, phoneItem});
                        Iterable counts = (Iterable) unreadCounts.values();
                        boolean hasUnread = false;
                        // hasUnread scans every count in the map, not just those of methods shown,
                        // and turns true at the first count above zero; an empty map leaves it
                        // false.
                        if (!(counts instanceof Collection) || !((Collection) counts).isEmpty()) {
                            for (Object count : counts) {
                                if (((Number) count).intValue() > 0) {
                                    hasUnread = true;
                                    break;
                                }
                            }
                        }
                        return new WidgetPopulated(entryId, displayName, avatarUrl, methods, selectedIndex, entryCount, hasUnread);
                    }
                default:
                    Unreachable.fail();
                    return null;
            }
        }
        return WidgetEmpty.INSTANCE;
    }

    /**
     * Starts from the empty chain, adds the inner effect, then the outer effect, both with
     * cornerRadius.
     */
    public static final ModifierChain createRoundedModifier(float cornerRadius) {
        return withCornerRadius(withClipOutline(Modifiers.EMPTY, cornerRadius), cornerRadius);
    }

    /**
     * Appends an inner effect with the given radius.
     */
    public static final ModifierChain withClipOutline(ModifierChain chain, float radius) {
        return chain.then(new InnerEffect(new EffectRadius(radius)));
    }

    /**
     * Integer division rounded toward positive infinity. mode is fixed to CEILING, so only that
     * case of the switch runs, and division by zero throws ArithmeticException. Examples: 7 and 2
     * give quotient 3, remainder 1 and sign +1, so 4. -7 and 2 give -3, remainder -1 and sign -1,
     * so -3 stays as the ceiling of -3.5. 6 and 3 leave no remainder and give 2.
     */
    public static int divideRoundingUp(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java truncates toward zero, so the quotient is adjusted only when there is a remainder.
        // Integer.MIN_VALUE divided by -1 wraps to Integer.MIN_VALUE with remainder 0 and is
        // returned as is.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // sign is +1 when dividend and divisor share a sign and -1 otherwise. The XOR's top
            // bit, spread by >> 31, gives 0 or -1, and | 1 turns that into 1 or -1.
            int sign = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // For CEILING, a positive truncated quotient is raised by one; a negative one
                // already lies above the exact value because truncation moved it toward zero.
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (comparison == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (comparison > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    com.sun.mail.auth.b.a();
                    return 0;
            }
            // Adding sign moves the truncated quotient one step away from zero.
            quotient += sign;
        }
        return quotient;
    }
}
