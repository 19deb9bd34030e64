/*
 * Runs one of 23 behaviours chosen by kind, treating the captured values first and second and the
 * two call arguments as the types that branch needs, and returns UnitValue.instance on every path
 * that does not throw. Most branches take a ComposerImpl and an Integer flag word, pass bits of
 * that word to S, and either call V and stop or emit content: settings and signature screens
 * inside SudoTheme, a toggle, a button, top bars, error content and the virtual card container and
 * setup screens. Branches backed by a fragment or view model build their callbacks once and cache
 * them through P and m0. The remaining branches emit expanded and collapsed events, add text
 * context menu items, or navigate by route.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsContent;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsFragmentV2;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsSectionsKt;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureFragment;
import com.lordezo.mysudo.features.settingsv2.sudopreferences.SudoPreferencesSettingsFragment;
import com.lordezo.mysudo.features.settingsv2.sudopreferences.SudoPreferencesSettingsScreenKt;
import com.lordezo.mysudo.features.virtualcards.container.VirtualCardContainerFragment;
import com.lordezo.mysudo.features.virtualcards.container.VirtualCardContainerScreenKt;
import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabViewModel;
import com.lordezo.mysudo.features.virtualcards.setup.VirtualCardsSetupFragment;
import com.lordezo.mysudo.features.virtualcards.setup.VirtualCardsSetupScreenKt;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda7 implements TwoArgFunction {
    /**
     * Selects the branch in invoke: values 0 to 21 have their own cases, and any other value, such
     * as 22, runs the default VirtualCardsSetupFragment branch.
     */
    public final int kind;
    /**
     * Captured value that each branch casts to its own type, for example a ComposeView, a UI
     * state, a navigation controller or a Function3.
     */
    public final Object first;
    /**
     * Second captured value, also cast per branch; typically the fragment, callback, dispatcher or
     * context paired with first.
     */
    public final Object second;

    public ComposableContentLambda7(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Same result as the three-argument constructor with the arguments reordered; flags is not
     * stored, so it has no effect on invoke.
     */
    public ComposableContentLambda7(Object obj, Object obj2, int flags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.kind;
        // Values shared by all branches: EmptyModifier is the base modifier, s.a goes to
        // setViewCompositionStrategy, and EMPTY is the sentinel compared against P() results;
        // fallback is false, so each (x & 3) != 2 ? true : fallback equals the plain comparison.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        androidx.compose.ui.platform.s strategy = androidx.compose.ui.platform.s.a;
        ClientUtils widget = CompositionSentinels.EMPTY;
        boolean fallback = false;
        UnitValue unitValue = UnitValue.instance;
        final Object payload = this.second;
        Object messageBars = this.first;
        switch (selector) {
            // Emits an ExpandedEvent built from offset.a and then a CollapsedEvent wrapping that
            // same instance, in that order, before running the callback; atomicData is only
            // null-checked through getClass, which throws on null.
            case 0:
                Marker7 marker7 = (Marker7) messageBars;
                ThunkAction invoke = (ThunkAction) payload;
                ErrorMarkerInterface atomicData = (ErrorMarkerInterface) obj;
                Offset offset = (Offset) obj2;
                atomicData.getClass();
                ExpandedEvent expandedEvent = new ExpandedEvent(offset.a);
                EventChannelHolder eventChannelHolder = (EventChannelHolder) marker7;
                eventChannelHolder.tryEmit(expandedEvent);
                eventChannelHolder.tryEmit(new CollapsedEvent(expandedEvent));
                invoke.invoke();
                return unitValue;

            case 1:
                AbstractComposeView storage = (ComposeView) messageBars;
                SudoPreferencesSettingsFragment fragment = (SudoPreferencesSettingsFragment) payload;
                Composer __extractor = (Composer) obj;
                int RetrofitDown = ((Integer) obj2).intValue();
                // Gate used by most branches: bit 0 of the flag word goes to S unchanged, and the
                // second argument is false only when the low two bits equal 2. Flags 2 give false;
                // 0, 1 or 3 give true. When S returns false, the branch calls V and returns
                // without emitting anything.
                if (!((ComposerImpl) __extractor).S(RetrofitDown & 1, (RetrofitDown & 3) != 2)) {
                    ((ComposerImpl) __extractor).V();
                    return unitValue;
                }
                // The strategy is set before the factory check, so it is applied even when this
                // branch then throws for an unset viewModelFactory.
                storage.setViewCompositionStrategy(strategy);
                ViewModelFactory protectedAms = fragment.viewModelFactory;
                // A null factory is reported through throwUninitialized with the property name,
                // and throw null makes sure the branch never continues with a null factory.
                if (protectedAms == null) {
                    RuntimeHelpers.throwUninitialized("viewModelFactory");
                    throw null;
                }
                // Caching rule repeated for each callback: a new object is built and stored with
                // m0 only when h returns true for the fragment or P returns the EMPTY sentinel;
                // otherwise the object P returned is cast and reused.
                boolean in = ((ComposerImpl) __extractor).h(fragment);
                Object compile = ((ComposerImpl) __extractor).P();
                if (in || compile == widget) {
                    // SudoPreferencesAction indexes 0 to 3 produce four distinct ThunkAction
                    // callbacks, built in the same order in which they are later passed to the
                    // screen.
                    compile = new SudoPreferencesAction(fragment, 0);
                    ((ComposerImpl) __extractor).m0(compile);
                }
                ThunkAction rightExpr = (ThunkAction) compile;
                boolean secretValue = ((ComposerImpl) __extractor).h(fragment);
                Object defPromise = ((ComposerImpl) __extractor).P();
                if (secretValue || defPromise == widget) {
                    // LambdaDispatcher6 with index 23 is the only TwoArgFunction among the five
                    // callbacks and fills the screen's third argument.
                    defPromise = new LambdaDispatcher6(fragment, 23);
                    ((ComposerImpl) __extractor).m0(defPromise);
                }
                TwoArgFunction parent = (TwoArgFunction) defPromise;
                boolean Perfy = ((ComposerImpl) __extractor).h(fragment);
                Object blockHash = ((ComposerImpl) __extractor).P();
                if (Perfy || blockHash == widget) {
                    blockHash = new SudoPreferencesAction(fragment, 1);
                    ((ComposerImpl) __extractor).m0(blockHash);
                }
                ThunkAction child = (ThunkAction) blockHash;
                boolean saxis = ((ComposerImpl) __extractor).h(fragment);
                Object handPos = ((ComposerImpl) __extractor).P();
                if (saxis || handPos == widget) {
                    handPos = new SudoPreferencesAction(fragment, 2);
                    ((ComposerImpl) __extractor).m0(handPos);
                }
                ThunkAction prop2Busy = (ThunkAction) handPos;
                boolean changed4 = ((ComposerImpl) __extractor).h(fragment);
                Object prop2OrNull = ((ComposerImpl) __extractor).P();
                if (changed4 || prop2OrNull == widget) {
                    prop2OrNull = new SudoPreferencesAction(fragment, 3);
                    ((ComposerImpl) __extractor).m0(prop2OrNull);
                }
                // Receives the factory and the five cached callbacks in creation order, with 0 as
                // the final int argument.
                SudoPreferencesSettingsScreenKt.SudoPreferencesSettingsScreen(protectedAms, rightExpr, parent, child, prop2Busy, (ThunkAction) prop2OrNull, (ComposerImpl) __extractor, 0);
                return unitValue;

            case 2:
                SudoSettingsFragmentV2 actionPropFn = (SudoSettingsFragmentV2) messageBars;
                ComposeView fillExpr = (ComposeView) payload;
                Composer arraySrc = (Composer) obj;
                int expectedIndex = ((Integer) obj2).intValue();
                // Same gate as branch 1, written with the ternary; unlike branches 1, 4, 15 and
                // the default, this branch sets no view composition strategy.
                if (!((ComposerImpl) arraySrc).S(expectedIndex & 1, (expectedIndex & 3) != 2 ? true : fallback)) {
                    ((ComposerImpl) arraySrc).V();
                    return unitValue;
                }
                // SudoTheme gets null for its first three arguments and the content lambda under
                // key 1911625232, which wraps the fragment and view in SudoSettingsContent; 3072
                // and 7 are its trailing int arguments.
                SudoThemeKt.SudoTheme(null, null, null, ComposableLambdas.rememberComposableLambda(1911625232, new SudoSettingsContent(actionPropFn, fillExpr), (ComposerImpl) arraySrc), (ComposerImpl) arraySrc, 3072, 7);
                return unitValue;

            case 3:
                DeleteSudoState propState = (DeleteSudoState) messageBars;
                ThunkAction prop = (ThunkAction) payload;
                Composer baseExpr = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flag word from obj2 was only null-checked on the line above;
                // DeleteSudoSection always gets ChangedFlags.update(1) instead of it.
                SudoSettingsSectionsKt.DeleteSudoSection(propState, prop, baseExpr, ChangedFlags.update(1));
                return unitValue;

            case 4:
                AbstractComposeView standard = (ComposeView) messageBars;
                SudoSignatureFragment evtMeta = (SudoSignatureFragment) payload;
                Composer routePattern = (Composer) obj;
                int errorMessage = ((Integer) obj2).intValue();
                // Same gate and strategy step as branch 1; the signature content is then wrapped
                // as FragmentAction index 0 inside SudoTheme under key -1424362723.
                if (!((ComposerImpl) routePattern).S(errorMessage & 1, (errorMessage & 3) != 2)) {
                    ((ComposerImpl) routePattern).V();
                    return unitValue;
                }
                standard.setViewCompositionStrategy(strategy);
                SudoThemeKt.SudoTheme(null, null, null, ComposableLambdas.rememberComposableLambda(-1424362723, new FragmentAction(evtMeta, 0), (ComposerImpl) routePattern), (ComposerImpl) routePattern, 3072, 7);
                return unitValue;

            case 5:
                TeamSudoUpdatesUiState state = (TeamSudoUpdatesUiState) messageBars;
                Function1 sideLogger = (Function1) payload;
                Composer arrayName = (Composer) obj;
                int minusOne = ((Integer) obj2).intValue();
                if (!((ComposerImpl) arrayName).S(minusOne & 1, (minusOne & 3) != 2 ? true : fallback)) {
                    ((ComposerImpl) arrayName).V();
                    return unitValue;
                }
                // The switch is tagged "TeamSudoUpdatesScreen_switch" on the empty modifier;
                // Toggle receives state.isEnabled, sideLogger as its callback, false, null, and
                // 384 and 24 as trailing ints.
                Modifier preferenceName = TestTagModifier.testTag(emptyModifier, "TeamSudoUpdatesScreen_switch");
                boolean connfailRateMin = state.isEnabled;
                ObfuscationFreeUtils.Toggle(connfailRateMin, sideLogger, preferenceName, false, null, (ComposerImpl) arrayName, 384, 24);
                return unitValue;

            case 6:
                MultiTypeSerializer numAttributes = (MultiTypeSerializer) messageBars;
                Drawable styleRes = (Drawable) payload;
                final Composer attachExpr = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in branch 3, the incoming Integer is only null-checked, and showDrawable
                // always gets ChangedFlags.update(49).
                numAttributes.showDrawable(styleRes, attachExpr, ChangedFlags.update(49));
                return unitValue;

            case 7:
                ValueState state1 = (MutableValueState) messageBars;
                PaddingValues padding = (PaddingValues) payload;
                Composer extra = (Composer) obj;
                int callSites = ((Integer) obj2).intValue();
                ComposerImpl comp = (ComposerImpl) extra;
                // Same flag gate as branch 1, applied directly on the ComposerImpl.
                if (!comp.S(callSites & 1, (callSites & 3) != 2)) {
                    comp.V();
                    return unitValue;
                }
                Modifier tagged = UiHelpers3.withTag(emptyModifier, "border");
                // The size is read from the state on each run as a packed long, captured with the
                // padding in DrawAction index 4, and attached through withOnSizeModifier after the
                // "border" tag.
                long initValues = ((PackedSize) state1.getValue()).packedValue;
                int initCode = InlineMarkers.MARKER;
                Modifier bordered = TaggedValueDecoder.withOnSizeModifier(tagged, new DrawAction(initValues, padding, 4));
                // The measure policy is built from topStart with true, before the node is emitted.
                LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, true);
                // The key hash, the map from l() and the modifier resolved by
                // androidx.compose.ui.b.c are all read before g0, so they are ready for the
                // Updater calls below.
                int loaded = RuntimeHelpers.currentKeyHash(comp);
                PersistentMap orNull = comp.l();
                Modifier convol = androidx.compose.ui.b.c(comp, bordered);
                ComposeNodeConstants.COMPANION.getClass();
                ThunkAction factory = androidx.compose.ui.node.b.b;
                comp.g0();
                // Branches on the composer's S field: when it is true, k is called with factory
                // b.b; otherwise p0 is called. The properties below are set in both cases.
                if (comp.S) {
                    comp.k(factory);
                } else {
                    comp.p0();
                }
                // Writes the measure policy, the map and the modifier into slots g, f and d of
                // androidx.compose.ui.node.b.
                Updater.m(comp, androidx.compose.ui.node.b.g, measurePolicy);
                Updater.m(comp, androidx.compose.ui.node.b.f, orNull);
                TwoArgFunction errorResult = androidx.compose.ui.node.b.j;
                // The composite key hash is written only when S is set or when P() differs from
                // the hash read earlier.
                if (comp.S || !RuntimeHelpers.areEqual(comp.P(), loaded)) {
                    CompositeKeyHelper.setCompositeKeyHash(loaded, comp, loaded, errorResult);
                }
                Updater.m(comp, androidx.compose.ui.node.b.d, convol);
                // c0 with key -1295979683 is followed directly by p(false) and then p(true), with
                // nothing emitted between them.
                comp.c0(-1295979683);
                comp.p(false);
                comp.p(true);
                return unitValue;

            case 8:
                androidx.compose.foundation.text.selection.j textOperationExecutor9 = (androidx.compose.foundation.text.selection.j) messageBars;
                CoroutineDispatcher evt = (CoroutineDispatcher) payload;
                MenuBuilder coder2 = (MenuBuilder) obj;
                Context compSessionId = (Context) obj2;
                // Gathers the read-only flag, the current text (null when n() returns null) and
                // the selection before adding menu items.
                boolean isReadOnly = textOperationExecutor9.k();
                AnnotatedText annotatedText = textOperationExecutor9.n();
                String biased = annotatedText != null ? annotatedText.text : null;
                TextRange selectionRange = null;
                TextRange fromLong = textOperationExecutor9.v;
                // When v is null, the selection passed on stays null. Otherwise the start sits in
                // the high 32 bits and the end in the low 32 bits; each is mapped through
                // toTransformed and then repacked. For example, 0x0000000300000007 gives start 3
                // and end 7, which are mapped separately.
                if (fromLong != null) {
                    long packedRange = fromLong.a;
                    OffsetTranslator mapping = textOperationExecutor9.b_3;
                    long buildId = TextRanges.pack(mapping.toTransformed((int) (packedRange >> 32)), mapping.toTransformed((int) (packedRange & 0xffffffffL)));
                    selectionRange = new TextRange(buildId);
                }
                // A new l object built from the selection object, the dispatcher and the context
                // is passed as the last argument, after i.
                TextContextMenu.addTextItems(coder2, compSessionId, isReadOnly, biased, selectionRange, textOperationExecutor9.i, new androidx.compose.foundation.text.selection.l(textOperationExecutor9, evt, compSessionId));
                return unitValue;

            case 9:
                androidx.compose.foundation.text.input.internal.selection.c connector6 = (androidx.compose.foundation.text.input.internal.selection.c) messageBars;
                CoroutineDispatcher customActions = (CoroutineDispatcher) payload;
                MenuBuilder requester8 = (MenuBuilder) obj;
                Context compClassName = (Context) obj2;
                boolean value3 = connector6.o();
                androidx.compose.foundation.text.input.internal.n nVar = connector6.a;
                // Text and selection come from two separate d() calls on the same object, and the
                // selection long is wrapped in TextRange as is, without the offset mapping used in
                // branch 8.
                CharSequence fieldText = nVar.d().c;
                long fieldSelection = nVar.d().d;
                TextContextMenu.addTextItems(requester8, compClassName, value3, fieldText, new TextRange(fieldSelection), connector6.g, new androidx.compose.foundation.text.input.internal.selection.d(connector6, customActions, compClassName));
                return unitValue;

            case 10:
                TransactionUiState event9 = (TransactionUiState) messageBars;
                ThunkAction invoke3 = (ThunkAction) payload;
                Composer bootConfig = (Composer) obj;
                LoadedTransaction messageIndex = null;
                ComposerImpl composer = (ComposerImpl) bootConfig;
                int exitStackFrame = ((Integer) obj2).intValue();
                // Gate inverted compared with earlier branches: content is emitted in the if
                // block, and V runs in the else block.
                if (composer.S(exitStackFrame & 1, (exitStackFrame & 3) != 2)) {
                    TransactionUiState tx = event9;
                    // Only a LoadedTransaction supplies details. Any other state, missing details
                    // or a null label all give the empty string, so the title lambda never
                    // receives null.
                    if (tx instanceof LoadedTransaction) {
                        messageIndex = (LoadedTransaction) tx;
                    }
                    TransactionDetails details1 = messageIndex != null ? messageIndex.transactionDetails : null;
                    String code2 = details1 != null ? details1.label : null;
                    if (code2 == null) {
                        code2 = "";
                    }
                    // OutlinedContainer gets the title lambda under key -506037464 and
                    // ScreenContentLambda4 index 15 wrapping invoke3 under key -1775653655; 432
                    // and 57 are its trailing ints.
                    DialogUtils.OutlinedContainer(null, ComposableLambdas.rememberComposableLambda(-506037464, new ComposableLambdaAdapter(code2, 0), composer), ComposableLambdas.rememberComposableLambda(-1775653655, new ScreenContentLambda4(15, invoke3), composer), null, 0L, null, composer, 432, 57);
                } else {
                    composer.V();
                }
                return unitValue;

            case 11:
                TransactionUiState state2 = (TransactionUiState) messageBars;
                SelectorInvoker parent2 = (SelectorInvoker) payload;
                Composer engineParams = (Composer) obj;
                int baseDir = ((Integer) obj2).intValue();
                ComposerImpl engineImpl = (ComposerImpl) engineParams;
                if (engineImpl.S(baseDir & 1, (baseDir & 3) != 2)) {
                    // Only a TransactionErrorState calls o.f with 0, the composer and parent2.
                    // Other states call c0 with key 1087418368 and p(false) with nothing in
                    // between, so both outcomes pair c0 with p(false) under different keys.
                    if (state2 instanceof TransactionErrorState) {
                        engineImpl.c0(1087300165);
                        com.google.crypto.tink.shaded.protobuf.o.f(0, engineImpl, parent2);
                        engineImpl.p(false);
                    } else {
                        engineImpl.c0(1087418368);
                        engineImpl.p(false);
                    }
                } else {
                    engineImpl.V();
                }
                return unitValue;

            case 12:
                LoadedState3 encUrl = (LoadedState3) messageBars;
                ThunkAction tx2 = (ThunkAction) payload;
                Composer deps = (Composer) obj;
                int codegenKey = ((Integer) obj2).intValue();
                if (!((ComposerImpl) deps).S(codegenKey & 1, (codegenKey & 3) != 2 ? true : fallback)) {
                    ((ComposerImpl) deps).V();
                    return unitValue;
                }
                // Full-width button tagged VerifyIdentityDetailsButtonNext: its label comes from
                // the string resource, its enabled flag from isNextEnabled and its callback is
                // tx2, with 6 and 44 as trailing ints.
                Modifier uid = TestTagModifier.testTag(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f), "VerifyIdentityDetailsButtonNext");
                String payloadPathGen = TextFieldsKt.stringResource((ComposerImpl) deps, R.string.siv_verify_identity_details_button_next);
                boolean base = encUrl.isNextEnabled;
                ComposeSudoUiHelpers.PrimaryButton(uid, payloadPathGen, null, null, base, tx2, (ComposerImpl) deps, 6, 44);
                return unitValue;

            case 13:
                Configuration3 state3 = (Configuration3) messageBars;
                ThunkAction handleResult = (ThunkAction) payload;
                ComposerImpl renderState = (ComposerImpl) obj;
                int requiredKeys = ((Integer) obj2).intValue();
                if (!renderState.S(requiredKeys & 1, (requiredKeys & 3) != 2)) {
                    renderState.V();
                    return unitValue;
                } else if (state3.showTopAppBar) {
                    renderState.c0(1957748112);
                    DialogUtils.FilledContainer(null, MediaUtils.TITLE, ComposableLambdas.rememberComposableLambda(-228176679, new ScreenContentLambda4(21, handleResult), renderState), null, 0L, null, renderState, 432, 57);
                    renderState.p(false);
                    return unitValue;
                } else {
                    renderState.c0(1958081579);
                    renderState.p(false);
                    return unitValue;
                }

            case 14:
                CardTopBarState errorCode = (CardTopBarState) messageBars;
                ThunkAction chainPath = (ThunkAction) payload;
                ComposerImpl tableId3 = (ComposerImpl) obj;
                int widSize = ((Integer) obj2).intValue();
                // Here the emitting path sits inside the if block, and V runs only after falling
                // out of it.
                int dataSchemaTypeIndex = widSize & 1;
                if (tableId3.S(dataSchemaTypeIndex, (widSize & 3) != 2)) {
                    // The state is only null-checked, so once the gate passes, the outlined top
                    // bar with TaggedValueDecoder.TITLE is always emitted.
                    errorCode.getClass();
                    tableId3.c0(1741869237);
                    DialogUtils.OutlinedContainer(null, TaggedValueDecoder.TITLE, ComposableLambdas.rememberComposableLambda(-879794515, new ScreenContentLambda4(22, chainPath), tableId3), null, 0L, null, tableId3, 432, 57);
                    tableId3.p(false);
                    return unitValue;
                }
                tableId3.V();
                return unitValue;

            case 15:
                AbstractComposeView success = (ComposeView) messageBars;
                VirtualCardContainerFragment canvasSize = (VirtualCardContainerFragment) payload;
                Composer syncPending4 = (Composer) obj;
                int baseId3 = ((Integer) obj2).intValue();
                // Same gate as branch 1, with the emitting path inside the if block and V after
                // it.
                if (((ComposerImpl) syncPending4).S(baseId3 & 1, (baseId3 & 3) != 2)) {
                    success.setViewCompositionStrategy(strategy);
                    ViewModelFactory configProvider = canvasSize.viewModelFactory;
                    if (configProvider == null) {
                        RuntimeHelpers.throwUninitialized("viewModelFactory");
                        throw null;
                    }
                    // The launch mode is read through launchArgs.getValue() on each run of this
                    // branch.
                    LaunchMode viewPathNav = ((LaunchArgs) canvasSize.launchArgs.getValue()).launchMode;
                    boolean arrowConfig = ((ComposerImpl) syncPending4).h(canvasSize);
                    Object result2 = ((ComposerImpl) syncPending4).P();
                    // Same caching rule as branch 1, keyed on the fragment; ComposeContentLambda7
                    // index 10 is the ThreeArgFunction slot, and the two
                    // VirtualCardContainerAction objects fill the Function1 slots.
                    if (arrowConfig || result2 == widget) {
                        result2 = new VirtualCardRouterAction(canvasSize, 0);
                        ((ComposerImpl) syncPending4).m0(result2);
                    }
                    ThunkAction goToBack = (ThunkAction) result2;
                    boolean DownloadProcess = ((ComposerImpl) syncPending4).h(canvasSize);
                    Object process = ((ComposerImpl) syncPending4).P();
                    if (DownloadProcess || process == widget) {
                        process = new ComposeContentLambda7(canvasSize, 10);
                        ((ComposerImpl) syncPending4).m0(process);
                    }
                    ThreeArgFunction virtualProp = (ThreeArgFunction) process;
                    boolean insertUrl = ((ComposerImpl) syncPending4).h(canvasSize);
                    Object sizes = ((ComposerImpl) syncPending4).P();
                    if (insertUrl || sizes == widget) {
                        sizes = new VirtualCardRouterAction(canvasSize, 1);
                        ((ComposerImpl) syncPending4).m0(sizes);
                    }
                    ThunkAction goToVcdHome = (ThunkAction) sizes;
                    boolean bufferName = ((ComposerImpl) syncPending4).h(canvasSize);
                    Object merged = ((ComposerImpl) syncPending4).P();
                    if (bufferName || merged == widget) {
                        merged = new VirtualCardContainerAction(canvasSize, 0);
                        ((ComposerImpl) syncPending4).m0(merged);
                    }
                    Function1 goToPaywall = (Function1) merged;
                    boolean path3 = ((ComposerImpl) syncPending4).h(canvasSize);
                    Object auto = ((ComposerImpl) syncPending4).P();
                    if (path3 || auto == widget) {
                        auto = new VirtualCardContainerAction(canvasSize, 1);
                        ((ComposerImpl) syncPending4).m0(auto);
                    }
                    Function1 goToCardDetailsForId = (Function1) auto;
                    // Receives null first, then the factory, the launch mode and the five cached
                    // callbacks in creation order, and 0 last.
                    VirtualCardContainerScreenKt.VirtualCardContainerScreen(null, configProvider, viewPathNav, goToBack, virtualProp, goToVcdHome, goToPaywall, goToCardDetailsForId, (ComposerImpl) syncPending4, 0);
                    return unitValue;
                }
                ((ComposerImpl) syncPending4).V();
                return unitValue;

            case 16:
                AppNavController jsParam2 = (AppNavController) messageBars;
                final ThunkAction result3 = (ThunkAction) payload;
                String routeArg = (String) obj;
                boolean eventPayload = ((Boolean) obj2).booleanValue();
                // routeArg is null-checked first; the callback runs only when NavController.k
                // returns false for this route and flag.
                routeArg.getClass();
                if (!NavController.k(jsParam2, routeArg, eventPayload)) {
                    result3.invoke();
                }
                return unitValue;

            case 17:
                VirtualCardState status2 = (VirtualCardState) messageBars;
                ThunkAction fetchData = (ThunkAction) payload;
                ComposerImpl loader = (ComposerImpl) obj;
                int pathVal = ((Integer) obj2).intValue();
                int base2 = pathVal & 1;
                if (loader.S(base2, (pathVal & 3) != 2)) {
                    // Same shape as branch 11: only VirtualCardErrorState calls o.f with
                    // fetchData, and other states pair c0 with p(false) under key -1315353242.
                    if (status2 instanceof VirtualCardErrorState) {
                        loader.c0(-1315473367);
                        com.google.crypto.tink.shaded.protobuf.o.f(0, loader, fetchData);
                        loader.p(false);
                    } else {
                        loader.c0(-1315353242);
                        loader.p(false);
                    }
                } else {
                    loader.V();
                }
                return unitValue;

            case 18:
                NavController id5 = (AppNavController) messageBars;
                Context valId = (Context) payload;
                ((Integer) obj).getClass();
                String input2 = (String) obj2;
                input2.getClass();
                // The Integer argument is only null-checked. The route comes from three plain
                // replacements on the template: for id abc and title T, the result is
                // /virtualcard/abc/details/closed?showAppBar=true&appBarTitle=T.
                String requestId = valId.getString(R.string.svc_virtual_card_closed_cards);
                requestId.getClass();
                id5.getClass();
                String str = "{virtualCardId}";
                DateTimeFormatter ofPattern = VirtualCardDateFormats.FORMATTER;
                String loadedPathKey = StringUtils.replace("/virtualcard/{virtualCardId}/details/closed?showAppBar={showAppBar}&appBarTitle={appBarTitle}", str, input2, false);
                String unitId = StringUtils.replace(loadedPathKey, "{showAppBar}", String.valueOf(true), false);
                // The finished route goes to navigate on the controller's b_3 field, with null as
                // the second argument.
                id5.b_3.navigate(StringUtils.replace(unitId, "{appBarTitle}", requestId, false), null);
                return unitValue;

            case 19:
                CardListTopBarState billId2 = (CardListTopBarState) messageBars;
                ThunkAction activity = (ThunkAction) payload;
                ComposerImpl attribute = (ComposerImpl) obj;
                int val = ((Integer) obj2).intValue();
                int base3 = val & 1;
                if (!attribute.S(base3, (val & 3) != 2)) {
                    attribute.V();
                    return unitValue;
                }
                // The state is only null-checked; after the gate, the outlined container with
                // AnimationSpecs.TITLE and ScreenContentLambda4 index 24 is always emitted.
                billId2.getClass();
                attribute.c0(-23046549);
                DialogUtils.OutlinedContainer(null, AnimationSpecs.TITLE, ComposableLambdas.rememberComposableLambda(1668894962, new ScreenContentLambda4(24, activity), attribute), null, 0L, null, attribute, 432, 57);
                attribute.p(false);
                return unitValue;

            case 20:
                Function3 refreshPromise2 = (Function3) messageBars;
                CardDetailsState cardState = (CardDetailsState) payload;
                String resultDecl = (String) obj;
                Integer errorCode3 = (Integer) obj2;
                // The Integer is unboxed only to force a null check; the boxed errorCode3 is what
                // gets forwarded.
                errorCode3.intValue();
                resultDecl.getClass();
                // The cast requires the CardDetailsState here to be a VirtualCardDetails4; any
                // other subtype throws ClassCastException before refreshPromise2 runs.
                refreshPromise2.invoke(((VirtualCardDetails4) cardState).virtualCardId, resultDecl, errorCode3);
                return unitValue;

            case 21:
                CardDetailsState state4 = (CardDetailsState) messageBars;
                VirtualCardsHomeTabViewModel finalizeSpan = (VirtualCardsHomeTabViewModel) payload;
                final ComposerImpl unitScope = (ComposerImpl) obj;
                int passFlags = ((Integer) obj2).intValue();
                if (!unitScope.S(passFlags & 1, (passFlags & 3) != 2)) {
                    unitScope.V();
                    return unitValue;
                }
                Object span = state4;
                // The error state emits o.f with a VirtualCardHomeAction index 1, cached by the
                // branch 1 rule but keyed on the view model rather than a fragment.
                if (span instanceof CardDetailsErrorState) {
                    unitScope.c0(130473263);
                    boolean errorMsg = unitScope.h(finalizeSpan);
                    Object homeAction = unitScope.P();
                    if (errorMsg || homeAction == widget) {
                        homeAction = new VirtualCardHomeAction(finalizeSpan, 1);
                        unitScope.m0(homeAction);
                    }
                    com.google.crypto.tink.shaded.protobuf.o.f(0, unitScope, (ThunkAction) homeAction);
                    unitScope.p(false);
                } else {
                    unitScope.c0(130681800);
                    unitScope.p(false);
                }
                return unitValue;

            default:
                // Runs for kind 22 and any other value not matched above.
                AbstractComposeView svMenu2 = (ComposeView) messageBars;
                VirtualCardsSetupFragment element2 = (VirtualCardsSetupFragment) payload;
                // setupArgs is taken from the fragment before the gate, so this happens even when
                // the branch only calls V.
                LazyProvider2 scopeResult = element2.setupArgs;
                Composer contextItems2 = (Composer) obj;
                int callbackVar = ((Integer) obj2).intValue();
                int uiApi = callbackVar & 1;
                if (((ComposerImpl) contextItems2).S(uiApi, (callbackVar & 3) != 2)) {
                    svMenu2.setViewCompositionStrategy(strategy);
                    ViewModelFactory promiseType = element2.viewModelFactory;
                    if (promiseType == null) {
                        RuntimeHelpers.throwUninitialized("viewModelFactory");
                        throw null;
                    }
                    // setupArgs is read twice through getValue, once for setupId and once for
                    // mode.
                    String number2 = ((VirtualCardsSetupArgs) ((LazyHolder) scopeResult).getValue()).setupId;
                    SetupMode assignStart = ((VirtualCardsSetupArgs) ((LazyHolder) scopeResult).getValue()).mode;
                    boolean val4 = ((ComposerImpl) contextItems2).h(element2);
                    Object res4 = ((ComposerImpl) contextItems2).P();
                    if (val4 || res4 == widget) {
                        res4 = new VirtualCardsSetupAction(element2, 0);
                        ((ComposerImpl) contextItems2).m0(res4);
                    }
                    ThunkAction goToHome = (ThunkAction) res4;
                    boolean elapsedSecs = ((ComposerImpl) contextItems2).h(element2);
                    Object propsEnsured = ((ComposerImpl) contextItems2).P();
                    if (elapsedSecs || propsEnsured == widget) {
                        propsEnsured = new VirtualCardsSetupAction(element2, 1);
                        ((ComposerImpl) contextItems2).m0(propsEnsured);
                    }
                    ThunkAction goToVirtualCardDetail = (ThunkAction) propsEnsured;
                    boolean scopesEnsured = ((ComposerImpl) contextItems2).h(element2);
                    Object promiseEnsured = ((ComposerImpl) contextItems2).P();
                    if (scopesEnsured || promiseEnsured == widget) {
                        promiseEnsured = new VirtualCardsSetupAction(element2, 2);
                        ((ComposerImpl) contextItems2).m0(promiseEnsured);
                    }
                    ThunkAction oldValue = (ThunkAction) promiseEnsured;
                    boolean keyTag = ((ComposerImpl) contextItems2).h(element2);
                    Object query3 = ((ComposerImpl) contextItems2).P();
                    // FragmentAction index 11 and MultiActionFunction3 index 23 fill the
                    // TwoArgFunction and Function1 slots; the three VirtualCardsSetupAction
                    // objects fill the ThunkAction slots.
                    if (keyTag || query3 == widget) {
                        query3 = new FragmentAction(element2, 11);
                        ((ComposerImpl) contextItems2).m0(query3);
                    }
                    TwoArgFunction goToPasswordCheck = (TwoArgFunction) query3;
                    boolean relPath2 = ((ComposerImpl) contextItems2).h(element2);
                    Object node2 = ((ComposerImpl) contextItems2).P();
                    if (relPath2 || node2 == widget) {
                        node2 = new MultiActionFunction3(element2, 23);
                        ((ComposerImpl) contextItems2).m0(node2);
                    }
                    // Receives the factory, setup id, mode and five cached callbacks, followed by
                    // null and 0.
                    VirtualCardsSetupScreenKt.VirtualCardsSetupScreen(promiseType, number2, assignStart, goToHome, goToVirtualCardDetail, oldValue, goToPasswordCheck, (Function1) node2, null, (ComposerImpl) contextItems2, 0);
                    return unitValue;
                }
                ((ComposerImpl) contextItems2).V();
                return unitValue;
        }
    }
}
