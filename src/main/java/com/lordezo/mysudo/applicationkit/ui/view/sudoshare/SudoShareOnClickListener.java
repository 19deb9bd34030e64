/*
 * Handles clicks on the two share options of the sudo share screen. Each click reads the sudo guid
 * from the fragment's lazily held arguments. It then starts the presenter's interactor loading
 * that sudo, with a share type chosen by the listener's type code.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoshare;

import android.view.View;

import unnamed.JvmQualifiers;
import unnamed.LazyValue;
import unnamed.SudoGuidArgs;
import unnamed.SudoShareInteractor;
import unnamed.SudoSharePresenter;

public final class SudoShareOnClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is singled out, and every other value behaves the same.
     */
    public final int type;
    public final SudoShareFragment fragment;

    public SudoShareOnClickListener(SudoShareFragment sudoShareFragment, int type) {
        this.type = type;
        this.fragment = sudoShareFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        SudoShareFragment sudoShareFragment = this.fragment;
        // Type 0 shares the sudo to a device, any other type shares it via MySudo.
        switch (type) {
            case 0:
                {
                    SudoSharePresenter presenter = sudoShareFragment.getPresenter();
                    // The guid is read on each click rather than cached, and the tag must hold a
                    // LazyValue wrapping SudoGuidArgs or the casts throw ClassCastException.
                    String sudoGuid = ((SudoGuidArgs) ((LazyValue) sudoShareFragment.tag).getValue()).sudoGuid;
                    SudoShareInteractor interactor = presenter.interactor;
                    SudoShareModels$ShareType shareType = SudoShareModels$ShareType.DEVICE;
                    // The load is launched with the interactor as the first argument, and the
                    // click returns without waiting for it to finish.
                    JvmQualifiers.launch(interactor, null, null,
                            new SudoShareInteractor$loadSudo$1(interactor, shareType, sudoGuid, null), 3);
                    return;
                }
            default:
                {
                    SudoSharePresenter presenter = sudoShareFragment.getPresenter();
                    String sudoGuid = ((SudoGuidArgs) ((LazyValue) sudoShareFragment.tag).getValue()).sudoGuid;
                    SudoShareInteractor interactor = presenter.interactor;
                    SudoShareModels$ShareType shareType = SudoShareModels$ShareType.MYSUDO;
                    JvmQualifiers.launch(interactor, null, null,
                            new SudoShareInteractor$loadSudo$1(interactor, shareType, sudoGuid, null), 3);
                    return;
                }
        }
    }
}
