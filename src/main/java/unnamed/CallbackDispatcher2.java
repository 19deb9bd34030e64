/*
 * Routes a single result callback to one of many screens or handlers, choosing the behaviour from
 * an integer kind fixed at construction together with the target object. Kinds 0 through 12 each
 * have their own branch, and any other value falls into the notification-sound branch. Each branch
 * casts both the target and the incoming result to the types that kind expects, so a mismatched
 * kind and target pair fails with a ClassCastException on first delivery. Most branches handle
 * activity results: they test for result code -1 (Activity.RESULT_OK) and read extras from the
 * returned Intent. The other branches handle permission booleans, map bank-account results into
 * payment outcomes, or pass arguments on to the Stripe 3DS2 transaction activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lordezo.email.ui.view.moveemail.MoveEmailFragment;
import com.lordezo.email.ui.view.moveemail.MoveEmailViewModel;
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsFragment;
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsPresenterImpl;
import com.lordezo.messaging.ui.feature.locationpicker.LocationPickerFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.ExportFragment;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.ExportPresenter;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.AddPhoneNumberFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.paywall.PaywallFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsFragmentV2;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2$NotificationSoundType;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2$NotificationStandardSound;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsViewModel;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.BrowserExtensionLinkFragment;
import com.lordezo.mysudo.features.launch.LaunchActivity;
import com.lordezo.mysudo.features.main.MainActivity;
import com.lordezo.mysudo.features.main.MainViewModel;
import com.lordezo.mysudo.features.onboarding.v2.goals.OnboardingGoalsFragment;
import com.lordezo.mysudo.features.onboarding.v3.LandingV3Fragment;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher2 implements ResultCallback9 {
    /**
     * Chooses the switch branch in onResult; it must agree with the runtime type of target,
     * because every branch casts target without checking.
     */
    public final int kind;
    /**
     * The object a branch acts on, such as a fragment, an activity, a Function1 or a holder of
     * one, depending on kind.
     */
    public final Object target;

    /**
     * The target comes first and the kind second.
     */
    public CallbackDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                ((Function1) ((ValueHolder9) obj2).getValue()).invoke(obj);
                return;
            }
            case 1: {
                AddPhoneNumberFragment addPhoneNumberFragment = (AddPhoneNumberFragment) obj2;
                ActivityResult3 activityResult3 = (ActivityResult3) obj;
                // getClass() here throws NullPointerException on a null result before any field is
                // read; the same call serves this purpose in every branch below.
                activityResult3.getClass();
                // On success, provisioning restarts with the flags true, false. On any other code,
                // the router exits with the current input value, but only when provisioning is not
                // already running; otherwise the result is dropped.
                if (activityResult3.resultCode == -1) {
                    addPhoneNumberFragment.getViewModel().startProvisioning(true, false);
                    return;
                } else if (!addPhoneNumberFragment.getViewModel().isProvisioning) {
                    addPhoneNumberFragment.getRouter().exit(addPhoneNumberFragment.getViewModel().getState().input.value);
                    return;
                } else {
                    return;
                }
            }
            case 2: {
                BrowserExtensionLinkFragment browserExtensionLinkFragment = (BrowserExtensionLinkFragment) obj2;
                Boolean bool = (Boolean) obj;
                PropertyDescriptor[] propertyDescriptorArr = BrowserExtensionLinkFragment.delegatedProperties;
                bool.getClass();
                // The boolean is the camera-permission answer: granted starts scanning, while
                // denied only logs and leaves the screen unchanged.
                if (bool.booleanValue()) {
                    EmojiRegistry.defaultSink.debug("camera permission granted !!!!");
                    browserExtensionLinkFragment.startScanning();
                    return;
                }
                EmojiRegistry.defaultSink.debug("camera permission denied !!!!");
                return;
            }
            case 3: {
                Function1 function1 = (Function1) obj2;
                BankAccountResult bankAccountResult = (BankAccountResult) obj;
                bankAccountResult.getClass();
                // Replaces obj with an outcome: cancelled maps to CancelledOutcome, failed wraps
                // its error in Failed2, and completed needs both the intent and the instant-debits
                // data. Any other subtype reaches Unreachable.fail and returns without invoking
                // the function.
                if (bankAccountResult instanceof BankAccountCancelled) {
                    obj = CancelledOutcome.INSTANCE;
                } else if (bankAccountResult instanceof CompletedResult) {
                    BankAccountResponse response = ((CompletedResult) bankAccountResult).response;
                    IntentMetadata a2 = response.intent;
                    if (a2 == null) {
                        obj = new Failed2((Throwable) new IllegalArgumentException("StripeIntent not set for this session"));
                    } else {
                        InstantDebitsData instantDebitsData = response.instantDebitsData;
                        // For example, a completed response whose intent is present but whose
                        // instantDebitsData is null yields Failed2 with "instant debits data
                        // cannot be null". When both are present, the payment method, last4 and
                        // bank name are copied into PaymentCompleted.
                        obj = instantDebitsData == null ? new Failed2((Throwable) new IllegalArgumentException("instant debits data cannot be null")) : new PaymentCompleted(a2, instantDebitsData.paymentMethod, instantDebitsData.last4, instantDebitsData.bankName);
                    }
                } else if (bankAccountResult instanceof BankAccountFailed) {
                    obj = new Failed2(((BankAccountFailed) bankAccountResult).error);
                } else {
                    Unreachable.fail();
                    return;
                }
                // The function receives the mapped outcome, not the raw bank-account result,
                // because obj was reassigned above.
                function1.invoke(obj);
                return;
            }
            case 4: {
                ConversationDetailsFragment conversationDetailsFragment = (ConversationDetailsFragment) obj2;
                ActivityResult3 activityResult32 = (ActivityResult3) obj;
                PropertyDescriptor[] propertyDescriptorArr2 = ConversationDetailsFragment.delegatedProperties;
                activityResult32.getClass();
                // The result code is not checked; a null Intent or a missing "selected_contacts"
                // extra leaves sourceSpec null, and nothing happens.
                Intent intent = activityResult32.data;
                SourceSpec sourceSpec = intent != null ? (SourceSpec) intent.getParcelableExtra("selected_contacts") : null;
                if (sourceSpec != null) {
                    ConversationDetailsPresenter presenter = conversationDetailsFragment.getPresenter();
                    ((ConversationDetailsPresenterImpl) presenter).onMessagingAliasesSelected(sourceSpec.aliases);
                    return;
                }
                return;
            }
            case 5: {
                ExportFragment exportFragment = (ExportFragment) obj2;
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                // On grant, the interactor is told before the view starts the code scanner.
                if (bool2.booleanValue()) {
                    ExportPresenter presenter = exportFragment.getPresenter();
                    presenter.interactor.onPermissionGranted();
                    ((ExportFragment) presenter.getView()).startCodeScanner();
                    return;
                }
                ExportPresenter presenter2 = exportFragment.getPresenter();
                // On denial, the presenter is first marked finished. Then, if the previously
                // stored dialog is still showing, it is handled before a new alert replaces it.
                presenter2.isFinished = true;
                ExportFragment exportFragment2 = (ExportFragment) presenter2.getView();
                DialogFragment dialogFragment = exportFragment2.dialogFragment;
                // Both the stored fragment and its Dialog can be null, for example before the
                // first alert or after the dialog was torn down, so each level is checked.
                if (dialogFragment != null) {
                    Dialog dialog = dialogFragment.getDialog();
                    if (dialog != null && dialog.isShowing()) {
                        DialogFragment dialogFragment2 = exportFragment2.dialogFragment;
                        if (dialogFragment2 != null) {
                            dialogFragment2.V(false, false, false);
                        }
                    }
                }
                // The title, message and two button labels come from resources; getClass() rejects
                // a null string before it reaches the dialog.
                String string = exportFragment2.getString(R.string.smk_backup_export_camera_permission_denied_title);
                string.getClass();
                String string2 = exportFragment2.getString(R.string.smk_backup_export_camera_permission_denied_message);
                string2.getClass();
                String string3 = exportFragment2.getString(R.string.smk_backup_export_camera_permission_settings_button);
                string3.getClass();
                String string4 = exportFragment2.getString(R.string.smk_backup_export_camera_permission_ok_button);
                string4.getClass();
                // Two listeners on the same fragment with kinds 2 and 3: the first is bound to
                // message clicks, and the second to the positive (settings) button.
                ClickListener clickListener = new ClickListener(exportFragment2, 2);
                ClickListener clickListener2 = new ClickListener(exportFragment2, 3);
                PlatformAlertDialogFragment platformAlertDialogFragment = new PlatformAlertDialogFragment();
                platformAlertDialogFragment.title = string;
                platformAlertDialogFragment.message = string2;
                platformAlertDialogFragment.positiveButtonText = string3;
                platformAlertDialogFragment.negativeButtonText = string4;
                platformAlertDialogFragment.positiveButtonColor = R.color.smk_positive_button;
                platformAlertDialogFragment.negativeButtonTextColor = null;
                platformAlertDialogFragment.cornerRadius = null;
                platformAlertDialogFragment.negativeStrokeColor = null;
                platformAlertDialogFragment.onMessageClick = clickListener;
                platformAlertDialogFragment.onPositiveClick = clickListener2;
                platformAlertDialogFragment.onNegativeClick = null;
                platformAlertDialogFragment.singleButtonMode = false;
                platformAlertDialogFragment.onCancelListener = null;
                // Kept in the fragment so that a later denial finds it through the showing check
                // at the top of this branch.
                exportFragment2.dialogFragment = platformAlertDialogFragment;
                // Shown through the child fragment manager under the tag "ExportPermissionDenied".
                platformAlertDialogFragment.show(exportFragment2.getChildFragmentManager(), "ExportPermissionDenied");
                return;
            }
            case 6: {
                LandingV3Fragment landingV3Fragment = (LandingV3Fragment) obj2;
                ActivityResult3 activityResult33 = (ActivityResult3) obj;
                activityResult33.getClass();
                // On success, the launch tasks run and then the navigation graph is rebuilt. This
                // requires the router fragment's activity to be a MainActivity. On failure, the
                // loading flag is cleared only if the viewModel field has been set.
                if (activityResult33.resultCode == -1) {
                    ((MainViewModel) landingV3Fragment.viewModelLazy.getValue()).runLaunchTasks();
                    FragmentActivity mainActivity = landingV3Fragment.getRouter().fragment.requireActivity();
                    mainActivity.getClass();
                    ((MainActivity) mainActivity).updateNavigationGraph2();
                    return;
                } else if (landingV3Fragment.viewModel != null) {
                    landingV3Fragment.getViewModel().isLoading.setValue(Boolean.FALSE);
                    return;
                } else {
                    return;
                }
            }
            case 7: {
                LocationPickerFragment locationPickerFragment = (LocationPickerFragment) obj2;
                ActivityResult3 activityResult34 = (ActivityResult3) obj;
                activityResult34.getClass();
                // Only RESULT_OK notifies the presenter that location settings were resolved; a
                // cancel is ignored.
                if (activityResult34.resultCode == -1) {
                    locationPickerFragment.getPresenter().onLocationSettingsResolved();
                    return;
                }
                return;
            }
            case 8: {
                MainActivity mainActivity = (MainActivity) obj2;
                ActivityResult3 activityResult35 = (ActivityResult3) obj;
                int i2 = MainActivity.permissionRequestCode;
                activityResult35.getClass();
                DeepLinkNavigator router = mainActivity.getRouter();
                // Only RESULT_OK continues. The "sudoDetailsNavigationKey" extra is matched
                // against each enum entry's name() by a linear scan, and a missing extra or an
                // unmatched name leaves destination null.
                if (activityResult35.resultCode == -1) {
                    Intent intent2 = activityResult35.data;
                    String stringExtra;
                    MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination destination;
                    if (intent2 != null && (stringExtra = intent2.getStringExtra("sudoDetailsNavigationKey")) != null) {
                        // Look up the destination whose enum name matches the extra
                        Iterator iterator = MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination.getEntries()
                                .iterator();
                        Object entry;
                        // The loop stops on the first entry whose name equals the extra; when the
                        // iterator is exhausted, entry is set to null.
                        do {
                            if (!iterator.hasNext()) {
                                entry = null;
                                break;
                            }
                            entry = iterator.next();
                        } while (!ObjectsUtil.areEqual(((MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination) entry)
                                .name(), stringExtra));
                        destination = (MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination) entry;
                    } else {
                        destination = null;
                    }
                    // A null destination becomes -1 and is ignored. Otherwise the mapping table
                    // turns the ordinal into 1 or 2, and any other value reaches Unreachable.fail.
                    int i3 = destination == null ? -1 : NavigationDestinationMappings.$SwitchMap$com$lordezo$mysudo$applicationkit$ui$MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination[destination.ordinal()];
                    if (i3 != -1) {
                        if (i3 == 1) {
                            // For case 1, the handler navigates to the virtual card container with
                            // a single bundle entry holding LaunchArgs for the card list route.
                            NavigationController navController = router.getNavController();
                            Pair[] pairs = new Pair[1];
                            LaunchArgs launchArgs = new LaunchArgs(VirtualCardListRoute.INSTANCE);
                            // The bundle key is the fully qualified class name of LaunchArgs, so
                            // the receiving screen must look it up under that name.
                            String name = LaunchArgs.class.getName();
                            pairs[0] = new Pair<>(name, launchArgs);
                            navController.navigate(R.id.action_global_virtualCardContainerFragment, UiHelpers3.toBundle(pairs), null);
                            return;
                        } else if (i3 == 2) {
                            // Case 2 dispatches a navigate-home action instead of using the nav
                            // controller.
                            router.actionDispatcher.dispatch(NavigateHome.INSTANCE);
                            return;
                        } else {
                            Unreachable.fail();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 9: {
                MoveEmailFragment moveEmailFragment = (MoveEmailFragment) obj2;
                ActivityResult3 activityResult36 = (ActivityResult3) obj;
                activityResult36.getClass();
                // The move happens only with RESULT_OK, a non-null Intent and a
                // "CustomFolderIsNew" extra; a missing piece ends the branch silently.
                if (activityResult36.resultCode == -1) {
                    Intent intent3 = activityResult36.data;
                    if (intent3 != null) {
                        String stringExtra = intent3.getStringExtra("CustomFolderIsNew");
                        if (stringExtra != null) {
                            MoveEmailViewModel viewModel = moveEmailFragment.viewModel;
                            // An unset viewModel throws through throwUninitializedProperty; the
                            // throw null that follows is never reached.
                            if (viewModel == null) {
                                ObjectsUtil.throwUninitializedProperty("viewModel");
                                throw null;
                            }
                            CustomAlias customAlias = new CustomAlias(stringExtra);
                            // The email ids come from the value behind viewModelLazy cast to
                            // EmailMoveArgs; a null list fails at getClass().
                            List list = ((EmailMoveArgs) ((LazyValue) moveEmailFragment.viewModelLazy).getValue()).emailIds;
                            list.getClass();
                            // Mask 3 sets the bits for the first two parameters, so they keep
                            // their current values and only the third field becomes the new custom
                            // alias. This state is stored before moveEmails starts.
                            viewModel.uiState.setValue(FolderList.copy$default(viewModel.currentState(), null, null, customAlias, 3));
                            viewModel.moveEmails(list);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 10: {
                OnboardingGoalsFragment onboardingGoalsFragment = (OnboardingGoalsFragment) obj2;
                ActivityResult3 activityResult37 = (ActivityResult3) obj;
                activityResult37.getClass();
                int i4 = activityResult37.resultCode;
                Intent intent4 = activityResult37.data;
                if (i4 == -1) {
                    // A missing Intent or extra counts as false for the account portal. The
                    // onboarding flags are updated before the activity is swapped.
                    boolean booleanExtra = intent4 != null ? intent4.getBooleanExtra("openAccountPortal", false) : false;
                    OnboardingFlags flags = onboardingGoalsFragment.getViewModel().flags;
                    flags.inProgress = false;
                    if (booleanExtra) {
                        flags.openAccountPortal = true;
                    }
                    OnboardingGoalsRouter router = onboardingGoalsFragment.router;
                    if (router == null) {
                        ObjectsUtil.throwUninitializedProperty("router");
                        throw null;
                    }
                    // Starts LaunchActivity from the router's fragment activity and then finishes
                    // the current one, so back navigation does not return here.
                    FragmentActivity requireActivity = ((OnboardingGoalsFragment) router.payload).requireActivity();
                    requireActivity.getClass();
                    requireActivity.startActivity(new Intent(requireActivity, LaunchActivity.class));
                    requireActivity.finish();
                    return;
                }
                // On a non-OK result, only the reason "startOver" pops the back stack to the
                // acquisition fragment, with inclusive false so that fragment stays. Any other
                // reason, including null, is logged as a warning.
                String reason = intent4 != null ? intent4.getStringExtra("cancelCreateSudoReason") : null;
                if (ObjectsUtil.areEqual(reason, "startOver")) {
                    OnboardingGoalsRouter router2 = onboardingGoalsFragment.router;
                    if (router2 == null) {
                        ObjectsUtil.throwUninitializedProperty("router");
                        throw null;
                    }
                    try {
                        ButtonComposables.findNavController((OnboardingGoalsFragment) router2.payload).popBackStack(R.id.onboardingAcquisitionFragment, false);
                        return;
                    } catch (IllegalArgumentException e) {
                        EmojiRegistry.defaultSink.error(e);
                        return;
                    }
                } else {
                    EmojiRegistry.defaultSink.warn(StringFormatter2.concat("Cancelled create sudo, but the reason was not handled. Reason: ", reason));
                    return;
                }
            }
            case 11: {
                PaywallFragment paywallFragment = (PaywallFragment) obj2;
                ((ActivityResult3) obj).getClass();
                PaywallViewModel paywallViewModel = (PaywallViewModel) paywallFragment.viewModel.getValue();
                String a3 = ((PaywallFragmentArgs) paywallFragment.argsViewModel.getValue()).sudoId;
                a3.getClass();
                // Posts a closed event carrying the sudo id from the fragment arguments; a null id
                // fails at getClass() first.
                paywallViewModel.events.setValue(new PaywallClosedEvent(a3));
                return;
            }
            case 12: {
                Stripe3ds2TransactionActivity stripe3ds2TransactionActivity = (Stripe3ds2TransactionActivity) obj2;
                UnvalidatedArgs unvalidatedArgs = (UnvalidatedArgs) obj;
                int i5 = Stripe3ds2TransactionActivity.i;
                // A null argument object is rejected before it is handed to the activity.
                unvalidatedArgs.getClass();
                stripe3ds2TransactionActivity.h(unvalidatedArgs);
                return;
            }
            default: {
                SudoSettingsFragmentV2 sudoSettingsFragmentV2 = (SudoSettingsFragmentV2) obj2;
                ActivityResult3 activityResult38 = (ActivityResult3) obj;
                activityResult38.getClass();
                // The sound changes only when the result is RESULT_OK and an Intent is present.
                // The picked URI is read with the compat helper from the standard ringtone-picker
                // extra.
                if (activityResult38.resultCode == -1) {
                    Intent intent5 = activityResult38.data;
                    if (intent5 != null) {
                        Uri pickedUri = (Uri) ByteArrayUtil.getParcelableExtraCompat(intent5, "android.intent.extra.ringtone.PICKED_URI", Uri.class);
                        SudoSettingsViewModel viewModel2 = sudoSettingsFragmentV2.getViewModel();
                        ObservableValue state = viewModel2.state;
                        Context requireContext = sudoSettingsFragmentV2.requireContext();
                        requireContext.getClass();
                        String soundType;
                        // The default ringtone or default notification URI maps to the DEFAULT
                        // type, and a null URI maps to SILENT. Any other URI is stored as its
                        // string form, for example a content URI of a specific tone.
                        if (ObjectsUtil.areEqual(pickedUri, Settings.System.DEFAULT_RINGTONE_URI) || ObjectsUtil.areEqual(pickedUri, Settings.System.DEFAULT_NOTIFICATION_URI)) {
                            soundType = SudoSettingsModelsV2$NotificationStandardSound.DEFAULT.getType();
                        } else if (pickedUri == null) {
                            soundType = SudoSettingsModelsV2$NotificationStandardSound.SILENT.getType();
                        } else {
                            String uri = pickedUri.toString();
                            uri.getClass();
                            soundType = uri;
                        }
                        // pendingSoundType records which section opened the picker. When it is
                        // null, the result is dropped; after a change is applied it is cleared, so
                        // a later result cannot reuse it.
                        SudoSettingsModelsV2$NotificationSoundType sudoSettingsModelsV2$NotificationSoundType = viewModel2.pendingSoundType;
                        if (sudoSettingsModelsV2$NotificationSoundType != null) {
                            NotificationSoundSetting soundSetting = viewModel2.buildSoundSetting(requireContext, sudoSettingsModelsV2$NotificationSoundType, soundType);
                            switch (sudoSettingsModelsV2$NotificationSoundType) {
                                case MESSAGE_SOUND: {
                                    MessageNotifications messageNotifications = viewModel2.currentState().message;
                                    ScreenState6 T2 = viewModel2.currentState();
                                    messageNotifications.getClass();
                                    // Mask 8189 is 8191 (all 13 parameter bits) minus 2. Only bit
                                    // 1, the second parameter, is cleared, so only the message
                                    // settings are replaced; their fourth constructor argument,
                                    // mask 1, keeps the first field from the copy.
                                    state.setValue(ScreenState6.copy$default(T2, false, new MessageNotifications(messageNotifications.enabled, messageNotifications.soundType, soundSetting, messageNotifications.vibrate, 1), null, null, null, null, null, null, null, false, null, false, false, 8189));
                                    break;
                                }
                                case CALL_SOUND: {
                                    CallNotificationSettings callNotificationSettings = viewModel2.currentState().call;
                                    ScreenState6 T22 = viewModel2.currentState();
                                    callNotificationSettings.getClass();
                                    // Mask 8187 is 8191 minus 4, which replaces only the third
                                    // parameter, the call settings.
                                    state.setValue(ScreenState6.copy$default(T22, false, null, new CallNotificationSettings(callNotificationSettings.enabled, callNotificationSettings.soundType, soundSetting, callNotificationSettings.vibrate, 1), null, null, null, null, null, null, false, null, false, false, 8187));
                                    // The pending settings are saved under "PENDING_SUDO_SETTINGS"
                                    // after the state update, so the saved copy includes the new
                                    // call sound.
                                    viewModel2.settingsStore.save(SudoSettingsViewModel.toPendingSettings(viewModel2.currentState()), "PENDING_SUDO_SETTINGS");
                                    break;
                                }
                                case EMAIL_SOUND: {
                                    EmailNotificationSettings emailNotificationSettings = viewModel2.currentState().email;
                                    ScreenState6 T23 = viewModel2.currentState();
                                    emailNotificationSettings.getClass();
                                    // Mask 8183 is 8191 minus 8, which replaces only the fourth
                                    // parameter, the email settings.
                                    state.setValue(ScreenState6.copy$default(T23, false, null, null, new EmailNotificationSettings(emailNotificationSettings.enabled, emailNotificationSettings.soundType, soundSetting, emailNotificationSettings.vibrate, 1), null, null, null, null, null, false, null, false, false, 8183));
                                    break;
                                }
                                default:
                                    Unreachable.fail();
                                    return;
                            }
                            // Reached only after one of the three sound branches; the default
                            // branch returns early and leaves the pending type set.
                            viewModel2.pendingSoundType = null;
                        }
                    }
                    return;
                }
                return;
            }
        }
    }
}
