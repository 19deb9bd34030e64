/*
 * Supplies the download-history fragment's composable content. When the composer asks it to draw,
 * it checks that the fragment's view-model factory and router are set, remembers a navigateBack
 * reference on the router, and renders DownloadHistoryScreen with both.
 */
package com.lordezo.mysudo.features.backup.downloadhistory;

import unnamed.ComposeCallback;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DownloadHistoryFragmentRef;
import unnamed.ModelFactoryRegistry;
import unnamed.ObjectsUtil;
import unnamed.ProviderDefaults;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class DownloadHistoryContent implements TwoArgFunction {
    public final DownloadHistoryFragment fragment;

    public DownloadHistoryContent(DownloadHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Worked example: a flag value of 2 gives (2 & 3) == 2, so shouldCompose is false and
        // forceFlag is 0. A value of 3 sets forceFlag to 1.
        boolean shouldCompose = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            DownloadHistoryFragment fragment = this.fragment;
            ModelFactoryRegistry modelFactoryRegistry = fragment.viewModelFactory;
            // Both fields are assigned after the fragment is constructed, and reading either one
            // while it is still null fails with the field's name. The fragment must therefore set
            // them before its content composes.
            if (modelFactoryRegistry == null) {
                ObjectsUtil.throwUninitialized("viewModelFactory");
                throw null;
            }
            DownloadHistoryFragmentRef router = fragment.router;
            if (router == null) {
                ObjectsUtil.throwUninitialized("router");
                throw null;
            }
            // The reference is rebuilt only when a different router instance is present, so
            // recomposition keeps passing the same callback.
            boolean routerChanged = composerImpl.changedInstance(router);
            Object navigateBack = composerImpl.rememberedValue();
            if (routerChanged || navigateBack == ProviderDefaults.EMPTY) {
                DownloadHistoryFragment$onCreateView$1$1$1$1$1 navigateBackReference = new DownloadHistoryFragment$onCreateView$1$1$1$1$1(0,
                        router, DownloadHistoryFragmentRef.class, "navigateBack", "navigateBack()V", 0);
                composerImpl.updateRememberedValue(navigateBackReference);
                navigateBack = navigateBackReference;
            }
            DownloadHistoryScreenKt.DownloadHistoryScreen(modelFactoryRegistry, (ThunkAction) (ComposeCallback) navigateBack, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
