/*
 * Builds the widget-instructions screen content for WidgetInstructionsFragment each time the
 * composer calls invoke. When the composer decides the body must run, it reads the fragment's
 * view-model factory and instructions host, then wraps the host's navigateBack and showLearnMore
 * methods in action objects. Those actions are cached in the composer's remembered slots and
 * handed, with the analytics source, to WidgetInstructionsComposables.ViewModelBoundContent. Both
 * fragment fields must be set before composition, or invoke throws through throwUninitialized with
 * the label shown.
 */
package com.lordezo.mysudo.features.widget.info;

import com.lordezo.mysudo.features.analytics.ScreenViewAnalytics$Source;

import unnamed.ClientUtils;
import unnamed.ComposeCallback;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ModelFactoryRegistry;
import unnamed.ObjectsUtil;
import unnamed.ProviderDefaults;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.WidgetInstructionsComposables;
import unnamed.WidgetInstructionsHost;

public final class WidgetInstructionsComposable implements TwoArgFunction {
    public final WidgetInstructionsFragment fragment;
    public final ScreenViewAnalytics$Source source;

    public WidgetInstructionsComposable(WidgetInstructionsFragment widgetInstructionsFragment, ScreenViewAnalytics$Source screenViewAnalytics$Source) {
        this.fragment = widgetInstructionsFragment;
        this.source = screenViewAnalytics$Source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Only the low two bits are tested: changedFlags 2 gives false, while 0, 1 or 3 give true;
        // the low bit alone is passed on as forceFlag.
        boolean parametersChanged = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            ModelFactoryRegistry modelFactoryRegistry = this.fragment.viewModelFactory;
            if (modelFactoryRegistry == null) {
                // throwUninitialized is expected to throw; the throw null after it only marks the
                // path as ending, so the factory is non-null from here on.
                ObjectsUtil.throwUninitialized("viewModelFactory");
                throw null;
            }
            WidgetInstructionsHost widgetInstructionsHost = this.fragment.instructionsHost;
            if (widgetInstructionsHost == null) {
                ObjectsUtil.throwUninitialized("router");
                throw null;
            }
            // Cached actions are rebuilt only when the host instance changes
            boolean hostChanged = composerImpl.changed(widgetInstructionsHost);
            // The stored value is compared against the ProviderDefaults.empty sentinel, which
            // marks a slot with nothing stored; either that or a host change creates a new bound
            // action and stores it.
            Object navigateBackAction = composerImpl.rememberedValue();
            ClientUtils clientUtils = ProviderDefaults.empty;
            if (hostChanged || navigateBackAction == clientUtils) {
                navigateBackAction = new WidgetInstructionsFragment$onCreateView$1$1$1$1(0, widgetInstructionsHost, WidgetInstructionsHost.class, "navigateBack", "navigateBack()V", 0);
                composerImpl.updateRememberedValue(navigateBackAction);
            }
            ThunkAction thunkAction = (ThunkAction) ((ComposeCallback) navigateBackAction);
            // The host is read and checked again so the second action gets its own change test;
            // the two remembered slots are read in the same fixed order on every run.
            WidgetInstructionsHost widgetInstructionsHost2 = this.fragment.instructionsHost;
            if (widgetInstructionsHost2 == null) {
                ObjectsUtil.throwUninitialized("router");
                throw null;
            }
            boolean learnMoreHostChanged = composerImpl.changed(widgetInstructionsHost2);
            Object learnMoreAction = composerImpl.rememberedValue();
            if (learnMoreHostChanged || learnMoreAction == clientUtils) {
                learnMoreAction = new WidgetInstructionsFragment$onCreateView$1$1$2$1(0, widgetInstructionsHost2, WidgetInstructionsHost.class, "showLearnMore", "showLearnMore()V", 0);
                composerImpl.updateRememberedValue(learnMoreAction);
            }
            // The same cached action objects reach the child on every recomposition until the host
            // instance changes.
            WidgetInstructionsComposables.ViewModelBoundContent(modelFactoryRegistry, this.source, thunkAction, (ThunkAction) ((ComposeCallback) learnMoreAction), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // UnitValue.instance is returned on both paths because the TwoArgFunction signature needs
        // a value.
        return UnitValue.instance;
    }
}
