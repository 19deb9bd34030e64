/*
 * Composable callback for four screens, chosen by variant each time invoke runs. Variants 0 and 2
 * are navigation destinations: they get a factory registry from stateProvider, obtain a view model
 * from the current ViewModelStoreOwner, remember wrapped callbacks keyed on their inputs, and draw
 * the screen. Variant 1 forwards all stored fields and arguments to the identity document upload
 * screen. Variant 3, and any unlisted value, draws one lazy-list row of a paged transaction list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda11 implements QuadFunction {
    /**
     * Set to 3 and 1 by the five-argument constructors and passed in by the six-argument one;
     * values other than 0, 1 and 2 run the list-row branch, which reads the fields as the types
     * variant 3 stores.
     */
    public final int variant;
    /**
     * Variants 0 and 2 invoke it with the composer and 0 to get a ModelFactoryRegistry; variants 1
     * and 3 pass it along unchanged.
     */
    public final TwoArgFunction stateProvider;
    /**
     * Holds a TwoArgFunction, a DocumentRouteHandler or a Map from transaction ids to expanded
     * flags, depending on the variant.
     */
    public final Object footer;
    public final Object content;
    // Each variant stores a different type here (Function1, DocumentUploadSettings, ThunkAction),
    // and every read casts to the type its branch expects.
    public final Object onSelect;
    /**
     * Read as a Function1 in variants 0 and 3, a ThunkAction in variant 2 and a LambdaDispatcher3
     * in variant 1.
     */
    public final Object onBack;

    public ScreenContentLambda11(TwoArgFunction twoArgFunction, TwoArgFunction twoArgFunction2, ContentCallback contentCallback, ContentCallback contentCallback2, TwoArgFunction twoArgFunction3, int i) {
        this.variant = i;
        this.stateProvider = twoArgFunction;
        this.content = twoArgFunction2;
        this.onSelect = contentCallback;
        this.onBack = contentCallback2;
        this.footer = twoArgFunction3;
    }

    public ScreenContentLambda11(PagedStateHolder pagedStateHolder, Function1 function1, TwoArgFunction twoArgFunction, Map map, Function1 function12) {
        this.variant = 3;
        this.content = pagedStateHolder;
        this.onSelect = function1;
        this.stateProvider = twoArgFunction;
        this.footer = map;
        this.onBack = function12;
    }

    public ScreenContentLambda11(TwoArgFunction twoArgFunction, DocumentRouteHandler documentRouteHandler, TwoArgFunction twoArgFunction2, DocumentUploadSettings documentUploadSettings, LambdaDispatcher3 lambdaDispatcher3) {
        this.variant = 1;
        this.stateProvider = twoArgFunction;
        this.footer = documentRouteHandler;
        this.content = twoArgFunction2;
        this.onSelect = documentUploadSettings;
        this.onBack = lambdaDispatcher3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitValue unitValue = null;
        ModelStoreOwner viewModelStoreOwnerCurrent;
        switch (this.variant) {
            case 0: {
                NoOpImplementation2 noOpImplementation2 = (NoOpImplementation2) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                UiComposer composer = (UiComposer) obj3;
                ((Integer) obj4).getClass();
                // The fourth argument is null-checked above, and the destination and back-stack
                // entry here, each through getClass.
                noOpImplementation2.getClass();
                backStackEntry.getClass();
                ModelFactoryRegistry modelFactoryRegistry = (ModelFactoryRegistry) this.stateProvider.invoke(composer, 0);
                viewModelStoreOwnerCurrent = LocalViewModelStoreOwnerGetter.current(composer);
                // Without an owner the branch reports an error through ErrorReporter4 and draws
                // nothing.
                if (viewModelStoreOwnerCurrent != null) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Using | rather than || makes both changed calls run on every composition, so
                    // the composer records each argument in turn; the factory is rebuilt when the
                    // registry instance changes or on first composition, when the slot holds
                    // EmptyValueHolder.EMPTY.
                    boolean zChangedFactory = composerImpl.changed(null) | composerImpl.changedInstance(modelFactoryRegistry);
                    Object objFactory = composerImpl.rememberedValue();
                    if (zChangedFactory || objFactory == EmptyValueHolder.EMPTY) {
                        objFactory = new RegistryFactoryFunction(modelFactoryRegistry, 9);
                        composerImpl.updateRememberedValue(objFactory);
                    }
                    Function1 factoryFunction = (Function1) objFactory;
                    KClassFactory classFactory = ReflectionHolder.factory;
                    // The view model is requested with the owner, the SelectSudoViewModel class, a
                    // composition factory built around the remembered function, and the owner's
                    // default creation extras when it offers them, otherwise empty extras.
                    SelectSudoViewModel selectSudoViewModel = (SelectSudoViewModel) com.google.crypto.tink.shaded.protobuf.o.l(viewModelStoreOwnerCurrent, classFactory.classOf(SelectSudoViewModel.class), null, CompositionModelFactory.withCompositionFactory(classFactory, SelectSudoViewModel.class, new TypedDelegate(26), factoryFunction), viewModelStoreOwnerCurrent instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
                    // sudoId is read on each composition and is part of both callback keys below,
                    // so a new id rebuilds the callbacks that capture it.
                    String str = selectSudoViewModel.sudoId;
                    ScreenConfiguration screenConfiguration = (ScreenConfiguration) ((TwoArgFunction) this.content).invoke(composerImpl, 0);
                    boolean zChanged = composerImpl.changed((Function1) this.onSelect) | composerImpl.changed(str);
                    Function1 function1 = (Function1) this.onSelect;
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == EmptyValueHolder.EMPTY) {
                        // The selection callback is captured with the current sudoId in a
                        // StringConsumerTask; the back callback below does the same with a
                        // different tag.
                        objRememberedValue = new StringConsumerTask(function1, str, 11);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    ThunkAction thunkAction = (ThunkAction) objRememberedValue;
                    boolean zChanged2 = composerImpl.changed((Function1) this.onBack) | composerImpl.changed(str);
                    Function1 function12 = (Function1) this.onBack;
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == EmptyValueHolder.EMPTY) {
                        objRememberedValue2 = new StringConsumerTask(function12, str, 12);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    ThunkAction thunkAction2 = (ThunkAction) objRememberedValue2;
                    boolean zChanged3 = composerImpl.changed((TwoArgFunction) this.footer);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == EmptyValueHolder.EMPTY) {
                        // The footer is wrapped once for each footer instance and reused across
                        // recompositions.
                        objRememberedValue3 = new SwitchedFunction2((TwoArgFunction) this.footer, 5, (byte) 0);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    // The screen receives the configuration from content, the two remembered
                    // callbacks and the wrapped footer.
                    ComposeIcons.ScreenContent(screenConfiguration, thunkAction, thunkAction2, (TwoArgFunction) objRememberedValue3, composerImpl, 0);
                    unitValue = UnitValue.instance;
                } else {
                    ErrorReporter4.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unitValue;
            }
            case 1: {
                NoOpImplementation2 noOpImplementation22 = (NoOpImplementation2) obj;
                BackStackEntry backStackEntry2 = (BackStackEntry) obj2;
                UiComposer composer2 = (UiComposer) obj3;
                ((Integer) obj4).getClass();
                // No view model is obtained and nothing is remembered here; the screen function
                // receives the stored fields and the three navigation arguments directly.
                com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreenKt.identityDocumentUploadScreen(this.stateProvider, (DocumentRouteHandler) this.footer, (TwoArgFunction) this.content, (DocumentUploadSettings) this.onSelect, (LambdaDispatcher3) this.onBack, noOpImplementation22, backStackEntry2, composer2);
                return UnitValue.instance;
            }
            case 2: {
                NoOpImplementation2 noOpImplementation23 = (NoOpImplementation2) obj;
                BackStackEntry backStackEntry3 = (BackStackEntry) obj2;
                UiComposer composer3 = (UiComposer) obj3;
                ((Integer) obj4).getClass();
                noOpImplementation23.getClass();
                backStackEntry3.getClass();
                // Same steps as variant 0, but with ScreenViewModel, a
                // ScreenRegistryFactoryFunction factory and a Configuration3 taken from content.
                ModelFactoryRegistry modelFactoryRegistry2 = (ModelFactoryRegistry) this.stateProvider.invoke(composer3, 0);
                viewModelStoreOwnerCurrent = LocalViewModelStoreOwnerGetter.current(composer3);
                if (viewModelStoreOwnerCurrent != null) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer3;
                    boolean zChangedFactory2 = composerImpl2.changed(null) | composerImpl2.changedInstance(modelFactoryRegistry2);
                    Object objFactory2 = composerImpl2.rememberedValue();
                    if (zChangedFactory2 || objFactory2 == EmptyValueHolder.EMPTY) {
                        objFactory2 = new ScreenRegistryFactoryFunction(modelFactoryRegistry2, 1);
                        composerImpl2.updateRememberedValue(objFactory2);
                    }
                    Function1 factoryFunction2 = (Function1) objFactory2;
                    KClassFactory classFactory2 = ReflectionHolder.factory;
                    ScreenViewModel screenViewModel = (ScreenViewModel) com.google.crypto.tink.shaded.protobuf.o.l(viewModelStoreOwnerCurrent, classFactory2.classOf(ScreenViewModel.class), null, CompositionModelFactory.withCompositionFactory(classFactory2, ScreenViewModel.class, new TypedDelegate(26), factoryFunction2), viewModelStoreOwnerCurrent instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
                    Configuration3 configuration3 = (Configuration3) ((TwoArgFunction) this.content).invoke(composerImpl2, 0);
                    // Keyed on the settings object alone, so the ProviderInvoker is rebuilt only
                    // when a different DocumentUploadSettings instance arrives, or on first
                    // composition.
                    boolean zChanged4 = composerImpl2.changed((DocumentUploadSettings) this.onSelect);
                    DocumentUploadSettings documentUploadSettings = (DocumentUploadSettings) this.onSelect;
                    Object objRememberedValue4 = composerImpl2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == EmptyValueHolder.EMPTY) {
                        objRememberedValue4 = new ProviderInvoker(documentUploadSettings, 21);
                        composerImpl2.updateRememberedValue(objRememberedValue4);
                    }
                    ThunkAction thunkAction3 = (ThunkAction) objRememberedValue4;
                    boolean zChanged5 = composerImpl2.changed((ThunkAction) this.onBack);
                    ThunkAction thunkAction4 = (ThunkAction) this.onBack;
                    Object objRememberedValue5 = composerImpl2.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == EmptyValueHolder.EMPTY) {
                        objRememberedValue5 = new CancelHandler(10, thunkAction4);
                        composerImpl2.updateRememberedValue(objRememberedValue5);
                    }
                    ThunkAction thunkAction5 = (ThunkAction) objRememberedValue5;
                    boolean zChanged6 = composerImpl2.changed((TwoArgFunction) this.footer);
                    Object objRememberedValue6 = composerImpl2.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == EmptyValueHolder.EMPTY) {
                        objRememberedValue6 = new SwitchedFunction2((TwoArgFunction) this.footer, 12, (byte) 0);
                        composerImpl2.updateRememberedValue(objRememberedValue6);
                    }
                    AnnotationUtils.ScreenWithSettings(configuration3, thunkAction3, thunkAction5, (TwoArgFunction) objRememberedValue6, composerImpl2, 0);
                    unitValue = UnitValue.instance;
                } else {
                    ErrorReporter4.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unitValue;
            }
            default: {
                PagedStateHolder pagedStateHolder = (PagedStateHolder) this.content;
                Function1 function13 = (Function1) this.onSelect;
                Map map = (Map) this.footer;
                Function1 function14 = (Function1) this.onBack;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                // obj2 is the row index and obj4 the change flags from the caller; both are
                // unboxed from Integer.
                int iIntValue = (Integer) obj2;
                UiComposer composer4 = (UiComposer) obj3;
                int iIntValue2 = (Integer) obj4;
                lazyItemScope.getClass();
                // Record whether the item index changed, then decide if the item must be recomposed.
                if ((iIntValue2 & 0x30) == 0) {
                    iIntValue2 |= ((UiComposerImpl) composer4).changedInt(iIntValue) ? 32 : 16;
                }
                // Mask 0x91 keeps bits 1, 16 and 128, and the row counts as skippable only when
                // exactly 16 and 128 remain. Example: flags 0x90 give 144 and false; 0x91 or 0xA0
                // give true.
                boolean shouldRender = (iIntValue2 & 0x91) != 144;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer4;
                // shouldExecute receives bit 1 and that result; when it returns false the row
                // skips to the end of its group without drawing.
                if (composerImpl3.shouldExecute(iIntValue2 & 1, shouldRender)) {
                    // The row index is reported to the item tracker before the item is read from
                    // the size state.
                    pagedStateHolder.itemTracker.prefetchItem(iIntValue);
                    ListItem listItem = (ListItem) pagedStateHolder.getSizeState().get(iIntValue);
                    boolean expanded = false;
                    if (listItem instanceof TransactionItem) {
                        // Only TransactionItem rows look up the map, by transactionId; a missing
                        // key or any other row type leaves expanded false.
                        Boolean value = (Boolean) map.get(((TransactionItem) listItem).transactionId);
                        if (value != null) {
                            expanded = value;
                        }
                    }
                    com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.VirtualCardDetailsScreenKt.TransactionItem(listItem, function13, this.stateProvider, expanded, function14, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
