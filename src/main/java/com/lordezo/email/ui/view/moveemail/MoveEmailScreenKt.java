/*
 * Ties the move-email view model and navigation callbacks to the screen body. MoveEmailScreen runs
 * one effect keyed on the lifecycle state, whose block holds the view model, the str id and the
 * email list. A second effect is keyed on the view model's pendingAction and gets supplier22 and
 * function1. The screen then caches method references and callback objects over the view model and
 * passes them, with currentState(), to MoveEmailBody. MoveEmailBody fills in change flags the
 * caller left empty, uses fvb.a for a defaulted modifier, and hands two content lambdas to nue.a.
 */
package com.lordezo.email.ui.view.moveemail;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle$State;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ComposableWrapper;
import unnamed.ComposeContent3;
import unnamed.DispatchLambda;
import unnamed.FolderList;
import unnamed.MailboxCallbacks;
import unnamed.MoveToFolderContent;
import unnamed.PendingAction;
import unnamed.SwitchingComposableLambda;
import unnamed.av9;
import unnamed.ax7;
import unnamed.ay;
import unnamed.dre;
import unnamed.du4;
import unnamed.fvb;
import unnamed.iha;
import unnamed.isa;
import unnamed.mpg;
import unnamed.nue;
import unnamed.px7;
import unnamed.rh3;
import unnamed.sh3;
import unnamed.v18;
import unnamed.wsg;
import unnamed.ycg;

