/*
 * Builds the home screen as a Jetpack Compose column: an optional call banner, a scaffold with top
 * and bottom bars, and content that fades in and out. It also holds helpers that map action bar
 * items to icons and accessibility text. HomeScreen reads the call state from the UI state to
 * decide whether to show HomeActiveCallBanner. The banner runs StatusBarAppearanceEffect with the
 * theme surface colour, which turns that colour into a dark or light flag and hands it to an
 * effect on the window insets controller. Every composable here follows one protocol: open a
 * restart group, fold per-parameter change bits into a dirty mask, run or skip the body, then
 * attach a restart lambda carrying the same arguments to the scope returned by endRestartGroup.
 * Start and end calls on the composer must stay balanced and in the same order, because group keys
 * and remembered slots are matched by position.
 */
package com.lordezo.mysudo.features.homev2.components;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.homev2.models.HomeTabType;

import java.time.Instant;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ActionBarItem;
import unnamed.ActiveCallState;
import unnamed.Alignments;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppTypography;
import unnamed.AppTypographyLocal;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayout;
import unnamed.CallState;
import unnamed.ChangeFolderNameItem;
import unnamed.ClickLambda;
import unnamed.ClickableModifiers;
import unnamed.ColorConversions;
import unnamed.ColorRestartLambda;
import unnamed.ColorUtils;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambdas;
import unnamed.ComposableRestarter;
import unnamed.ComposeEffects;
import unnamed.ComposeErrors;
import unnamed.ComposeIconPainter;
import unnamed.ComposeIcons;
import unnamed.ComposeUiHelpers4;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.ContentColors;
import unnamed.CustomiseHomePage;
import unnamed.DeleteFolderItem;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.Folder2;
import unnamed.HomeBottomBarLambda;
import unnamed.HomeScaffold;
import unnamed.HomeScreenRestartLambda;
import unnamed.HomeScreenState;
import unnamed.HomeScreenSudo;
import unnamed.HomeTopAppBarSingletons;
import unnamed.HomeTopBarLambda;
import unnamed.HomeUiState;
import unnamed.IdleCallState;
import unnamed.InsetsPaddingModifiers;
import unnamed.LayoutHelpers;
import unnamed.LongStateImpl;
import unnamed.MeasurePolicy;
import unnamed.MutableLongState;
import unnamed.NoArgFunction;
import unnamed.NotificationsItem;
import unnamed.RecomposeScopeImpl;
import unnamed.ReorderToolsEnabled;
import unnamed.ResourceStrings;
import unnamed.RingingCallState;
import unnamed.SearchItem;
import unnamed.SelectCallsEnabled;
import unnamed.SelectChatsItem;
import unnamed.SelectEmails;
import unnamed.ShapeDefaults;
import unnamed.SidedWindowInsets;
import unnamed.SizeModifiers;
import unnamed.SlotLambda;
import unnamed.StringResourceHelper;
import unnamed.SystemBarsAppearanceSetter;
import unnamed.TextComposable2;
import unnamed.TextStyle;
import unnamed.TwoArgFunction;
import unnamed.Unreachable;
import unnamed.WindowInsetsHelper;

/**
 * Holds only static composables and helpers and is never instantiated.
 */
