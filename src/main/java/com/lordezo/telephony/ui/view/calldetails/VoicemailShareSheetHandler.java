package com.lordezo.telephony.ui.view.calldetails;

import androidx.compose.material3.c0;

import kotlin.jvm.functions.Function1;

import unnamed.Coroutines;
import unnamed.CoroutineScope;
import unnamed.ShareOption;
import unnamed.SwitchLambda2;
import unnamed.UnitValue;

/**
 * On each share option picked, launches the sheet's select coroutine with the sheet state. A
 * SwitchLambda2 holding onSelected and the option is then handed to the launched job.
 */
public final class VoicemailShareSheetHandler implements Function1 {

    /**
     * The coroutine scope in which the select coroutine is launched.
     */
    public final CoroutineScope scope;

    /**
     * The sheet state handed to the select coroutine.
     */
    public final c0 sheetState;

    /**
     * Function that receives the selected voicemail share option.
     */
    public final Function1 onSelected;

    public VoicemailShareSheetHandler(CoroutineScope scope, c0 sheetState, Function1 onSelected) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object p1) {
        ShareOption option = (ShareOption) p1;

        VoicemailShareOptionsSheetKt$VoicemailShareOptionsSheet$select$1$1$1 selectAction = new VoicemailShareOptionsSheetKt$VoicemailShareOptionsSheet$select$1$1$1(
                sheetState,
                null
        );
        // The selected option is delivered through the SwitchLambda2 passed to v0, not by a direct
        // call to onSelected here.
        Coroutines.launch(scope, null, null, selectAction, 3)
                .v0(new SwitchLambda2(15, onSelected, option));
        return UnitValue.instance;
    }
}