public abstract class MoveEmailScreenKt {
    public static final void MoveEmailScreen(String str, List list, boolean z, MoveEmailViewModel moveEmailViewModel, ax7 supplier2, ax7 supplier22, Function1 function1, sh3 composer, int i5) {
        // str, list, both ax7 callbacks and function1 must be non-null; moveEmailViewModel gets no
        // check here but its fields are read below.
        str.getClass();
        list.getClass();
        supplier2.getClass();
        supplier22.getClass();
        function1.getClass();
        v18 composerImpl = (v18) composer;
        composerImpl.e0(966025788);
        // Slots: str 4 or 2 by f, list 32 or 16, z 256 or 128, the view model 2048 or 1024,
        // supplier2 16384 or 8192, supplier22 131072 or 65536, function1 1048576 or 524288.
        int i10 = i5 | (composerImpl.f(str) ? 4 : 2) | (composerImpl.h(list) ? 32 : 16) | (composerImpl.g(z) ? 256 : 128) | (composerImpl.h(moveEmailViewModel) ? 2048 : 1024) | (composerImpl.h(supplier2) ? 16384 : 8192) | (composerImpl.h(supplier22) ? 131072 : 65536) | (composerImpl.h(function1) ? 1048576 : 524288);
        boolean zTrue = true;
        // S gets false only when every tested slot holds its lower value and bit value 1 of i10 is
        // clear; V is then called and no effect or body is set up.
        if (!composerImpl.S(i10 & 1, (599187 & i10) != 599186)) {
            composerImpl.V();
        } else {
            mpg lifecycleState = h.b(((iha) composerImpl.j(isa.a)).getLifecycle().c(), composerImpl);
            Lifecycle$State lifecycle$State = (Lifecycle$State) lifecycleState.getValue();
            // (i10 & 14) == 4 flags str as changed, so a new id, list, view model or lifecycle
            // state object recreates the block, which is keyed on the current Lifecycle$State
            // value.
            boolean zChanged = composerImpl.f(lifecycleState) | composerImpl.h(moveEmailViewModel) | (i10 & 14) == 4 | composerImpl.h(list);
            Object objRememberedValue = composerImpl.P();
            ay empty = rh3.a;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new MoveEmailScreenKt$MoveEmailScreen$1$1(moveEmailViewModel, str, list, lifecycleState, null);
                composerImpl.m0(objRememberedValue);
            }
            du4.h(composerImpl, (px7) objRememberedValue, lifecycle$State);
            PendingAction pendingAction = (PendingAction) moveEmailViewModel.pendingAction.getValue();
            // Keyed on the current pendingAction; the slot tests for supplier22 (131072) and
            // function1 (1048576) also recreate the block when those callbacks change.
            boolean zChanged2 = composerImpl.f(pendingAction) | (i10 & 458752) == 131072 | (i10 & 3670016) == 1048576;
            Object objRememberedValue2 = composerImpl.P();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new MoveEmailScreenKt$MoveEmailScreen$2$1(pendingAction, supplier22, function1, null);
                composerImpl.m0(objRememberedValue2);
            }
            du4.h(composerImpl, (px7) objRememberedValue2, pendingAction);
            FolderList folderListCurrentState = moveEmailViewModel.currentState();
            boolean zChanged3 = composerImpl.h(moveEmailViewModel);
            Object objRememberedValue3 = composerImpl.P();
            if (zChanged3 || objRememberedValue3 == empty) {
                // Bound reference to prepareNavigateBack, kept per view model; it reaches
                // MoveEmailBody as its fourth argument, while cancelAlert below becomes its last
                // callback.
                MoveEmailScreenKt$MoveEmailScreen$3$1 prepareNavigateBack = new MoveEmailScreenKt$MoveEmailScreen$3$1(0, moveEmailViewModel, MoveEmailViewModel.class, "prepareNavigateBack", "prepareNavigateBack()V", 0);
                composerImpl.m0(prepareNavigateBack);
                objRememberedValue3 = prepareNavigateBack;
            }
            av9 composeCallback = (av9) objRememberedValue3;
            boolean zChanged4 = composerImpl.h(moveEmailViewModel);
            Object objRememberedValue4 = composerImpl.P();
            if (zChanged4 || objRememberedValue4 == empty) {
                MoveEmailScreenKt$MoveEmailScreen$4$1 cancelAlert = new MoveEmailScreenKt$MoveEmailScreen$4$1(0, moveEmailViewModel, MoveEmailViewModel.class, "cancelAlert", "cancelAlert()V", 0);
                composerImpl.m0(cancelAlert);
                objRememberedValue4 = cancelAlert;
            }
            av9 composeCallback2 = (av9) objRememberedValue4;
            // True when the supplier2 slot holds 16384, that is when h(supplier2) returned true.
            boolean zChanged5 = ((i10 & 57344) != 16384 ? false : zTrue) | composerImpl.h(moveEmailViewModel);
            Object objRememberedValue5 = composerImpl.P();
            if (zChanged5 || objRememberedValue5 == empty) {
                // MailboxCallbacks with 15 joins supplier2 and the view model; below,
                // DispatchLambda with 4 and MailboxCallbacks with 16 each join the view model and
                // the list.
                objRememberedValue5 = new MailboxCallbacks(15, supplier2, moveEmailViewModel);
                composerImpl.m0(objRememberedValue5);
            }
            ax7 supplier23 = (ax7) objRememberedValue5;
            ax7 supplier24 = (ax7) composeCallback;
            boolean zChanged6 = composerImpl.h(moveEmailViewModel) | composerImpl.h(list);
            Object objRememberedValue6 = composerImpl.P();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new DispatchLambda(4, moveEmailViewModel, list);
                composerImpl.m0(objRememberedValue6);
            }
            Function1 function12 = (Function1) objRememberedValue6;
            boolean zChanged7 = composerImpl.h(moveEmailViewModel) | composerImpl.h(list);
            Object objRememberedValue7 = composerImpl.P();
            if (zChanged7 || objRememberedValue7 == empty) {
                objRememberedValue7 = new MailboxCallbacks(16, moveEmailViewModel, list);
                composerImpl.m0(objRememberedValue7);
            }
            // (i10 >> 3) & 112 moves z's slot into MoveEmailBody's second slot, so 256 becomes 32
            // and 128 becomes 16; the final 128 marks the null modifier as defaulted.
            MoveEmailBody(folderListCurrentState, z, supplier23, supplier24, function12, (ax7) objRememberedValue7, (ax7) composeCallback2, null, composerImpl, (i10 >> 3) & 112, 128);
        }
        dre composerScopeEndRestartGroup = composerImpl.t();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.d = new SwitchingComposableLambda(str, list, z, moveEmailViewModel, supplier2, supplier22, function1, i5);
        }
    }

    public static final void MoveEmailBody(FolderList folderList, boolean z, ax7 supplier2, ax7 supplier22, Function1 function1, ax7 supplier23, ax7 supplier24, Modifier modifier, sh3 composer, int i5, int i10) {
        int i11;
        Modifier modifier2 = modifier;
        folderList.getClass();
        supplier2.getClass();
        supplier22.getClass();
        function1.getClass();
        supplier23.getClass();
        supplier24.getClass();
        v18 composerImpl = (v18) composer;
        composerImpl.e0(344517509);
        // A slot is computed here only if the caller left both its bits zero; MoveEmailScreen
        // fills only z's slot, so h fills the other slots here.
        if ((i5 & 6) == 0) {
            i11 = (composerImpl.h(folderList) ? 4 : 2) | i5;
        } else {
            i11 = i5;
        }
        if ((i5 & 48) == 0) {
            i11 |= composerImpl.g(z) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i11 |= composerImpl.h(supplier2) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            i11 |= composerImpl.h(supplier22) ? 2048 : 1024;
        }
        if ((i5 & 24576) == 0) {
            i11 |= composerImpl.h(function1) ? 16384 : 8192;
        }
        if ((196608 & i5) == 0) {
            i11 |= composerImpl.h(supplier23) ? 131072 : 65536;
        }
        if ((i5 & 1572864) == 0) {
            i11 |= composerImpl.h(supplier24) ? 1048576 : 524288;
        }
        // Bit 128 of i10 marks modifier as defaulted: its slot then gets both values (12582912)
        // without testing the value, and fvb.a replaces it below.
        int i12 = i10 & 128;
        if (i12 != 0) {
            i11 |= 12582912;
        } else if ((i5 & 12582912) == 0) {
            i11 |= composerImpl.f(modifier2) ? 8388608 : 4194304;
        }
        // Same test as in MoveEmailScreen, over eight slots that include the modifier slot.
        if (!composerImpl.S(i11 & 1, (4793491 & i11) != 4793490)) {
            composerImpl.V();
        } else {
            if (i12 != 0) {
                modifier2 = fvb.a;
            }
            // The first lambda gets supplier22 (prepareNavigateBack from MoveEmailScreen) and
            // supplier2; the body lambda gets the folder list, supplier23, supplier24
            // (cancelAlert), the modifier, z and function1.
            nue.a(ycg.c, wsg.T(541428041, new ComposeContent3(supplier22, supplier2, 5), composerImpl), null, null, null, 0, 0L, 0L, null, wsg.T(-665305900, new MoveToFolderContent(folderList, supplier23, supplier24, modifier2, z, function1), composerImpl), composerImpl, 805306422, 508);
        }
        dre composerScopeEndRestartGroup = composerImpl.t();
        if (composerScopeEndRestartGroup != null) {
            // ComposableWrapper keeps i5 and i10 as received, so the bit 128 default mark is
            // stored along with modifier2.
            composerScopeEndRestartGroup.d = new ComposableWrapper(folderList, z, supplier2, supplier22, function1, supplier23, supplier24, modifier2, i5, i10);
        }
    }
}
