/*
 * Exposes change signals from the calling-alias repository and the sudo repository as flows. Both
 * methods share one shape: a flow is built from a coroutine block that captures the repository,
 * then wrapped in h together with a second block, so they differ only in their source.
 */
package com.lordezo.calling.ui.common;

import kotlinx.coroutines.flow.h;

import unnamed.CallingAliasRepository;
import unnamed.SudoRepository;
import unnamed.fm7;

public abstract class CallingFlowsKt {
    public static final fm7 getContactChangesFlow(CallingAliasRepository callingAliasRepository) {
        // The getClass() call only makes a null repository fail with a NullPointerException before
        // any flow is built.
        callingAliasRepository.getClass();
        return new h(kotlinx.coroutines.flow.d.d(new CallingContactProviderKt$getContactChangesFlow$1(callingAliasRepository, null)),
                new CallingContactProviderKt$getContactChangesFlow$2$1(2, null));
    }

    public static final fm7 getSudoChangesFlow(SudoRepository sudoRepository) {
        sudoRepository.getClass();
        return new h(kotlinx.coroutines.flow.d.d(new CallingSudoProviderKt$getSudoChangesFlow$1(sudoRepository, null)),
                new CallingSudoProviderKt$getSudoChangesFlow$2$1(2, null));
    }
}
