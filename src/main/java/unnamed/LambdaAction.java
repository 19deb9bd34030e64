/*
 * Holds up to four untyped argument slots plus an integer kind, and on invoke runs the callback
 * that kind selects, casting the slots to the types that branch expects. The constructors only
 * fill the slots; nothing runs until invoke is called. A caller must pair each kind with arguments
 * of the matching types, or the casts throw ClassCastException. Branches cover Braze calls, a
 * message action popup, updates to state holders, a camera permission check, Cognito sign-in calls
 * and moving work to a foreground service. Most branches return Units.INSTANCE, kind 18 returns
 * null, and the delegating branches return whatever their call returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.view.View;
import android.widget.PopupWindow;

import androidx.compose.ui.platform.ComposeView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions;
import com.amplifyframework.auth.options.AuthWebUISignInOptions;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewActionHandler;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureController;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel$LinkAction;
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.CameraLayerActivity;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class LambdaAction implements ThunkAction {
    /**
     * The meaning of each slot depends on kind. For example, kind 11 keeps the plugin in thirdArg,
     * not fourthArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Values 0 through 18 have their own cases, and any other value runs the default branch.
     */
    public final int kind;

    /**
     * Stores the four arguments positionally, with no checks. Types are only checked later by the
     * casts in invoke.
     */
    public LambdaAction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The parameter order differs from the slot order: the third parameter goes into fourthArg,
     * and the fourth and fifth go into secondArg and thirdArg. So new LambdaAction(1, braze, c, a,
     * b) yields secondArg a, thirdArg b, fourthArg c.
     */
    public LambdaAction(int kind, Object firstArg, Object fourthArg, String secondArg, String thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    public LambdaAction(androidx.compose.material3.n firstArg, DensityHolder secondArg, AnimSpec thirdArg, AnimSpec fourthArg, AnimSpec unusedSpec) {
        // The kind is fixed at 10, and the first four parameters fill the slots that case 10
        // reads.
        this.kind = 10;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    public LambdaAction(AWSCognitoAuthSignInOptions options, RealAWSCognitoAuthPlugin plugin, String secondArg, String fourthArg) {
        // The kind is fixed at 11; the plugin goes into thirdArg and the two strings into
        // secondArg and fourthArg, which is the layout case 11 reads back.
        this.kind = 11;
        this.firstArg = options;
        this.thirdArg = plugin;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    public LambdaAction(SharedSudoProfileViewModel viewModel, TwoArgFunction thirdArg, Function1 fourthArg, String secondArg) {
        // The kind is fixed at 14; case 14 reads the phone number string from secondArg and the
        // two callbacks from thirdArg and fourthArg.
        this.kind = 14;
        this.firstArg = viewModel;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 forward the slots to static Braze methods and return their result.
                // Kind 1 passes secondArg first, and the second constructor fills that slot from
                // its fourth parameter.
                return Braze.H1((Braze) this.firstArg, (String) this.secondArg, (BrazeProperties) this.thirdArg, (BrazeProperties) this.fourthArg);
            case 1:
                return Braze.M0((String) this.secondArg, (Braze) this.firstArg, (String) this.thirdArg, (String) this.fourthArg);
            // Opens the action popup for one message: it finds the message's row and content view,
            // blurs the screen behind, and lays out the popup in a separate window. If the item,
            // its row holder or the content view is missing, nothing is shown and the branch still
            // returns Units.INSTANCE.
            case 2: {
                ConversationViewFragment fragment = (ConversationViewFragment) this.firstArg;
                List actions = (List) this.secondArg;
                EnumSet options = (EnumSet) this.thirdArg;
                ItemModel target = (ItemModel) this.fourthArg;
                PropertyDescriptor[] delegatedProperties = ConversationViewFragment.propertyRefs;

                // A null snapshot leaves itemModel null, which skips the whole popup.
                androidx.paging.b0 list = fragment.getMessageList().adapter.snapshotItems();
                ItemModel itemModel;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    Object candidate;

                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }

                        candidate = iterator.next();
                        // The first item whose key matches the target's key wins. If none matches,
                        // candidate ends as null.
                        if (((ItemModel) candidate).getKey().matches(target.getKey())) {
                            break;
                        }
                    }

                    itemModel = (ItemModel) candidate;
                } else {
                    itemModel = null;
                }

                int position;
                if (itemModel != null) {
                    // list is non-null here, because itemModel is only set when list was non-null.
                    // indexOf then turns the found item into its adapter position.
                    position = list.indexOf(itemModel);
                } else {
                    position = -1;
                }

                androidx.recyclerview.widget.g holder = null;
                // A position of -1 (item not found) skips the holder lookup, leaving holder null.
                if (position >= 0) {
                    holder = fragment.getBinding().recyclerView.I(position);
                }

                View messageContentContainer = null;
                if (holder != null) {
                    View itemView = holder.itemView;
                    if (itemView != null) {
                        messageContentContainer = itemView.findViewById(R.id.messageContentContainer);
                    }
                }

                if (itemModel != null && messageContentContainer != null) {
                    // The emoji to highlight is the item's selected reaction. If there is none, it
                    // falls back to the emoji of the first reaction flagged isOwnReaction, and
                    // otherwise stays null.
                    String reactedEmoji = itemModel.getSelectedReaction();
                    if (reactedEmoji == null) {
                        Iterator reactions = ((Iterable) itemModel.getReactions()).iterator();
                        Object ownReaction;
                        while (true) {
                            if (!reactions.hasNext()) {
                                ownReaction = null;
                                break;
                            }
                            ownReaction = reactions.next();
                            if (((MessageReactionItem) ownReaction).isOwnReaction) {
                                break;
                            }
                        }

                        MessageReactionItem reaction = (MessageReactionItem) ownReaction;
                        if (reaction != null) {
                            reactedEmoji = reaction.emoji;
                        } else {
                            reactedEmoji = null;
                        }
                    }

                    Object snapshot;
                    // Any Throwable from this call is wrapped in Result.Failure, which the next
                    // line turns into a null bitmap. The popup therefore still opens, without the
                    // image.
                    try {
                        snapshot = androidx.core.view.b.a(messageContentContainer);
                    } catch (Throwable error) {
                        snapshot = new Result.Failure(error);
                    }
                    Bitmap bitmap = (Bitmap) (snapshot instanceof Result.Failure ? null : snapshot);

                    // The blur radius is read in pixels from a dimension resource and used for
                    // both axes; CLAMP repeats edge pixels beyond the bounds. RenderEffect needs
                    // API level 31 or later.
                    float blurRadius = fragment.getResources().getDimension(R.dimen.messagingui_action_popup_blur_radius);
                    fragment.getBinding().root
                            .setRenderEffect(RenderEffect.createBlurEffect(blurRadius, blurRadius,
                            Shader.TileMode.CLAMP));
                    // Dismisses any popup already open for this fragment before the field is
                    // overwritten, so the fragment tracks only the newest one.
                    ActionPopup previousPopup = fragment.actionPopup;
                    if (previousPopup != null) {
                        previousPopup.dismiss();
                    }

                    // The popup receives the action list, the highlighted emoji, the options, the
                    // bitmap and five fragment callbacks. The last callback also receives
                    // reactedEmoji.
                    ActionPopup popup = new ActionPopup(actions, reactedEmoji, options, bitmap,
                            new ConversationPopupCallback(fragment, 2),
                            new ConversationViewActionHandler(fragment, 2),
                            new ConversationFragmentAction(fragment, 6),
                            new ConversationFragmentAction(fragment, 7),
                            new ReactionSelectionCallback(fragment, reactedEmoji, 1));
                    fragment.actionPopup = popup;
                    // The new popup's dismiss is called and its isDismissed flag is then cleared,
                    // so it is marked as open before its window is attached.
                    popup.dismiss();
                    popup.isDismissed = false;

                    // Without a lifecycle owner found from the content view, the popup object
                    // exists but no window is shown. The saved-state owner is optional.
                    TreeLifecycleOwner lifecycleOwner = LifecycleOwnerLookup.find(messageContentContainer);
                    if (lifecycleOwner != null) {
                        TreeSavedStateOwner savedStateOwner = SavedStateOwnerLookup.find(messageContentContainer);
                        int reactionBarGap = messageContentContainer.getResources()
                                .getDimensionPixelSize(R.dimen.messagingui_reaction_bar_gap);
                        // Converts 16 dp to pixels with truncation. At density 2.75 this gives 44
                        // px; at 2.6 the value 41.6 becomes 41 px.
                        int edgePadding = (int) (16.0F * messageContentContainer.getResources().getDisplayMetrics().density);
                        int[] location = new int[2];
                        // The location is in window coordinates, and bottom is top plus height.
                        // For example, top 800 and height 200 give bottom 1000.
                        messageContentContainer.getLocationInWindow(location);
                        int left = location[0];
                        int top = location[1];
                        int width = messageContentContainer.getWidth();
                        int height = messageContentContainer.getHeight();
                        int bottom = top + height;
                        View rootView = messageContentContainer.getRootView();
                        int rootWidth = rootView.getWidth();
                        int rootHeight = rootView.getHeight();
                        int rootCenterX = rootWidth / 2;
                        // alignEnd is true when the view's right edge passes the root's center by
                        // more than a quarter of the view's width. With root width 1080 the center
                        // is 540: left 600 and width 400 give a right edge of 1000, which exceeds
                        // 100 + 540, so the result is true. Left 40 with width 400 gives 440,
                        // below 640, so the result is false.
                        boolean alignEnd = left + width > messageContentContainer.getWidth() / 4 + rootCenterX;
                        WeakHashMap viewMap = ViewCompatRegistry.viewMap;
                        // When no root insets are available, both insets fall back to 0 and the
                        // layout uses the full root height.
                        InsetsCompat rootInsets = RootInsetsHelper.getRootInsets(rootView);
                        InsetsValue systemInsets;
                        if (rootInsets != null) {
                            systemInsets = rootInsets.impl.getInsets(519);
                        } else {
                            systemInsets = null;
                        }
                        int topInset = systemInsets != null ? systemInsets.top : 0;
                        int bottomInset = systemInsets != null ? systemInsets.bottom : 0;

                        ComposeView composeView = new ComposeView(Objects.requireNonNull(messageContentContainer.getContext()), null, 6);
                        // -1 for both sizes is ViewGroup.LayoutParams.MATCH_PARENT, so the window
                        // covers the whole root. It takes focus and does not react to outside
                        // touches.
                        PopupWindow window = new PopupWindow(composeView, -1, -1);
                        window.setFocusable(true);
                        window.setOutsideTouchable(false);
                        // The dismiss listener is attached before the window is shown, so any
                        // dismissal of the window reaches the popup.
                        window.setOnDismissListener(new PopupDismissListener(popup, 1));
                        popup.window = window;
                        // The owner tags below are set only after showing, so getRootView returns
                        // the popup window's root rather than composeView alone.
                        window.showAtLocation(rootView, 0, 0, 0);

                        // The popup lives in its own window, so it needs the view tree owners of the host view.
                        View popupRoot = composeView.getRootView();
                        popupRoot.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
                        if (savedStateOwner != null) {
                            // Set only when a saved-state owner was found; on this path the
                            // lifecycle owner tag is always set.
                            View popupRootForState = composeView.getRootView();
                            popupRootForState.setTag(R.id.view_tree_saved_state_registry_owner, savedStateOwner);
                        }

                        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.s.a);
                        // All measurements are passed as plain ints captured at this moment. Later
                        // scrolling or resizing of the host view does not update them.
                        ActionPopupContent content = new ActionPopupContent(left, top, bottom, width, height, alignEnd,
                                reactionBarGap, edgePadding, topInset, bottomInset, rootHeight, rootWidth, popup, 0);
                        composeView.setContent(new androidx.compose.runtime.internal.a(content, -600627623, true));
                    }
                }

                return Units.INSTANCE;
            }
            // Acts only when the state is LoadedState6. The email is checked with isValid, and
            // exactly one of the two flags is set to true; neither flag is set back to false here.
            case 3: {
                LoadedBase state = (LoadedBase) this.firstArg;
                Function1 isValid = (Function1) this.secondArg;
                MutableValue invalidFlag = (MutableValue) this.thirdArg;
                MutableValue validFlag = (MutableValue) this.fourthArg;
                if (state instanceof LoadedState6) {
                    if (!((Boolean) isValid.invoke(((LoadedState6) state).email)).booleanValue()) {
                        invalidFlag.setValue(true);
                    } else {
                        validFlag.setValue(true);
                    }
                }

                return Units.INSTANCE;
            }
            // Makes the first flag the only selected one: it is set to true and the other three to
            // false, so the four flags behave as a single choice group.
            case 4: {
                MutableValue selected = (MutableValue) this.firstArg;
                MutableValue other1 = (MutableValue) this.secondArg;
                MutableValue other2 = (MutableValue) this.thirdArg;
                MutableValue other3 = (MutableValue) this.fourthArg;
                selected.setValue(true);
                other1.setValue(false);
                other2.setValue(false);
                other3.setValue(false);
                return Units.INSTANCE;
            }
            // Checks the camera permission. A result of 0, the value of
            // PackageManager.PERMISSION_GRANTED, runs beforeLaunch and then passes an intent for
            // CameraLayerActivity to launchCamera. Any other result passes the same permission
            // string to requestPermission, and no camera is launched in that call.
            case 5: {
                Context context = (Context) this.firstArg;
                ThunkAction beforeLaunch = (ThunkAction) this.secondArg;
                Function1 launchCamera = (Function1) this.thirdArg;
                Function1 requestPermission = (Function1) this.fourthArg;
                int permissionResult = PermissionHelper.check(context, "android.permission.CAMERA");
                if (permissionResult == 0) {
                    Intent intent = new Intent(context, CameraLayerActivity.class);
                    beforeLaunch.invoke();
                    launchCamera.invoke(intent);
                } else {
                    requestPermission.invoke("android.permission.CAMERA");
                }

                return Units.INSTANCE;
            }
            // Applies the picked country to both the view model's state and the local selection,
            // then hides the picker by setting its flag to false.
            case 6: {
                RegistrationFormViewModel viewModel = (RegistrationFormViewModel) this.firstArg;
                String country = (String) this.secondArg;
                MutableValue selectedCountry = (MutableValue) this.thirdArg;
                MutableValue pickerVisible = (MutableValue) this.fourthArg;
                viewModel.countryState.setValue(country);
                selectedCountry.setValue(country);
                pickerVisible.setValue(false);
                return Units.INSTANCE;
            }
            case 7: {
                Number from = (Number) this.firstArg;
                AnimatedNumberState numberState = (AnimatedNumberState) this.secondArg;
                Number to = (Number) this.thirdArg;
                NumberAnimationSpec spec = (NumberAnimationSpec) this.fourthArg;
                // The animation is rebuilt only when the start or end value changed. Number.equals
                // is type-sensitive, so Integer 5 and Long 5 count as different and trigger a
                // restart. Equal values leave a running animation untouched.
                if (!from.equals(numberState.fromValue) || !to.equals(numberState.targetValue)) {
                    numberState.fromValue = from;
                    numberState.targetValue = to;
                    numberState.animation = new AnimationRunner(spec, numberState.typeConverter, from, to, null);
                    // The new runner goes from `from` to `to` with the given spec, and the flags
                    // mark the state as running but not yet animating.
                    numberState.animationSpec.runningFlag.setValue(true);
                    numberState.isAnimating = false;
                    numberState.isRunning = true;
                }

                return Units.INSTANCE;
            }
            case 8: {
                // Copies the three animation specs onto the target and changes nothing else.
                androidx.compose.material3.c0 target = (androidx.compose.material3.c0) this.firstArg;
                AnimSpec spec1 = (AnimSpec) this.secondArg;
                AnimSpec spec2 = (AnimSpec) this.thirdArg;
                AnimSpec spec3 = (AnimSpec) this.fourthArg;
                target.f = spec1;
                target.g = spec2;
                target.d = spec3;
                return Units.INSTANCE;
            }
            case 9: {
                ThunkAction firstAction = (ThunkAction) this.firstArg;
                ThunkAction secondAction = (ThunkAction) this.secondArg;
                ThunkAction thirdAction = (ThunkAction) this.thirdArg;
                MutableValue visible = (MutableValue) this.fourthArg;
                // Hides first, then runs the three actions in order, so each action already sees
                // visible as false.
                visible.setValue(false);
                firstAction.invoke();
                secondAction.invoke();
                thirdAction.invoke();
                return Units.INSTANCE;
            }
            case 10: {
                androidx.compose.material3.n target = (androidx.compose.material3.n) this.firstArg;
                DensityHolder density = (DensityHolder) this.secondArg;
                AnimSpec spec1 = (AnimSpec) this.thirdArg;
                AnimSpec spec2 = (AnimSpec) this.fourthArg;
                // Stores the density in the target's state holder and the two specs in plain
                // fields, in the same shape as kind 8.
                target.c.setValue(density);
                target.d = spec1;
                target.e = spec2;
                return Units.INSTANCE;
            }
            case 11:
                // The plugin comes from thirdArg, and the two strings come from secondArg and
                // fourthArg, matching the kind 11 constructor's layout.
                return RealAWSCognitoAuthPlugin.w((AWSCognitoAuthSignInOptions) this.firstArg, (RealAWSCognitoAuthPlugin) this.thirdArg,
                        (String) this.secondArg, (String) this.fourthArg);
            case 12: {
                // Casts the four slots, in order, to activity, auth provider, web UI options and
                // plugin, and returns whatever the plugin call returns.
                return RealAWSCognitoAuthPlugin.s(
                        (Activity) this.firstArg,
                        (AuthProvider) this.secondArg,
                        (AuthWebUISignInOptions) this.thirdArg,
                        (RealAWSCognitoAuthPlugin) this.fourthArg
                );
            }
            case 13: {
                SudoSignatureController controller = (SudoSignatureController) this.firstArg;
                ToggleCallback onEditingChange = (ToggleCallback) this.secondArg;
                ReadableValue linkTitle = (MutableValue) this.thirdArg;
                ReadableValue linkUrl = (MutableValue) this.fourthArg;
                // Reads the link title and URL at invoke time, not when the action was built, then
                // ends editing by passing false.
                controller.setLink((String) linkTitle.getValue(), (String) linkUrl.getValue(), SudoSignatureViewModel$LinkAction.ADD_OR_UPDATE);
                onEditingChange.invoke(Boolean.FALSE);
                return Units.INSTANCE;
            }
            case 14: {
                SharedSudoProfileViewModel viewModel = (SharedSudoProfileViewModel) this.firstArg;
                TwoArgFunction onFieldClick = (TwoArgFunction) this.thirdArg;
                Function1 formatter = (Function1) this.fourthArg;
                String phoneNumber = (String) this.secondArg;
                // Ignored while the phone number is locked. Otherwise the click callback receives
                // the phone number label resource and the number as returned by the formatter.
                if (!viewModel.getPhoneNumber().isLocked) {
                    onFieldClick.invoke(R.string.smk_profile_phone_number, formatter.invoke(phoneNumber));
                }

                return Units.INSTANCE;
            }
            case 15: {
                ProfileScreenState screenState = (ProfileScreenState) this.firstArg;
                FocusDeactivator focusDeactivator = (FocusDeactivator) this.secondArg;
                Padding padding = (Padding) this.thirdArg;
                ThunkAction onDone = (ThunkAction) this.fourthArg;
                // Does nothing unless the screen state is active. When it is, focus is
                // deactivated, the padding is applied and onDone runs, in that order.
                if (screenState.isActive) {
                    FocusDeactivator.deactivate(focusDeactivator);
                    Padding defaultPadding = Padding.DEFAULT;
                    padding.apply();
                    onDone.invoke();
                }

                return Units.INSTANCE;
            }
            case 16: {
                CardListState cardList = (CardListState) this.firstArg;
                ReadableValue selectedIndex = (ReadableValue) this.secondArg;
                Function1 onCardSelected = (Function1) this.thirdArg;
                ThunkAction onDone = (ThunkAction) this.fourthArg;
                List cards = cardList.cards;
                // The card is looked up by the current selected index and may come back null.
                // onCardSelected and then onDone run only when a card with a non-null sudoId is
                // found.
                VirtualCardDetails6 card = (VirtualCardDetails6) kotlin.collections.a.C0(((Number) selectedIndex.getValue()).intValue(), cards);
                if (card != null) {
                    String sudoId = card.sudoId;
                    if (sudoId != null) {
                        onCardSelected.invoke(sudoId);
                        onDone.invoke();
                    }
                }

                return Units.INSTANCE;
            }
            case 17: {
                IdentityVerificationState verificationState = (IdentityVerificationState) this.firstArg;
                ThunkAction onContinue = (ThunkAction) this.secondArg;
                Function1 onSetup = (Function1) this.thirdArg;
                MutableValue pendingAction = (MutableValue) this.fourthArg;
                // verificationState must be an IdentityVerificationRequired, or the cast throws.
                // When setup is required, a SetupAction wrapping onSetup is stored as the pending
                // action instead of running; otherwise onContinue runs at once.
                if (((IdentityVerificationRequired) verificationState).isSetupRequired) {
                    pendingAction.setValue(new SetupAction(8, onSetup));
                } else {
                    onContinue.invoke();
                }

                return Units.INSTANCE;
            }
            case 18: {
                ForegroundUpdater updater = (ForegroundUpdater) this.firstArg;
                UUID workId = (UUID) this.secondArg;
                ForegroundDetails foregroundDetails = (ForegroundDetails) this.thirdArg;
                Context context = (Context) this.fourthArg;
                // The work is looked up by the UUID's string form. A missing spec, or one whose
                // state is finished, takes the failure branch.
                String workSpecId = workId.toString();
                WorkSpecRecord workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
                if (workSpec != null && !workSpec.state.isFinished()) {
                    androidx.work.impl.a processor = updater.processor;
                    // Under the processor's lock, the entry for this id is taken out of one
                    // collection and, if present, put into another. A lock from WakeLockFactory is
                    // created and acquired only when none is held yet, and a start intent built
                    // from the details is sent with startForegroundService.
                    synchronized (processor.k) {
                        WorkLogger.get().info(androidx.work.impl.a.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        androidx.work.impl.d wrapper = (androidx.work.impl.d) processor.g.remove(workSpecId);
                        if (wrapper != null) {
                            if (processor.a_3 == null) {
                                processor.a_3 = WakeLockFactory.create(processor.b, "ProcessorForegroundLck");
                                processor.a_3.acquire();
                            }
                            processor.f.put(workSpecId, wrapper);
                            Intent startIntent = ForegroundIntents.createStartIntent(processor.b,
                                    androidx.datastore.preferences.protobuf.o.n(wrapper.a_3), foregroundDetails);
                            processor.b.startForegroundService(startIntent);
                        }
                    }
                    // Whether or not an entry was moved, an ACTION_NOTIFY intent is sent to
                    // SystemForegroundService carrying the notification id, service type,
                    // notification, work spec id and generation.
                    GenerationalWorkId generationalId = androidx.datastore.preferences.protobuf.o.n(workSpec);
                    String tag = ForegroundIntents.TAG;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundDetails.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundDetails.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundDetails.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    context.startService(intent);
                } else {
                    // Reached when the spec no longer exists or has already finished. Both this
                    // branch and the success path return null.
                    Errors.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
            }
            default:
                // Any kind not listed, including negative values and values above 18, ends here.
                // secondArg is passed before firstArg.
                return com.braze.managers.g0.a((String) this.secondArg, (String) this.firstArg, (String) this.thirdArg,
                        (com.braze.managers.g0) this.fourthArg);
        }
    }
}
