/*
 * Builds the notification soft prompt in Compose. notificationSoftPromptDialog gets a
 * NotificationPromptViewModel for the current ViewModelStoreOwner, keys an effect on lifecycle
 * state and uiState, and registers a permission launcher whose result goes to
 * NotificationPermissionResultHandler. Then, from the dismissedFlow, statusFlow and enabledFlow
 * values, it runs a launch effect, shows a dialog window and shows the action bottom sheet, each
 * independently. notificationSoftPromptContent picks the image, title, body and secondary label
 * from the config, and notificationSoftPromptButton lays out the two buttons. Each composable
 * computes change flags, skips its body when nothing changed, and stores an updater built from its
 * own arguments in the restart scope.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle$State;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

import unnamed.ActivityContract;
import unnamed.ActivityLauncher4;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppHelpers3;
import unnamed.AppUiHelpers;
import unnamed.AudioUtils;
import unnamed.BaseAction;
import unnamed.ClientUtils;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposableSwitchLambda;
import unnamed.ComposeEffects;
import unnamed.ComposeIcons;
import unnamed.ComposeLayoutKt;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeUiHelpers4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.CompositionLocalKey;
import unnamed.DeferredValueProvider;
import unnamed.DependencyInjector;
import unnamed.DeviceParser;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyModifier;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.HelperUtil;
import unnamed.HorizontalBiasAlignment;
import unnamed.InstructionsTapAction;
import unnamed.LabelLambda;
import unnamed.LifecycleOwner;
import unnamed.LocalLifecycleOwnerKey;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.Logger5;
import unnamed.MapsRendererLoader;
import unnamed.MessageContent;
import unnamed.MessageDatabaseHelper;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.NavigatorState;
import unnamed.NotificationPromptContent;
import unnamed.NotificationPromptViewModel;
import unnamed.NotificationSoftPromptButtonUpdater;
import unnamed.NotificationSoftPromptConfig;
import unnamed.NotificationSoftPromptContentUpdater;
import unnamed.NotificationSoftPromptDialogUpdater;
import unnamed.PersistentMap;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.RoundedBorderDrawer;
import unnamed.RoundedCornerShapes;
import unnamed.RoundedShape;
import unnamed.ScreenStateLambda;
import unnamed.SentinelValue;
import unnamed.ShapeVariant;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringFormatter;
import unnamed.TextColorRef;
import unnamed.TextComposable2;
import unnamed.TextFieldsKt;
import unnamed.TaggedValueDecoder;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.TypographyTokens;
import unnamed.UiHelpers3;
import unnamed.Unreachable;
import unnamed.UnitValue;
import unnamed.ValueHolder9;
import unnamed.ViewModelStoreOwner;
import unnamed.WindowProperties;

/**
 * Holds only static composables; the only state kept between passes is what each one stores in the
 * composer's remembered slots.
 */
public abstract class NotificationSoftPromptDialogKt {
    /**
     * Shows the three actions in a bottom sheet whose content lambda is a
     * NotificationPromptContent built from all of them; thunkAction2 is also passed to bottomSheet
     * as its own argument.
     */
    public static final void notificationSoftPromptActions(ThunkAction thunkAction, ThunkAction thunkAction2, ThunkAction thunkAction3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(470618607);
        // Each action gets a 3-bit slot in the change mask: 4/2, 32/16 and 256/128 mark changed or
        // unchanged for the first, second and third action, ORed over the caller's flags in i.
        int i2 = (composerImpl.changedInstance(thunkAction) ? 4 : 2) | i | (composerImpl.changedInstance(thunkAction2) ? 32 : 16) | (composerImpl.changedInstance(thunkAction3) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and all three slots read unchanged, that is
        // when i2 & 147 equals 2|16|128 = 146. If the first action changed, i2 holds 4|16|128 =
        // 148, and 148 & 147 = 144, so the sheet is composed again.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // (i2 << 12) & 458752 moves the second action's bits 4–6 to bits 16–18, the slot of
            // bottomSheet's sixth argument, where thunkAction2 is passed.
            DependencyInjector.bottomSheet(null, null, BaseAction.contentLambda2, ComposableLambdas.rememberComposableLambda(1604005222, new NotificationPromptContent(thunkAction, thunkAction2, thunkAction3), composerImpl), null, thunkAction2, composerImpl, (i2 << 12) & 458752 | 3456, 19);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing in this group can restart, so no updater is stored then.
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NotificationPromptContent(thunkAction, thunkAction2, thunkAction3, i, 4);
        }
    }

