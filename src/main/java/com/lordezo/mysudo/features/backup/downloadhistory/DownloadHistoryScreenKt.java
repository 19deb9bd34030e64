/*
 * Builds the download-history screen from three composables. DownloadHistoryScreen obtains a
 * DownloadHistoryViewModel from the current ViewModelStoreOwner through the given registry and
 * starts a remembered effect keyed on that view model. It then passes the current state, plus
 * remembered references to downloadHistory and dismissError, into DownloadHistoryBody.
 * DownloadHistoryBody lays out a content container whose top bar uses the back action and whose
 * content uses the state and the download action; it also shows an animated element driven by
 * inProgress and adds an error alert when hasError is set. DownloadStatus turns the state flags
 * into a centred column of status text, or draws nothing.
 */
package com.lordezo.mysudo.features.backup.downloadhistory;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.Alignments;
import unnamed.AppUiHelpers;
import unnamed.AppUtils;
import unnamed.ButtonDetails;
import unnamed.ColorScheme2;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposeCallback;
import unnamed.ComposeColors;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeScreenContent2;
import unnamed.ComposeUiHelpers4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.CompositionLocalKey;
import unnamed.DensityValue;
import unnamed.DownloadHistoryState;
import unnamed.DownloadHistoryViewModel;
import unnamed.DownloadStatusRecomposer;
import unnamed.EmailViewerRemoveAction;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyModifier;
import unnamed.EmptySentinel;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.FontWeight;
import unnamed.HorizontalBiasAlignment;
import unnamed.LabelLambda;
import unnamed.LazyValueFactory;
import unnamed.LoaderComponentsKt;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.MultiDispatch;
import unnamed.PersistentMap;
import unnamed.ProviderDefaults;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ResolverFunction;
import unnamed.ResourceDrawables;
import unnamed.ScreenBodyRecomposer;
import unnamed.ScreenRecomposer;
import unnamed.ShapeCorner;
import unnamed.TextColorRef;
import unnamed.TextComposable2;
import unnamed.TextFieldsKt;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.TypographyResolverKt;
import unnamed.ViewModelStoreOwner;

