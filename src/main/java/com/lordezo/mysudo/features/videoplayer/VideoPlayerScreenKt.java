/*
 * Compose functions for the full-screen video player. VideoPlayerScreenContent creates and
 * prepares a media player for the URL, attaches player and lifecycle effects, and renders themed
 * content. EndFrameContent draws a scrimmed overlay with a close button at the top end and a
 * centered title above CtaButton. Each function packs per-parameter change bits into an int and
 * skips when the composer allows it and nothing changed. Each also registers a restart block that
 * calls it again with the same arguments.
 */
package com.lordezo.mysudo.features.videoplayer;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppUiHelpers;
import unnamed.AudioUtils;
import unnamed.BorderBrush;
import unnamed.BoxAlignment;
import unnamed.BoxLayout;
import unnamed.BoxScopeImpl;
import unnamed.ClientUtils;
import unnamed.ClipConfigBuilder;
import unnamed.ClipProperties;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableInvoker3;
import unnamed.ComposableLambdas;
import unnamed.ComposeContentLambda5;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeHelpers;
import unnamed.ComposeUiHelpers4;
import unnamed.ComposeUiNodes;
import unnamed.ComposerScope;
import unnamed.CompositionLocalKey;
import unnamed.ConstraintMeasurePolicy;
import unnamed.ContentColorLocal;
import unnamed.EmptyModifier;
import unnamed.EndFrameRecomposer;
import unnamed.FillElement;
import unnamed.FontFamilyRef;
import unnamed.FontWeightValue;
import unnamed.HelperUtil;
import unnamed.HorizontalBiasAlignment;
import unnamed.IconButtonColorSet;
import unnamed.InsetModifiers;
import unnamed.JakartaSansFonts;
import unnamed.LifecycleHost;
import unnamed.LifecycleHostLocal;
import unnamed.LiveConfig;
import unnamed.LiveConfigBuilder;
import unnamed.LocalMediaConfig;
import unnamed.LocalValuesMap;
import unnamed.MapsRendererLoader;
import unnamed.MediaEntry;
import unnamed.MediaInfo;
import unnamed.MessageDatabaseHelper;
import unnamed.MimeTypeResolver;
import unnamed.MutableValue;
import unnamed.OpacityTokens;
import unnamed.PlayerBuilder;
import unnamed.PlayerEffectLambda;
import unnamed.PlayerState2;
import unnamed.ProviderDefaults;
import unnamed.RequestInfo;
import unnamed.RoundedCornerShapes;
import unnamed.RoundedShape;
import unnamed.ScreenContent2;
import unnamed.StateLambda;
import unnamed.SudoButtonColors;
import unnamed.TaggedValueDecoder;
import unnamed.TestTagModifier;
import unnamed.TextAlignValue;
import unnamed.TextCategory;
import unnamed.TextCategoryLocal;
import unnamed.TextColorRef;
import unnamed.TextComposable2;
import unnamed.TextShadow;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiHelpers3;

/**
 * Compose content for the full-screen video player and its end frame with title, CTA and close button.
 */
public final class VideoPlayerScreenKt {

    public static final int defaultInt = 0;

    /**
     * Semi-transparent black scrim behind the end frame.
     */
    public static final long scrimColor = Color2.copy(0.85f, Color2.Black);

