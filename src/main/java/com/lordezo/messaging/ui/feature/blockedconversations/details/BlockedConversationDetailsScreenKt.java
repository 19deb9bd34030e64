/*
 * Renders the details screen for one blocked conversation and wires it to its view model.
 * BlockedConversationDetailsScreen builds the view model from the conversation id, the list and
 * the factory registry. It collects the view model's loading, uiState and details streams, starts
 * an effect on its event stream, and hands the current values plus remembered callbacks to
 * BlockedConversationDetailsContent. That composable draws the content container and, only while a
 * BlockedConversation value is present, the unblock confirmation dialog. Both functions read
 * Compose's remembered slots in a fixed order, so the sequence of rememberedValue calls must stay
 * the same on every pass.
 */
package com.lordezo.messaging.ui.feature.blockedconversations.details;

import android.content.Context;

import androidx.compose.material3.h0;
import androidx.compose.runtime.h;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.o;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BackNavigator;
import unnamed.BlockedConversation;
import unnamed.ClickActionHandler;
import unnamed.ComposableLambdas;
import unnamed.ComposeCallback;
import unnamed.ComposeContentLambda10;
import unnamed.ComposeContentLambda2;
import unnamed.ComposeEffects;
import unnamed.ComposeHost;
import unnamed.ComposeHostImpl;
import unnamed.ComposeSlotRenderer;
import unnamed.ComposerScope;
import unnamed.ContactsDispatchLambda;
import unnamed.ContentLambda10;
import unnamed.DatabaseQueryAction;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.ErrorReporter4;
import unnamed.EventStream;
import unnamed.ExtrasViewModelOwner;
import unnamed.GroupUiState;
import unnamed.HashAndFormatUtils;
import unnamed.KClassFactory;
import unnamed.LoaderComponentsKt;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.ManagedResourceDispatcher;
import unnamed.MessagingUtils;
import unnamed.ModelFactoryRegistry;
import unnamed.ProviderDefaults;
import unnamed.ReflectionFactoryHolder;
import unnamed.ScreenContentLambda7;
import unnamed.TestTagModifier;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.ValueHolder9;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoryFunction;
import unnamed.ViewModelOwner;

