/*
 * Compose UI for the blocked-conversations screen. BlockedConversationsScreen gets a
 * BlockedConversationsViewModel from the ViewModelStoreOwner and reads its loading, list and error
 * values as mpg states. It starts a handler for the view model's events and builds callbacks bound
 * to the router and to the view model, then passes all of these to BlockedConversationsContent.
 * That function draws the top bar, snackbar host and body through nue.a, and adds the unblock
 * dialog while an error value is present. BlockedConversationsActionButton lays out the list
 * items, and BlockedConversationsEmptyState draws the image and message shown when there is
 * nothing to list.
 */
package com.lordezo.messaging.ui.feature.blockedconversations;

import android.content.res.Resources;

import androidx.compose.material3.h0;
import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BlockedConversationsRouter;
import unnamed.BlockedConversationsUpdate;
import unnamed.MessagingUtils;
import unnamed.ModelFactoryRegistry;
import unnamed.ajh;
import unnamed.av9;
import unnamed.ax7;
import unnamed.ay;
import unnamed.bf;
import unnamed.bif;
import unnamed.bj1;
import unnamed.bn4;
import unnamed.c2c;
import unnamed.c30;
import unnamed.cre;
import unnamed.dbi;
import unnamed.dre;
import unnamed.du4;
import unnamed.eq1;
import unnamed.fd;
import unnamed.fm7;
import unnamed.fq1;
import unnamed.fvb;
import unnamed.fza;
import unnamed.gb3;
import unnamed.hj0;
import unnamed.ij8;
import unnamed.in;
import unnamed.iue;
import unnamed.iwa;
import unnamed.iy2;
import unnamed.jld;
import unnamed.jqc;
import unnamed.lyh;
import unnamed.m9h;
import unnamed.ma3;
import unnamed.mg4;
import unnamed.mp1;
import unnamed.mpg;
import unnamed.n9h;
import unnamed.na3;
import unnamed.ngj;
import unnamed.np1;
import unnamed.nue;
import unnamed.o3i;
import unnamed.oa3;
import unnamed.oh3;
import unnamed.ok0;
import unnamed.op1;
import unnamed.osa;
import unnamed.p2f;
import unnamed.pp1;
import unnamed.px7;
import unnamed.que;
import unnamed.rh3;
import unnamed.s88;
import unnamed.s9i;
import unnamed.sh3;
import unnamed.uee;
import unnamed.v18;
import unnamed.vgc;
import unnamed.w3d;
import unnamed.wsg;
import unnamed.xa0;
import unnamed.ycg;
import unnamed.yq7;
import unnamed.yz5;
import unnamed.zfj;
import unnamed.zih;
import unnamed.zue;

