/*
 * Hosts the create-folder screen inside the fragment's composition. It reads the sudo id and
 * folder name from the fragment's lazily loaded arguments and requires the router to be set. It
 * builds two callbacks, a reference to the router's navigateBack and a fragment lambda, and keeps
 * each in the composer's slots until its source instance changes. Everything is then passed to
 * CreateFolderScreen.
 */
package com.lordezo.email.ui.view.createfolder;

import kotlin.jvm.functions.Function1;

import unnamed.ComposerConstants;
import unnamed.CreateFolderRouter;
import unnamed.EmptyMarker;
import unnamed.FragmentLambda;
import unnamed.FunctionRef;
import unnamed.LazyProvider2;
import unnamed.LazyValue;
import unnamed.NoArgFunction;
import unnamed.NullChecks;
import unnamed.SudoFolderArgs;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;

public final class CreateFolderViewContent implements TwoArgFunction {

    public final CreateFolderFragment fragment;

    public CreateFolderViewContent(CreateFolderFragment createFolderFragment) {
        this.fragment = createFolderFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreateFolderFragment fragment = this.fragment;
        LazyProvider2 lazy = fragment.viewModelHolder;
        UiComposer uiComposer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Flags 2 give shouldRender false and i 0, which lets shouldExecute skip to the group end;
        // flags 3 give 3 & 3 = 3, which forces rendering.
        boolean shouldRender = (intValue & 3) != 2;
        int i = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldExecute(i, shouldRender)) {
            String str2 = ((SudoFolderArgs) ((LazyValue) lazy).getValue()).sudoId;
            String str3 = ((SudoFolderArgs) ((LazyValue) lazy).getValue()).folderName;
            CreateFolderRouter router = fragment.router;
            // A null router ends composition with an exception; the throw null after the helper
            // makes this hold even if the helper returns.
            if (router == null) {
                NullChecks.throwUninitialized("router");
                throw null;
            }
            boolean routerChanged = composer.changedInstance(router);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The slot is refilled on first composition, when it holds EMPTY, and whenever a
            // different router instance arrives, so the back callback always targets the current
            // router.
            if (routerChanged || remembered == empty) {
                CreateFolderFragment$onCreateView$1$1$1$1$1 navigateBack = new CreateFolderFragment$onCreateView$1$1$1$1$1(0, router,
                        CreateFolderRouter.class, "navigateBack", "navigateBack()V", 0);
                composer.updateRememberedValue(navigateBack);
                remembered = navigateBack;
            }
            NoArgFunction onBack = (NoArgFunction) (FunctionRef) remembered;
            boolean fragmentChanged = composer.changedInstance(fragment);
            Object m = composer.rememberedValue();
            if (fragmentChanged || m == empty) {
                m = new FragmentLambda(fragment, 18);
                composer.updateRememberedValue(m);
            }
            CreateFolderScreenKt.CreateFolderScreen(str2, str3, onBack, (Function1) m, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
