/*
 * Compose-style UI functions for a score card (track bar, rank badge, total pill and surrounding
 * surface), a deallocation banner with its state-holder host, a date-picker dialog and navigation
 * icon buttons sit beside standalone helpers for cursor bounds, text-processing menu entries, sink
 * buffering, media trimming, JSON error parsing, view lookup, moving groups between two slot
 * states, saveable remembering and byte escaping. Each UI function opens a restart group with a
 * fixed key and folds per-argument change fields into a dirty mask. It skips when every compared
 * argument is unchanged and no forced run is flagged; otherwise it emits its layout nodes and
 * children. It then stores a restart block that repeats the call with the same arguments. The
 * three remember wrappers differ only in saver and flag bits, and all of them delegate to
 * rememberCore, while the remaining helpers share no state with the UI code or with each other.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UsernameExistsException;
import aws.smithy.kotlin.runtime.ServiceException;

import com.lordezo.mysudo.R;
import com.google.android.gms.internal.fido.zzgx;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Every member shown is static, so callers use it without an instance even though the class is
 * abstract and implements HelperContract.
 */
public abstract class ScoreCardComposables implements HelperContract {

    public static final int ICON_SIZE_INDEX = 10;
    public static final int ROW_SPACING = 6;

    public static final int PADDING_INDEX = 5;

    public static final int COLUMN_WEIGHT = 9;

    public static final int MAX_LINES = 15;