    /**
     * Lays out a full-width column clipped to a rounded shape, drawn with a remembered
     * RoundedBorderDrawer in the surface color, padded by 16 and spaced by 12. It holds a primary
     * allow button wired to thunkAction and a secondary button labeled str, wired to thunkAction2.
     */
    public static final void notificationSoftPromptButton(int i, Composer composer, ThunkAction thunkAction, ThunkAction thunkAction2, String str) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(522871742);
        // Nonzero bits under mask 6 mean the caller already decided thunkAction's change state, so
        // it is only compared here when those bits are clear; mask 384 does the same for
        // thunkAction2.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(thunkAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // str has no such shortcut and is compared on every pass.
        i2 |= composerImpl.changed(str) ? 32 : 16;
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(thunkAction2) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            RoundedShape cornerShape = RoundedCornerShapes.ofCornersOrZero(16.0f, 16.0f, 0.0f, 0.0f, 12);
            CompositionLocalKey colorsKey = AppColorsLocal.key;
            long surfaceColor = ((AppColors) composerImpl.consume(colorsKey)).surfaceColor();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = ComposeLayoutKt.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), cornerShape);
            // The drawer is rebuilt when the shape or surface color changed, or on first
            // composition when the slot still holds the sentinel; otherwise the stored instance is
            // reused.
            boolean shapeChanged = composerImpl.changed(cornerShape) | composerImpl.changedLong(surfaceColor);
            Object borderDrawer = composerImpl.rememberedValue();
            if (shapeChanged || borderDrawer == ClientUtils.sentinel) {
                borderDrawer = new RoundedBorderDrawer(cornerShape, surfaceColor, 0);
                composerImpl.updateRememberedValue(borderDrawer);
            }
            Modifier paddingAll = AppUiHelpers.paddingAll(TaggedValueDecoder.withCallbackModifier(modifier, (Function1) borderDrawer), 16.0f);
            HorizontalBiasAlignment horizontalBiasAlignment = MessageDatabaseHelper.verticalCenter;
            ComposeMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new Logger5(5)), horizontalBiasAlignment, composerImpl, 54);
            // The key hash, the local map and the materialized modifier are gathered before the
            // node is emitted, because they are written into it right after.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, paddingAll);
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            // Emits the column's layout node
            composerImpl.startReusableNode();
            // createNode runs only while the composer is inserting new content; on later passes
            // the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, valueOf);
            ComposeUiHelpers4.init(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            // 6 | ((i2 << 24) & 234881024) moves thunkAction's bits 1–3 to bits 25–27, the slot of
            // PrimaryButton's ninth argument, where thunkAction is passed.
            MapsRendererLoader.PrimaryButton(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), TextFieldsKt.getStringResource(composerImpl, R.string.smk_notification_soft_prompt_allow), null, TextFieldsKt.defaultColors(((AppColors) composerImpl.consume(colorsKey)).primaryColor(), ((AppColors) composerImpl.consume(colorsKey)).onPrimaryColor(), 0L, 0L, null, composerImpl, 28), null, false, 0.0f, null, thunkAction, composerImpl, 6 | ((i2 << 24) & 234881024), 244);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            long surfaceColor2 = ((AppColors) composerImpl.consume(colorsKey)).surfaceColor();
            // (i2 & 112) keeps str's flags in the second slot, matching SecondaryButton's second
            // argument. (i2 << 18) & 234881024 moves thunkAction2's bits 7–9 to 25–27, the slot of
            // its ninth argument.
            MapsRendererLoader.SecondaryButton(fillMaxWidth, str, null, TextFieldsKt.defaultBorderColors(0L, ((AppColors) composerImpl.consume(colorsKey)).textPrimaryColor(), surfaceColor2, composerImpl, 13), null, false, 0.0f, null, thunkAction2, composerImpl, (i2 & 112) | 6 | ((i2 << 18) & 234881024), 244);
            // end(true) closes the node group opened by startReusableNode above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater keeps the same actions, label and flags so this group can be run again
            // on its own.
            scope.block = new NotificationSoftPromptButtonUpdater(thunkAction, str, thunkAction2, i);
        }
    }

    /**
     * Entry composable for the prompt. modelFactoryRegistry feeds the view model initializer,
     * thunkAction is wrapped into the sheet's allow action, and thunkAction2 is wrapped into its
     * dismiss action.
     */
    public static final void notificationSoftPromptDialog(ModelFactoryRegistry modelFactoryRegistry, ThunkAction thunkAction, ThunkAction thunkAction2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1542429654);
        // Same slot layout as in notificationSoftPromptActions: 4/2 for the registry, 32/16 for
        // thunkAction and 256/128 for thunkAction2.
        int i2 = i | (composerImpl.changedInstance(modelFactoryRegistry) ? 4 : 2) | (composerImpl.changedInstance(thunkAction) ? 32 : 16) | (composerImpl.changedInstance(thunkAction2) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The activity may come back null; the result, allow and click handlers built from it
            // each check for that.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Activity activity = (Activity) composerImpl.consume(androidx.activity.compose.b.a);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwnerGetter.current(composerImpl);
            // With no owner, ErrorReporter4.throwIllegalStateMessage is called and the method
            // returns without reaching the rest of the body.
            if (viewModelStoreOwner == null) {
                ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // For a slot reading 0, (0 ^ 6) = 6 > 4, so changedInstance is asked. For 2 the XOR
            // gives 4, which is not above 4. For 4 the XOR gives 2, and (i2 & 6) == 4 makes the
            // registry count as changed.
            boolean registryChanged = composerImpl.changed(null) | (((i2 & 14) ^ 6) > 4 && composerImpl.changedInstance(modelFactoryRegistry) || (i2 & 6) == 4);
            Object initializerValue = composerImpl.rememberedValue();
            SentinelValue sentinel = ClientUtils.sentinel;
            if (registryChanged || initializerValue == sentinel) {
                // The initializer capturing the registry is remembered, so the factory below
                // receives the same instance until the registry changes.
                initializerValue = new ScreenStateLambda(modelFactoryRegistry, 17);
                composerImpl.updateRememberedValue(initializerValue);
            }
            Function1 initializer = (Function1) initializerValue;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // Passes the owner, the view model class, a factory built from the remembered
            // initializer, and creation extras to o.l. The extras are the owner's defaults when it
            // is an ExtrasViewModelOwner, else EmptyCreationExtras.
            NotificationPromptViewModel notificationPromptViewModel = (NotificationPromptViewModel) o.l(viewModelStoreOwner, reflectionFactory.classOf(NotificationPromptViewModel.class), null, MiscUtils2.viewModelFactory(reflectionFactory, NotificationPromptViewModel.class, new TypedDelegate(26), initializer), viewModelStoreOwner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            ValueHolder9 lifecycleState = androidx.compose.runtime.h.b(((LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKey.key)).getLifecycle().c(), composerImpl);
            ValueHolder9 uiState = androidx.compose.runtime.h.a(notificationPromptViewModel.uiState, EmptySet.INSTANCE, null, composerImpl, 48, 2);
            // The lifecycle state and the uiState set are read here because they are passed as the
            // keys of the effect below.
            Lifecycle$State state = (Lifecycle$State) lifecycleState.getValue();
            Set set = (Set) uiState.getValue();
            // The effect body is rebuilt when the lifecycle holder, the view model or the context
            // instance changes.
            boolean effectChanged = composerImpl.changed(lifecycleState) | composerImpl.changedInstance(notificationPromptViewModel) | composerImpl.changedInstance(context);
            Object stateEffect = composerImpl.rememberedValue();
            if (effectChanged || stateEffect == sentinel) {
                stateEffect = new NotificationSoftPromptDialogKt$NotificationSoftPromptDialog$1$1(notificationPromptViewModel, context, lifecycleState, null);
                composerImpl.updateRememberedValue(stateEffect);
            }
            ComposeEffects.launchedEffectWithKeys(state, set, (TwoArgFunction) stateEffect, composerImpl);
            ActivityContract contract = new ActivityContract(4);
            // The result handler is rebuilt when the activity or the view model instance changes,
            // so it never holds a replaced activity.
            boolean handlerChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(notificationPromptViewModel);
            Object resultHandler = composerImpl.rememberedValue();
            if (handlerChanged || resultHandler == sentinel) {
                resultHandler = new NotificationPermissionResultHandler(activity, notificationPromptViewModel);
                composerImpl.updateRememberedValue(resultHandler);
            }
            ActivityLauncher4 launcher = androidx.activity.compose.a.c(contract, (Function1) resultHandler, composerImpl, 0);
            // While dismissedFlow is true, an effect keyed on Unit runs with the view model and
            // launcher. Each branch opens a replace group with its own key, so flipping the flag
            // swaps whole groups rather than mixing slots.
            if (((Boolean) notificationPromptViewModel.dismissedFlow.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-1332041122);
                boolean launchChanged = composerImpl.changedInstance(notificationPromptViewModel) | composerImpl.changedInstance(launcher);
                Object launchEffect = composerImpl.rememberedValue();
                if (launchChanged || launchEffect == sentinel) {
                    launchEffect = new NotificationSoftPromptDialogKt$NotificationSoftPromptDialog$2$1(notificationPromptViewModel, launcher, null);
                    composerImpl.updateRememberedValue(launchEffect);
                }
                ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) launchEffect, UnitValue.instance);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1331873908);
                composerImpl.end(false);
            }
            // A null config means no dialog is shown, so only an empty group is emitted.
            NotificationSoftPromptConfig notificationSoftPromptConfig = (NotificationSoftPromptConfig) notificationPromptViewModel.statusFlow.getValue();
            if (notificationSoftPromptConfig == null) {
                composerImpl.startReplaceGroup(-1331832958);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1331832957);
                boolean viewModelChanged = composerImpl.changedInstance(notificationPromptViewModel);
                Object dismissHandler = composerImpl.rememberedValue();
                if (viewModelChanged || dismissHandler == sentinel) {
                    // clickType 0 makes the handler request dismissal, which is why it serves as
                    // the window's dismiss callback.
                    dismissHandler = new NotificationSoftPromptClickHandler(notificationPromptViewModel, 0);
                    composerImpl.updateRememberedValue(dismissHandler);
                }
                // The window content is a ComposableSwitchLambda capturing the config, activity
                // and view model.
                androidx.compose.ui.window.b.a((ThunkAction) dismissHandler, new WindowProperties(231, null, false, false, false, false), ComposableLambdas.rememberComposableLambda(-1877675639, new ComposableSwitchLambda(notificationSoftPromptConfig, activity, notificationPromptViewModel, 6), composerImpl), composerImpl, 432, 0);
                composerImpl.end(false);
            }
            // enabledFlow gates the bottom sheet separately from the dialog above, so both can
            // appear in the same pass.
            if (((Boolean) notificationPromptViewModel.enabledFlow.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-1331242655);
                // (i2 & 112) == 32 holds only when thunkAction was flagged changed, forcing a new
                // allow action around the new callback.
                boolean allowChanged = composerImpl.changedInstance(notificationPromptViewModel) | ((i2 & 112) == 32);
                Object allowAction = composerImpl.rememberedValue();
                if (allowChanged || allowAction == sentinel) {
                    allowAction = new InstructionsTapAction(notificationPromptViewModel, thunkAction, 0);
                    composerImpl.updateRememberedValue(allowAction);
                }
                ThunkAction thunkAction3 = (ThunkAction) allowAction;
                boolean secondaryChanged = composerImpl.changedInstance(notificationPromptViewModel);
                Object secondaryAction = composerImpl.rememberedValue();
                if (secondaryChanged || secondaryAction == sentinel) {
                    // The secondary action depends only on the view model, so only that instance
                    // is checked.
                    secondaryAction = new DeferredValueProvider(notificationPromptViewModel, 11);
                    composerImpl.updateRememberedValue(secondaryAction);
                }
                ThunkAction thunkAction4 = (ThunkAction) secondaryAction;
                // (i2 & 896) == 256 does the same check for thunkAction2 before rebuilding the
                // dismiss action.
                boolean dismissChanged = ((i2 & 896) == 256) | composerImpl.changedInstance(notificationPromptViewModel);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged || dismissAction == sentinel) {
                    dismissAction = new InstructionsTapAction(notificationPromptViewModel, thunkAction2, 1);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                // Passing 0 leaves every slot undecided, so notificationSoftPromptActions compares
                // all three actions itself.
                notificationSoftPromptActions(thunkAction3, thunkAction4, (ThunkAction) dismissAction, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1330832308);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater keeps the registry, both actions and the flags so this group can be run
            // again on its own.
            scope.block = new NotificationSoftPromptDialogUpdater(modelFactoryRegistry, thunkAction, thunkAction2, i, 0);
        }
    }

    /**
     * Full-screen content for one config. An outer column fills the system-bar-padded screen on
     * the background color. A weighted inner column, centered and horizontally padded by
     * sak_spacing_xl, holds the image, title and body, and the button block follows beneath it.
     * Each of the four switches maps the config to a resource, and an unmapped constant calls
     * Unreachable.fail.
     */
    public static final void notificationSoftPromptContent(NotificationSoftPromptConfig notificationSoftPromptConfig, ThunkAction thunkAction, ThunkAction thunkAction2, Composer composer, int i) {
        int drawableRes;
        int titleRes;
        int bodyRes;
        int secondaryRes;
        NotificationPromptCandidate notificationPromptCandidate = notificationSoftPromptConfig.variant;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-171849211);
        // The config is compared with changed, while the two actions are compared with
        // changedInstance, each only when the caller left its slot undecided.
        int i3 = (composerImpl.changed(notificationSoftPromptConfig) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(thunkAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(thunkAction2) ? 256 : 128;
        }
        // Same skip rule as the other composables: all three slots unchanged and bit 0 clear.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = MessageContent.systemBarsPadding(emptyModifier).then(SizeModifiers.fillMaxSize);
            CompositionLocalKey colorsKey = AppColorsLocal.key;
            long backgroundColor = ((AppColors) composerImpl.consume(colorsKey)).backgroundColor();
            ShapeVariant shapeVariant = AudioUtils.defaultHolder;
            Modifier withBackgroundColor = UiHelpers3.withBackgroundColor(modifier, backgroundColor, shapeVariant);
            HorizontalBiasAlignment horizontalBiasAlignment = MessageDatabaseHelper.verticalCenter;
            ComposeMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, horizontalBiasAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, withBackgroundColor);
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            // Emits the outer column's layout node
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, outerPolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.set(composerImpl, setLocalMap, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            TwoArgFunction setCompositeKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.set(composerImpl, setCompositeKeyHash, valueOf);
            Function1 initNode = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.init(composerImpl, initNode);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            // applyWeight gives the inner column weight 1 with fill set, so it takes the height
            // left over above the buttons.
            Modifier innerModifier = AppUiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(StringFormatter.applyWeight(composerImpl, materializedModifier, setModifier, 1.0f, true), 1.0f), DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xl), 0.0f, 2);
            ComposeMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(AppUiHelpers.centerArrangement, horizontalBiasAlignment, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier2 = androidx.compose.ui.b.c(composerImpl, innerModifier);
            // Emits the inner column's layout node
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeUiHelpers4.set(composerImpl, setLocalMap, localMap2);
            HelperUtil.configurePipeline(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            ComposeUiHelpers4.set(composerImpl, setModifier, materializedModifier2);
            // Each variant has its own image, for example MISSED_EMAIL selects
            // smk_notification_soft_prompt_missed_email.
            switch (notificationPromptCandidate) {
                case MISSED_CALL:
                    drawableRes = R.drawable.smk_notification_soft_prompt_missed_call;
                    break;
                case MISSED_MESSAGE:
                    drawableRes = R.drawable.smk_notification_soft_prompt_missed_message;
                    break;
                case MISSED_EMAIL:
                    drawableRes = R.drawable.smk_notification_soft_prompt_missed_email;
                    break;
                case NEW_PHONE_NUMBER:
                    drawableRes = R.drawable.smk_notification_soft_prompt_new_phone_number;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            // The image is 200 wide, clipped to corners 30, 12, 30, 12 and filled with
            // imageBackgroundColor.
            ComposeLayoutKt.image(ComposeIcons.painterResource(drawableRes, 0, composerImpl), null, UiHelpers3.withBackgroundColor(ComposeLayoutKt.clip(SizeModifiers.width(emptyModifier, 200.0f), RoundedCornerShapes.ofCorners(30.0f, 12.0f, 30.0f, 12.0f)), ((AppColors) composerImpl.consume(colorsKey)).imageBackgroundColor(), shapeVariant), null, null, 0.0f, null, composerImpl, 56, 120);
            // Fixed gap of 32 between image and title; the gap between title and body uses
            // sak_spacing_xs instead.
            AppHelpers3.setupLayoutNode(composerImpl, SizeModifiers.height(emptyModifier, 32.0f));
            // MISSED_MESSAGE and MISSED_EMAIL share the unread title, while calls and new numbers
            // each get their own.
            switch (notificationPromptCandidate) {
                case MISSED_CALL:
                    titleRes = R.string.smk_notification_soft_prompt_missed_call_title;
                    break;
                case MISSED_MESSAGE:
                case MISSED_EMAIL:
                    titleRes = R.string.smk_notification_soft_prompt_unread_title;
                    break;
                case NEW_PHONE_NUMBER:
                    titleRes = R.string.smk_notification_soft_prompt_new_phone_number_title;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            String stringResource = TextFieldsKt.getStringResource(composerImpl, titleRes);
            CompositionLocalKey typographyKey = TypographyTokens.colorScheme;
            TextColorRef titleStyle = ((NavigatorState) composerImpl.consume(typographyKey)).titleStyle;
            TextComposable2.text(stringResource, null, ((AppColors) composerImpl.consume(colorsKey)).textPrimaryColor(), 0L, null, 0L, null, new LabelLambda(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
            AppHelpers3.setupLayoutNode(composerImpl, SizeModifiers.height(emptyModifier, DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xs)));
            // The grouping differs from the titles: MISSED_CALL and NEW_PHONE_NUMBER share the
            // phone body, while messages and emails get separate ones.
            switch (notificationPromptCandidate) {
                case MISSED_CALL:
                case NEW_PHONE_NUMBER:
                    bodyRes = R.string.smk_notification_soft_prompt_phone_body;
                    break;
                case MISSED_MESSAGE:
                    bodyRes = R.string.smk_notification_soft_prompt_missed_message_body;
                    break;
                case MISSED_EMAIL:
                    bodyRes = R.string.smk_notification_soft_prompt_missed_email_body;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            String bodyText = TextFieldsKt.getStringResource(composerImpl, bodyRes);
            TextColorRef bodyStyle = ((NavigatorState) composerImpl.consume(typographyKey)).bodyStyle;
            TextComposable2.text(bodyText, null, ((AppColors) composerImpl.consume(colorsKey)).textSecondaryColor(), 0L, null, 0L, null, new LabelLambda(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 130042);
            // Closes the inner column, so the button block lands in the outer column after the
            // weighted area.
            composerImpl.end(true);
            NotificationSoftPrompt$SecondaryAction secondaryAction = notificationSoftPromptConfig.secondaryAction;
            // The secondary label follows the config's secondaryAction, matching the tap that the
            // click handler tracks for the same action.
            switch (secondaryAction) {
                case NOT_RIGHT_NOW:
                    secondaryRes = R.string.smk_notification_soft_prompt_not_right_now;
                    break;
                case NEVER_ASK_AGAIN:
                    secondaryRes = R.string.smk_notification_soft_prompt_never_ask_again;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            // Repacks flags for the button: (i3 >> 3) & 14 moves thunkAction's bits 4–6 to bits
            // 1–3, its first slot there, and i3 & 896 keeps thunkAction2 in the third slot. str
            // gets no flag because the button always compares it.
            notificationSoftPromptButton(((i3 >> 3) & 14) | (i3 & 896), composerImpl, thunkAction, thunkAction2, TextFieldsKt.getStringResource(composerImpl, secondaryRes));
            // Closes the outer column opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater keeps the config, both actions and the flags so this group can be run
            // again on its own.
            scope.block = new NotificationSoftPromptContentUpdater(notificationSoftPromptConfig, thunkAction, thunkAction2, i, 19);
        }
    }
}