public abstract class HomeTopAppBarKt {
    /**
     * Keeps the window's system bar appearance in step with whether color is dark. Value 4 in the
     * dirty mask means the colour changed and 2 means unchanged. The second shouldExecute argument
     * is false only when the low two bits read exactly 2, that is, an unchanged colour with bit 0
     * clear. Otherwise the body runs.
     */
    public static final void StatusBarAppearanceEffect(int changed, long color, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1433929811);
        int dirty = (impl.changed(color) ? 4 : 2) | changed;
        RecomposeScopeImpl scope;
        ColorRestartLambda restart;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The consumed value is cast to Activity. With no activity, no window or no insets
            // controller there is nothing to style. Each early exit still ends the restart group
            // and attaches a restart lambda with the same colour and flags, so the composer's
            // groups stay balanced.
            Activity activity = (Activity) impl.consume(androidx.activity.compose.b.a);
            Window window;
            if (activity == null || (window = activity.getWindow()) == null) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new ColorRestartLambda(color, changed, 2);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController == null) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new ColorRestartLambda(color, changed, 3);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            // The system bar appearance is read once on first composition, before this
            // composable's effect has run, and is never refreshed. Later recompositions hand the
            // effect that first value.
            Object appearance = impl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (appearance == empty) {
                appearance = insetsController.getSystemBarsAppearance();
                impl.updateRememberedValue(appearance);
            }
            int initialAppearance = ((Number) appearance).intValue();
            // Darkness is recomputed only when the colour slot reads 4 (changed) or nothing is
            // remembered yet. For example, white has luminance 1.0 and gives false, while black
            // has luminance 0 and gives true.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object darkValue = impl.rememberedValue();
            if (colorChanged != 0 || darkValue == empty) {
                // A colour counts as dark when its luminance is below one half
                darkValue = ColorUtils.luminance(ColorConversions.toArgb(color)) < 0.5;
                impl.updateRememberedValue(darkValue);
            }
            Boolean isDark = (Boolean) darkValue;
            boolean dark = isDark;
            // A new SystemBarsAppearanceSetter is built only when the darkness flag or the
            // controller instance differs from the last composition. Otherwise the remembered one
            // is reused.
            boolean effectChanged = impl.changed(dark) | impl.changedInstance(insetsController);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SystemBarsAppearanceSetter(dark, insetsController, initialAppearance);
                impl.updateRememberedValue(effect);
            }
            // isDark is the effect key, so a colour change that keeps the same darkness leaves the
            // key unchanged.
            ComposeEffects.disposableEffect(isDark, (Function1) effect, impl);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ColorRestartLambda(color, changed, 4);
        scope.updateScope = restart;
    }

    /**
     * Each parameter owns two bits in dirtyAll: homeScreenSudo 0x6, homeUiState 0x30, screenState
     * 0x180, homeTabType 0xc00, activeFolder 0x6000, index 0x30000, dispatch 0x180000,
     * onCallBannerClick 0xc00000 and onSelectTab 0x6000000. In each slot the higher bit means
     * changed and the lower bit means unchanged. Bit 4 of defaults marks screenState as not
     * supplied, and bit 0x20 does the same for index.
     */
    public static final void HomeScreen(HomeScreenSudo homeScreenSudo, HomeUiState homeUiState, HomeScreenState screenState, HomeTabType homeTabType, Folder2 activeFolder, int index, NoArgFunction dispatch, Function1 onCallBannerClick, Function1 onSelectTab, Composer composer, int changed, int defaults) {
        CallState callState = homeUiState.callState;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1413396202);
        // homeScreenSudo and homeUiState are always compared here, whatever bits the caller passed
        // for them in changed.
        int dirty = (impl.changedInstance(homeScreenSudo) ? 4 : 2) | changed | (impl.changedInstance(homeUiState) ? 32 : 16);
        int stateDefault = defaults & 4;
        HomeScreenState state;
        if (stateDefault != 0) {
            // A defaulted screenState sets both bits of its slot. The lower bit counts as
            // unchanged in the skip test, so a defaulted argument never forces the body to run.
            dirty |= 0x180;
            state = screenState;
        } else if ((changed & 0x180) == 0) {
            state = screenState;
            dirty |= impl.changed(screenState) ? 256 : 128;
        } else {
            state = screenState;
        }
        if ((changed & 0xc00) == 0) {
            // The tab type is compared by ordinal, so only a different enum constant counts as a
            // change.
            dirty |= impl.changed(homeTabType.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(activeFolder) ? 16384 : 8192;
        }
        int indexDefault = defaults & 0x20;
        int dirtyAll;
        if (indexDefault != 0) {
            dirtyAll = dirty | 0x30000;
        } else {
            dirtyAll = dirty | (impl.changed(index) ? 131072 : 65536);
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= impl.changedInstance(dispatch) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= impl.changedInstance(onCallBannerClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= impl.changedInstance(onSelectTab) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 keeps bit 0 and the lower bit of each of the nine slots. 38347922 is
        // 0x2492492, so the second argument is false only when every slot has its unchanged bit
        // set and bit 0 is clear. Any slot that reads changed makes the body run.
        if (impl.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            // Defaults are resolved only when the body runs. A missing screenState becomes a
            // HomeScreenState remembered across recompositions, and a missing index becomes 0.
            if (stateDefault != 0) {
                Object remembered = impl.rememberedValue();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = new HomeScreenState();
                    impl.updateRememberedValue(remembered);
                }
                state = (HomeScreenState) remembered;
            }
            if (indexDefault != 0) {
                index = 0;
            }
            // The column uses top arrangement and start alignment. Its node is opened here and
            // closed by the end(true) that follows the fade content.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.topArrangement, Alignments.start, impl, 0);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = b.c(impl, EmptyModifier.INSTANCE);
            NoArgFunction factory = androidx.compose.ui.node.b.b;
            // createNode runs only while the composer is inserting for the first time. On
            // recomposition the existing node is reused through useNode.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.j, keyHashValue);
            ComposeUiHelpers4.updateCompositeKeyHash(impl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.d, materialized);
            // The call banner is shown while a call is active or ringing
            int showBanner;
            // An idle call hides the banner. Any other call state subtype goes to Unreachable.fail
            // and returns at once.
            if (!(callState instanceof ActiveCallState) && !(callState instanceof RingingCallState)) {
                if (!(callState instanceof IdleCallState)) {
                    Unreachable.fail();
                    return;
                }
                showBanner = 0;
            } else {
                showBanner = 1;
            }
            if (showBanner != 0) {
                // Separate replace group keys for the banner branch and the empty branch keep the
                // banner's remembered slots apart. Switching branches therefore drops the banner's
                // remembered state.
                impl.startReplaceGroup(-1694201343);
                // Shifting right by 18 moves onCallBannerClick's slot from bits 22–23 down to bits
                // 4–5, which is the banner's onClick slot. For example, a changed bit of 0x800000
                // becomes 0x20. The callState bits come through as 0, so the banner compares
                // callState itself.
                HomeActiveCallBanner(callState, onCallBannerClick, impl, dirtyAll >> 18 & 0x70);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1694046622);
                impl.end(false);
            }
            SidedWindowInsets insets = WindowInsetsHelper.rememberWindowInsets(impl);
            // When the banner is shown, the scaffold gets insets wrapped in a new
            // SidedWindowInsets instead of the raw ones. The banner already pads itself by the
            // remembered window insets.
            SidedWindowInsets contentInsets = showBanner != 0 ? new SidedWindowInsets(insets, 15) : insets;
            // A bottom bar stored in the screen state takes priority. Only when it is null is a
            // default bar built from the UI state, the screen state, onSelectTab and the resolved
            // index. The empty replace group keeps the group structure the same in both cases.
            Function3 bottomBarContent = (Function3) state.bottomBarContent.getValue();
            if (bottomBarContent == null) {
                impl.startReplaceGroup(1330962703);
                bottomBarContent = ComposableLambdas.rememberLambda(1414392621, new HomeBottomBarLambda(homeUiState, state, onSelectTab, index), impl);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1330961649);
                impl.end(false);
            }
            // The top bar lambda receives the screen state, tab type, active folder, dispatch and
            // homeScreenSudo. The third slot receives only dispatch and homeScreenSudo.
            HomeScaffold.scaffold(ComposableLambdas.rememberLambda(387397060, new HomeTopBarLambda(state, homeTabType, activeFolder, dispatch, homeScreenSudo), impl), null, ComposableLambdas.rememberLambda(1283628230, new SlotLambda(17, dispatch, homeScreenSudo), impl),
                    bottomBarContent, contentInsets, null, impl, 390, 98);
            // Content is visible exactly when homeUiState.contentHidden is false. That flag is
            // passed with the shared fadeContent lambda in column scope.
            boolean visible = !homeUiState.contentHidden;
            androidx.compose.runtime.internal.a fadeContent = HomeTopAppBarSingletons.fadeContent;
            androidx.compose.animation.a.e(ColumnScopeInstance.INSTANCE, visible, null, null, null, null, fadeContent, impl, 1572870, 30);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart lambda captures the resolved screen state but the original changed and
        // defaults values. A restart therefore skips creating a new state but applies the index
        // default again.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HomeScreenRestartLambda(homeScreenSudo, homeUiState, state, homeTabType, activeFolder, index, dispatch, onCallBannerClick, onSelectTab, changed, defaults);
        }
    }

    /**
     * Maps each action bar item subtype to its drawable, each inside its own replace group. Any
     * subtype not listed throws through noWhenBranch after the composer has been handed the outer
     * group key.
     */
    public static final ComposeIconPainter ActionBarItemIcon(ActionBarItem actionBarItem, ComposerImpl composer) {
        if (actionBarItem instanceof CustomiseHomePage) {
            composer.startReplaceGroup(-1257606542);
            ComposeIconPainter painterResource = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_gear_regular, 0, composer);
            composer.end(false);
            return painterResource;
        }
        if (actionBarItem instanceof NotificationsItem) {
            composer.startReplaceGroup(-1257602766);
            ComposeIconPainter painterResource = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_bell_regular, 0, composer);
            composer.end(false);
            return painterResource;
        }
        if (actionBarItem instanceof SearchItem) {
            composer.startReplaceGroup(-1257599210);
            ComposeIconPainter painterResource = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_magnifying_glass, 0, composer);
            composer.end(false);
            return painterResource;
        }
        if (actionBarItem instanceof ReorderToolsEnabled) {
            composer.startReplaceGroup(-1257595341);
            ComposeIconPainter painterResource = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_reorder_solid, 0, composer);
            composer.end(false);
            return painterResource;
        }
        // The three selection items, for calls, chats and emails, share the circle-check icon.
        if (!(actionBarItem instanceof SelectCallsEnabled) && !(actionBarItem instanceof SelectChatsItem) && !(actionBarItem instanceof SelectEmails)) {
            if (actionBarItem instanceof ChangeFolderNameItem) {
                composer.startReplaceGroup(-1257584348);
                ComposeIconPainter painterResource = ComposeIcons.painterResource(R.drawable.svc_ic_edit, 0, composer);
                composer.end(false);
                return painterResource;
            }
            if (!(actionBarItem instanceof DeleteFolderItem)) {
                throw ComposeErrors.noWhenBranch(composer, -1257608101, false);
            }
            composer.startReplaceGroup(-1257580889);
            ComposeIconPainter painterResource = ComposeIcons.painterResource(R.drawable.eui_ic_delete_hollow, 0, composer);
            composer.end(false);
            return painterResource;
        }
        composer.startReplaceGroup(-1257588486);
        ComposeIconPainter painterResource = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_circle_check_regular, 0, composer);
        composer.end(false);
        return painterResource;
    }

    /**
     * Picks a group key and string resource for the item, then performs a single grouped string
     * lookup. An unknown subtype throws before any lookup is made.
     */
    public static final String ActionBarItemContentDescription(ActionBarItem actionBarItem, ComposerImpl composer) {
        int groupKey;
        int stringRes;
        if (actionBarItem instanceof CustomiseHomePage) {
            groupKey = 1570591561;
            stringRes = R.string.home_action_bar_customize_home_page_cd;
        } else if (actionBarItem instanceof NotificationsItem) {
            groupKey = 1570595267;
            stringRes = R.string.home_action_bar_notifications_cd;
        } else if (actionBarItem instanceof SearchItem) {
            groupKey = 1570598556;
            stringRes = R.string.home_action_bar_search_cd;
        } else if (actionBarItem instanceof ReorderToolsEnabled) {
            groupKey = 1570601827;
            stringRes = R.string.home_action_bar_reorder_tools_cd;
        } else if (actionBarItem instanceof SelectCallsEnabled) {
            groupKey = 1570605282;
            stringRes = R.string.home_action_bar_select_calls_cd;
        } else if (actionBarItem instanceof SelectChatsItem) {
            groupKey = 1570608706;
            stringRes = R.string.home_action_bar_select_chats_cd;
        } else if (actionBarItem instanceof SelectEmails) {
            groupKey = 1570612163;
            stringRes = R.string.home_action_bar_select_emails_cd;
        } else if (actionBarItem instanceof ChangeFolderNameItem) {
            groupKey = 1570615819;
            stringRes = R.string.email_overflow_action_change_folder_name;
        } else {
            if (!(actionBarItem instanceof DeleteFolderItem)) {
                throw ComposeErrors.noWhenBranch(composer, 1570590088, false);
            }
            groupKey = 1570619718;
            stringRes = R.string.email_overflow_action_delete_folder;
        }
        return ResourceStrings.groupedString(composer, groupKey, stringRes, composer, false);
    }

    /**
     * Slots are callState at 0x6 and onClick at 0x30. Bits already set by the caller are used as
     * they are, without a comparison. The skip test compares dirty & 0x13 with 18. For example, an
     * unchanged state and click give 2 | 16 = 18, and the body is skipped. A changed state gives 4
     * | 16 = 20, which masks to 16, and the body runs.
     */
    public static final void HomeActiveCallBanner(CallState callState, Function1 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1030329981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(callState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey colorsLocal = AppColorsLocal.local;
            // Passing 0 as changed makes StatusBarAppearanceEffect compare the surface colour
            // itself on every recomposition.
            StatusBarAppearanceEffect(0, ((AppColors) impl.consume(colorsLocal)).surface(), impl);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            int stateBits = dirty & 0xe;
            // The remembered click lambda is rebuilt when onClick reads changed (32) or callState
            // reads changed (4), so a tap always sees the current pair.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object onClickLambda = impl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (clickChanged != 0 || onClickLambda == empty) {
                onClickLambda = new ClickLambda(3, callState, onClick);
                impl.updateRememberedValue(onClickLambda);
            }
            // Modifier order matters here: fillMaxWidth and clickable come first, then the surface
            // background, then window inset padding, then 10 units of inner padding. The clickable
            // and background areas therefore include the inset space.
            Modifier bannerModifier = LayoutHelpers.padding(InsetsPaddingModifiers.windowInsetsPadding(BackgroundModifiers.background(ClickableModifiers.clickable(fillWidth, false, null, null, (NoArgFunction) onClickLambda, 15), ((AppColors) impl.consume(colorsLocal)).surface(),
                    ShapeDefaults.rectangle), WindowInsetsHelper.rememberWindowInsets(impl)), 10.0F);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = b.c(impl, bannerModifier);
            NoArgFunction factory = androidx.compose.ui.node.b.b;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.j, keyHashValue);
            ComposeUiHelpers4.updateCompositeKeyHash(impl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.d, materialized);
            String text;
            if (callState instanceof ActiveCallState) {
                impl.startReplaceGroup(-1881481832);
                // Elapsed time starts at 0 and is remembered inside this replace group. It resets
                // only when the active branch is left and entered again.
                Object durationState = impl.rememberedValue();
                if (durationState == empty) {
                    durationState = new LongStateImpl(0L);
                    impl.updateRememberedValue(durationState);
                }
                MutableLongState elapsed = (MutableLongState) durationState;
                Instant startTime = ((ActiveCallState) callState).startTime;
                int stateChanged = stateBits == 4 ? 1 : 0;
                Object effect = impl.rememberedValue();
                // The effect object, holding the call state and the elapsed state, is rebuilt when
                // callState changes. It is launched with the call's start time as its key.
                if (stateChanged != 0 || effect == empty) {
                    effect = new HomeTopAppBarKt$HomeActiveCallBanner$2$1$1(callState, elapsed, null);
                    impl.updateRememberedValue(effect);
                }
                ComposeEffects.launchedEffect(impl, (TwoArgFunction) effect, startTime);
                LongStateImpl elapsedState = (LongStateImpl) elapsed;
                // Until elapsed time moves past 0, the banner shows the plain tap-to-return text
                // without a duration.
                if (elapsedState.getLongValue() == 0L) {
                    text = ResourceStrings.groupedString(impl, -1880916206, R.string.tap_to_return_to_call_simple, impl, false);
                } else {
                    impl.startReplaceGroup(-1880799243);
                    // Elapsed call time as h:mm:ss, or mm:ss below one hour
                    long totalSeconds = elapsedState.getLongValue() / 1000L;
                    // Elapsed is treated as milliseconds. For example, 3,725,000 gives 3725 s,
                    // that is 1 h, 2 min and 5 s, shown as 1:02:05. 125,000 gives 125 s, shown as
                    // 02:05.
                    long hours = totalSeconds / 3600L;
                    long minutes = totalSeconds % 3600L / 60L;
                    long seconds = totalSeconds % 60L;
                    text = StringResourceHelper.formattedString(R.string.tap_to_return_to_call,
                            new Object[]{hours > 0L
                            ? String.format("%d:%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                            : String.format("%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2))}, impl);
                    impl.end(false);
                }
                impl.end(false);
            } else {
                // Every non-active state ends up here and is shown with the ringing label.
                // HomeScreen calls the banner only for active or ringing calls.
                impl.startReplaceGroup(-1880549569);
                text = StringResourceHelper.formattedString(R.string.tap_to_return_to_call, new Object[]{StringResourceHelper.string(impl, R.string.ringing)}, impl);
                impl.end(false);
            }
            TextStyle style = ((AppTypography) impl.consume(AppTypographyLocal.local)).bodyStyle;
            // The text uses the theme body style and the primary content colour. All other text
            // options are left at their defaults.
            TextComposable2.text(text, null, ((ContentColors) ((AppColors) impl.consume(colorsLocal)).contentColors.getValue()).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, impl, 0, 0, 131066);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the original changed bits, so caller-supplied slot bits
            // apply again on restart.
            scope.updateScope = new ComposableRestarter(callState, onClick, changed, 11);
        }
    }
}
