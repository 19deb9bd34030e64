/*
 * Supplies the composable content for the add-phone-number screen. There are two variants, chosen
 * by $r8$classId: case 0 and every other value. Each call gets a composer and a changed int and
 * decides from their bits whether to render. When it renders, it reads the fragment's view model
 * state, reuses or builds a finish action and an AddPhoneNumberFragmentAction through the
 * composer's P and m0, and passes them to ComposeIcons.AddPhoneNumberScreen. When it does not
 * render, it calls V instead.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber;

import unnamed.AddPhoneNumberFragmentAction;
import unnamed.AddPhoneNumberState;
import unnamed.ComposeIcons;
import unnamed.ax7;
import unnamed.ay;
import unnamed.ivi;
import unnamed.m93;
import unnamed.m9h;
import unnamed.n9h;
import unnamed.px7;
import unnamed.rh3;
import unnamed.sh3;
import unnamed.v18;

public final class AddPhoneNumberScreenContent implements px7 {

    /**
     * Selects the branch in invoke. 0 gives the first variant and any other value gives the
     * default one.
     */
    public final int $r8$classId;
    public final AddPhoneNumberFragment fragment;

    public AddPhoneNumberScreenContent(AddPhoneNumberFragment addPhoneNumberFragment, int i) {
        this.$r8$classId = i;
        this.fragment = addPhoneNumberFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        ivi unitValue = ivi.a;
        ay empty = rh3.a;
        AddPhoneNumberFragment addPhoneNumberFragment = this.fragment;
        switch (i) {
            case 0: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                // Worked example: with changed = 2, (2 & 3) is 2, so shouldRun is false and
                // forceFlag is 0. With changed = 3, shouldRun is true and forceFlag is 1. With
                // changed = 0, shouldRun is true and forceFlag is 0.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(forceFlag, shouldRun)) {
                    // The background comes from r() on the m9h that j returns for n9h.a. The
                    // default branch uses t() instead.
                    long backgroundColor = ((m9h) composerImpl.j(n9h.a)).r();
                    AddPhoneNumberState uiState = addPhoneNumberFragment.getViewModel().getUiState();
                    AddPhoneNumberViewModel viewModel = addPhoneNumberFragment.getViewModel();
                    boolean viewModelChanged = composerImpl.h(viewModel);
                    Object finishAction = composerImpl.P();
                    // A new finish action is built only if h(viewModel) returns true or P()
                    // returns the rh3.a object; it is then handed to m0. Otherwise the object from
                    // P() is reused. The action wraps the view model's finish with JVM signature
                    // finish(Z)V, which takes one boolean.
                    if (viewModelChanged || finishAction == empty) {
                        finishAction = new AddPhoneNumberFragment$displayCorrectScreen$3$1$1(0, viewModel, AddPhoneNumberViewModel.class, "finish", "finish(Z)V", 0);
                        composerImpl.m0(finishAction);
                    }
                    ax7 function0 = (ax7) finishAction;
                    boolean fragmentChanged = composerImpl.h(addPhoneNumberFragment);
                    Object callback = composerImpl.P();
                    // The same reuse rule applies to the callback, keyed on the fragment. This
                    // variant builds AddPhoneNumberFragmentAction with id 1.
                    if (fragmentChanged || callback == empty) {
                        callback = new AddPhoneNumberFragmentAction(addPhoneNumberFragment, 1);
                        composerImpl.m0(callback);
                    }
                    // Variant 0 passes 0L as the content color and 10 as the final int.
                    ComposeIcons.AddPhoneNumberScreen(uiState, null, backgroundColor, 0L, (ax7) callback, function0, composerImpl, 0, 10);
                } else {
                    // Reached when S returns false; nothing is rendered in that case.
                    composerImpl.V();
                }
                return unitValue;
            }
            // Mirrors case 0 with three differences: the background comes from t(), the content
            // color is read from D, and the callback uses AddPhoneNumberFragmentAction id 0.
            default: {
                sh3 composer2 = (sh3) obj;
                int changed2 = (Integer) obj2;
                boolean shouldRun2 = (changed2 & 3) != 2;
                int forceFlag2 = 1 & changed2;
                v18 composerImpl2 = (v18) composer2;
                if (composerImpl2.S(forceFlag2, shouldRun2)) {
                    long backgroundColor2 = ((m9h) composerImpl2.j(n9h.a)).t();
                    // The content color is the a of the m93 held in D on the same m9h. Case 0
                    // passes 0L here.
                    long contentColor = ((m93) ((m9h) composerImpl2.j(n9h.a)).D.getValue()).a;
                    AddPhoneNumberState uiState2 = addPhoneNumberFragment.getViewModel().getUiState();
                    AddPhoneNumberViewModel viewModel2 = addPhoneNumberFragment.getViewModel();
                    boolean viewModelChanged2 = composerImpl2.h(viewModel2);
                    Object finishAction2 = composerImpl2.P();
                    if (viewModelChanged2 || finishAction2 == empty) {
                        finishAction2 = new AddPhoneNumberFragment$displayCorrectScreen$4$1$1(0, viewModel2, AddPhoneNumberViewModel.class, "finish", "finish(Z)V", 0);
                        composerImpl2.m0(finishAction2);
                    }
                    ax7 function02 = (ax7) finishAction2;
                    boolean fragmentChanged2 = composerImpl2.h(addPhoneNumberFragment);
                    Object callback2 = composerImpl2.P();
                    if (fragmentChanged2 || callback2 == empty) {
                        callback2 = new AddPhoneNumberFragmentAction(addPhoneNumberFragment, 0);
                        composerImpl2.m0(callback2);
                    }
                    // The final int here is 2, compared with 10 in case 0, because this call also
                    // supplies a content color.
                    ComposeIcons.AddPhoneNumberScreen(uiState2, null, backgroundColor2, contentColor, (ax7) callback2, function02, composerImpl2, 0, 2);
                } else {
                    composerImpl2.V();
                }
                return unitValue;
            }
        }
    }
}
