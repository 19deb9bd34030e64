/*
 * Composable content for the sudo settings screen, built with the settings fragment and its
 * ComposeView. On each composition it registers a data reload for every resume, then consumes the
 * view model's one-off screen event by launching the sound picker, opening system channel
 * settings, navigating to the voicemail greeting, or finishing the activity, and clears that
 * event. It then remembers a callback object per user action, keyed on the fragment, the view
 * model or the compose view, and passes them with the current screen state to
 * SudoSettingsScreenContent. Remembered slots are read in a fixed order, so the blocks must keep
 * that order.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.lordezo.mysudo.R;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.ActivityLauncher;
import unnamed.AppNavController;
import unnamed.BundleUtils;
import unnamed.ClientUtils;
import unnamed.CloseScreenEvent;
import unnamed.EmptyMarker;
import unnamed.HashAndFormatUtils;
import unnamed.LifecycleEffects;
import unnamed.NotificationSelectionAction;
import unnamed.ObjectsUtil;
import unnamed.OpenVoicemailGreetingEvent;
import unnamed.PendingActionEvent;
import unnamed.PrepareChannelIdComplete;
import unnamed.PrepareSoundSelectorComplete;
import unnamed.ScreenEvent;
import unnamed.SudoArgs;
import unnamed.SudoSettingsLambda;
import unnamed.SudoSettingsRouter;
import unnamed.SudoSettingsScreenState;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.Unreachable;
import unnamed.UnitValue;

/**
 * Holds the fragment and compose view that the remembered callbacks capture; both also serve as
 * keys that decide when a callback is rebuilt.
 */
public final class SudoSettingsContent implements TwoArgFunction {
    public final SudoSettingsFragmentV2 fragment;
    public final ComposeView composeView;

