/*
 * Composes the move-email screen for a MoveEmailFragment. It reads the sudoId, emailIds and
 * isMoveMode from the fragment's args and fetches the viewModel and router. These go to
 * MoveEmailScreen together with three cached callbacks: a DelegateInvoker over the fragment, and
 * router references to navigateBack and navigateBackWithResult(String).
 */
package com.lordezo.email.ui.view.moveemail;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.DelegateInvoker;
import unnamed.EmailMoveArgs;
import unnamed.MoveEmailHolder;
import unnamed.av9;
import unnamed.ax7;
import unnamed.ay;
import unnamed.ivi;
import unnamed.pac;
import unnamed.px7;
import unnamed.q9a;
import unnamed.rh3;
import unnamed.sh3;
import unnamed.v18;
import unnamed.vj9;

public final class MoveEmailViewContent implements px7 {
    public final MoveEmailFragment fragment;

    public MoveEmailViewContent(MoveEmailFragment moveEmailFragment) {
        this.fragment = moveEmailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MoveEmailFragment moveEmailFragment = fragment;
        pac args = moveEmailFragment.args;
        sh3 composer = (sh3) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two bits of obj2 are exactly 2: with 2, S receives false
        // and V is called, while 0, 1 or 3 give true.
        boolean zShouldExecute = (intValue & 3) != 2;
        int i = intValue & 1;
        v18 composerImpl = (v18) composer;
        if (!composerImpl.S(i, zShouldExecute)) {
            composerImpl.V();
        } else {
            String str = ((EmailMoveArgs) ((q9a) args).getValue()).sudoId;
            List list = ((EmailMoveArgs) ((q9a) args).getValue()).emailIds;
            boolean z = ((EmailMoveArgs) ((q9a) args).getValue()).isMoveMode;
            MoveEmailViewModel moveEmailViewModel = moveEmailFragment.viewModel;
            // viewModel and router must be set before this runs; otherwise vj9.T gets the field
            // name and a null is thrown, which raises NullPointerException if vj9.T returns.
            if (moveEmailViewModel == null) {
                vj9.T("viewModel");
                throw null;
            }
            boolean zChanged = composerImpl.h(moveEmailFragment);
            Object objRememberedValue = composerImpl.P();
            ay empty = rh3.a;
            if (zChanged || objRememberedValue == empty) {
                // Kept until the fragment object changes; 29 is passed to DelegateInvoker as
                // given.
                objRememberedValue = new DelegateInvoker(moveEmailFragment, 29);
                composerImpl.m0(objRememberedValue);
            }
            ax7 supplier2 = (ax7) objRememberedValue;
            MoveEmailHolder moveEmailHolder = moveEmailFragment.router;
            if (moveEmailHolder == null) {
                vj9.T("router");
                throw null;
            }
            boolean zChanged2 = composerImpl.h(moveEmailHolder);
            Object objRememberedValue2 = composerImpl.P();
            if (zChanged2 || objRememberedValue2 == empty) {
                MoveEmailFragment$onCreateView$1$1$1$2$1 navigateBack = new MoveEmailFragment$onCreateView$1$1$1$2$1(0, moveEmailHolder, MoveEmailHolder.class, "navigateBack", "navigateBack()V", 0);
                composerImpl.m0(navigateBack);
                objRememberedValue2 = navigateBack;
            }
            ax7 supplier22 = (ax7) ((av9) objRememberedValue2);
            // router is read and checked again here, so this reference binds to its value at this
            // point rather than reusing moveEmailHolder.
            MoveEmailHolder moveEmailHolder2 = moveEmailFragment.router;
            if (moveEmailHolder2 == null) {
                vj9.T("router");
                throw null;
            }
            boolean zChanged3 = composerImpl.h(moveEmailHolder2);
            Object objRememberedValue3 = composerImpl.P();
            if (zChanged3 || objRememberedValue3 == empty) {
                // Arity-1 reference to navigateBackWithResult(String), handed to MoveEmailScreen
                // as its Function1, while navigateBack above becomes supplier22.
                MoveEmailFragment$onCreateView$1$1$1$3$1 navigateBackWithResult = new MoveEmailFragment$onCreateView$1$1$1$3$1(1, moveEmailHolder2, MoveEmailHolder.class, "navigateBackWithResult", "navigateBackWithResult(Ljava/lang/String;)V", 0);
                composerImpl.m0(navigateBackWithResult);
                objRememberedValue3 = navigateBackWithResult;
            }
            MoveEmailScreenKt.MoveEmailScreen(str, list, z, moveEmailViewModel, supplier2, supplier22, (Function1) ((av9) objRememberedValue3), composerImpl, 0);
        }
        return ivi.a;
    }
}