public abstract class BlockedConversationsScreenKt {
    public static final void BlockedConversationsActionButton(List blockedConversations, Function1 onShowDetails, Function1 onShowUnblockConfirmation, Modifier modifier, sh3 content, int $changed) {
        v18 $composer = (v18) content;
        $composer.e0(848889162);
        // $dirty packs two flag bits per parameter: 4/2 for the list, 32/16 for onShowDetails,
        // 256/128 for onShowUnblockConfirmation and 2048/1024 for modifier. The higher value is
        // chosen when h or f returns true. For example, if $changed is 0 and only the list gives
        // true, $dirty is 4+16+128+1024 = 1172.
        int $dirty = $changed | ($composer.h(blockedConversations) ? 4 : 2) | ($composer.h(onShowDetails) ? 32 : 16)
                | ($composer.h(onShowUnblockConfirmation) ? 256 : 128) | ($composer.f(modifier) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low flag of each group. The second argument is false
        // only when the masked value is 1170, that is, bit 0 is clear and every h or f call
        // returned false. When S returns false, V is called instead of the body.
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The 16.0F values give the padding on all four sides and the spacing of the
            // arrangement.
            Modifier fillModifier = modifier.d0(ycg.c);
            w3d contentPadding = new w3d(16.0F, 16.0F, 16.0F, 16.0F);
            hj0 arrangement = new hj0(16.0F, true, new xa0(5));
            // The item content is rebuilt only when the list or a callback changed
            boolean contentChanged = ($dirty & 0x70) == 32 | $composer.h(blockedConversations) | (($dirty & 0x380) == 256);
            Object itemsContent = $composer.P();
            // The stored eq1 is reused unless a flag is set or P() returns rh3.a. A new one is
            // passed to m0.
            if (contentChanged || itemsContent == rh3.a) {
                itemsContent = new eq1(blockedConversations, onShowDetails, onShowUnblockConfirmation, 0);
                $composer.m0(itemsContent);
            }
            yz5.c(fillModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) itemsContent, $composer, 24960, 490);
        } else {
            $composer.V();
        }
        dre restartScope = $composer.t();
        if (restartScope != null) {
            // mg4 receives the original $changed rather than $dirty, so a rerun works out every
            // flag again.
            restartScope.d = new mg4(blockedConversations, onShowDetails, onShowUnblockConfirmation, modifier, $changed);
        }
    }

    public static final void BlockedConversationsScreen(String conversationKey, ModelFactoryRegistry modelFactoryRegistry, BlockedConversationsRouter router, fm7 scope, sh3 content, int $changed) {
        // These getClass calls throw NullPointerException for a null key, registry or scope. The
        // router is not checked.
        conversationKey.getClass();
        modelFactoryRegistry.getClass();
        scope.getClass();
        v18 $composer = (v18) content;
        $composer.e0(1066172069);
        int $dirty = $changed | ($composer.f(conversationKey) ? 4 : 2) | ($composer.h(modelFactoryRegistry) ? 32 : 16)
                | ($composer.f(router) ? 256 : 128) | ($composer.h(scope) ? 2048 : 1024);
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            // keyChanged reads the key's group (mask 0xe) as set through f. A new key builds a new
            // in holder, and through parametersChanged a new initializer as well.
            boolean keyChanged = ($dirty & 0xe) == 4;
            Object parametersHolder = $composer.P();
            ay empty = rh3.a;
            if (keyChanged || parametersHolder == empty) {
                parametersHolder = new in(conversationKey, 8);
                $composer.m0(parametersHolder);
            }
            Function1 parameters = (Function1) parametersHolder;
            // Shifting right by 3 moves the registry's group into the low bits, so 0xe and 6 test
            // it the same way they test the first parameter.
            int shiftedDirty = $dirty >> 3;
            ngj owner = osa.a($composer);
            // When osa.a finds no owner, zfj.t is called and the function returns before the view
            // model, the states and the restart setup are reached.
            if (owner == null) {
                zfj.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            boolean parametersChanged = $composer.f(parameters);
            // The registry counts as changed when its group XOR 6 is above 4 and h reports true,
            // or when its group bits under 6 equal 4. A change in the parameters function also
            // forces a new pp1 initializer.
            boolean factoryChanged = ((shiftedDirty & 0xe ^ 6) > 4 && $composer.h(modelFactoryRegistry) || (shiftedDirty & 6) == 4)
                    | parametersChanged;
            Object initializerHolder = $composer.P();
            if (factoryChanged || initializerHolder == empty) {
                initializerHolder = new pp1(parameters, modelFactoryRegistry, 1);
                $composer.m0(initializerHolder);
            }
            Function1 initializer = (Function1) initializerHolder;
            zue reflection = que.a;
            // o.l receives the owner, the class reference and the iwa.d factory built from jqc(26)
            // and the initializer. For extras it receives the owner's default creation extras when
            // the owner is an ij8, and bn4.b otherwise.
            BlockedConversationsViewModel viewModel = (BlockedConversationsViewModel) o.l(owner,
                    reflection.b(BlockedConversationsViewModel.class), null,
                    iwa.d(reflection, BlockedConversationsViewModel.class, new jqc(26), initializer),
                    owner instanceof ij8 ? ((ij8) owner).getDefaultViewModelCreationExtras() : bn4.b);
            mpg loadingState = androidx.lifecycle.compose.a.a(viewModel.loading, $composer);
            mpg blockedConversationsState = androidx.lifecycle.compose.a.a(viewModel.blockedConversations, $composer);
            mpg uiErrorState = androidx.lifecycle.compose.a.a(viewModel.uiError, $composer);
            Object hostStateHolder = $composer.P();
            // The h0 host state is built only when P() returns rh3.a, so it is kept across passes.
            // It is shared by the event handler and the content.
            if (hostStateHolder == empty) {
                hostStateHolder = new h0();
                $composer.m0(hostStateHolder);
            }
            h0 hostState = (h0) hostStateHolder;
            c2c resourcesState = h.j($composer.j(AndroidCompositionLocals_androidKt.c), $composer);
            iy2 events = viewModel.events;
            boolean effectInputsChanged = $composer.h(viewModel) | $composer.h(scope) | $composer.f(resourcesState);
            int routerDirty = $dirty & 0x380;
            // The event handler is rebuilt when h or f reports a change in the view model, the
            // scope or the resources state, or when the router group reads 256 under mask 0x380.
            boolean effectChanged = effectInputsChanged | routerDirty == 256;
            Object effectHolder = $composer.P();
            if (effectChanged || effectHolder == empty) {
                effectHolder = new BlockedConversationsScreenKt$BlockedConversationsScreen$1$1(viewModel, scope, hostState, resourcesState, router, null);
                $composer.m0(effectHolder);
            }
            du4.i(events, scope, (px7) effectHolder, $composer);
            // Unboxing the loading value throws NullPointerException if the state holds null.
            boolean isLoading = (Boolean) loadingState.getValue();
            List blockedConversations = (List) blockedConversationsState.getValue();
            BlockedConversationsUpdate uiError = (BlockedConversationsUpdate) uiErrorState.getValue();
            boolean routerChanged = routerDirty == 256;
            Object onBackHolder = $composer.P();
            // The back and show-details callbacks are reference objects that carry the router,
            // BlockedConversationsRouter.class and the target's name and signature. They are
            // rebuilt only when the router flag is set. The three callbacks below are bound to the
            // view model and are rebuilt when h reports a change in it.
            if (routerChanged || onBackHolder == empty) {
                BlockedConversationsScreenKt$BlockedConversationsScreen$2$1 onBackFunction = new BlockedConversationsScreenKt$BlockedConversationsScreen$2$1(0,
                        router, BlockedConversationsRouter.class, "back", "back()V", 0);
                $composer.m0(onBackFunction);
                onBackHolder = onBackFunction;
            }
            ax7 onBack = (ax7) (av9) onBackHolder;
            Object onShowDetailsHolder = $composer.P();
            if (routerChanged || onShowDetailsHolder == empty) {
                BlockedConversationsScreenKt$BlockedConversationsScreen$3$1 onShowDetailsFunction = new BlockedConversationsScreenKt$BlockedConversationsScreen$3$1(1,
                        router, BlockedConversationsRouter.class, "showBlockedConversationDetails",
                        "showBlockedConversationDetails(Ljava/util/List;)V", 0);
                $composer.m0(onShowDetailsFunction);
                onShowDetailsHolder = onShowDetailsFunction;
            }
            Function1 onShowDetails = (Function1) (av9) onShowDetailsHolder;
            boolean viewModelChanged = $composer.h(viewModel);
            Object onShowUnblockHolder = $composer.P();
            if (viewModelChanged || onShowUnblockHolder == empty) {
                BlockedConversationsScreenKt$BlockedConversationsScreen$4$1 onShowUnblockFunction = new BlockedConversationsScreenKt$BlockedConversationsScreen$4$1(1,
                        viewModel, BlockedConversationsViewModel.class, "showUnblockConfirmationDialog",
                        "showUnblockConfirmationDialog(Ljava/util/List;)V", 0);
                $composer.m0(onShowUnblockFunction);
                onShowUnblockHolder = onShowUnblockFunction;
            }
            Function1 onShowUnblockConfirmation = (Function1) (av9) onShowUnblockHolder;
            boolean viewModelChangedForUnblock = $composer.h(viewModel);
            Object onUnblockHolder = $composer.P();
            if (viewModelChangedForUnblock || onUnblockHolder == empty) {
                BlockedConversationsScreenKt$BlockedConversationsScreen$5$1 onUnblockFunction = new BlockedConversationsScreenKt$BlockedConversationsScreen$5$1(1,
                        viewModel, BlockedConversationsViewModel.class, "unblockConversation", "unblockConversation(Ljava/util/List;)V", 0);
                $composer.m0(onUnblockFunction);
                onUnblockHolder = onUnblockFunction;
            }
            Function1 onUnblockConversation = (Function1) (av9) onUnblockHolder;
            boolean viewModelChangedForDismiss = $composer.h(viewModel);
            Object onDismissHolder = $composer.P();
            if (viewModelChangedForDismiss || onDismissHolder == empty) {
                BlockedConversationsScreenKt$BlockedConversationsScreen$6$1 onDismissFunction = new BlockedConversationsScreenKt$BlockedConversationsScreen$6$1(0,
                        viewModel, BlockedConversationsViewModel.class, "dismissDialog", "dismissDialog()V", 0);
                $composer.m0(onDismissFunction);
                onDismissHolder = onDismissFunction;
            }
            // 3072 is 1024|2048, the host-state group, so BlockedConversationsContent keeps those
            // bits and skips its own f check on hostState. defaults is 0, so every argument is
            // used as passed.
            BlockedConversationsContent(isLoading, blockedConversations, uiError, hostState, onBack, onShowDetails, onShowUnblockConfirmation,
                    onUnblockConversation, (ax7) (av9) onDismissHolder, $composer, 3072, 0);
        } else {
            $composer.V();
        }
        dre restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new mg4(conversationKey, modelFactoryRegistry, router, scope, $changed, 6);
        }
    }

    public static final void BlockedConversationsContent(boolean showLoading, List blockedConversations, BlockedConversationsUpdate uiError, h0 hostState, ax7 onBack, Function1 onShowDetails, Function1 onShowUnblockConfirmation, Function1 onUnblockConversation, ax7 onDismissDialog, sh3 content, int $changed, int defaults) {
        v18 $composer = (v18) content;
        $composer.e0(-33719330);
        int $dirty;
        // When the caller has already set a group in $changed (mask 6 for showLoading, 0x30 for
        // the list, 0xc00 for the host state), those bits are kept and no g, h or f call is made.
        // The other parameters are checked whenever they are not defaulted.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(showLoading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(blockedConversations) ? 32 : 16;
        }
        // defaults marks the parameters to replace: 4 for uiError, 8 for hostState, 0x10 for
        // onBack, 0x20 for onShowDetails, 0x40 for onShowUnblockConfirmation, 0x80 for
        // onUnblockConversation and 0x100 for onDismissDialog. A defaulted group gets both of its
        // bits, for example 0x180 for uiError.
        int uiErrorDefault = defaults & 4;
        BlockedConversationsUpdate currentUiError = uiError;
        if (uiErrorDefault != 0) {
            $dirty |= 0x180;
        } else {
            $dirty |= $composer.f(uiError) ? 256 : 128;
        }
        int hostStateDefault = defaults & 8;
        h0 currentHostState = hostState;
        if (hostStateDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(hostState) ? 2048 : 1024;
        }
        int onBackDefault = defaults & 0x10;
        if (onBackDefault != 0) {
            $dirty |= 0x6000;
        } else {
            $dirty |= $composer.h(onBack) ? 16384 : 8192;
        }
        int onShowDetailsDefault = defaults & 0x20;
        Function1 currentOnShowDetails = onShowDetails;
        if (onShowDetailsDefault != 0) {
            $dirty |= 0x30000;
        } else {
            $dirty |= $composer.h(onShowDetails) ? 131072 : 65536;
        }
        int onShowUnblockDefault = defaults & 0x40;
        Function1 currentOnShowUnblockConfirmation = onShowUnblockConfirmation;
        if (onShowUnblockDefault != 0) {
            $dirty |= 0x180000;
        } else {
            $dirty |= $composer.h(onShowUnblockConfirmation) ? 1048576 : 524288;
        }
        int onUnblockDefault = defaults & 0x80;
        if (onUnblockDefault != 0) {
            $dirty |= 0xc00000;
        } else {
            $dirty |= $composer.h(onUnblockConversation) ? 8388608 : 4194304;
        }
        int onDismissDefault = defaults & 0x100;
        if (onDismissDefault != 0) {
            $dirty |= 0x6000000;
        } else {
            $dirty |= $composer.h(onDismissDialog) ? 67108864 : 33554432;
        }
        Function1 currentOnUnblockConversation;
        ax7 currentOnDismissDialog;
        ax7 currentOnBack;
        // 0x2492493 keeps bit 0 and the low flag of all nine groups. 38347922 is the sum of those
        // low flags, 2+16+128+...+33554432, so that value is reached only when bit 0 is clear and
        // every group holds its low flag.
        if ($composer.S($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            // Defaults are filled only in this branch. uiError becomes null. The other defaults
            // are values built once and reused from P(): vgc(8) for back and for dismiss, and c30
            // with 25, 26 and 27 for the three list callbacks.
            if (uiErrorDefault != 0) {
                currentUiError = null;
            }
            ay empty = rh3.a;
            if (hostStateDefault != 0) {
                Object hostStateHolder = $composer.P();
                if (hostStateHolder == empty) {
                    hostStateHolder = new h0();
                    $composer.m0(hostStateHolder);
                }
                currentHostState = (h0) hostStateHolder;
            }
            if (onBackDefault != 0) {
                Object onBackHolder = $composer.P();
                if (onBackHolder == empty) {
                    onBackHolder = new vgc(8);
                    $composer.m0(onBackHolder);
                }
                currentOnBack = (ax7) onBackHolder;
            } else {
                currentOnBack = onBack;
            }
            if (onShowDetailsDefault != 0) {
                Object onShowDetailsHolder = $composer.P();
                if (onShowDetailsHolder == empty) {
                    onShowDetailsHolder = new c30(25);
                    $composer.m0(onShowDetailsHolder);
                }
                currentOnShowDetails = (Function1) onShowDetailsHolder;
            }
            if (onShowUnblockDefault != 0) {
                Object onShowUnblockHolder = $composer.P();
                if (onShowUnblockHolder == empty) {
                    onShowUnblockHolder = new c30(26);
                    $composer.m0(onShowUnblockHolder);
                }
                currentOnShowUnblockConfirmation = (Function1) onShowUnblockHolder;
            }
            if (onUnblockDefault != 0) {
                Object onUnblockHolder = $composer.P();
                if (onUnblockHolder == empty) {
                    onUnblockHolder = new c30(27);
                    $composer.m0(onUnblockHolder);
                }
                currentOnUnblockConversation = (Function1) onUnblockHolder;
            } else {
                currentOnUnblockConversation = onUnblockConversation;
            }
            if (onDismissDefault != 0) {
                Object onDismissHolder = $composer.P();
                if (onDismissHolder == empty) {
                    onDismissHolder = new vgc(8);
                    $composer.m0(onDismissHolder);
                }
                currentOnDismissDialog = (ax7) onDismissHolder;
            } else {
                currentOnDismissDialog = onDismissDialog;
            }
            Resources resources = (Resources) $composer.j(AndroidCompositionLocals_androidKt.c);
            Modifier screenModifier = ok0.M(fvb.a, "BlockedConversationsScreen");
            // wsg.T wraps the top bar, the snackbar host and the body, each with a fixed key. The
            // top bar gets only the back callback. The body gets the list, the loading flag and
            // both list callbacks.
            androidx.compose.runtime.internal.a topBar = wsg.T(1170121890, new bf(4, currentOnBack), $composer);
            androidx.compose.runtime.internal.a snackbarHost = wsg.T(1508625060, new mp1(currentHostState, 1), $composer);
            androidx.compose.runtime.internal.a body = wsg.T(38320749,
                    new np1(blockedConversations, showLoading, currentOnShowDetails, currentOnShowUnblockConfirmation), $composer);
            nue.a(screenModifier, topBar, null, snackbarHost, null, 0, 0L, 0L, null, body, $composer, 805309494, 500);
            // A non-null uiError adds unblockConversationDialog. Its first argument is an fd
            // holding the unblock callback and the error value. The fd is rebuilt when the unblock
            // group reads 8388608 under mask 0x1c00000 or the uiError group reads 256.
            if (currentUiError != null) {
                $composer.c0(493642427);
                boolean confirmChanged = ((0x1c00000 & $dirty) == 8388608) | (($dirty & 0x380) == 256);
                Object onConfirmHolder = $composer.P();
                if (confirmChanged || onConfirmHolder == empty) {
                    onConfirmHolder = new fd(16, currentOnUnblockConversation, currentUiError);
                    $composer.m0(onConfirmHolder);
                }
                // $dirty >> 21 & 0x70 moves the onDismissDialog group down from bits 25–27 to bits
                // 4–6, the position this file uses for a second parameter's 16/32 flags.
                MessagingUtils.unblockConversationDialog((ax7) onConfirmHolder, currentOnDismissDialog, $composer, $dirty >> 21 & 0x70);
                $composer.p(false);
            } else {
                if (currentUiError != null) {
                    throw bif.z($composer, 1955584083, false);
                }
                // With no error, an empty c0 and p(false) pair keyed 493853506 stands where the
                // dialog group would be.
                $composer.c0(493853506);
                $composer.p(false);
            }
        } else {
            // When the body is skipped, the values captured for a rerun are the arguments as they
            // were passed.
            $composer.V();
            currentOnBack = onBack;
            currentOnDismissDialog = onDismissDialog;
            currentOnUnblockConversation = onUnblockConversation;
        }
        dre restartScope = $composer.t();
        if (restartScope != null) {
            // op1 receives the resolved values together with the original $changed and defaults.
            restartScope.d = new op1(showLoading, blockedConversations, currentUiError, currentHostState, currentOnBack, currentOnShowDetails,
                    currentOnShowUnblockConfirmation, currentOnUnblockConversation, currentOnDismissDialog, $changed, defaults);
        }
    }

    public static final void BlockedConversationsEmptyState(Modifier modifier, sh3 content, int $changed) {
        v18 $composer = (v18) content;
        $composer.e0(-465009232);
        int $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        // With only one parameter, the mask 3 covers bit 0 and the modifier's low flag. The masked
        // value is 2 only when f returned false and bit 0 is clear.
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            // ycg.c and s88.A with 32 and 16 extend the modifier. It then goes to a node whose
            // measure policy, composition local map, key hash and modifier are all set through
            // iue.m.
            Modifier paddedModifier = s88.A(modifier.d0(ycg.c), 32.0F, 16.0F);
            bj1 horizontalAlignment = p2f.o;
            na3 measurePolicy = ma3.a(s88.c, horizontalAlignment, $composer, 48);
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            jld compositionLocalMap = $composer.l();
            Modifier materializedModifier = androidx.compose.ui.b.c($composer, paddedModifier);
            oh3.d0.getClass();
            ax7 constructor = androidx.compose.ui.node.b.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            iue.m($composer, androidx.compose.ui.node.b.g, measurePolicy);
            iue.m($composer, androidx.compose.ui.node.b.f, compositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            iue.m($composer, androidx.compose.ui.node.b.j, compositeKeyHash);
            iue.k($composer, androidx.compose.ui.node.b.k);
            iue.m($composer, androidx.compose.ui.node.b.d, materializedModifier);
            fvb baseModifier = fvb.a;
            // The image, sized 132 through ycg.m, and the message text sit between two uee.a
            // calls. Both are built from oa3.a, with 0.2F above the content and 0.8F below it.
            uee.a($composer, oa3.a(baseModifier, 0.2F));
            gb3.d(lyh.J(R.drawable.sak_ic_aurora_empty_state_robot, 0, $composer), null, ycg.m(baseModifier, 132.0F), null, fza.i, 0.0F,
                    null, $composer, 25016, 104);
            // The text uses style h from ajh.D, weight yq7.g, color l() from n9h.a and a 16 top
            // offset from s88.D.
            String message = cre.s($composer, R.string.messagingui_blocked_conversations_empty_state);
            dbi textStyle = ((zih) $composer.j(ajh.D)).h;
            yq7 fontWeight = yq7.g;
            long color = ((m9h) $composer.j(n9h.a)).l();
            s9i.b(message, s88.D(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), color, 0L, fontWeight, 0L, null, new o3i(3), 0L, 0, false, 0, 0, null,
                    textStyle, $composer, 1572912, 0, 129976);
            uee.a($composer, oa3.a(baseModifier, 0.8F));
            $composer.p(true);
        } else {
            $composer.V();
        }
        dre restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new fq1(modifier, $changed, 0);
        }
    }
}