public abstract class BlockedConversationDetailsScreenKt {
    public static final void BlockedConversationDetailsScreen(String conversationId, List list, ModelFactoryRegistry modelFactoryRegistry, BackNavigator backNavigator, ComposeHost composeHost, int changed) {
        // Each getClass call throws NullPointerException at once on a null argument, before any
        // composition work starts.
        conversationId.getClass();
        list.getClass();
        modelFactoryRegistry.getClass();
        backNavigator.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) composeHost;
        composer.startRestartGroup(690640838);
        // Packs a three-bit change code per parameter into dirty, starting at bit 1: 4 when the
        // composer reports the value differs from the last pass, 2 when it matches. conversationId
        // uses bits 1–3, list 4–6, the registry 7–9 and the navigator 10–12, and the caller's
        // changed bits are merged in.
        int dirty = changed | (composer.changed(conversationId) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(modelFactoryRegistry) ? 256 : 128) | (composer.changed(backNavigator) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lowest bit of each parameter's code. If all four parameters
        // read 2 and bit 0 is clear, the masked value is 2|16|128|1024 = 1170 and the else branch
        // skips the group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The query action is rebuilt when conversationId's code is 4 (different) or the list
            // instance changed; otherwise the remembered DatabaseQueryAction is reused.
            boolean invalidQuery = (dirty & 0xe) == 4 | composer.changedInstance(list);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ProviderDefaults.empty;
            // ProviderDefaults.empty marks a slot that has never been written, so the first pass
            // always creates the value.
            if (invalidQuery || rememberedValue == empty) {
                rememberedValue = new DatabaseQueryAction(0, conversationId, list);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // Shifting by 6 moves the registry's code down to bits 1–3, so the 0xe and 6 masks
            // below test it like a first parameter.
            int factoryFlags = dirty >> 6;
            ViewModelOwner owner = LocalViewModelStoreOwnerGetter.current(composer);
            // Without a ViewModelStoreOwner no view model can be obtained, so the error is
            // reported with this message and the function returns before rendering anything.
            if (owner == null) {
                ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            boolean changedFunction = composer.changed(function1);
            // The factory function is rebuilt in three cases: the registry's code is 4; the code
            // is 0 and changedInstance reports a new instance, since ((0 & 0xe) ^ 6) = 6 > 4; or
            // function1 itself changed. This keeps the factory wrapping the current query
            // function.
            boolean invalidFactory = ((factoryFlags & 0xe ^ 6) > 4 && composer.changedInstance(modelFactoryRegistry) || (factoryFlags & 6) == 4) | changedFunction;
            Object rememberedValue2 = composer.rememberedValue();
            if (invalidFactory || rememberedValue2 == empty) {
                rememberedValue2 = new ViewModelFactoryFunction(function1, modelFactoryRegistry, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function13 = (Function1) rememberedValue2;
            KClassFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The view model is requested for owner by the BlockedConversationDetailsViewModel
            // class, with function13 as the factory's creation function. The extras are the
            // owner's default creation extras when it is an ExtrasViewModelOwner, else
            // EmptyCreationExtras.instance.
            BlockedConversationDetailsViewModel blockedConversationDetailsViewModel = (BlockedConversationDetailsViewModel) o.l(owner, reflectionFactory.classOf(BlockedConversationDetailsViewModel.class), null, ViewModelFactories.create(reflectionFactory, BlockedConversationDetailsViewModel.class, new TypedDelegate(26), function13), owner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance);
            // Each of the view model's three streams becomes a ValueHolder9; their getValue calls
            // further down supply the values passed to the content.
            ValueHolder9 loadingState = androidx.lifecycle.compose.a.a(blockedConversationDetailsViewModel.loading, composer);
            ValueHolder9 uiState = androidx.lifecycle.compose.a.a(blockedConversationDetailsViewModel.uiState, composer);
            ValueHolder9 detailsState = androidx.lifecycle.compose.a.a(blockedConversationDetailsViewModel.details, composer);
            Object rememberedValue3 = composer.rememberedValue();
            // This slot has no invalidating key, so the h0 is created on the first pass and the
            // same instance is reused afterwards.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new h0();
                composer.updateRememberedValue(rememberedValue3);
            }
            h0 hostState = (h0) rememberedValue3;
            ManagedResourceDispatcher lifecycleState = h.j(composer.consume(AndroidCompositionLocals_androidKt.c), composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            EventStream events = blockedConversationDetailsViewModel.events;
            // The event effect is rebuilt when the view model, lifecycleState or context change,
            // when the navigator's code masked by 0x1c00 equals 2048 (different), or when the list
            // instance changed.
            boolean invalidEffect = composer.changedInstance(blockedConversationDetailsViewModel) | composer.changed(lifecycleState) | composer.changedInstance(context);
            int navigatorFlags = dirty & 0x1c00;
            boolean invalidEffectOrNavigator = invalidEffect | navigatorFlags == 2048 | composer.changedInstance(list);
            Object rememberedValue4 = composer.rememberedValue();
            BlockedConversationDetailsViewModel blockedConversationDetailsViewModel2;
            h0 hostState2;
            Object effect;
            if (!invalidEffectOrNavigator && rememberedValue4 != empty) {
                blockedConversationDetailsViewModel2 = blockedConversationDetailsViewModel;
                hostState2 = hostState;
                effect = rememberedValue4;
            } else {
                // The chained assignments also fill blockedConversationDetailsViewModel2 and
                // hostState2; both branches must set them because the callbacks below read them.
                effect = new BlockedConversationDetailsScreenKt$BlockedConversationDetailsScreen$1$1(blockedConversationDetailsViewModel2 = blockedConversationDetailsViewModel, hostState2 = hostState, lifecycleState, context, backNavigator, list, null);
                composer.updateRememberedValue(effect);
            }
            // The remembered effect is handed to launchedEffect with the view model's events
            // stream as its key.
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) effect, events);
            // Unboxing requires the loading stream's current value to be a non-null Boolean.
            boolean loading = (Boolean) loadingState.getValue();
            GroupUiState groupUiState = (GroupUiState) uiState.getValue();
            BlockedConversation blockedConversation = (BlockedConversation) detailsState.getValue();
            // onBack is rebuilt only when the navigator's code is 2048 (different); the remembered
            // value is a bound reference to backNavigator.back().
            int invalidBack = navigatorFlags != 2048 ? 0 : 1;
            Object rememberedValue5 = composer.rememberedValue();
            if (invalidBack != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new BlockedConversationDetailsScreenKt$BlockedConversationDetailsScreen$2$1(0, backNavigator, BackNavigator.class, "back", "back()V", 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            ThunkAction onBack = (ThunkAction) (ComposeCallback) rememberedValue5;
            // The next four callbacks are bound references to view model methods, each in its own
            // slot and rebuilt only when changedInstance reports a different view model.
            boolean changedViewModel = composer.changedInstance(blockedConversationDetailsViewModel2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedViewModel || rememberedValue6 == empty) {
                rememberedValue6 = new BlockedConversationDetailsScreenKt$BlockedConversationDetailsScreen$3$1(1, blockedConversationDetailsViewModel2, BlockedConversationDetailsViewModel.class, "onParticipantClick", "onParticipantClick(Lcom/lordezo/messaging/ui/common/MessagingContactInfo;)V", 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 onParticipantClick = (Function1) (ComposeCallback) rememberedValue6;
            boolean changedViewModel2 = composer.changedInstance(blockedConversationDetailsViewModel2);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedViewModel2 || rememberedValue7 == empty) {
                rememberedValue7 = new BlockedConversationDetailsScreenKt$BlockedConversationDetailsScreen$4$1(0, blockedConversationDetailsViewModel2, BlockedConversationDetailsViewModel.class, "showUnblockConfirmationDialog", "showUnblockConfirmationDialog()V", 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            ThunkAction onShowUnblockDialog = (ThunkAction) (ComposeCallback) rememberedValue7;
            boolean changedViewModel3 = composer.changedInstance(blockedConversationDetailsViewModel2);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedViewModel3 || rememberedValue8 == empty) {
                rememberedValue8 = new BlockedConversationDetailsScreenKt$BlockedConversationDetailsScreen$5$1(0, blockedConversationDetailsViewModel2, BlockedConversationDetailsViewModel.class, "unblockConversation", "unblockConversation()V", 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            ThunkAction onUnblock = (ThunkAction) (ComposeCallback) rememberedValue8;
            boolean changedViewModel4 = composer.changedInstance(blockedConversationDetailsViewModel2);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedViewModel4 || rememberedValue9 == empty) {
                rememberedValue9 = new BlockedConversationDetailsScreenKt$BlockedConversationDetailsScreen$6$1(0, blockedConversationDetailsViewModel2, BlockedConversationDetailsViewModel.class, "dismissDialog", "dismissDialog()V", 0);
                composer.updateRememberedValue(rememberedValue9);
            }
            // 3072 is 0xc00 in the hostState bits, so BlockedConversationDetailsContent keeps that
            // code instead of asking the composer; a defaults value of 0 means every argument is
            // used as passed.
            BlockedConversationDetailsContent(loading, groupUiState, blockedConversation, hostState2, onBack, onParticipantClick, onShowUnblockDialog, onUnblock, (ThunkAction) (ComposeCallback) rememberedValue9, composer, 3072, 0);
        } else {
            // When nothing changed, the group is skipped and the earlier output is kept.
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        // A non-null scope gets a block holding the same arguments, so this function can be re-run
        // on its own when its scope is invalidated.
        if (scope != null) {
            scope.block = new ScreenContentLambda7(conversationId, list, modelFactoryRegistry, backNavigator, changed, 4);
        }
    }

    /**
     * Bit i of defaults marks parameter i as omitted, from bit 2 (blockedConversation) up to bit 8
     * (the dismiss action); each omitted argument gets a fixed change code here and a remembered
     * default inside the body.
     */
    public static final void BlockedConversationDetailsContent(boolean loading, GroupUiState groupUiState, BlockedConversation blockedConversation, h0 hostState, ThunkAction thunkAction, Function1 function1, ThunkAction thunkAction2, ThunkAction thunkAction3, ThunkAction thunkAction4, ComposeHost composeHost, int changed, int defaults) {
        ComposeHostImpl composer = (ComposeHostImpl) composeHost;
        composer.startRestartGroup(1471440783);
        int dirty;
        // For loading and groupUiState, a non-zero code from the caller is kept; the composer is
        // asked only when those bits of changed are 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(groupUiState) ? 32 : 16;
        }
        int defaultDialog = defaults & 4;
        BlockedConversation dialog;
        // An omitted blockedConversation gets code 0x180 (bits 7 and 8), so it never counts as
        // different; its value is forced to null inside the body.
        if (defaultDialog != 0) {
            dirty |= 0x180;
            dialog = blockedConversation;
        } else {
            dialog = blockedConversation;
            dirty |= composer.changed(blockedConversation) ? 256 : 128;
        }
        int defaultHostState = defaults & 8;
        h0 hostState2;
        // hostState is handled in three ways: omitted gets 0xc00, a zero caller code asks the
        // composer, and any other caller code is kept, as with the 3072 passed from
        // BlockedConversationDetailsScreen.
        if (defaultHostState != 0) {
            dirty |= 0xc00;
            hostState2 = hostState;
        } else if ((changed & 0xc00) == 0) {
            hostState2 = hostState;
            dirty |= composer.changed(hostState) ? 2048 : 1024;
        } else {
            hostState2 = hostState;
        }
        int defaultBack = defaults & 0x10;
        ThunkAction thunkAction5;
        // Unless omitted, each callback below is compared with changedInstance, so only a new
        // function object counts as a change.
        if (defaultBack != 0) {
            dirty |= 0x6000;
            thunkAction5 = thunkAction;
        } else {
            thunkAction5 = thunkAction;
            dirty |= composer.changedInstance(thunkAction) ? 16384 : 8192;
        }
        int defaultParticipantClick = defaults & 0x20;
        Function1 function12;
        if (defaultParticipantClick != 0) {
            dirty |= 0x30000;
            function12 = function1;
        } else {
            function12 = function1;
            dirty |= composer.changedInstance(function1) ? 131072 : 65536;
        }
        int defaultShowDialog = defaults & 0x40;
        ThunkAction thunkAction6;
        if (defaultShowDialog != 0) {
            dirty |= 0x180000;
            thunkAction6 = thunkAction2;
        } else {
            thunkAction6 = thunkAction2;
            dirty |= composer.changedInstance(thunkAction2) ? 1048576 : 524288;
        }
        int defaultUnblock = defaults & 0x80;
        if (defaultUnblock != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.changedInstance(thunkAction3) ? 8388608 : 4194304;
        }
        int defaultDismiss = defaults & 0x100;
        if (defaultDismiss != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changedInstance(thunkAction4) ? 67108864 : 33554432;
        }
        ThunkAction thunkAction7;
        ThunkAction thunkAction8;
        // 0x2492493 keeps bit 0 and the lowest bit of all nine codes. 38347922 (0x2492492) is that
        // pattern with every low bit set, which holds for code 2 and for the omitted codes such as
        // 0x180 but not for 4 (different).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // An omitted blockedConversation becomes null, so the dialog is never shown by
            // default.
            if (defaultDialog != 0) {
                dialog = null;
            }
            EmptyMarker empty = ProviderDefaults.empty;
            // Each omitted argument reads its own remembered slot in this fixed order, so adding
            // or moving one shifts the slots of those after it.
            if (defaultHostState != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new h0();
                    composer.updateRememberedValue(rememberedValue);
                }
                hostState2 = (h0) rememberedValue;
            }
            if (defaultBack != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ClickActionHandler(8);
                    composer.updateRememberedValue(rememberedValue);
                }
                thunkAction5 = (ThunkAction) rememberedValue;
            }
            if (defaultParticipantClick != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ContactsDispatchLambda(24);
                    composer.updateRememberedValue(rememberedValue);
                }
                function12 = (Function1) rememberedValue;
            }
            if (defaultShowDialog != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ClickActionHandler(8);
                    composer.updateRememberedValue(rememberedValue);
                }
                thunkAction6 = (ThunkAction) rememberedValue;
            }
            if (defaultUnblock != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ClickActionHandler(8);
                    composer.updateRememberedValue(rememberedValue);
                }
                thunkAction7 = (ThunkAction) rememberedValue;
            } else {
                thunkAction7 = thunkAction3;
            }
            if (defaultDismiss != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ClickActionHandler(8);
                    composer.updateRememberedValue(rememberedValue);
                }
                thunkAction8 = (ThunkAction) rememberedValue;
            } else {
                thunkAction8 = thunkAction4;
            }
            // The container is tagged "BlockedConversationDetailsScreen" and receives three
            // remembered lambdas: one built on the back action, one on hostState2, and one on
            // groupUiState, the show-dialog action, the participant callback and loading.
            LoaderComponentsKt.ContentContainer(TestTagModifier.withTestTag(EmptyModifier.INSTANCE, "BlockedConversationDetailsScreen"), ComposableLambdas.rememberLambda(374841931, new ComposeContentLambda2(3, thunkAction5), composer), null, ComposableLambdas.rememberLambda(-758982135, new ComposeSlotRenderer(hostState2, 0), composer), null, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(-729663456, new ContentLambda10(groupUiState, thunkAction6, function12, loading, 0), composer), composer, 805309494, 500);
            // The dialog's presence depends only on whether a BlockedConversation value exists;
            // its fields are not read here.
            if (dialog != null) {
                composer.startReplaceableGroup(1261155583);
                // dirty >> 21 & 0x7e moves the unblock action's code (bits 22–24) to bits 1–3 and
                // the dismiss action's code (bits 25–27) to bits 4–6, which match the dialog's
                // first two parameters.
                MessagingUtils.unblockConversationDialog(thunkAction7, thunkAction8, composer, dirty >> 21 & 0x7e);
                composer.endReplaceableGroup(false);
            } else {
                if (dialog != null) {
                    throw HashAndFormatUtils.noWhenBranch(composer, 1010511061, false);
                }
                // When no dialog is shown, an empty group with its own key is opened, so the two
                // branches occupy distinct groups.
                composer.startReplaceableGroup(1261346481);
                composer.endReplaceableGroup(false);
            }
        } else {
            // On a skip the unblock and dismiss actions keep the passed values, so the restart
            // block below records what the caller supplied.
            composer.skipToGroupEnd();
            thunkAction7 = thunkAction3;
            thunkAction8 = thunkAction4;
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved values together with the original changed and
            // defaults, so a re-run repeats the same handling of omitted arguments.
            scope.block = new ComposeContentLambda10(loading, groupUiState, dialog, hostState2, thunkAction5, function12, thunkAction6, thunkAction7, thunkAction8, changed, defaults);
        }
    }
}
