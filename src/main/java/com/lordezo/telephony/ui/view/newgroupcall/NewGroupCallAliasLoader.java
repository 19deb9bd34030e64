/*
 * Function callback that ignores its argument and, through the fragment's current presenter,
 * launches NewGroupCallInteractor$loadFromAliases$1 in the scope of the presenter's viewDelegate
 * interactor, then returns the unit value.
 */
package com.lordezo.telephony.ui.view.newgroupcall;

import kotlin.jvm.functions.Function1;

import unnamed.Coroutines;
import unnamed.NewGroupCallPresenter;
import unnamed.UnitValue;

public final class NewGroupCallAliasLoader implements Function1 {

    public final NewGroupCallFragment fragment;

    public NewGroupCallAliasLoader(NewGroupCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        NewGroupCallPresenter presenter = fragment.getPresenter();
        NewGroupCallInteractor impl = presenter.viewDelegate;
        Coroutines.launch(impl, null, null, new NewGroupCallInteractor$loadFromAliases$1(impl, null), 3);
        return UnitValue.instance;
    }
}