    /**
     * Draws a full-width track 14 units high, clipped to a circle shape, with the accent-colored
     * fill inside it, and exposes the progress value with a 0..1 range for semantics. It emits one
     * box node whose single child is the fill box.
     */
    public static final void ScoreCardProgress(ScoreCardProgress scoreCardProgress, ScoreCardColors scoreCardColors,
            ComposeHost composer, int changed) {
        float progress = scoreCardProgress.progress;
        ComposeHostImpl host = (ComposeHostImpl) composer;
        host.startRestartGroup(-27685627);
        // Each argument gets a three-bit field: the first at bits 1–3 (4 when changed, 2 when
        // not), the second at bits 4–6 (32 or 16). With both unchanged and changed == 0, dirty is
        // 2 | 16 = 18.
        int dirty = (host.changed(scoreCardProgress) ? 4 : 2) | changed | (host.changed(scoreCardColors) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the two 'unchanged' bits, so only the value 18 (both
        // unchanged, nothing forced) lets the host skip; a forced bit 0 gives 19 and the body
        // runs.
        if (host.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Track: full width, fixed height, clipped to the circle shape, then painted with
            // trackColor over a rectangle shape so the color follows the clip.
            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 14.0F);
            CornerShape circle = RoundedCornerShapes.CIRCLE;
            Modifier clipped = BackgroundModifier.clip(barModifier, circle);
            long trackColor = scoreCardColors.trackColor;
            ShapeVariant rectangle = ColorDefault.RECTANGLE;
            Modifier background = IconHelper_androidKt.withBackgroundColor(clipped, trackColor, rectangle);
            // Semantics receive the progress together with a fixed 0..1 range.
            FloatRange floatRange = new FloatRange(0.0F, 1.0F);
            Modifier tagged = TestTagModifier.testTag(
                    ClickableModifier.semantics(background, true, new SemanticsUpdater(progress, 0, floatRange)),
                    "BraneRoScoreCardProgress");
            // The outer box aligns its child to the top start, so a partial-width fill sits
            // against the leading edge of the track; e.g. progress 0.25 fills the first quarter.
            MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.TOP_START, false);
            // Long.hashCode folds the 64-bit compound key into the int that the key-hash setter
            // stores on the node.
            int hashCode = Long.hashCode(host.compoundKeyHash);
            CompositionContextRef localMap = host.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(host, tagged);
            ComposeNodeDefaults.COMPANION.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            // A node is created on first composition (inserting) and reused afterwards; the
            // setters below write onto that current node, so they must follow this step. The same
            // open, create-or-reuse and set sequence recurs for every layout node in this class.
            host.startReusableNode();
            if (host.inserting) {
                host.createNode(constructor);
            } else {
                host.useNode();
            }
            // Measure policy, composition locals, the key hash, node init and finally the
            // materialized modifier are applied in this order.
            ComposerSetters.set(host, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.set(host, androidx.compose.ui.node.b.f, localMap);
            Integer integer = hashCode;
            ComposerSetters.set(host, androidx.compose.ui.node.b.j, integer);
            ComposerSetters.init(host, androidx.compose.ui.node.b.k);
            ComposerSetters.set(host, androidx.compose.ui.node.b.d, materialized);
            // Filled part of the bar, as wide as the progress fraction.
            BoxLayout.box(IconHelper_androidKt.withBackgroundColor(
                    BackgroundModifier.clip(
                            SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(companion, progress), 1.0F), circle),
                    scoreCardColors.accentColor, rectangle), host, 0);
            // Pairs with startReusableNode above and closes the track node after its fill child.
            host.end(true);
        } else {
            host.skipToGroupEnd();
        }
        // When a scope is returned, its block re-invokes this function with the original arguments
        // and changed flags; a null scope means no restart block is stored.
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposerScope(scoreCardProgress, scoreCardColors, changed, 24);
        }
    }

    /**
     * Lays out a vertically centered row with xs spacing: a 32-unit circular badge with a thin
     * border holding the tinted rank icon, then the rank text in the label style. The badge is a
     * nested box node, so two node open/close pairs sit inside the restart group.
     */
    public static final void ScoreCardRank(Modifier modifier, String rank, IconPainter rankIcon,
            ScoreCardColors scoreCardColors, ComposeHost composer, int changed) {
        ComposeHostImpl host = (ComposeHostImpl) composer;
        host.startRestartGroup(577753648);
        // Four fields: modifier (4/2), rank (32/16), rankIcon compared by instance (256/128) and
        // colors (2048/1024).
        int dirty = changed | (host.changed(modifier) ? 4 : 2) | (host.changed(rank) ? 32 : 16)
                | (host.changedInstance(rankIcon) ? 256 : 128) | (host.changed(scoreCardColors) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the 'unchanged' bit of each of the four fields; 1170 (0x492) is
        // the all-unchanged pattern and the only one that skips.
        if (host.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float spacing = DimenResources.dimensionResource(host, R.dimen.sak_spacing_xs);
            // The xs dimension resource sets the gap between the badge and the text.
            RowMeasurePolicy rowPolicy = StyleHolder.rememberStyle(new ShapeCorner(spacing, true, new Logger5(5)),
                    MessageDatabaseHelper.CENTER_VERTICALLY, host, 48);
            int hashCode = Long.hashCode(host.compoundKeyHash);
            CompositionContextRef localMap = host.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(host, modifier);
            ComposeNodeDefaults.COMPANION.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            host.startReusableNode();
            if (host.inserting) {
                host.createNode(constructor);
            } else {
                host.useNode();
            }
            NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposerSetters.set(host, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = androidx.compose.ui.node.b.f;
            ComposerSetters.set(host, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = androidx.compose.ui.node.b.j;
            ComposerSetters.set(host, setKeyHash, integer);
            Function1 initNode = androidx.compose.ui.node.b.k;
            ComposerSetters.init(host, initNode);
            NodeSetter setModifier = androidx.compose.ui.node.b.d;
            ComposerSetters.set(host, setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Badge: 32 by 32, clipped to a circle, filled with badgeColor and outlined in
            // badgeBorderColor with a border as thick as the xxxxs_1 dimension.
            Modifier badgeSize = SizeModifiers.size(companion, 32.0F);
            CornerShape circle = RoundedCornerShapes.CIRCLE;
            Modifier badge = TestTagModifier.border(
                    IconHelper_androidKt.withBackgroundColor(BackgroundModifier.clip(badgeSize, circle),
                            scoreCardColors.badgeColor, ColorDefault.RECTANGLE),
                    DimenResources.dimensionResource(host, R.dimen.sak_spacing_xxxxs_1), scoreCardColors.badgeBorderColor,
                    circle);
            MeasurePolicy2 boxPolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.CENTER, false);
            int badgeHashCode = Long.hashCode(host.compoundKeyHash);
            CompositionContextRef badgeLocalMap = host.currentCompositionLocalMap();
            Modifier badgeMaterialized = androidx.compose.ui.b.c(host, badge);
            // Second node for the badge box; the setter objects captured for the row are reused,
            // and the key hash and init go through setCompositeKeyHash with the same setter and
            // init function.
            host.startReusableNode();
            if (host.inserting) {
                host.createNode(constructor);
            } else {
                host.useNode();
            }
            ComposerSetters.set(host, setMeasurePolicy, boxPolicy);
            ComposerSetters.set(host, setLocalMap, badgeLocalMap);
            ComposeNodeUpdates.setCompositeKeyHash(badgeHashCode, host, setKeyHash, host, initNode);
            ComposerSetters.set(host, setModifier, badgeMaterialized);
            // rankIcon's field (bits 7–9 of dirty) is moved by >> 6 into bits 1–3, the
            // first-argument slot of the icon call, and 0x38 adds fixed flags.
            IconComposables.icon(rankIcon, null,
                    SizeModifiers.size(companion, DimenResources.dimensionResource(host, R.dimen.sak_icon_small)),
                    scoreCardColors.accentColor, host, 0x38 | dirty >> 6 & 0xe, 0);
            // Closes the badge node before the text is emitted, so the text becomes the row's
            // second child rather than a child of the badge.
            host.end(true);
            Modifier rankModifier = TestTagModifier.testTag(companion, "BraneRoScoreCardRank");
            TextStyling labelStyle = ((LocalContent) host.consume(LocalKeys.LOCAL_TYPOGRAPHY)).labelStyle;
            // rank's field (bits 4–6) becomes bits 1–3 via >> 3, and 0x30 adds fixed flags for the
            // modifier argument.
            TextComposable2.text(rank, rankModifier, scoreCardColors.textColor, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, host, dirty >> 3 & 0xe | 0x30, 0, 131064);
            // Closes the row node opened before the badge.
            host.end(true);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda13(modifier, rank, rankIcon, scoreCardColors, changed, 6);
        }
    }

    /**
     * Shows the total in headline style, centered inside a pill that is at least 32 tall, clipped
     * to a circle, filled with totalBackgroundColor and bordered 1.5 units wide in
     * totalBorderColor.
     */
    public static final void ScoreCardTotal(String total, ScoreCardColors scoreCardColors, ComposeHost composer,
            int changed) {
        ComposeHostImpl host = (ComposeHostImpl) composer;
        host.startRestartGroup(1907681124);
        int dirty = changed | (host.changed(total) ? 4 : 2) | (host.changed(scoreCardColors) ? 32 : 16);
        if (host.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier minHeight = SizeModifiers.heightIn(companion, 32.0F, 0.0F, 2);
            CornerShape circle = RoundedCornerShapes.CIRCLE;
            // Padding comes last in the chain, so it sits inside the border and the background;
            // its horizontal amount is the m spacing dimension, with 0 vertical.
            Modifier padded = PaddingModifiers.paddingSymmetric(
                    TestTagModifier.border(
                            IconHelper_androidKt.withBackgroundColor(BackgroundModifier.clip(minHeight, circle),
                                    scoreCardColors.totalBackgroundColor, ColorDefault.RECTANGLE),
                            1.5F, scoreCardColors.totalBorderColor, circle),
                    DimenResources.dimensionResource(host, R.dimen.sak_spacing_m), 0.0F, 2);
            MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.CENTER, false);
            int hashCode = Long.hashCode(host.compoundKeyHash);
            CompositionContextRef localMap = host.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(host, padded);
            ComposeNodeDefaults.COMPANION.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            host.startReusableNode();
            if (host.inserting) {
                host.createNode(constructor);
            } else {
                host.useNode();
            }
            ComposerSetters.set(host, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.set(host, androidx.compose.ui.node.b.f, localMap);
            Integer integer = hashCode;
            ComposerSetters.set(host, androidx.compose.ui.node.b.j, integer);
            ComposerSetters.init(host, androidx.compose.ui.node.b.k);
            ComposerSetters.set(host, androidx.compose.ui.node.b.d, materialized);
            Modifier totalModifier = TestTagModifier.testTag(companion, "BraneRoScoreCardTotal");
            TextStyling headlineStyle = ((LocalContent) host.consume(LocalKeys.LOCAL_TYPOGRAPHY)).headlineStyle;
            // dirty & 0xe forwards total's own change field as the text's first argument, and 0x30
            // adds fixed flags for the modifier.
            TextComposable2.text(total, totalModifier, scoreCardColors.textColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headlineStyle, host, dirty & 0xe | 0x30, 0, 131064);
            host.end(true);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposerScope(total, scoreCardColors, changed, 23);
        }
    }

    /**
     * Obtains a ComposeStateHolder2 from the current store owner and writes a state built from
     * value into it. It shows DeallocationBanner when the state read back is non-null and visible,
     * and otherwise emits an empty replace group. The upgrade action is remembered per holder and
     * context, and onDismissClicked is passed straight through.
     */
    public static final void DeallocationBannerHost(int value, Supplier2 onDismissClicked,
            ModelFactoryRegistry dataSource, Modifier modifier, ComposeHost composer, int changed) {
        // getClass() throws NullPointerException on a null callback before any composition work
        // starts.
        onDismissClicked.getClass();
        ComposeHostImpl host = (ComposeHostImpl) composer;
        host.startRestartGroup(1241605187);
        // Three fields: value compared as an int (4/2), onDismissClicked (32/16) and dataSource
        // (256/128), the last two by instance; modifier has no field here.
        int dirty = changed | (host.changedInt(value) ? 4 : 2) | (host.changedInstance(onDismissClicked) ? 32 : 16)
                | (host.changedInstance(dataSource) ? 256 : 128);
        if (host.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // When this check fails, the restart group is closed here with a variant-0 restart
            // block and the function returns without emitting anything, whether or not a scope
            // came back.
            if (!androidx.datastore.preferences.protobuf.o.r(host)) {
                RestartScope earlyScope = host.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new WidgetScope(value, onDismissClicked, dataSource, modifier, changed, 0);
                    return;
                }
                return;
            }
            // shifted moves dataSource's field (bits 7–9) down to bits 1–3 for the remember check
            // below.
            int shifted = dirty >> 6;
            StoreOwner storeOwner = LocalViewModelStoreOwnerGetter.current(host);
            // Without a store owner no holder can be obtained, so the error is reported and
            // nothing more is composed.
            if (storeOwner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            boolean nullChanged = host.changed(null);
            // Worked cases for dataSource's field f: f = 0 gives 0 ^ 6 = 6 > 4, so the instance
            // comparison decides; f = 4 (changed) gives 2, not above 4, but f & 6 == 4 forces
            // invalid; f = 2 gives 4 and f & 6 == 2, so it stays valid.
            boolean invalid = ((shifted & 0xe ^ 6) > 4 && host.changedInstance(dataSource) || (shifted & 6) == 4)
                    | nullChanged;
            Object factoryLambda = host.rememberedValue();
            EmptyMarker empty = ProviderDefaults.EMPTY;
            // The factory lambda is rebuilt only when the check says invalid or nothing is
            // remembered yet, so the same instance survives recompositions with an unchanged
            // dataSource.
            if (invalid || factoryLambda == empty) {
                factoryLambda = new ScreenStateLambda(dataSource, 24);
                host.updateRememberedValue(factoryLambda);
            }
            Function1 function1 = (Function1) factoryLambda;
            ClassReflector reflector = ReflectionFactoryHolder.FACTORY;
            // The holder is requested from storeOwner by its Kotlin class with a factory wrapping
            // function1; creation extras come from the owner when it implements
            // ExtrasViewModelOwner and are EmptyExtras otherwise.
            ComposeStateHolder2 composeStateHolder2 = (ComposeStateHolder2) com.google.crypto.tink.shaded.protobuf.o.l(
                    storeOwner, reflector.kotlinClass(ComposeStateHolder2.class), null,
                    MiscUtils2.viewModelFactory(reflector, ComposeStateHolder2.class, new ViewModelInitializer(26),
                            function1),
                    storeOwner instanceof ExtrasViewModelOwner
                            ? ((ExtrasViewModelOwner) storeOwner).getDefaultViewModelCreationExtras()
                            : EmptyExtras.INSTANCE);
            MutableValue state = composeStateHolder2.state;
            Context context = (Context) host.consume(AndroidCompositionLocals_androidKt.b);
            // The state is written on every run of this body, so the value read on the next line
            // is the one just stored.
            state.setValue(new ScreenState7(value, true));
            ScreenState7 screenState7 = (ScreenState7) state.getValue();
            // Distinct replace-group keys for the shown and hidden branches keep their slots apart
            // when visibility flips.
            if (screenState7 != null && screenState7.visible) {
                host.startReplaceGroup(402325838);
                ScreenState7 screenState72 = (ScreenState7) state.getValue();
                screenState72.getClass();
                // The upgrade action captures the holder and the context, and is recreated when
                // either instance changes.
                boolean actionInvalid = host.changedInstance(composeStateHolder2) | host.changedInstance(context);
                Object upgradeAction = host.rememberedValue();
                if (actionInvalid || upgradeAction == empty) {
                    upgradeAction = new BannerUpgradeAction(0, composeStateHolder2, context);
                    host.updateRememberedValue(upgradeAction);
                }
                // dirty << 3 & 0x380 moves onDismissClicked's field from bits 4–6 to bits 7–9, its
                // slot in DeallocationBanner, and 0xc00 sets fixed flags for the modifier slot;
                // slots 0 and 1 stay zero, so the banner compares those itself.
                DeallocationBanner(screenState72, (Supplier2) upgradeAction, onDismissClicked, modifier, host,
                        dirty << 3 & 0x380 | 0xc00);
                host.end(false);
            } else {
                // The hidden branch still opens and closes its own group, so both branches leave
                // the same group structure.
                host.startReplaceGroup(402563391);
                host.end(false);
            }
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new WidgetScope(value, onDismissClicked, dataSource, modifier, changed, 1);
        }
    }

    /**
     * Fills the width, applies insets, and draws a rounded card with a warning icon, a title, a
     * subtitle formatted with the state's subtitleArg and an upgrade call to action. The card's
     * dismiss and upgrade handlers are onDismissClicked and onUpgradeClicked.
     */
    public static final void DeallocationBanner(ScreenState7 deallocationBannerState, Supplier2 onUpgradeClicked,
            Supplier2 onDismissClicked, Modifier modifier, ComposeHost composer, int changed) {
        onUpgradeClicked.getClass();
        onDismissClicked.getClass();
        ComposeHostImpl host = (ComposeHostImpl) composer;
        host.startRestartGroup(1994125266);
        int dirty;
        // Each field is computed only when the caller left it zero; a caller that already knows a
        // field, as DeallocationBannerHost does for two of them, passes it in changed and the host
        // comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (host.changed(deallocationBannerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= host.changedInstance(onUpgradeClicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= host.changedInstance(onDismissClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= host.changed(modifier) ? 2048 : 1024;
        }
        if (host.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // fillMaxWidth is applied to the caller's modifier before the insets.
            Modifier insetModifier = InsetModifiers.withInsets(SizeModifiers.fillMaxWidth(modifier, 1.0F));
            MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.TOP_START, false);
            int hashCode = Long.hashCode(host.compoundKeyHash);
            CompositionContextRef localMap = host.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(host, insetModifier);
            ComposeNodeDefaults.COMPANION.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            host.startReusableNode();
            if (host.inserting) {
                host.createNode(constructor);
            } else {
                host.useNode();
            }
            ComposerSetters.set(host, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.set(host, androidx.compose.ui.node.b.f, localMap);
            Integer integer = hashCode;
            ComposerSetters.set(host, androidx.compose.ui.node.b.j, integer);
            ComposerSetters.init(host, androidx.compose.ui.node.b.k);
            ComposerSetters.set(host, androidx.compose.ui.node.b.d, materialized);
            // The icon and all strings are resolved from resources on each run; only the subtitle
            // depends on the banner state.
            DisplayInfo displayInfo = new DisplayInfo(
                    PainterResources.painterResource(R.drawable.sak_ic_warning_v2, 0, host),
                    StringResources.stringResource(host, R.string.home_widget_feature_banner_icon_cd),
                    StringResources.stringResource(host, R.string.home_widget_sudo_deallocation_banner_title),
                    StringResources.formattedStringResource(R.string.home_widget_sudo_deallocation_banner_subtitle,
                            new Object[]{deallocationBannerState.subtitleArg}, host),
                    StringResources.stringResource(host, R.string.home_widget_feature_banner_cta_upgrade));
            // dirty << 21 & 0x70000000 moves onDismissClicked's field (bits 7–9) to bits 28–30 of
            // the first flags word, and dirty >> 3 & 0xe moves onUpgradeClicked's (bits 4–6) to
            // bits 1–3 of the second.
            VirtualCardComposables.drawRoundedCard(null, displayInfo, null, 0, 0, 0, 0, null, 0L, onDismissClicked,
                    onUpgradeClicked, host, 0x40 | dirty << 21 & 0x70000000, dirty >> 3 & 0xe, 509);
            host.end(true);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestart(deallocationBannerState, onUpgradeClicked, onDismissClicked, modifier,
                    changed);
        }
    }

    /**
     * Shows a date-picker dialog: the picker starts at initialDate, limits dates to minDate or
     * later when one is given, and takes its colors from the theme. One remembered lambda builds
     * the confirm and dismiss buttons from the resolved dismiss text, pickerState, confirmText and
     * onConfirm; a second builds the body from pickerState, colors and title.
     */
    public static final void ConfirmationDialog(Modifier modifier, String title, String confirmText,
            String dismissText, Long initialDate, Long minDate, DialogColors dialogColors, Function1 onConfirm,
            Supplier2 onDismissRequest, ComposeHost composer, int changed) {
        onConfirm.getClass();
        ComposeHostImpl host = (ComposeHostImpl) composer;
        host.startRestartGroup(-1756938874);
        // Only title, confirmText, initialDate, minDate, onConfirm and onDismissRequest are
        // compared; modifier, dismissText and dialogColors get fixed bits (6, 0x400, 0x80000)
        // instead of a comparison.
        int dirty = changed | 6 | (host.changed(title) ? 32 : 16) | (host.changed(confirmText) ? 256 : 128) | 0x400
                | (host.changed(initialDate) ? 16384 : 8192) | (host.changed(minDate) ? 131072 : 65536) | 0x80000
                | (host.changedInstance(onConfirm) ? 8388608 : 4194304)
                | (host.changedInstance(onDismissRequest) ? 67108864 : 33554432);
        String resolvedDismissText;
        Modifier resolvedModifier;
        DialogColors resolvedColors;
        // 0x2492493 covers bit 0 and the 'unchanged' bit of nine fields, and only 38347922
        // (0x2492492) skips.
        if (host.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            host.startDefaults();
            String dismiss;
            int flags;
            // On a restart with valid defaults (bit 0 of changed set), the caller's dismissText,
            // colors and modifier are kept; on every other run they are replaced by the defaults
            // below.
            if ((changed & 1) != 0 && !host.getDefaultsInvalid()) {
                host.skipToGroupEnd();
                dismiss = dismissText;
                resolvedColors = dialogColors;
                // ~0x381c00 clears the fields of dismissText (bits 10–12, 0x1c00) and dialogColors
                // (bits 19–21, 0x380000), since those values may now be resolved ones.
                flags = dirty & ~0x381c00;
                resolvedModifier = modifier;
            } else {
                // The default dismiss text is the cancel string, the default colors use the
                // content color from LOCAL_COLORS, and the default modifier is the empty
                // companion.
                dismiss = StringResources.stringResource(host, R.string.sak_cancel);
                long defaultColor = ((ComposeColors2) host.consume(LocalProvider.LOCAL_COLORS)).contentColor();
                resolvedColors = new DialogColors(defaultColor);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                flags = dirty & ~0x381c00;
                resolvedModifier = companion;
            }
            host.endDefaults();
            // A non-null minDate allows only dates on or after it, and null allows every date;
            // flags >> 12 & 0xe passes initialDate's field (bits 13–15) as bits 1–3.
            PickerState pickerState = androidx.compose.material3.l.p(initialDate,
                    minDate != null ? new DateOnOrAfterPredicate(minDate) : new AlwaysTrueFilter(), host,
                    flags >> 12 & 0xe, 14);
            PickerDefaults pickerDefaults = PickerDefaults.INSTANCE;
            long backgroundColor = ThemeAccess.getThemeColors(host).backgroundColor();
            long titleColor = resolvedColors.color;
            long headlineColor = ThemeAccess.getThemeColors(host).contentColor();
            long weekdayColor = ThemeAccess.getThemeColors(host).contentColor();
            long accentColor = ThemeAccess.getThemeColors(host).accentColor();
            long onAccentColor = ThemeAccess.getThemeColors(host).onAccentColor();
            long selectedColor = ThemeAccess.getThemeColors(host).accentColor();
            long todayColor = ThemeAccess.getThemeColors(host).accentColor();
            long accentContainerColor = ThemeAccess.getThemeColors(host).accentContainerColor();
            // Disabled day and year colors are the theme content color at 38% alpha.
            long disabledColor = Color2.copy(0.38F, ThemeAccess.getThemeColors(host).contentColor());
            long disabledYearColor = Color2.copy(0.38F, ThemeAccess.getThemeColors(host).contentColor());
            TimeSeriesMetrics colors = PickerDefaults.colors(backgroundColor, titleColor, headlineColor, weekdayColor,
                    0L, ThemeAccess.getThemeColors(host).secondaryContentColor(), 0L, 0L, 0L, disabledYearColor,
                    onAccentColor, disabledColor, accentColor, accentContainerColor, selectedColor, todayColor, host,
                    31473616);
            resolvedDismissText = dismiss;
            // flags >> 24 & 0xe passes onDismissRequest's field (bits 25–27) as bits 1–3 of the
            // dialog call.
            CardLayout.dialog(onDismissRequest,
                    ComposableLambdas.rememberComposableLambda(685031320,
                            new ComposableContentLambda(resolvedDismissText, onDismissRequest, pickerState,
                                    confirmText, onConfirm),
                            host),
                    resolvedModifier, null, null, colors, null,
                    ComposableLambdas.rememberComposableLambda(199945839,
                            new ComposeContentLambda(pickerState, colors, title, 21), host),
                    host, flags >> 24 & 0xe | 0x60001b0, 184);
        } else {
            // On a skip, the restart block below receives the caller's values for the three
            // defaulted arguments unchanged.
            host.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedDismissText = dismissText;
            resolvedColors = dialogColors;
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured, so a later restart reuses the defaults chosen in
            // this run.
            scope.block = new DatePickerDialogRestart(resolvedModifier, title, confirmText, resolvedDismissText,
                    initialDate, minDate, resolvedColors, onConfirm, onDismissRequest, changed, 1);
        }
    }

    /**
     * Wraps the score card in a full-width surface with 16-unit corners, containerColor and a thin
     * borderColor stroke; one remembered content lambda receives every card value, including
     * deadline, timeRemaining and progress.
     */
    public static final void ScoreCardContainer(Modifier modifier, String rank, IconPainter rankIcon, String points,
            ScoreCardProgress scoreCardProgress, String timeRemaining, String deadline,
            ScoreCardColors scoreCardColors, ComposeHost composer, int changed) {
        // The rank, icon, points, timeRemaining and deadline arguments must be non-null; modifier,
        // scoreCardProgress and colors are not checked here.
        rank.getClass();
        rankIcon.getClass();
        points.getClass();
        timeRemaining.getClass();
        deadline.getClass();
        ComposeHostImpl host = (ComposeHostImpl) composer;
        host.startRestartGroup(1885977214);
        int dirty;
        // Same per-field pattern as DeallocationBanner: a field is compared only when the caller
        // passed zero for it, for eight fields in all.
        if ((changed & 6) == 0) {
            dirty = (host.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= host.changed(rank) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller set bit 0x200, the top bit of rankIcon's field, the icon is compared
            // with changedInstance; otherwise it is compared with changed.
            dirty |= ((changed & 0x200) == 0 ? host.changed(rankIcon) : host.changedInstance(rankIcon)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= host.changed(points) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= host.changed(scoreCardProgress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= host.changed(timeRemaining) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= host.changed(deadline) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= host.changed(scoreCardColors) ? 8388608 : 4194304;
        }
        // 0x492493 checks bit 0 and the eight 'unchanged' bits, and 4793490 (0x492492) is the only
        // value that skips.
        if (host.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            host.startDefaults();
            // No argument gets a default, so the defaults block only skips its own group on a
            // valid restart.
            if ((changed & 1) != 0 && !host.getDefaultsInvalid()) {
                host.skipToGroupEnd();
            }
            host.endDefaults();
            Card4.surface(TestTagModifier.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "BraneRoScoreCard"),
                    RoundedCornerShapes.rounded(16.0F), scoreCardColors.containerColor, 0L, 0.0F, 0.0F,
                    InvalidRequestErrorFactory.stroke(
                            DimenResources.dimensionResource(host, R.dimen.sak_spacing_xxxxs_1),
                            scoreCardColors.borderColor),
                    ComposableLambdas.rememberComposableLambda(-891755815,
                            new ContentLambda(scoreCardColors, deadline, timeRemaining, scoreCardProgress, rank,
                                    rankIcon, points, 9),
                            host),
                    host, 12582912, 56);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreCardRestart(modifier, rank, rankIcon, points, scoreCardProgress, timeRemaining,
                    deadline, scoreCardColors, changed);
        }
    }

    /**
     * Picks a back-arrow button for ScaffoldNavigation or a cross button for CancelNavigation,
     * each with its own description string, the theme icon color and the navigation's onClick; any
     * other type throws.
     */
    public static final void NavigationIcon(GlanceSizing navigationType, ComposeHost composer, int changed) {
        ComposeHostImpl host = (ComposeHostImpl) composer;
        host.startRestartGroup(30183586);
        int dirty = (host.changed(navigationType) ? 4 : 2) | changed;
        // One field: value 2 means unchanged, so (dirty & 3) == 2 with bit 0 clear is the skip
        // case.
        if (host.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (navigationType instanceof ScaffoldNavigation) {
                host.startReplaceGroup(1551187830);
                NavigationIconButton(PainterResources.painterResource(R.drawable.sak_ic_arrow_back, 0, host),
                        StringResources.stringResource(host, R.string.sak_navigation_back_cd),
                        ((ThemeColors) host.consume(ThemeColorsKey.LOCAL_THEME_COLORS)).iconColor(),
                        ((ScaffoldNavigation) navigationType).onClick, host, 8);
                host.end(false);
            } else {
                if (!(navigationType instanceof CancelNavigation)) {
                    // Reaching this line means the type is neither of the two handled ones, and
                    // composition fails with the thrown exception.
                    throw ComposeErrors.invalidBranch(host, -1058340937, false);
                }
                host.startReplaceGroup(1551588505);
                NavigationIconButton(PainterResources.painterResource(R.drawable.sak_ic_cross, 0, host),
                        StringResources.stringResource(host, R.string.sak_navigation_cancel_cd),
                        ((ThemeColors) host.consume(ThemeColorsKey.LOCAL_THEME_COLORS)).iconColor(),
                        ((CancelNavigation) navigationType).onClick, host, 8);
                host.end(false);
            }
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationIconRestart(navigationType, changed);
        }
    }

    /**
     * Renders an icon button whose content is the icon with its description and tint; the click
     * action wrapping onClick is remembered across runs.
     */
    public static final void NavigationIconButton(IconPainter icon, String contentDescription, long tint,
            Supplier2 onClick, ComposeHost composer, int changed) {
        icon.getClass();
        contentDescription.getClass();
        onClick.getClass();
        ComposeHostImpl host = (ComposeHostImpl) composer;
        host.startRestartGroup(1149185812);
        // Four fields: icon by instance, description, tint compared as a long, and onClick by
        // instance.
        int dirty = changed | (host.changedInstance(icon) ? 4 : 2) | (host.changed(contentDescription) ? 32 : 16)
                | (host.changedLong(tint) ? 256 : 128) | (host.changedInstance(onClick) ? 2048 : 1024);
        int unchanged = 0;
        if (host.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            host.startDefaults();
            if ((changed & 1) != 0 && !host.getDefaultsInvalid()) {
                host.skipToGroupEnd();
            }
            host.endDefaults();
            // A field equal to 2048 (0b010 at bits 10–12) means onClick differs from last time;
            // any other value, including the unchanged 1024, keeps the remembered click action.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object clickAction = host.rememberedValue();
            if (onClickChanged != 0 || clickAction == ProviderDefaults.EMPTY) {
                clickAction = new SudoIdentifier(26, onClick);
                host.updateRememberedValue(clickAction);
            }
            // The button carries a fixed test tag, and its content lambda is remembered under its
            // key and built from icon, contentDescription and tint.
            IconButton.iconButton((Supplier2) clickAction,
                    TestTagModifier.testTag(ModifierCompanion.INSTANCE, "TEST_TAG_NAVIGATION_ICON_BUTTON"), false,
                    ComposableLambdas.rememberComposableLambda(-2095733584,
                            new NavigationIconContent(icon, contentDescription, tint, 1), host),
                    host, 24624, 12);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(icon, contentDescription, tint, onClick, changed);
        }
    }

    // Bounds of a cursor two pixels wide at the given offset, mirrored for right-to-left layouts.
    public static final RectCorners measureOffset(androidx.compose.ui.layout.l layoutCoordinates, int offset,
            TransformedInput transformedInput, LayoutResult layoutResult, boolean isRtl, int maxWidth) {
        // Without a layout result the rect starts as ZERO; otherwise offset is first mapped
        // through the offset mapping to the transformed text before the rect is looked up.
        RectCorners cursorRect;
        if (layoutResult != null) {
            cursorRect = layoutResult.cursorRect(transformedInput.offsetMapping.originalToTransformed(offset));
        } else {
            cursorRect = RectCorners.ZERO;
        }
        float left = cursorRect.left;
        int thickness = layoutCoordinates.O(2.0F);
        // Example with maxWidth 100, left 30 and thickness 3: right-to-left passes 67 and 70,
        // left-to-right passes 30 and 33.
        return RectCorners.copy(cursorRect, isRtl ? maxWidth - left - thickness : left,
                isRtl ? maxWidth - left : thickness + left, 0.0F, 10);
    }

    /**
     * Adds one menu item for each activity returned by queryAndSortLinkIntents, labelled with the
     * activity's label and running a ProcessTextAction over the text and selection. Nothing is
     * added for a collapsed selection, empty text or an empty activity list.
     */
    public static final void addResolvedActivities(MultiBuilder multiBuilder, Context context, boolean editable,
            CharSequence charSequence, long selection) {
        if (!SelectionRange.isCollapsed(selection) && charSequence.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) IntentQueries.queryAndSortLinkIntents.invoke(context);
            if (!list.isEmpty()) {
                // Separators bracket the block of activity items and appear only when there is at
                // least one item.
                multiBuilder.addSeparator();
                int size = ((Collection) list).size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo resolveInfo = (ResolveInfo) list.get(index);
                    // The list index doubles as the item id, so ids run from 0 to size-1 in the
                    // sorted order.
                    MenuItemId itemId = new MenuItemId(index);
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    ProcessTextAction action = new ProcessTextAction(context, resolveInfo, editable, charSequence,
                            selection);
                    MenuItem menuItem = new MenuItem(itemId, label, 0, action);
                    multiBuilder.items.add(menuItem);
                }
                multiBuilder.addSeparator();
            }
        }
    }

    /**
     * Returns sink itself when it is already buffered. Otherwise it takes the delegate of a
     * SinkAdapter, or wraps any other sink in a ForwardingSink, and layers a new OutputWriter and
     * BufferedSinkImpl on top.
     */
    public static final BufferedDataSink buffered(DataSink sink) {
        sink.getClass();
        if (sink instanceof BufferedDataSink) {
            return (BufferedDataSink) sink;
        }
        RawSink rawSink;
        // Unwrapping the adapter uses its raw delegate directly instead of adding a ForwardingSink
        // over it.
        if (sink instanceof SinkAdapter) {
            rawSink = ((SinkAdapter) sink).delegate;
        } else {
            rawSink = new ForwardingSink(sink);
        }
        rawSink.getClass();
        OutputWriter outputWriter = new OutputWriter(rawSink);
        return new BufferedSinkImpl(outputWriter);
    }

    /**
     * Builds a composition holding exactly one sequence with one item: the first item of the first
     * input sequence, clipped to startTimeUs..endTimeUs, given durationUs and optionally stripped
     * effects. Other sequences and items of the input are not carried over.
     */
    public static MediaComposition trimComposition(MediaComposition compositionToTrim, long startTimeUs,
            long endTimeUs, long durationUs, boolean endAtDurationOverTrim,
            boolean replaceLoopedRemovedRangesWithInsertedRanges) {
        List sequences = compositionToTrim.sequences;
        boolean notPositive = false;
        // An empty sequence list or an empty first sequence makes this get throw before anything
        // is built.
        EditedItem firstEditedMediaItem = (EditedItem) ((EditedSequence) sequences.get(0)).items.get(0);
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        // The start must be zero or positive.
        ComposableLambdas.requireTrue(startTimeUs >= 0L);
        clippingBuilder.startPositionUs = startTimeUs;
        // Besides non-negative values only Long.MIN_VALUE passes; for example -1 fails.
        ComposableLambdas.requireTrue(endTimeUs == Long.MIN_VALUE || endTimeUs >= 0L);
        clippingBuilder.endPositionUs = endTimeUs;
        clippingBuilder.clipToEnd = endAtDurationOverTrim;
        ClipSettings clippingConfiguration = new ClipSettings(clippingBuilder);
        MediaItemInfo mediaItemMetadata = firstEditedMediaItem.mediaItem;
        EffectsSpec effects = firstEditedMediaItem.effects;
        MediaItemInfoBuilder metadataBuilder = mediaItemMetadata.buildUpon();
        metadataBuilder.clipping = clippingConfiguration.toProperties();
        MediaItemInfo updatedMediaItemMetadata = metadataBuilder.build();
        // With this flag, the audio processors are kept and the second list is replaced by an
        // empty one.
        if (replaceLoopedRemovedRangesWithInsertedRanges) {
            effects = new EffectsSpec(effects.audioProcessors, ImmutableList.of());
        }
        EditedItemBuilder editedMediaItemBuilder = firstEditedMediaItem.buildUpon();
        editedMediaItemBuilder.mediaItem = updatedMediaItemMetadata;
        // durationUs must be strictly positive; 0 fails because notPositive is false.
        ComposableLambdas.requireTrue(durationUs > 0L ? true : notPositive);
        editedMediaItemBuilder.durationUs = durationUs;
        editedMediaItemBuilder.effects = effects;
        // The item is built directly from the builder fields, with durationUs and effects passed
        // explicitly.
        EditedItem updatedEditedMediaItem = new EditedItem(editedMediaItemBuilder.mediaItem,
                editedMediaItemBuilder.removeAudio, editedMediaItemBuilder.removeVideo, durationUs,
                editedMediaItemBuilder.flattenForSlowMotion, effects);
        MediaComposition compositionBuilder = compositionToTrim.buildUpon();
        MultiTypeHolder3 multiTypeHolder = new MultiTypeHolder3(new EditedItem[]{updatedEditedMediaItem});
        AbstractCollection collection = ImmutableList.of(new EditedSequence(multiTypeHolder));
        // The list holds one sequence, so this check passes.
        ComposableLambdas.checkArgument(!collection.isEmpty(),
                "The composition must contain at least one EditedMediaItemSequence.");
        compositionBuilder.sequences = ImmutableList.copyOf(collection);
        return compositionBuilder.build();
    }

    /**
     * Reads an optional JSON body and returns a UsernameExistsException whose message is the
     * string under 'message', or null when bytes is null or the field is absent;
     * ServiceException.ErrorType.Client is passed to it before it is returned.
     */
    public static UsernameExistsException parseUsernameExistsError(DeserializerContext ctx, DeserializerTarget token,
            byte[] bytes) {
        ctx.getClass();
        token.getClass();
        String message = null;
        if (bytes != null) {
            JsonDeserializer deserializer = new JsonDeserializer(bytes);
            JsonFieldSet stringKind = JsonFieldSet.STRING;
            Set traits = ArrayUtils.toSet(new FieldTrait[]{new FieldNameImpl("message")});
            // A single string-kind descriptor for 'message'; its index is what the cursor returns
            // when it reaches that field.
            Element2 element = new Element2(stringKind, traits, 0);
            JsonCursor jsonCursor = IntHashUtil.wrapWithTransform(IntHashUtil.singletonList(element), deserializer);
            // Field indexes are read until readInteger returns null: the message field is read as
            // a string and any other field's value is skipped. A repeated message field overwrites
            // the earlier one.
            while (true) {
                Integer fieldIndex = jsonCursor.readInteger();
                int messageIndex = element.index;
                if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                    if (fieldIndex != null) {
                        jsonCursor.skipValue();
                        continue;
                    }
                    break;
                }
                message = jsonCursor.readString();
            }
        }
        UsernameExistsException e = new UsernameExistsException(message);
        e.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return e;
    }

    /**
     * Searches only the subtrees of the direct children, in child order, with View.findViewById,
     * and returns the first match. The view itself is never tested, so a non-ViewGroup, or a group
     * whose only match is itself, yields null.
     */
    public static View findViewByIdRecursive(int id, View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View viewFindViewById = viewGroup.getChildAt(i).findViewById(id);
            if (viewFindViewById != null) {
                return viewFindViewById;
            }
        }
        return null;
    }

    /**
     * Builds the error text naming obj, for a value that the SaveableStateRegistry cannot store in
     * a Bundle.
     */
    public static final String unsavableStateMessage(Object obj) {
        return obj
                + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    // Moves a group with its slots and anchors from one state into another at the target's current position.
    public static List moveGroups(ViewState fromState, int group, ViewState toState, boolean updateFromCursor,
            boolean updateToCursor, boolean removeSourceGroup) {
        // The move covers groupsToMove consecutive groups from group up to sourceGroupsEnd, and
        // their slots span dataIndex(group) to dataIndex(sourceGroupsEnd).
        int groupsToMove = fromState.groupSize(group);
        int sourceGroupsEnd = group + groupsToMove;
        int sourceSlotsStart = fromState.dataIndex(group);
        int sourceSlotsEnd = fromState.dataIndex(sourceGroupsEnd);
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // Read before the gaps move, hence the address lookup; the 0xc000000 bits of the info word
        // (offset 1 of the five-int record) are tested, and a negative group counts as unmarked.
        int hasMarks = group >= 0
                && (fromState.groups[fromState.groupIndexToAddress(group) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Room for the groups and slots is opened at the target's current group and slot before
        // any copying.
        toState.insertGroups(groupsToMove);
        toState.insertSlots(slotsToMove, toState.currentGroup);
        // Moving both gaps past the end of the range makes its indexes equal its array positions,
        // so the flat copies below read contiguous data.
        if (fromState.groupGapStart < sourceGroupsEnd) {
            fromState.moveGroupGapTo(sourceGroupsEnd);
        }
        if (fromState.slotsGapStart < sourceSlotsEnd) {
            fromState.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd);
        }
        int[] groups = toState.groups;
        int currentGroup = toState.currentGroup;
        int[] sourceGroups = fromState.groups;
        int groupAddress = currentGroup * 5;
        // Copies five ints per group into the target, starting at currentGroup * 5.
        ArrayUtils.copyIntRange(groupAddress, group * 5, sourceGroupsEnd * 5, sourceGroups, groups);
        Object[] slots = toState.slots;
        int currentSlot = toState.currentSlot;
        System.arraycopy(fromState.slots, sourceSlotsStart, slots, currentSlot, slotsToMove);
        int parent = toState.parent;
        // The moved root takes the target's parent; for example, moving group 10 to position 3
        // gives parentDelta -7, so a child whose parent was 10 now points at 3.
        groups[groupAddress + 2] = parent;
        int parentDelta = currentGroup - group;
        int moveEnd = currentGroup + groupsToMove;
        // The gap between where the slots landed and the data index the copied root still carries
        // from the source.
        int dataIndexDelta = currentSlot - toState.dataIndexOf(groups, currentGroup);
        int slotsGapOwner = toState.slotsGapOwner;
        int slotsGapLen = toState.slotsGapLen;
        int slotsLength = slots.length;
        // Each copied record's data anchor is recomputed: its data index is shifted by
        // dataIndexDelta and turned into an anchor against the target's slot gap. Groups after
        // slotsGapOwner use a gap start of 0, and passing the owner advances it.
        for (int index = currentGroup; index < moveEnd; index++) {
            if (index != currentGroup) {
                groups[index * 5 + 2] += parentDelta;
            }
            int dataIndex = toState.dataIndexOf(groups, index) + dataIndexDelta;
            int gapStart;
            if (slotsGapOwner < index) {
                gapStart = 0;
            } else {
                gapStart = toState.slotsGapStart;
            }
            groups[index * 5 + 4] = ViewState.dataIndexToDataAnchor(dataIndex, gapStart, slotsGapLen, slotsLength);
            if (index == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toState.slotsGapOwner = slotsGapOwner;
        // Anchors pointing into the moved range are located in the source list, shifted by
        // parentDelta, inserted at the target cursor and then removed from the source.
        int anchorsStart = AnchorSearch.locateAnchor(fromState.anchors, group, fromState.size());
        int anchorsEnd = AnchorSearch.locateAnchor(fromState.anchors, sourceGroupsEnd, fromState.size());
        List movedAnchors;
        if (anchorsStart < anchorsEnd) {
            ArrayList sourceAnchors = fromState.anchors;
            ArrayList anchorList = new ArrayList<>(anchorsEnd - anchorsStart);
            movedAnchors = anchorList;
            for (int index = anchorsStart; index < anchorsEnd; index++) {
                Anchor anchor = (Anchor) sourceAnchors.get(index);
                anchor.location += parentDelta;
                anchorList.add(anchor);
            }
            int insertIndex = AnchorSearch.locateAnchor(toState.anchors, toState.currentGroup, toState.size());
            toState.anchors.addAll(insertIndex, movedAnchors);
            sourceAnchors.subList(anchorsStart, anchorsEnd).clear();
        } else {
            movedAnchors = EmptyList.INSTANCE;
        }
        Collection movedCollection = (Collection) movedAnchors;
        if (!movedCollection.isEmpty()) {
            HashMap sourceInformation = fromState.sourceInformationMap;
            HashMap targetInformation = toState.sourceInformationMap;
            if (sourceInformation != null && targetInformation != null) {
                int size = movedCollection.size();
                for (int index = 0; index < size; index++) {
                    // The looked-up source information is not used further.
                    GroupSourceInfo sourceInfo = (GroupSourceInfo) sourceInformation.get((Anchor) movedAnchors.get(index));
                }
            }
        }
        int targetParent = toState.parent;
        // Refreshes the mark flag of the parent that received the moved groups.
        toState.updateContainsMark(parent);
        int sourceParent = fromState.parentOf(fromState.groups, group);
        boolean anchorsRemoved;
        // Removal from the source is optional. Through the cursor, it enters the source parent,
        // moves onto the group and removes it, then closes both groups again; without the cursor,
        // the groups and slots are removed directly by index.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            int hasParent;
            if (sourceParent >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                fromState.startGroup();
                fromState.advanceBy(sourceParent - fromState.currentGroup);
                fromState.startGroup();
            }
            fromState.advanceBy(group - fromState.currentGroup);
            anchorsRemoved = fromState.removeGroup();
            if (hasParent != 0) {
                fromState.skipToGroupEnd();
                fromState.endGroup();
                fromState.skipToGroupEnd();
                fromState.endGroup();
            }
        } else {
            anchorsRemoved = fromState.removeGroups(group, groupsToMove);
            fromState.removeSlots(sourceSlotsStart, slotsToMove, group - 1);
        }
        // The range's anchors were already moved out, so a removal that still reports removed
        // anchors is treated as a failure.
        if (anchorsRemoved) {
            RuntimeChecks.fail("Unexpectedly removed anchors");
        }
        int nodeCount = toState.nodeCount;
        int groupInfo = groups[groupAddress + 1];
        // The node count grows by 1 when bit 0x40000000 of the moved root's info word is set, and
        // by its low 26 bits otherwise; for example, info 5 with that bit clear adds 5.
        toState.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With updateToCursor, the target cursor ends just past the inserted groups and slots.
        if (updateToCursor) {
            toState.currentGroup = moveEnd;
            toState.currentSlot = currentSlot + slotsToMove;
        }
        // Marks found on the moved root before the move are applied to the new parent at once.
        if (hasMarks != 0) {
            toState.updateContainsMarkNow(parent);
        }
        // Returns the relocated anchors, or an empty list when none fell in the range.
        return movedAnchors;
    }

    /**
     * Remembers a StateHolder through rememberCore, saving and restoring it with a
     * ViewModelFactory built from a save lambda and a restore lambda.
     */
    public static final StateHolder rememberTypedInputs(Object[] inputs, Supplier2 calculation, ComposeHost composer,
            int changed) {
        // Copying gives rememberCore its own inputs array, which is later compared element by
        // element with the remembered one.
        Object[] inputsCopy = Arrays.copyOf(inputs, inputs.length);
        SaveLambda saveLambda = new SaveLambda(23);
        DispatchingFunction5 restoreLambda = new DispatchingFunction5(15);
        // changed << 3 & 0x1c00 moves the caller's bits 7–9 to bits 10–12; bits 4–6 stay zero, so
        // rememberCore compares the factory by instance.
        return (StateHolder) rememberCore(inputsCopy, new ViewModelFactory(saveLambda, restoreLambda), calculation,
                composer, changed << 3 & 0x1c00 | 0x180, 0);
    }

    /**
     * Uses AUTO_SAVER, and changed << 6 & 0x1c00 moves the caller's bits 4–6 to bits 10–12.
     */
    public static final Object rememberInputs(Object[] inputs, Supplier2 calculation, ComposeHost composer,
            int changed) {
        return rememberCore(Arrays.copyOf(inputs, inputs.length), SaverDefaults.AUTO_SAVER, calculation, composer,
                changed << 6 & 0x1c00 | 0x180, 0);
    }

    /**
     * Keeps the caller's factory field in bits 4–6 (changed & 0x70), so rememberCore's saver check
     * uses it, and moves bits 7–9 to 10–12.
     */
    public static final Object rememberWithInit(Object[] inputs, CallbackSink factory, Supplier2 calculation,
            ComposeHost composer, int changed) {
        return rememberCore(Arrays.copyOf(inputs, inputs.length), factory, calculation, composer,
                changed & 0x70 | 0x180 | changed << 3 & 0x1c00, 0);
    }

    /**
     * Returns a value remembered under the compound key. On first use it restores the value from
     * the registry through the saver, or falls back to calculation, and stores a SaveableHolder.
     * Every run schedules a side effect carrying the holder, saver, registry, key, value and
     * inputs.
     */
    public static final Object rememberCore(Object[] inputs, CallbackSink factory, Supplier2 calculation,
            ComposeHost composer, int changed, int defaults) {
        // Bit 2 of defaults selects AUTO_SAVER; the three wrappers pass 0, so their own factory is
        // used.
        CallbackSink saver = (defaults & 2) != 0 ? SaverDefaults.AUTO_SAVER : factory;
        ComposeHostImpl host = (ComposeHostImpl) composer;
        long keyHash = host.compoundKeyHash;
        ComposeTypeUtils.checkRadix(36);
        // The key is the compound key hash in base 36; for example, 35 becomes "z" and 36 becomes
        // "10", and a negative hash gets a leading minus.
        String compositeKey = Long.toString(keyHash, 36);
        compositeKey.getClass();
        saver.getClass();
        SaveableRegistry registry = (SaveableRegistry) host.consume(SharedDefaults2.LOCAL_REGISTRY);
        Object remembered = host.rememberedValue();
        Object value = null;
        EmptyMarker empty = ProviderDefaults.EMPTY;
        if (remembered == empty) {
            Object restored;
            Object transformed;
            // Restoring needs a registry and a stored value for the key; a null transform result
            // also falls back to calculation.
            if (registry != null && (restored = registry.consumeRestored(compositeKey)) != null) {
                transformed = saver.transform(restored);
            } else {
                transformed = null;
            }
            Object initial = transformed == null ? calculation.invoke() : transformed;
            SaveableHolder newHolder = new SaveableHolder(saver, registry, compositeKey, initial, inputs);
            host.updateRememberedValue(newHolder);
            remembered = newHolder;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        // The holder's value is reused only when the new inputs equal the stored ones element by
        // element; otherwise, or when that value is null, calculation runs again.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = calculation.invoke();
        }
        // Saver cases for bits 4–6: 0 gives 0 ^ 0x30 = 48 > 32, so the saver is compared by
        // instance; 0x20 forces invalid; 0x10 and 0x30 leave the saver out of the check.
        boolean invalid = host.changedInstance(holder)
                | ((changed & 0x70 ^ 0x30) > 32 && host.changedInstance(saver) || (changed & 0x30) == 32)
                | host.changedInstance(registry) | host.changed(compositeKey) | host.changedInstance(value)
                | host.changedInstance(inputs);
        Object effect = host.rememberedValue();
        Object result;
        // A new DispatchTask is stored whenever the holder, saver, registry, key, value or inputs
        // changed; otherwise the remembered task is reused.
        if (!invalid && effect != empty) {
            result = value;
        } else {
            result = value;
            DispatchTask task = new DispatchTask(holder, saver, registry, compositeKey, result, inputs, 2);
            host.updateRememberedValue(task);
            effect = task;
        }
        // The task, new or reused, is registered as a side effect on every run.
        ComposeEffects.sideEffect((Supplier2) effect, host);
        return result;
    }

    /**
     * Joins entries with '+': appending "b" to "a" gives "a+b", while the first entry into an
     * empty builder gets no separator.
     */
    public static final void appendWithSeparator(String str, StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Escapes each byte: a quote, an apostrophe or a backslash gets a leading backslash, bytes 7
     * to 13 get letter escapes, and other printable ASCII bytes are copied. Every remaining byte
     * becomes a three-digit octal escape.
     */
    public static String escapeBytes(zzgx bytes) {
        StringBuilder sb = new StringBuilder(bytes.d());
        int i = 0;
        while (i < bytes.d()) {
            byte b = bytes.a(i);
            int i2 = b & 255;
            // Comparisons use the unsigned value i2, so bytes from 0x80 to 0xFF never match these
            // codes.
            if (i2 == 34) {
                sb.append("\\\"");
            } else if (i2 == 39) {
                sb.append("\\'");
            } else if (i2 != 92) {
                switch (i2) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // b is signed, so bytes from 0x80 to 0xFF are negative and also land here.
                        if (b < 32 || b > 126) {
                            // Octal escape for bytes outside printable ASCII.
                            sb.append('\\');
                            // The digits come from the two high bits and then two groups of three;
                            // for example, 0xFF (b = -1) gives \377 and 0x01 gives \001.
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        } else {
                            sb.append((char) b);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
            i++;
        }
        return sb.toString();
    }
}