    public SudoSettingsContent(SudoSettingsFragmentV2 fragment, ComposeView composeView) {
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer composerScope = (UiComposer) o;
        int flags = (Integer) o2;
        // The low two bits of flags decide the work: flags 2 gives changed false and force 0, so
        // the composer may skip; flags 3 gives changed true and force 1; flags 0 gives changed
        // true and force 0.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) composerScope;
        if (composer.shouldExecute(force, changed)) {
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            SudoSettingsFragmentV2 fragment = this.fragment;
            // Remember pattern used throughout: a new callback is built and stored only when its
            // key changed since the last composition or the slot still holds the EMPTY marker, as
            // on the first composition; otherwise the stored callback is reused.
            boolean fragmentChanged = composer.changed(fragment);
            Object loadDataAction = composer.rememberedValue();
            EmptyMarker empty = ClientUtils.EMPTY;
            if (fragmentChanged || loadDataAction == empty) {
                // Code 2 is the data reload, which the action handler skips while a load is
                // already running.
                loadDataAction = new SudoSettingsActionHandler(fragment, 2);
                composer.updateRememberedValue(loadDataAction);
            }
            // Reload the settings each time the screen resumes.
            LifecycleEffects.onLifecycleEvent(resumeEvent, null, (ThunkAction) loadDataAction, composer, 6);

            // Handle the pending one-off screen event, then clear it.
            ScreenEvent event = (ScreenEvent) fragment.getViewModel().screenEvent.getValue();
            // Only this branch does work inside its group, because it remembers a callback there;
            // the group keeps that slot apart from the slots of the other branches.
            if (event instanceof PendingActionEvent) {
                composer.startGroup(-2038805796);
                SudoSettingsViewModel viewModel = fragment.getViewModel();
                boolean pendingChanged = composer.changed(fragment);
                Object pendingAction = composer.rememberedValue();
                if (pendingChanged || pendingAction == empty) {
                    // Code 5 is used only here; the callback exists only while a pending action is
                    // present.
                    pendingAction = new SudoSettingsLambda(fragment, 5);
                    composer.updateRememberedValue(pendingAction);
                }
                viewModel.handlePendingAction((ThunkAction) pendingAction);
                // Cleared right after the handover; left set, the same pending action would be
                // handed over again on the next recomposition.
                fragment.getViewModel().setScreenEvent(null);
                composer.endGroup(false);
            } else if (event instanceof PrepareSoundSelectorComplete) {
                // The remaining branches open and close an empty group before their work, so each
                // branch still leaves its own group key.
                composer.startGroup(-2038556339);
                composer.endGroup(false);

                // The event is read again and cast; the cast relies on screenEvent not changing
                // between the first read and this one.
                ScreenEvent currentEvent = (ScreenEvent) fragment.getViewModel().screenEvent.getValue();
                PrepareSoundSelectorComplete soundComplete = (PrepareSoundSelectorComplete) currentEvent;
                SudoSettingsModelsV2.NotificationSoundType soundType = soundComplete.type;
                int titleRes;
                // Each sound type picks the picker's title, for example EMAIL_SOUND gives
                // smk_ns_sound_picker_title_email.
                switch (soundType) {
                    case MESSAGE_SOUND:
                        titleRes = R.string.smk_ns_sound_picker_title_messages;
                        break;
                    case EMAIL_SOUND:
                        titleRes = R.string.smk_ns_sound_picker_title_email;
                        break;
                    case CALL_SOUND:
                        titleRes = R.string.smk_ns_sound_picker_title_calls;
                        break;
                    default:
                        Unreachable.throwNoWhenBranch();
                        return null;
                }

                SudoSettingsRouter router = fragment.getRouter();
                ActivityLauncher activityLauncher = fragment.activityResultLauncher;
                Uri currentSoundUri = soundComplete.currentSoundUri;
                // A Uri whose string form is empty is passed as null, so the picker gets no
                // preselection; a null Uri turns into the string "null", length 4, and is passed
                // on unchanged as null.
                Uri existingUri = String.valueOf(currentSoundUri).length() == 0 ? null : currentSoundUri;
                Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                // Call sounds pick from ringtones, message and email sounds from notification sounds.
                int ringtoneType = soundType == SudoSettingsModelsV2.NotificationSoundType.CALL_SOUND
                        ? RingtoneManager.TYPE_RINGTONE
                        : RingtoneManager.TYPE_NOTIFICATION;
                intent.putExtra("android.intent.extra.ringtone.TYPE", ringtoneType);
                intent.putExtra("android.intent.extra.ringtone.TITLE",
                        ((SudoSettingsFragmentV2) router.host).requireContext().getString(titleRes));
                intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", existingUri);
                // SHOW_SILENT lets the picker offer a silent choice next to the listed sounds.
                intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", true);
                // Launched through the fragment's activityResultLauncher rather than
                // startActivity, as the picker answers with the chosen sound in its result.
                activityLauncher.launch(intent, null);
                // Cleared after the launch so the picker opens once per event and not again on
                // recomposition.
                fragment.getViewModel().setScreenEvent(null);
            } else if (event instanceof PrepareChannelIdComplete) {
                composer.startGroup(-2037443222);
                composer.endGroup(false);

                ScreenEvent currentEvent = (ScreenEvent) fragment.getViewModel().screenEvent.getValue();
                PrepareChannelIdComplete channel = (PrepareChannelIdComplete) currentEvent;
                SudoSettingsRouter router = fragment.getRouter();
                String channelId = channel.channelId;
                Fragment host = (SudoSettingsFragmentV2) router.host;
                Context context = host.getContext();
                // A host with no context opens nothing, yet the event is still cleared below, so
                // it is not retried on the next composition.
                if (context != null) {
                    String packageName = context.getPackageName();
                    if (packageName != null) {
                        // Opens the system notification settings for the channel with this id,
                        // within this app's package.
                        Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
                        intent.putExtra("android.provider.extra.CHANNEL_ID", channelId);
                        host.startActivity(intent);
                    }
                }
                fragment.getViewModel().setScreenEvent(null);
            } else if (ObjectsUtil.areEqual(event, OpenVoicemailGreetingEvent.INSTANCE)) {
                composer.startGroup(-2036969604);
                composer.endGroup(false);

                SudoSettingsRouter router = fragment.getRouter();
                Pair[] pairs = new Pair[1];
                // The greeting screen gets args.sudoId, wrapped in SudoArgs and stored in the
                // bundle under the SudoArgs class name as key.
                String sudoId = fragment.getArgs().sudoId;
                SudoArgs sudoArgs = new SudoArgs(sudoId);
                String name = SudoArgs.class.getName();
                pairs[0] = new Pair<>(name, sudoArgs);
                Bundle bundle = BundleUtils.bundleOf(pairs);
                AppNavController navController = router.getNavController();
                // Without a nav controller nothing opens, but the event is still cleared below.
                if (navController != null) {
                    navController.navigate(R.id.sudoVoicemailGreetingFragment, bundle, null);
                }
                fragment.getViewModel().setScreenEvent(null);
            } else if (ObjectsUtil.areEqual(event, CloseScreenEvent.INSTANCE)) {
                composer.startGroup(-2036773746);
                composer.endGroup(false);

                // The event is cleared before the activity finishes, so a recomposition during
                // teardown does not call finish again.
                fragment.getViewModel().setScreenEvent(null);
                Activity activity = ((SudoSettingsFragmentV2) fragment.getRouter().host).getActivity();
                if (activity != null) {
                    activity.finish();
                }
            } else {
                // A null event means nothing to handle and only gets an empty group; any other
                // event type not matched above throws the value returned by noWhenBranch.
                if (event != null) {
                    throw HashAndFormatUtils.noWhenBranch(composer, -1174146721, false);
                }
                composer.startGroup(-2036610934);
                composer.endGroup(false);
            }

            // Everything from here runs on every composition whichever event branch was taken, so
            // the remembered slots below line up the same way each time.
            String sudoGuid = fragment.getArgs().sudoGuid;
            SudoSettingsViewModel viewModel = fragment.getViewModel();
            boolean viewModelChanged = composer.changed(viewModel);
            Object onBackRef = composer.rememberedValue();
            if (viewModelChanged || onBackRef == empty) {
                // View-model methods are wrapped as references keyed on the view model instance;
                // the leading number is the method's parameter count, for example 0 for
                // onBackClicked()V, 1 for onSilenceUnknownCallersChanged(Z)V and 2 for the
                // option-and-flag updates.
                onBackRef = new SudoSettingsFragmentV2$onCreateView$2$1$1$3$1(0, viewModel, SudoSettingsViewModel.class,
                        "onBackClicked", "onBackClicked()V", 0);
                composer.updateRememberedValue(onBackRef);
            }
            ThunkAction onBackClicked = (ThunkAction) onBackRef;
            // Screen state is read fresh on each composition rather than remembered, so the
            // content always receives the current value.
            SudoSettingsScreenState screenState = fragment.getViewModel().getScreenState();

            SudoSettingsViewModel viewModel2 = fragment.getViewModel();
            boolean viewModel2Changed = composer.changed(viewModel2);
            Object resetDialogRef = composer.rememberedValue();
            if (viewModel2Changed || resetDialogRef == empty) {
                SudoSettingsFragmentV2$onCreateView$2$1$1$4$1 resetDialog = new SudoSettingsFragmentV2$onCreateView$2$1$1$4$1(0,
                        viewModel2, SudoSettingsViewModel.class, "resetDialogState", "resetDialogState()V", 0);
                composer.updateRememberedValue(resetDialog);
                resetDialogRef = resetDialog;
            }
            ThunkAction resetDialogState = (ThunkAction) resetDialogRef;

            boolean navigateBackChanged = composer.changed(fragment);
            Object navigateBackRef = composer.rememberedValue();
            if (navigateBackChanged || navigateBackRef == empty) {
                // Code 3 falls to the default branch of SudoSettingsActionHandler, which navigates
                // back.
                navigateBackRef = new SudoSettingsActionHandler(fragment, 3);
                composer.updateRememberedValue(navigateBackRef);
            }
            ThunkAction navigateBack = (ThunkAction) navigateBackRef;

            SudoSettingsViewModel viewModel3 = fragment.getViewModel();
            boolean viewModel3Changed = composer.changed(viewModel3);
            Object messageOptionRef = composer.rememberedValue();
            if (viewModel3Changed || messageOptionRef == empty) {
                SudoSettingsFragmentV2$onCreateView$2$1$1$6$1 messageOption = new SudoSettingsFragmentV2$onCreateView$2$1$1$6$1(2,
                        viewModel3, SudoSettingsViewModel.class, "updateMessageNotificationOption",
                        "updateMessageNotificationOption(Lcom/lordezo/mysudo/applicationkit/ui/view/sudosettingsv2/SudoSettingsModelsV2$MessageNotifications$Option;Z)V",
                        0);
                composer.updateRememberedValue(messageOption);
                messageOptionRef = messageOption;
            }
            TwoArgFunction onMessageOptionChanged = (TwoArgFunction) messageOptionRef;

            boolean messageSelectionChanged = composer.changed(fragment);
            ComposeView composeView = this.composeView;
            // Depends on both the fragment and the compose view, so a change in either rebuilds
            // it; the non-short-circuit | makes both changed calls run every time.
            boolean messageSelectionOrViewChanged = messageSelectionChanged | composer.changed(composeView);
            Object messageSelectionRef = composer.rememberedValue();
            if (messageSelectionOrViewChanged || messageSelectionRef == empty) {
                // The last argument picks the variant: 0 here beside the message option, 1 beside
                // the call option and 2 beside the email option.
                messageSelectionRef = new NotificationSelectionAction(fragment, composeView, 0);
                composer.updateRememberedValue(messageSelectionRef);
            }
            Function1 onMessageSelection = (Function1) messageSelectionRef;

            SudoSettingsViewModel viewModel4 = fragment.getViewModel();
            boolean viewModel4Changed = composer.changed(viewModel4);
            Object callOptionRef = composer.rememberedValue();
            if (viewModel4Changed || callOptionRef == empty) {
                SudoSettingsFragmentV2$onCreateView$2$1$1$8$1 callOption = new SudoSettingsFragmentV2$onCreateView$2$1$1$8$1(2,
                        viewModel4, SudoSettingsViewModel.class, "updateCallNotificationsOption",
                        "updateCallNotificationsOption(Lcom/lordezo/mysudo/applicationkit/ui/view/sudosettingsv2/SudoSettingsModelsV2$CallNotifications$Option;Z)V",
                        0);
                composer.updateRememberedValue(callOption);
                callOptionRef = callOption;
            }
            TwoArgFunction onCallOptionChanged = (TwoArgFunction) callOptionRef;

            boolean callSelectionChanged = composer.changed(fragment) | composer.changed(composeView);
            Object callSelectionRef = composer.rememberedValue();
            if (callSelectionChanged || callSelectionRef == empty) {
                callSelectionRef = new NotificationSelectionAction(fragment, composeView, 1);
                composer.updateRememberedValue(callSelectionRef);
            }
            Function1 onCallSelection = (Function1) callSelectionRef;

            SudoSettingsViewModel viewModel5 = fragment.getViewModel();
            boolean viewModel5Changed = composer.changed(viewModel5);
            Object emailOptionRef = composer.rememberedValue();
            if (viewModel5Changed || emailOptionRef == empty) {
                emailOptionRef = new SudoSettingsFragmentV2$onCreateView$2$1$1$10$1(2, viewModel5, SudoSettingsViewModel.class,
                        "updateEmailNotificationsOption",
                        "updateEmailNotificationsOption(Lcom/lordezo/mysudo/applicationkit/ui/view/sudosettingsv2/SudoSettingsModelsV2$EmailNotifications$Option;Z)V",
                        0);
                composer.updateRememberedValue(emailOptionRef);
            }
            TwoArgFunction onEmailOptionChanged = (TwoArgFunction) emailOptionRef;

            boolean emailSelectionChanged = composer.changed(fragment) | composer.changed(composeView);
            Object emailSelectionRef = composer.rememberedValue();
            if (emailSelectionChanged || emailSelectionRef == empty) {
                emailSelectionRef = new NotificationSelectionAction(fragment, composeView, 2);
                composer.updateRememberedValue(emailSelectionRef);
            }
            Function1 onEmailSelection = (Function1) emailSelectionRef;

            SudoSettingsViewModel viewModel6 = fragment.getViewModel();
            boolean viewModel6Changed = composer.changed(viewModel6);
            Object voicemailGreetingRef = composer.rememberedValue();
            if (viewModel6Changed || voicemailGreetingRef == empty) {
                voicemailGreetingRef = new SudoSettingsFragmentV2$onCreateView$2$1$1$12$1(0, viewModel6, SudoSettingsViewModel.class,
                        "onVoicemailGreetingClicked", "onVoicemailGreetingClicked()V", 0);
                composer.updateRememberedValue(voicemailGreetingRef);
            }
            ThunkAction onVoicemailGreetingClicked = (ThunkAction) voicemailGreetingRef;

            SudoSettingsViewModel viewModel7 = fragment.getViewModel();
            boolean viewModel7Changed = composer.changed(viewModel7);
            Object silenceUnknownRef = composer.rememberedValue();
            if (viewModel7Changed || silenceUnknownRef == empty) {
                silenceUnknownRef = new SudoSettingsFragmentV2$onCreateView$2$1$1$13$1(1, viewModel7, SudoSettingsViewModel.class,
                        "onSilenceUnknownCallersChanged", "onSilenceUnknownCallersChanged(Z)V", 0);
                composer.updateRememberedValue(silenceUnknownRef);
            }
            Function1 onSilenceUnknownCallersChanged = (Function1) silenceUnknownRef;

            SudoSettingsViewModel viewModel8 = fragment.getViewModel();
            boolean viewModel8Changed = composer.changed(viewModel8);
            Object remoteImagesRef = composer.rememberedValue();
            if (viewModel8Changed || remoteImagesRef == empty) {
                remoteImagesRef = new SudoSettingsFragmentV2$onCreateView$2$1$1$14$1(1, viewModel8, SudoSettingsViewModel.class,
                        "onLoadRemoteImagesChanged", "onLoadRemoteImagesChanged(Z)V", 0);
                composer.updateRememberedValue(remoteImagesRef);
            }
            Function1 onLoadRemoteImagesChanged = (Function1) remoteImagesRef;

            SudoSettingsViewModel viewModel9 = fragment.getViewModel();
            boolean viewModel9Changed = composer.changed(viewModel9);
            Object primarySudoRef = composer.rememberedValue();
            if (viewModel9Changed || primarySudoRef == empty) {
                primarySudoRef = new SudoSettingsFragmentV2$onCreateView$2$1$1$15$1(0, viewModel9, SudoSettingsViewModel.class,
                        "onPrimarySudoChanged", "onPrimarySudoChanged()V", 0);
                composer.updateRememberedValue(primarySudoRef);
            }
            ThunkAction onPrimarySudoChanged = (ThunkAction) primarySudoRef;

            boolean deleteChanged = composer.changed(fragment);
            Object deleteRef = composer.rememberedValue();
            if (deleteChanged || deleteRef == empty) {
                // Codes 0 and 1 select the delete-click and execute-delete actions; the click does
                // nothing while the delete button state is none.
                deleteRef = new SudoSettingsActionHandler(fragment, 0);
                composer.updateRememberedValue(deleteRef);
            }
            ThunkAction onDeleteSudoClicked = (ThunkAction) deleteRef;

            boolean executeDeleteChanged = composer.changed(fragment);
            Object executeDeleteRef = composer.rememberedValue();
            if (executeDeleteChanged || executeDeleteRef == empty) {
                executeDeleteRef = new SudoSettingsActionHandler(fragment, 1);
                composer.updateRememberedValue(executeDeleteRef);
            }
            ThunkAction executeDeletingAction = (ThunkAction) executeDeleteRef;

            boolean lambda1Changed = composer.changed(fragment);
            Object lambda1Ref = composer.rememberedValue();
            if (lambda1Changed || lambda1Ref == empty) {
                // SudoSettingsLambda codes 1 to 4 each give a separate fragment-bound action, all
                // keyed on the fragment.
                lambda1Ref = new SudoSettingsLambda(fragment, 1);
                composer.updateRememberedValue(lambda1Ref);
            }
            ThunkAction fragmentAction1 = (ThunkAction) lambda1Ref;

            boolean lambda2Changed = composer.changed(fragment);
            Object lambda2Ref = composer.rememberedValue();
            if (lambda2Changed || lambda2Ref == empty) {
                lambda2Ref = new SudoSettingsLambda(fragment, 2);
                composer.updateRememberedValue(lambda2Ref);
            }
            ThunkAction fragmentAction2 = (ThunkAction) lambda2Ref;

            boolean lambda3Changed = composer.changed(fragment);
            Object lambda3Ref = composer.rememberedValue();
            if (lambda3Changed || lambda3Ref == empty) {
                lambda3Ref = new SudoSettingsLambda(fragment, 3);
                composer.updateRememberedValue(lambda3Ref);
            }
            ThunkAction fragmentAction3 = (ThunkAction) lambda3Ref;

            boolean lambda4Changed = composer.changed(fragment);
            Object lambda4Ref = composer.rememberedValue();
            if (lambda4Changed || lambda4Ref == empty) {
                lambda4Ref = new SudoSettingsLambda(fragment, 4);
                composer.updateRememberedValue(lambda4Ref);
            }

            // Arguments are positional, so swapping two callbacks of the same type would still
            // compile but wire the wrong action to a control.
            SudoSettingsComposablesKt.SudoSettingsScreenContent(sudoGuid, onBackClicked, screenState, resetDialogState,
                    navigateBack, onMessageOptionChanged, onMessageSelection, onCallOptionChanged, onCallSelection,
                    onEmailOptionChanged, onEmailSelection, onVoicemailGreetingClicked, onSilenceUnknownCallersChanged,
                    onLoadRemoteImagesChanged, onPrimarySudoChanged, onDeleteSudoClicked, executeDeletingAction,
                    fragmentAction1, fragmentAction2, fragmentAction3, (ThunkAction) lambda4Ref, composer, 0, 0, 0);
        } else {
            // On a skip no event is consumed and no resume reload is registered in this pass;
            // earlier remembered callbacks stay as stored.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