    /**
     * Change bits take two per parameter: str in 6, thunkAction in 48 and modifier in 384. When
     * the caller leaves a pair at 0, the parameter is compared here. A change sets the higher bit
     * (4, 32, 256) and no change sets the lower one (2, 16, 128).
     */
    public static final void CtaButton(int changedFlags, UiComposer composer, ThunkAction thunkAction, Modifier modifier, String str) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1426134463);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changed(str) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composerImpl.changedInstance(thunkAction) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 146 is 2|16|128, which means every parameter is unchanged. Masking with 147 also keeps
        // bit 1, so the second argument is false only when all three parameters are unchanged and
        // bit 1 is clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            RoundedShape pillShape = RoundedCornerShapes.PillShape;
            CompositionLocalKey colorsLocal = AppColorsLocal.local;
            // Button colors come from the themed AppColors, with a pill shape and 56.0f passed.
            // The flag expressions move bits into the callee's slot layout. (flags >> 6) & 14
            // takes modifier's pair from slot 3 to slot 1, and (flags << 3) & 112 moves str from
            // slot 1 to slot 2. (flags >> 3) & 14 moves thunkAction into slot 1 of the second
            // flags word.
            MapsRendererLoader.SudoButton(modifier, str, new SudoButtonColors(((AppColors) composerImpl.consume(colorsLocal)).ctaBackground(), ((AppColors) composerImpl.consume(colorsLocal)).ctaContent(), ((AppColors) composerImpl.consume(colorsLocal)).ctaDisabledBackground(), ((AppColors) composerImpl.consume(colorsLocal)).ctaDisabledContent(), null), null, null, false, false, pillShape, 56.0f, null, thunkAction, composerImpl, ((flags >> 6) & 14) | 100663296 | ((flags << 3) & 112), (flags >> 3) & 14, 632);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block calls CtaButton again with the same arguments and the original
            // changedFlags when only this scope is invalidated.
            scope.block = new ComposableInvoker3(str, thunkAction, modifier, changedFlags, 3);
        }
    }

    public static final void EndFrameContent(final String str, final String str2, final ThunkAction thunkAction, ThunkAction thunkAction2, UiComposer composer, final int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2135436633);
        // Unlike CtaButton, every parameter is compared on each call whatever the incoming bits
        // are. 1170 is 2|16|128|1024, the pattern for all four parameters unchanged.
        int flags = changedFlags | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changedInstance(thunkAction) ? 256 : 128) | (composerImpl.changedInstance(thunkAction2) ? 2048 : 1024);
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            FillElement fillMaxSize = ComposeFillModifier.fillMaxSize;
            // The box fills the screen, paints the scrim, applies insets, pads with 24.0f and
            // 32.0f, and carries a test tag for UI tests.
            Modifier endFrameModifier = TestTagModifier.testTag(AppUiHelpers.paddingSymmetric(InsetModifiers.applyInsets(UiHelpers3.withBackgroundColor(fillMaxSize, scrimColor, AudioUtils.defaultHolder)), 24.0f, 32.0f), "VideoPlayerScreen.EndFrame");
            ConstraintMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.b.c(composerImpl, endFrameModifier);
            ComposeUiNodes.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            // A reusable layout node is created on first insertion and reused afterward. The
            // setters below update its measure policy, locals, key hash and modifier only when a
            // value differs.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, compositionContext);
            Integer hashKey = hashCode;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(composerImpl, setKeyHash, hashKey);
            Function1 function1 = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(composerImpl, function1);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, modifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            BoxAlignment topEnd = MessageDatabaseHelper.topEnd;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The close button is sized 48 and pinned to the box's top end.
            Modifier closeModifier = TestTagModifier.testTag(ComposeFillModifier.size(boxScope.align(emptyModifier, topEnd), 48.0f), "VideoPlayerScreen.Close");
            RoundedShape pillShape = RoundedCornerShapes.PillShape;
            BorderBrush borderBrush = MimeTypeResolver.border(2.0f, ((AppColors) composerImpl.consume(AppColorsLocal.local)).closeBorder());
            long white = Color2.White;
            long unspecified = Color2.Unspecified;
            float disabledAlpha = OpacityTokens.disabledOpacity;
            long disabledWhite = Color2.copy(disabledAlpha, white);
            TextCategory textCategory = (TextCategory) composerImpl.consume(TextCategoryLocal.local);
            long contentColor = ((Color2) composerImpl.consume(ContentColorLocal.local)).packedValue;
            // Default icon button colors are built once from the current content color and cached
            // on the TextCategory object. Later calls reuse them even if the content color has
            // changed.
            IconButtonColorSet iconButtonColors = textCategory.cachedIconButtonColors;
            if (iconButtonColors == null) {
                iconButtonColors = new IconButtonColorSet(Color2.Transparent, contentColor, Color2.Transparent, Color2.copy(disabledAlpha, contentColor));
                textCategory.cachedIconButtonColors = iconButtonColors;
            }
            // The cached colors are copied with white content and disabled-alpha white for the
            // disabled state. (flags >> 9) & 14 moves thunkAction2's change bits into slot 1.
            TaggedValueDecoder.CardSurface(thunkAction2, closeModifier, false, pillShape, iconButtonColors.copy(unspecified, white, unspecified, disabledWhite), borderBrush, composerImpl, ((flags >> 9) & 14) | 12582912);
            // A second layout node, the column, fills the box inside 16.0f side padding. It reuses
            // the node factory and setters from the box.
            Modifier columnModifier = AppUiHelpers.paddingSymmetricDefaults(fillMaxSize, 16.0f, 0.0f, 2);
            HorizontalBiasAlignment horizontalAlignment = MessageDatabaseHelper.verticalCenter;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.centerArrangement, horizontalAlignment, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap compositionContext2 = composerImpl.currentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.b.c(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, compositionContext2);
            // configurePipeline receives the key-hash setter and update callback that the box sets
            // one at a time.
            HelperUtil.configurePipeline(hashCode2, composerImpl, setKeyHash, composerImpl, function1);
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, modifier2);
            TextAlignValue textAlign = new TextAlignValue(3);
            FontFamilyRef fontFamily = JakartaSansFonts.fontFamily;
            long titleSize = ColorFactory.sp(30);
            FontWeightValue fontWeight = FontWeightValue.W700;
            long lineHeight = ColorFactory.sp(38);
            // Shadow offset packs x = 0f and y = 4f as float bits into one long
            TextShadow textShadow = new TextShadow(Color2.copy(0.8f, Color2.Black), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), 30.0f);
            // The title is white, 30sp W700, with a 38sp line height and a drop shadow. (flags &
            // 14) forwards str's change bits.
            TextComposable2.Text(str, null, white, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, new TextColorRef(0L, titleSize, fontWeight, fontFamily, 0L, textShadow, 0, 0, lineHeight, null, 16637913), composerImpl, (flags & 14) | 384, 0, 130042);
            Modifier ctaModifier = TestTagModifier.testTag(AppUiHelpers.paddingSidesDefaults(emptyModifier, 0.0f, 40.0f, 0.0f, 0.0f, 13), "VideoPlayerScreen.Cta");
            // Shifting right by 3 moves str2 from slot 2 to slot 1 and thunkAction from slot 3 to
            // slot 2. 384 fills the modifier pair, so CtaButton does not compare ctaModifier.
            int shifted = flags >> 3;
            CtaButton((shifted & 112) | ((shifted & 14) | 384), composerImpl, thunkAction, ctaModifier, str2);
            // The two end calls close the column and then the box, matching the two
            // startReusableNode calls. Dropping one would unbalance the composer's groups.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block calls EndFrameContent again with the same four arguments and the
            // original flags.
            scope.block = new EndFrameRecomposer(str, str2, thunkAction, thunkAction2, changedFlags);
        }
    }

    public static final void VideoPlayerScreenContent(String str, String str2, String str3, ThunkAction thunkAction, ThunkAction thunkAction2, Function1 function1, UiComposer composer, final int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1718050068);
        // There are six parameters and six pairs. 74898 is 2|16|128|1024|8192|65536, the
        // all-unchanged pattern that the check below compares after masking with 74899.
        int flags = changedFlags | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(str3) ? 256 : 128) | (composerImpl.changedInstance(thunkAction) ? 2048 : 1024) | (composerImpl.changedInstance(thunkAction2) ? 16384 : 8192) | (composerImpl.changedInstance(function1) ? 131072 : 65536);
        if (composerImpl.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object firstState = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            // Both boolean states are remembered without keys, so they survive recomposition and
            // are not recreated when the URL changes. The first state is shared with the state
            // callback, the lifecycle effect, the URL effect and the content. The second state
            // only reaches the content.
            if (firstState == empty) {
                firstState = h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(firstState);
            }
            final MutableValue mutableValue = (MutableValue) firstState;
            Object secondState = composerImpl.rememberedValue();
            if (secondState == empty) {
                secondState = h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(secondState);
            }
            MutableValue mutableValue2 = (MutableValue) secondState;
            Object stateCallback = composerImpl.rememberedValue();
            if (stateCallback == empty) {
                stateCallback = new StateLambda(mutableValue, 25);
                composerImpl.updateRememberedValue(stateCallback);
            }
            // The state callback and function1 are wrapped in MutableValue holders, and the player
            // effect receives the holders rather than the raw values.
            MutableValue latestStateCallback = h.j((ThunkAction) stateCallback, composerImpl);
            MutableValue latestFunction = h.j(function1, composerImpl);
            // This is true only when the URL pair reads 4 (changed). A caller-set 2, or a fresh
            // comparison that finds no change, keeps the current player.
            boolean urlChanged = (flags & 14) == 4;
            Object rememberedPlayer = composerImpl.rememberedValue();
            if (urlChanged || rememberedPlayer == empty) {
                // A new player loads the URL as its single media item with an empty id. It is set
                // to play when ready and is prepared before it is stored.
                PlayerState2 playerState = new PlayerBuilder(context).build();
                rememberedPlayer = playerState;
                ClipConfigBuilder clipConfigBuilder = new ClipConfigBuilder();
                ImmutableList.of();
                List emptyList = Collections.EMPTY_LIST;
                ImmutableList emptyImmutableList = ImmutableList.of();
                LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
                RequestInfo requestInfo = RequestInfo.EMPTY;
                Uri uri = Uri.parse(str);
                LocalMediaConfig localConfig = uri != null ? new LocalMediaConfig(uri, null, null, emptyList, emptyImmutableList, -9223372036854775807L) : null;
                playerState.setMediaItem(new MediaEntry("", new ClipProperties(clipConfigBuilder), localConfig, new LiveConfig(liveConfigBuilder), MediaInfo.EMPTY, requestInfo));
                playerState.setPlayWhenReady(true);
                playerState.prepare();
                composerImpl.updateRememberedValue(rememberedPlayer);
            }
            final ExoPlayer player = (ExoPlayer) rememberedPlayer;
            // The player effect is rebuilt when either holder or the player instance changes.
            // disposableEffect is keyed on the player, so a new player disposes the old effect and
            // runs this one.
            boolean playerEffectChanged = composerImpl.changed(latestStateCallback) | composerImpl.changed(latestFunction) | composerImpl.changedInstance(player);
            Object playerEffect = composerImpl.rememberedValue();
            if (playerEffectChanged || playerEffect == empty) {
                playerEffect = new PlayerEffectLambda(player, latestStateCallback, latestFunction, 1);
                composerImpl.updateRememberedValue(playerEffect);
            }
            ComposeEffects.disposableEffect(player, (Function1) playerEffect, composerImpl);
            LifecycleHost lifecycleOwner = (LifecycleHost) composerImpl.consume(LifecycleHostLocal.local);
            boolean lifecycleEffectChanged = composerImpl.changedInstance(player) | composerImpl.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composerImpl.rememberedValue();
            if (lifecycleEffectChanged || lifecycleEffect == empty) {
                // The lifecycle effect gets the lifecycle owner, the player and the first boolean
                // state. It runs again when the owner or the player changes.
                lifecycleEffect = new PlayerEffectLambda(lifecycleOwner, player, mutableValue, 2);
                composerImpl.updateRememberedValue(lifecycleEffect);
            }
            ComposeEffects.disposableEffectTwoKeys(lifecycleOwner, player, (Function1) lifecycleEffect, composerImpl);
            // This block is remembered once but launched with the URL as its key, so the coroutine
            // restarts whenever the URL changes.
            Object urlEffect = composerImpl.rememberedValue();
            if (urlEffect == empty) {
                urlEffect = new VideoPlayerScreenKt$VideoPlayerScreenContent$3$1(mutableValue, null);
                composerImpl.updateRememberedValue(urlEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) urlEffect, str);
            // Theme colors wrap the content lambda, which receives the player, title, CTA label,
            // both actions and both boolean states.
            ComposeHelpers.ProvideThemeColors(null, null, null, ComposableLambdas.composableLambda(-1448617309, new ScreenContent2(player, str2, str3, thunkAction, thunkAction2, mutableValue, mutableValue2, 1), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block calls VideoPlayerScreenContent again with the same arguments and
            // original flags.
            scope.block = new ComposeContentLambda5(str, str2, str3, thunkAction, thunkAction2, function1, changedFlags, 17);
        }
    }
}