public abstract class DownloadHistoryScreenKt {
    /**
     * Both arguments must be non-null; the getClass calls fail before the restart group starts.
     */
    public static final void DownloadHistoryScreen(ModelFactoryRegistry modelFactoryRegistry, ThunkAction thunkAction, Composer composer, int changed) {
        modelFactoryRegistry.getClass();
        thunkAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1526027345);
        // The registry's change bits live in bits 1 to 3 (4 changed, 2 same) and thunkAction's in
        // bits 4 to 6 (32 changed, 16 same).
        int dirty = (composerImpl.changedInstance(modelFactoryRegistry) ? 4 : 2) | changed | (composerImpl.changedInstance(thunkAction) ? 32 : 16);
        boolean unchanged = false;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelStoreOwner current = LocalViewModelStoreOwnerGetter.current(composerImpl);
            if (current == null) {
                ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The registry test trusts settled flags and only asks the composer otherwise. Worked
            // example: bits 4 give 4 ^ 6 = 2, not above 4, and (4 & 6) == 4, so the result is
            // true. Bits 2 give 2 ^ 6 = 4 and (2 & 6) == 2, so it is false. Bits 10 give 10 ^ 6 =
            // 12 > 4, so changedInstance decides.
            boolean factoryChanged = composerImpl.changed(null) | ((dirty & 0xe ^ 6) > 4 && composerImpl.changedInstance(modelFactoryRegistry) || (dirty & 6) == 4 ? true : unchanged);
            Object factoryLambda = composerImpl.rememberedValue();
            EmptySentinel empty = ProviderDefaults.EMPTY;
            if (factoryChanged || factoryLambda == empty) {
                factoryLambda = new ResolverFunction(modelFactoryRegistry, 14);
                composerImpl.updateRememberedValue(factoryLambda);
            }
            Function1 function1 = (Function1) factoryLambda;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The view model is requested with the owner, its Kotlin class, a factory registered
            // from the remembered ResolverFunction, and the owner's default creation extras or
            // EmptyCreationExtras.
            DownloadHistoryViewModel downloadHistoryViewModel = (DownloadHistoryViewModel) o.l(current, reflectionFactory.kotlinClassOf(DownloadHistoryViewModel.class), null, MiscUtils2.registerAndFetch(reflectionFactory, DownloadHistoryViewModel.class, new TypedDelegate(26), function1),
                    current instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            boolean viewModelChanged = composerImpl.changedInstance(downloadHistoryViewModel);
            Object effect = composerImpl.rememberedValue();
            if (viewModelChanged || effect == empty) {
                effect = new DownloadHistoryScreenKt$DownloadHistoryScreen$1$1(downloadHistoryViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect block is remembered against the view model, and the same view model is
            // passed as the effect's key.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) effect, downloadHistoryViewModel);
            // The state is read during composition and handed down as a value; the body never
            // touches the view model.
            DownloadHistoryState downloadHistoryState = downloadHistoryViewModel.currentState();
            boolean downloadChanged = composerImpl.changedInstance(downloadHistoryViewModel);
            Object downloadLambda = composerImpl.rememberedValue();
            if (downloadChanged || downloadLambda == empty) {
                // Both callbacks are method references on the view model, recreated only when the
                // view model instance changes, so the body sees stable action instances across
                // recompositions.
                DownloadHistoryScreenKt$DownloadHistoryScreen$2$1 downloadReference = new DownloadHistoryScreenKt$DownloadHistoryScreen$2$1(0,
                        downloadHistoryViewModel, DownloadHistoryViewModel.class, "downloadHistory", "downloadHistory()V", 0);
                composerImpl.updateRememberedValue(downloadReference);
                downloadLambda = downloadReference;
            }
            ThunkAction onDownloadHistory = (ThunkAction) (ComposeCallback) downloadLambda;
            boolean dismissChanged = composerImpl.changedInstance(downloadHistoryViewModel);
            Object dismissLambda = composerImpl.rememberedValue();
            if (dismissChanged || dismissLambda == empty) {
                DownloadHistoryScreenKt$DownloadHistoryScreen$3$1 dismissReference = new DownloadHistoryScreenKt$DownloadHistoryScreen$3$1(0,
                        downloadHistoryViewModel, DownloadHistoryViewModel.class, "dismissError", "dismissError()V", 0);
                composerImpl.updateRememberedValue(dismissReference);
                dismissLambda = dismissReference;
            }
            // dirty & 0x70 forwards thunkAction's change bits in the same position the body reads
            // them. Defaults of 0 mean both actions are used as given.
            DownloadHistoryBody(downloadHistoryState, thunkAction, onDownloadHistory, (ThunkAction) (ComposeCallback) dismissLambda, composerImpl, dirty & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the original arguments and caller flags so the scope can
            // rerun this function alone.
            scope.updateBlock = new ScreenRecomposer(modelFactoryRegistry, thunkAction, changed, 1);
        }
    }

    /**
     * Parameters three and four may be left to defaults: bit value 4 of defaults replaces
     * onDownloadHistory and bit value 8 replaces onDismissError. The resolved actions, not the
     * passed ones, go to the restart block when the body runs.
     */
    public static final void DownloadHistoryBody(DownloadHistoryState downloadHistoryState, ThunkAction thunkAction, ThunkAction onDownloadHistory, ThunkAction onDismissError, Composer composer, int changed, int defaults) {
        downloadHistoryState.getClass();
        thunkAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(996564601);
        int dirtyState = changed | (composerImpl.changed(downloadHistoryState) ? 4 : 2);
        // Caller flags for thunkAction are trusted when bit 4 or bit 5 is set; only a zero field
        // triggers a comparison here.
        if ((changed & 0x30) == 0) {
            dirtyState |= composerImpl.changedInstance(thunkAction) ? 32 : 16;
        }
        int downloadDefault = defaults & 4;
        int dirtyDownload;
        ThunkAction downloadAction;
        if (downloadDefault != 0) {
            // A defaulted download action sets bits 7 and 8 (0x180) instead of comparing, since
            // its value will come from a remembered slot.
            dirtyDownload = dirtyState | 0x180;
            downloadAction = onDownloadHistory;
        } else {
            downloadAction = onDownloadHistory;
            // Otherwise the download action uses bits 7 to 9 (256 changed, 128 same). The dismiss
            // action follows at bits 10 to 12 with 2048 and 1024.
            dirtyDownload = dirtyState | (composerImpl.changedInstance(onDownloadHistory) ? 256 : 128);
        }
        int dismissDefault = defaults & 8;
        int dirtyDismiss;
        ThunkAction dismissAction;
        if (dismissDefault != 0) {
            dirtyDismiss = dirtyDownload | 0xc00;
            dismissAction = onDismissError;
        } else {
            dismissAction = onDismissError;
            dirtyDismiss = dirtyDownload | (composerImpl.changedInstance(onDismissError) ? 2048 : 1024);
        }
        ThunkAction finalDismissAction;
        // 0x493 keeps the force bit and the low bit of each field. Worked example: all four
        // unchanged gives 2|16|128|1024 = 1170, so skipping is allowed.
        if (composerImpl.shouldExecute(dirtyDismiss & 1, (dirtyDismiss & 0x493) != 1170)) {
            EmptySentinel empty = ProviderDefaults.EMPTY;
            if (downloadDefault != 0) {
                // A defaulted action becomes a LazyValueFactory(8) kept in an unkeyed slot,
                // created on first composition and reused afterwards.
                Object defaultDownload = composerImpl.rememberedValue();
                if (defaultDownload == empty) {
                    defaultDownload = new LazyValueFactory(8);
                    composerImpl.updateRememberedValue(defaultDownload);
                }
                downloadAction = (ThunkAction) defaultDownload;
            }
            if (dismissDefault != 0) {
                Object defaultDismiss = composerImpl.rememberedValue();
                if (defaultDismiss == empty) {
                    defaultDismiss = new LazyValueFactory(8);
                    composerImpl.updateRememberedValue(defaultDismiss);
                }
                dismissAction = (ThunkAction) defaultDismiss;
            }
            // The top bar and content are composable lambdas remembered under fixed keys; the top
            // bar captures the back action and the content captures the state and the download
            // action.
            androidx.compose.runtime.internal.a topBar = ComposableLambdas.rememberComposableLambda(896312125, new ComposeScreenContent2(1, thunkAction), composerImpl);
            CompositionLocalKey colorsKey = ComposeColors.defaultColors;
            LoaderComponentsKt.ContentContainer(null, topBar, null, null, null, 0, ((ColorScheme2) composerImpl.consume(colorsKey)).getBackground(), 0L, null,
                    ComposableLambdas.rememberComposableLambda(1896977928, new ComposeLambdaDispatcher(3, downloadHistoryState, downloadAction), composerImpl), composerImpl, 805306416, 445);
            // Runs on every pass outside any branch, driven only by inProgress with
            // ResourceDrawables.FADE_SPEC.
            androidx.compose.animation.a.g(downloadHistoryState.inProgress, null, null, null, null, ResourceDrawables.FADE_SPEC, composerImpl, 196608, 30);
            // The error branch and the empty else branch use different replace-group keys, so
            // slots remembered inside the dialog stay apart from the no-error layout when hasError
            // flips.
            if (downloadHistoryState.hasError) {
                composerImpl.startReplaceGroup(1844301668);
                String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.download_sudo_history_error_title);
                long accent = ((ColorScheme2) composerImpl.consume(colorsKey)).getAccent();
                String stringResource2 = TextFieldsKt.getStringResource(composerImpl, R.string.download_sudo_history_error_message);
                String stringResource3 = TextFieldsKt.getStringResource(composerImpl, R.string.download_sudo_history_error_dismiss);
                // Only a dismiss action flagged as changed (bits 10 to 12 equal to 2048) rebuilds
                // the click lambda. finalDismissAction is assigned on every path so the restart
                // block always has a value.
                int dismissChanged = (dirtyDismiss & 0x1c00) == 2048 ? 1 : 0;
                Object dismissLambda = composerImpl.rememberedValue();
                if (dismissChanged == 0 && dismissLambda != empty) {
                    finalDismissAction = dismissAction;
                } else {
                    dismissLambda = new EmailViewerRemoveAction(12, finalDismissAction = dismissAction);
                    composerImpl.updateRememberedValue(dismissLambda);
                }
                ThunkAction onDismissClick = (ThunkAction) dismissLambda;
                // Only this button carries the dismiss action; the alert's separate action
                // argument gets its own LazyValueFactory(8), created once.
                ButtonDetails buttonDetails = new ButtonDetails(stringResource3, null, false, onDismissClick, 2);
                Object onDismissRequest = composerImpl.rememberedValue();
                if (onDismissRequest == empty) {
                    onDismissRequest = new LazyValueFactory(8);
                    composerImpl.updateRememberedValue(onDismissRequest);
                }
                AppUtils.AlertDialog(stringResource, accent, stringResource2, buttonDetails, null, (ThunkAction) onDismissRequest, null, composerImpl, 196608, 80);
                composerImpl.end(false);
            } else {
                finalDismissAction = dismissAction;
                composerImpl.startReplaceGroup(1844890761);
                composerImpl.end(false);
            }
        } else {
            // On a skip the defaults are not resolved, so the restart block gets the download and
            // dismiss actions exactly as passed in.
            composerImpl.skipToGroupEnd();
            finalDismissAction = dismissAction;
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenBodyRecomposer(downloadHistoryState, thunkAction, downloadAction, finalDismissAction, changed, defaults, 1);
        }
    }

    /**
     * The state flags decide the output. inProgress or hidden gives nothing. hasStatus false gives
     * the up-to-date text. hasStatus with isComplete gives the complete text and a tap-again line.
     * hasStatus without isComplete gives nothing.
     */
    public static final void DownloadStatus(DownloadHistoryState downloadHistoryState, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(898109979);
        int dirty = (composerImpl.changed(downloadHistoryState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean inProgress = downloadHistoryState.inProgress;
            boolean isComplete = downloadHistoryState.isComplete;
            boolean hasStatus = downloadHistoryState.hasStatus;
            // Returning early skips the bottom endRestartGroup, so the group is ended here and its
            // restart block is set with last argument 0.
            if (inProgress || downloadHistoryState.hidden) {
                ComposerScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new DownloadStatusRecomposer(downloadHistoryState, modifier, changed, 0);
                    return;
                }
                return;
            }
            int groupKey;
            int messageRes;
            String statusText;
            if (!hasStatus) {
                groupKey = -204728352;
                messageRes = R.string.download_sudo_history_status_up_to_date;
                statusText = MiscUtils2.formatWithFlag(composerImpl, groupKey, messageRes, composerImpl, false);
            } else if (!isComplete) {
                composerImpl.startReplaceGroup(-2051409278);
                composerImpl.end(false);
                statusText = null;
            } else {
                groupKey = -204724578;
                messageRes = R.string.download_sudo_history_status_complete;
                statusText = MiscUtils2.formatWithFlag(composerImpl, groupKey, messageRes, composerImpl, false);
            }
            // Each exit sets its own restart block, told apart by the last argument 0, 1 or 2.
            if (statusText == null) {
                ComposerScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new DownloadStatusRecomposer(downloadHistoryState, modifier, changed, 1);
                    return;
                }
                return;
            }
            // The column fills the full width (fraction 1.0) and centres its children
            // horizontally.
            Modifier fillModifier = ComposeFillModifier.fillFraction(modifier, 1.0F);
            HorizontalBiasAlignment alignment = Alignments.centerHorizontally;
            ComposeMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new ShapeCorner(4.0F, true, new MultiDispatch(5)), alignment, composerImpl, 54);
            // The composite key hash, the current composition locals and the materialized modifier
            // are captured before the node starts so they can be written into it.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, fillModifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeConstructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and its properties are set again below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            CompositionLocalKey typographyKey = TypographyResolverKt.typographyKey;
            // The status line is drawn bold (W700) in the content colour with the typography's
            // text style.
            TextColorRef textStyle = ((DensityValue) composerImpl.consume(typographyKey)).textStyle;
            FontWeight fontWeight = FontWeight.W700;
            CompositionLocalKey colorsKey = ComposeColors.defaultColors;
            TextComposable2.Text(statusText, null, ((ColorScheme2) composerImpl.consume(colorsKey)).getContentColor(), 0L, fontWeight, 0L, null, new LabelLambda(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0,
                    129978);
            // statusText is non-null here only when hasStatus is false or isComplete is true, so
            // this line appears only alongside the complete text.
            if (hasStatus && isComplete) {
                composerImpl.startReplaceGroup(612162322);
                String tapAgainText = TextFieldsKt.getStringResource(composerImpl, R.string.download_sudo_history_status_tap_again);
                TextColorRef tapAgainStyle = ((DensityValue) composerImpl.consume(typographyKey)).textStyle;
                long tapAgainColor = ((ColorScheme2) composerImpl.consume(colorsKey)).getSecondaryAccent();
                TextComposable2.Text(tapAgainText, AppUiHelpers.paddingEach(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), tapAgainColor, 0L, null, 0L, null, new LabelLambda(3), 0L, 0, false, 0,
                        0, null, tapAgainStyle, composerImpl, 48, 0, 130040);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(612521085);
                composerImpl.end(false);
            }
            // end(true) closes the node group opened by startReusableNode, matching the node
            // created or reused above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DownloadStatusRecomposer(downloadHistoryState, modifier, changed, 2);
        }
    }
}
