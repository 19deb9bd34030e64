/*
 * Groups many Compose UI bodies behind one three-argument callable. invoke switches on tag and
 * passes its scope, composer and flags arguments unchanged to one body, which casts first and
 * second to the types that body needs. Most bodies follow one sequence: merge the caller's change
 * bits with their own checks, ask the runtime whether to run, then either emit layout nodes and
 * child composables or call skipToGroupEnd. Callbacks handed to children are kept in the runtime's
 * remembered slots and rebuilt only when their keys change, so the only state shared across calls
 * lives in the runtime, not in this object. Tag 26 is the exception: it reads its arguments as a
 * dialpad view, an input string and a label, and submits the input to a presenter.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.calling.ui.feature.dialpad.DialpadFragment;
import com.lordezo.calling.ui.feature.dialpad.DialpadPresenter;
import com.lordezo.calling.ui.feature.dialpad.DialpadView;
import com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsComponents;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.util.DragDropUtils;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageViewModel$CroppingState;
import com.lordezo.mysudo.features.backup.downloadhistory.DownloadHistoryComponents;
import com.lordezo.mysudo.features.homedrawer2.components.HomeDrawerComponents;
import com.lordezo.mysudo.features.hometab.HomeWidgetsHelper$HomeWidget;
import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorViewModel$ErrorType;
import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebViewScreens;
import com.lordezo.mysudo.features.settings.deleteaccount.DeleteAccountComponents;
import com.lordezo.mysudo.features.settings.developer.DeveloperMenuComponents;
import com.lordezo.sudovirtualcard.ui.component.VirtualCardComponents;
import com.lordezo.telephony.ui.view.ukkyc.identityaddress.IdentityAddressComponents;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lambda bodies that capture two values; {@code tag} selects which body runs.
 */
public final class ComposeLambdaDispatcher implements Function3 {
    /**
     * The body chosen by tag casts this to its main input, such as a UI state, a callback or a
     * view. Its runtime type must match that body's cast, or invoke fails with ClassCastException
     * the first time the body runs.
     */
    public final Object first;
    /**
     * Second captured value, usually the callback or setting passed down to children. For tag 26
     * it is the dialpad fragment, and for any tag that reaches the default branch it is the badge
     * count text.
     */
    public final Object second;
    /**
     * Selects the body in invoke and is fixed at construction. Cases 0 to 28 are explicit; any
     * other value, including a negative one, falls to the badge body in the default branch.
     */
    public final int tag;

    /**
     * General constructor. The caller picks the tag and must pass the two values in the order that
     * tag's body casts them: first, then second.
     */
    public ComposeLambdaDispatcher(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut that always builds tag 8, the closed virtual card list body, from a card list state
     * and a card-click callback, so callers need not pass the number.
     */
    public ComposeLambdaDispatcher(CardListState cardListState, TwoArgFunction onCardClick) {
        this.tag = 8;
        this.first = cardListState;
        this.second = onCardClick;
    }

    /**
     * Renders a full-size box inside the scaffold padding and fills it from state.content: nothing
     * while loading, an error screen with title and message, or the captured webViewContent
     * callback with the ready URL. As in every padding-scoped body here, the scope argument is the
     * scaffold's ContentPadding and the composer argument is the runtime.
     */
    private final Object renderDispatch0(Object scope, Object composer, Object changedFlags) {
        AccountProtectionUiState state = (AccountProtectionUiState) this.first;
        FourArgFunction webViewContent = (FourArgFunction) this.second;
        ContentPadding padding = (ContentPadding) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        // changedFlags must be a non-null Integer. Unboxing a null throws NullPointerException
        // before any composition work starts.
        int dirty = (Integer) changedFlags;
        // Null check on the scope: getClass throws NullPointerException if the padding is null, so
        // a missing padding fails here and not deep inside the layout code.
        padding.getClass();
        // Record whether the padding argument changed since the last composition.
        if ((dirty & 6) == 0) {
            // Bit 4 marks the padding as changed and bit 2 as unchanged. The check runs only when
            // the caller has not already set either bit of mask 6.
            dirty |= ((ComposerRuntime) composerApi).changed(padding) ? 4 : 2;
        }
        // shouldRun is false only when bits 16 and 2 are set and bit 1 is clear. For example,
        // dirty 16 with unchanged padding becomes 18, and 18 & 0x13 is 18, so shouldRun is false.
        // With changed padding it becomes 20, and 20 & 0x13 is 16, so shouldRun is true. dirty 17
        // becomes 19, which is also true.
        boolean shouldRun = (dirty & 0x13) != 18;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        // shouldExecute receives the low bit and shouldRun. When it returns false, the else branch
        // calls skipToGroupEnd instead of emitting anything, and the method still returns
        // UnitValue.instance.
        if (runtime.shouldExecute(dirty & 1, shouldRun)) {
            // The scaffold padding comes first and fillMaxSize is chained after it, so the box
            // fills the space left inside the padding. The same fillMaxSize value is reused below
            // as the web content's modifier.
            Modifier modifier = LayoutModifiers.padding(EmptyModifier.INSTANCE, padding);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier filledModifier = modifier.then(fillMaxSize);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            // The composite key hash is a long. Long.hashCode folds it to the int that is boxed
            // and stored on the node further down.
            int hashCode = Long.hashCode(runtime.compositeKeyHash);
            LocalValueMap localValues = runtime.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(runtime, filledModifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
            runtime.startReusableNode();
            // During first composition the runtime is inserting, so a new node is made from
            // nodeFactory. On later passes the existing node at this position is reused. Either
            // way the setters that follow apply to that node.
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.g, boxPolicy);
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.f, localValues);
            Integer keyHash = hashCode;
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.j, keyHash);
            NodeSetters.applyUpdate(runtime, androidx.compose.ui.node.b.k);
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.d, materialized);
            WebViewState content = state.content;
            // Loading is matched by equality with its single instance. The error and ready states
            // are matched by type, so their fields can be read after the cast.
            if (ObjectsUtil.isEqual(content, LoadingState.INSTANCE)) {
                // Loading emits an empty replace group, which leaves the box blank. Each branch
                // opens its group with its own key, so the runtime can tell the three branches
                // apart when the content switches.
                runtime.startReplaceGroup(-1056888040);
                runtime.endGroup(false);
            } else if (content instanceof WebViewErrorState) {
                runtime.startReplaceGroup(-1056886682);
                WebViewErrorState error = (WebViewErrorState) content;
                AccountProtectionWebViewScreens.errorContent(error.title, error.message, 0, runtime);
                runtime.endGroup(false);
            } else {
                // Any content that is not loading, error or ready ends composition here.
                // noWhenBranch builds the exception, and this line throws it.
                if (!(content instanceof WebViewReadyState)) {
                    throw ComposeGroups.noWhenBranch(runtime, -1056890145, false);
                }
                runtime.startReplaceGroup(-1056883897);
                // The captured callback renders the ready page from the URL. It receives the
                // fillMaxSize modifier, so the web content fills the box.
                webViewContent.invoke(((WebViewReadyState) content).url, fillMaxSize, runtime, 48);
                runtime.endGroup(false);
            }
            // Closes the box node opened by startReusableNode. Throughout this class,
            // endGroup(true) closes only nodes and endGroup(false) closes only replace groups.
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Renders the suspended-account screen as a scrolling column with children spaced by 20: a
     * tagged title from state.titleResId, then one suspensionItem per entry in state.items. Every
     * item receives the same onAction callback.
     */
    private final Object renderDispatch1(Object scope, Object composer, Object changedFlags) {
        AccountSuspendedState state = (AccountSuspendedState) this.first;
        ThunkAction onAction = (ThunkAction) this.second;
        ContentPadding padding = (ContentPadding) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        padding.getClass();
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerRuntime) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (dirty & 0x13) != 18;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(dirty & 1, shouldRun)) {
            // Modifier order: fillMaxSize, then scaffold padding, then vertical scroll from a
            // state made by rememberScrollState on this runtime, then symmetric padding of 16 and
            // 24. Because that last padding sits inside the scroll, it moves with the content.
            Modifier modifier = LayoutModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(
                    LayoutModifiers.padding(SizeModifiers.fillMaxSize, padding),
                    ScrollModifiers.rememberScrollState(runtime), true), 16.0F, 24.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(20.0F, true, new AlignmentSelector(5)), Alignments.start, runtime, 6);
            int hashCode = Long.hashCode(runtime.compositeKeyHash);
            LocalValueMap localValues = runtime.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(runtime, modifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.g, columnPolicy);
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.f, localValues);
            Integer keyHash = hashCode;
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.j, keyHash);
            NodeSetters.applyUpdate(runtime, androidx.compose.ui.node.b.k);
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.d, materialized);
            // The title resource id comes from the state, so this one body serves any suspension
            // title. The AccountSuspendedTitle test tag lets UI tests find it.
            String title = StringResources.stringResource(runtime, state.titleResId);
            TextStyleSpec titleStyle = ((TypographyStyles) runtime.consume(TypographyLocals.styles)).headlineMedium;
            long titleColor = ((ThemeColors) runtime.consume(ThemeColorLocals.colors)).primaryText();
            StyledTexts.text(title, TagModifiers.testTag(EmptyModifier.INSTANCE, "AccountSuspendedTitle"), titleColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, runtime, 48, 0, 131064);
            // The item loop runs inside its own replace group, which is closed before the column
            // node.
            runtime.startReplaceGroup(1620716775);
            // With an empty items list only the title is shown. Each element is cast to
            // SuspensionItem as it is read, so a foreign element fails at that element.
            for (SuspensionItem item : (List<SuspensionItem>) state.items) {
                ListUtils.suspensionItem(item, onAction, runtime, 0);
            }
            runtime.endGroup(false);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Renders the delete-account screen as a full-size column with two children. The first is a
     * weighted, scrolling inner column holding the text, notice and banner. The second is the
     * confirmation checkbox, which stays outside the scrolling area.
     */
    private final Object renderDispatch2(Object scope, Object composer, Object changedFlags) {
        UiState state = (UiState) this.first;
        Function1 onConfirmedChange = (Function1) this.second;
        ContentPadding padding = (ContentPadding) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        padding.getClass();
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerRuntime) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (dirty & 0x13) != 18;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(dirty & 1, shouldRun)) {
            // Both spacings are read once and reused. spacingM pads the scroll column and the
            // heading; spacingXl pads the body, the notice and the banner. The checkbox reads
            // sak_spacing_xl again itself.
            float spacingM = Dimensions.dimensionResource(runtime, R.dimen.sak_spacing_m);
            float spacingXl = Dimensions.dimensionResource(runtime, R.dimen.sak_spacing_xl);
            Modifier modifier = LayoutModifiers.padding(SizeModifiers.fillMaxSize, padding);
            VerticalArrangement top = LayoutModifiers.arrangementTop;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, runtime, 0);
            int hashCode = Long.hashCode(runtime.compositeKeyHash);
            LocalValueMap localValues = runtime.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(runtime, modifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            // The setter references are kept in locals because the inner column below uses them
            // again, together with nodeFactory.
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            NodeSetters.setIfChanged(runtime, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocalValues = androidx.compose.ui.node.b.f;
            NodeSetters.setIfChanged(runtime, setLocalValues, localValues);
            Integer keyHash = hashCode;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            NodeSetters.setIfChanged(runtime, setKeyHash, keyHash);
            Function1 updateNode = androidx.compose.ui.node.b.k;
            NodeSetters.applyUpdate(runtime, updateNode);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            NodeSetters.setIfChanged(runtime, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // weight 1 lets the scrolling column take the height left after the checkbox. The
            // spacingM padding is chained after the scroll, so it belongs to the scrolled content.
            Modifier scrollModifier = LayoutModifiers.paddingSymmetricDefault(ScrollModifiers.verticalScroll(
                    ColumnItemScope.weight(base, 1.0F), ScrollModifiers.rememberScrollState(runtime), true), spacingM,
                    0.0F, 2);
            ColumnPolicy innerPolicy = ColumnLayout.columnMeasurePolicy(top, start, runtime, 0);
            int innerHashCode = Long.hashCode(runtime.compositeKeyHash);
            LocalValueMap innerLocalValues = runtime.currentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.b.c(runtime, scrollModifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeSetters.setIfChanged(runtime, setMeasurePolicy, innerPolicy);
            NodeSetters.setIfChanged(runtime, setLocalValues, innerLocalValues);
            // For the inner node, the key hash goes through NodeUpdates.setCompositeKeyHash. That
            // call receives the same setter and update references that the outer node applied in
            // separate steps.
            NodeUpdates.setCompositeKeyHash(innerHashCode, runtime, setKeyHash, runtime, updateNode);
            NodeSetters.setIfChanged(runtime, setModifier, innerMaterialized);
            String heading = StringResources.stringResource(runtime, R.string.delete_account_heading);
            LocalKey colorsKey = ThemeColorLocals.colors;
            long headingColor = ((ThemeColors) runtime.consume(colorsKey)).primaryText();
            LocalKey stylesKey = TypographyLocals.styles;
            TextStyleSpec headingStyle = ((TypographyStyles) runtime.consume(stylesKey)).headlineSmall;
            StyledTexts.text(heading, LayoutModifiers.paddingEachDefault(base, 0.0F, spacingM, 0.0F, 0.0F, 13),
                    headingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, runtime, 0, 0,
                    131064);
            // The body text depends on hasPasswordManager. The same flag is passed to
            // passwordManagerNotice below, so the text and the notice always describe the same
            // case.
            String body = StringResources.stringResource(runtime,
                    state.hasPasswordManager ? R.string.delete_account_body
                    : R.string.delete_account_body_without_password_manager);
            long bodyColor = ((ThemeColors) runtime.consume(colorsKey)).primaryText();
            TextStyleSpec bodyStyle = ((TypographyStyles) runtime.consume(stylesKey)).bodyMedium;
            StyledTexts.text(body, LayoutModifiers.paddingEachDefault(base, 0.0F, spacingXl, 0.0F, 0.0F, 13),
                    bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, runtime, 0, 0, 131064);
            boolean hasPasswordManager = state.hasPasswordManager;
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            DeleteAccountComponents.passwordManagerNotice(0, runtime,
                    LayoutModifiers.paddingEachDefault(new HorizontalAlignModifier(centerHorizontally), 0.0F, spacingXl,
                    0.0F, 0.0F, 13), hasPasswordManager);
            // The warning banner gets its title, its body and an exclamation drawable from
            // resources. Its colors come from bannerColors, with the theme's warning color as the
            // second argument.
            WarningBanner.show(LayoutModifiers.paddingEachDefault(base, 0.0F, spacingXl, 0.0F, 0.0F, 13),
                    StringResources.stringResource(runtime, R.string.delete_account_warning_title),
                    StringResources.stringResource(runtime, R.string.delete_account_warning_body),
                    Painters.painterResource(R.drawable.sak_ic_aurora_circle_exclamation_regular, 0, runtime), null,
                    null, null, null, null, null,
                    ComposeValues.bannerColors(0L, ((ThemeColors) runtime.consume(colorsKey)).warning(), 0L, 0L,
                    runtime, 13), Integer.MAX_VALUE, null, runtime, 4096, 48, 5104);
            // Closes the scrolling inner column. The checkbox that follows is a child of the outer
            // column and sits below the scroll area.
            runtime.endGroup(true);
            // state.confirmed drives the checkbox. onConfirmedChange is passed straight through,
            // with no remembered wrapper.
            DeleteAccountComponents.confirmationCheckbox(state.confirmed, onConfirmedChange,
                    LayoutModifiers.paddingSymmetricDefault(new HorizontalAlignModifier(centerHorizontally), 0.0F,
                    Dimensions.dimensionResource(runtime, R.dimen.sak_spacing_xl), 1), runtime, 0);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Renders the download-history screen as a scrolling column, centred horizontally and tagged
     * download_sudo_history_screen. It holds instructions, a full-width tagged primary button, and
     * a downloadStatus view built from the whole state.
     */
    private final Object renderDispatch3(Object scope, Object composer, Object changedFlags) {
        DownloadHistoryState state = (DownloadHistoryState) this.first;
        ThunkAction onDownload = (ThunkAction) this.second;
        ContentPadding padding = (ContentPadding) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        padding.getClass();
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerRuntime) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (dirty & 0x13) != 18;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(dirty & 1, shouldRun)) {
            Modifier modifier = LayoutModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(
                    LayoutModifiers.padding(TagModifiers.testTag(SizeModifiers.fillMaxSize,
                    "download_sudo_history_screen"), padding), ScrollModifiers.rememberScrollState(runtime), true),
                    24.0F, 24.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutModifiers.arrangementTop,
                    centerHorizontally, runtime, 48);
            int hashCode = Long.hashCode(runtime.compositeKeyHash);
            LocalValueMap localValues = runtime.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(runtime, modifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.g, columnPolicy);
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.f, localValues);
            Integer keyHash = hashCode;
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.j, keyHash);
            NodeSetters.applyUpdate(runtime, androidx.compose.ui.node.b.k);
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.d, materialized);
            String instructions = StringResources.stringResource(runtime, R.string.download_sudo_history_instructions);
            TextStyleSpec instructionsStyle = ((SudoTextStyles) runtime.consume(SudoTypographyLocals.styles)).body;
            StyledTexts.text(instructions, null, ((SudoColors) runtime.consume(SudoColorLocals.colors)).primaryForeground(),
                    0L, FontWeights.medium, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    instructionsStyle, runtime, 1572864, 0, 129978);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier buttonModifier = TagModifiers.testTag(LayoutModifiers.paddingEachDefault(
                    SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                    "download_sudo_history_button");
            // The label branch picks both a resource and a group key. Downloading shows the
            // downloading label, and any other case shows the normal one. The two keys keep the
            // two lookups in separate groups.
            int groupKey;
            int labelResId;
            if (state.downloading) {
                groupKey = 1905971016;
                labelResId = R.string.download_sudo_history_button_downloading;
            } else {
                groupKey = 1906061908;
                labelResId = R.string.download_sudo_history_button;
            }
            // The button is enabled only when canDownload is true and the state is neither
            // downloading nor completed. With canDownload true, downloading false and completed
            // false, it is enabled. Once downloading is true it is disabled and shows the
            // downloading label. After completion it stays disabled. onDownload is passed without
            // a remembered wrapper.
            Buttons.primaryButton(buttonModifier, GroupedStrings.stringResource(runtime, groupKey, labelResId, runtime,
                    false), null, null, state.canDownload && !state.downloading && !state.completed, onDownload,
                    runtime, 6, 44);
            // downloadStatus draws below the button, with a padding of 32 between them, and reads
            // whatever it needs from the full state.
            DownloadHistoryComponents.downloadStatus(state,
                    LayoutModifiers.paddingEachDefault(base, 0.0F, 32.0F, 0.0F, 0.0F, 13), runtime, 48);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Renders the identity-address form. A full-size clickable column on the theme background
     * holds one inner scrolling column. That inner column contains the header, the subtitle, the
     * address fields, a weighted spacer and the bottom action button, whose enabled state comes
     * from form.isFormComplete().
     */
    private final Object renderDispatch4(Object scope, Object composer, Object changedFlags) {
        RegistrationFormViewModel form = (RegistrationFormViewModel) this.first;
        DocumentUploadSettings settings = (DocumentUploadSettings) this.second;
        ContentPadding padding = (ContentPadding) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        padding.getClass();
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerRuntime) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (dirty & 0x13) != 18;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(dirty & 1, shouldRun)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            EmptyMarker empty = ComposerSentinels.empty;
            Modifier modifier = LayoutModifiers.padding(BackgroundModifiers.backgroundDefault(SizeModifiers.fillMaxSize,
                    new SolidFill(((SudoColors) runtime.consume(SudoColorLocals.colors)).background()), null, 6),
                    padding);
            // Two remembered slots are read in a fixed order: the interaction source, then the
            // background click action. When the first slot is empty,
            // CommonHelpers.rememberInteractionSource supplies the source.
            Object rememberedSource = runtime.rememberedValue();
            InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty
                    ? CommonHelpers.rememberInteractionSource(runtime) : rememberedSource);
            Object onBackgroundClick = runtime.rememberedValue();
            // The background click action is created once as IndexedAction(8) and is never
            // rebuilt, because it is built from a constant and no value from this body.
            if (onBackgroundClick == empty) {
                onBackgroundClick = new IndexedAction(8);
                runtime.updateRememberedValue(onBackgroundClick);
            }
            // The clickable comes after the background and scaffold padding in the chain, so the
            // whole padded column area reacts to taps through the remembered action.
            Modifier clickableModifier = ClickModifiers.clickableWithSource(modifier, interactionSource, null, false,
                    null, (ThunkAction) onBackgroundClick, 28);
            SpaceBetweenArrangement spaceBetween = LayoutModifiers.arrangementSpaceBetween;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spaceBetween, start, runtime, 6);
            int hashCode = Long.hashCode(runtime.compositeKeyHash);
            LocalValueMap localValues = runtime.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(runtime, clickableModifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            NodeSetters.setIfChanged(runtime, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocalValues = androidx.compose.ui.node.b.f;
            NodeSetters.setIfChanged(runtime, setLocalValues, localValues);
            Integer keyHash = hashCode;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            NodeSetters.setIfChanged(runtime, setKeyHash, keyHash);
            Function1 updateNode = androidx.compose.ui.node.b.k;
            NodeSetters.applyUpdate(runtime, updateNode);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            NodeSetters.setIfChanged(runtime, setModifier, materialized);
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxHeight(base, 1.0F),
                    ScrollModifiers.rememberScrollState(runtime), true);
            ColumnPolicy innerPolicy = ColumnLayout.columnMeasurePolicy(LayoutModifiers.arrangementTop, start, runtime,
                    0);
            int innerHashCode = Long.hashCode(runtime.compositeKeyHash);
            LocalValueMap innerLocalValues = runtime.currentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.b.c(runtime, scrollModifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeSetters.setIfChanged(runtime, setMeasurePolicy, innerPolicy);
            NodeSetters.setIfChanged(runtime, setLocalValues, innerLocalValues);
            NodeUpdates.setCompositeKeyHash(innerHashCode, runtime, setKeyHash, runtime, updateNode);
            NodeSetters.setIfChanged(runtime, setModifier, innerMaterialized);
            // header and subtitle take no arguments from this body. addressFields is the only
            // child besides the button that receives the form view model.
            IdentityAddressComponents.header(runtime, 0);
            IdentityAddressComponents.subtitle(runtime, 0);
            IdentityAddressComponents.addressFields(null, form, runtime, 0);
            Spacers.spacer(runtime, new LayoutWeight(1.0F, true));
            // formComplete is read on every composition that runs the body, so the bottom button's
            // enabled state follows the form.
            boolean formComplete = form.isFormComplete();
            Modifier buttonModifier = TagModifiers.testTag(base, "IdentityAddressBottomButton");
            // onContinue is keyed with changedInstance on the form. A different view model
            // instance gets a new FormSubmitAction, and the same instance reuses the stored one.
            boolean formChanged = runtime.changedInstance(form);
            Object onContinue = runtime.rememberedValue();
            if (formChanged || onContinue == empty) {
                onContinue = new FormSubmitAction(form, 0);
                runtime.updateRememberedValue(onContinue);
            }
            // settings, the second captured value, is used only here, as an argument to the bottom
            // action button. Like the fields above it, the button sits inside the scrolling
            // column.
            BottomButtons.actionButton(formComplete, buttonModifier, null, null, (ThunkAction) onContinue, settings,
                    runtime, 48, 12);
            runtime.endGroup(true);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Renders the document error screen as one scrolling, clickable column on the theme
     * background. The column contains documentErrorContent for errorState and onAction.
     */
    private final Object renderDispatch5(Object scope, Object composer, Object changedFlags) {
        ErrorUiState errorState = (ErrorUiState) this.first;
        Function1 onAction = (Function1) this.second;
        ContentPadding padding = (ContentPadding) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        padding.getClass();
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerRuntime) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (dirty & 0x13) != 18;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(dirty & 1, shouldRun)) {
            EmptyMarker empty = ComposerSentinels.empty;
            // Modifier order: fillMaxSize, background, scaffold padding, then sak_spacing_xxl_2
            // padding in two of the four padding positions, then vertical scroll.
            Modifier modifier = ScrollModifiers.verticalScroll(LayoutModifiers.paddingEachDefault(
                    LayoutModifiers.padding(BackgroundModifiers.backgroundDefault(SizeModifiers.fillMaxSize,
                    new SolidFill(((SudoColors) runtime.consume(SudoColorLocals.colors)).background()), null, 6),
                    padding), Dimensions.dimensionResource(runtime, R.dimen.sak_spacing_xxl_2), 0.0F,
                    Dimensions.dimensionResource(runtime, R.dimen.sak_spacing_xxl_2), 0.0F, 10),
                    ScrollModifiers.rememberScrollState(runtime), true);
            Object rememberedSource = runtime.rememberedValue();
            InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty
                    ? CommonHelpers.rememberInteractionSource(runtime) : rememberedSource);
            // Uses the same background-tap pattern as the address form: a fixed IndexedAction(8),
            // stored once in its slot, paired with the remembered interaction source.
            Object onBackgroundClick = runtime.rememberedValue();
            if (onBackgroundClick == empty) {
                onBackgroundClick = new IndexedAction(8);
                runtime.updateRememberedValue(onBackgroundClick);
            }
            Modifier clickableModifier = ClickModifiers.clickableWithSource(modifier, interactionSource, null, false,
                    null, (ThunkAction) onBackgroundClick, 28);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutModifiers.arrangementTop,
                    Alignments.start, runtime, 0);
            int hashCode = Long.hashCode(runtime.compositeKeyHash);
            LocalValueMap localValues = runtime.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(runtime, clickableModifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.g, columnPolicy);
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.f, localValues);
            Integer keyHash = hashCode;
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.j, keyHash);
            NodeSetters.applyUpdate(runtime, androidx.compose.ui.node.b.k);
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.d, materialized);
            // The column has exactly one child, and errorState and onAction are passed to it
            // unchanged.
            ScreenComposables.documentErrorContent(errorState, onAction, runtime, 0);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Renders the landing error screen: a title and a subtitle, then content chosen by the error
     * type. NETWORK_ERROR gets a tip header, two bulleted tips and a bulleted support line with an
     * underlined, clickable link. Every other type gets a single country-not-supported message.
     */
    private final Object renderDispatch6(Object scope, Object composer, Object changedFlags) {
        LandingErrorViewModel$ErrorType type = (LandingErrorViewModel$ErrorType) this.first;
        ThunkAction onContactSupport = (ThunkAction) this.second;
        ContentPadding padding = (ContentPadding) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        padding.getClass();
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerRuntime) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (dirty & 0x13) != 18;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // xxl_2 padding on all sides goes before the scroll, and the scaffold padding is
            // applied last. renderDispatch1 and renderDispatch3 apply the scaffold padding first.
            Modifier modifier = LayoutModifiers.padding(ScrollModifiers.verticalScroll(LayoutModifiers.paddingAll(
                    SizeModifiers.fillMaxSize, Dimensions.dimensionResource(runtime, R.dimen.sak_spacing_xxl_2)),
                    ScrollModifiers.rememberScrollState(runtime), true), padding);
            VerticalArrangement top = LayoutModifiers.arrangementTop;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, runtime, 0);
            int hashCode = Long.hashCode(runtime.compositeKeyHash);
            LocalValueMap localValues = runtime.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(runtime, modifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.g, columnPolicy);
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.f, localValues);
            Integer keyHash = hashCode;
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.j, keyHash);
            NodeSetters.applyUpdate(runtime, androidx.compose.ui.node.b.k);
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.d, materialized);
            String title = StringResources.stringResource(runtime, R.string.smk_create_error_title);
            LocalKey stylesKey = TypographyLocals.styles;
            TextStyleSpec titleStyle = ((TypographyStyles) runtime.consume(stylesKey)).displayLarge;
            long titleColor = ((ThemeColors) runtime.consume(ThemeColorLocals.colors)).primaryText();
            StyledTexts.text(title, LayoutModifiers.paddingEachDefault(SizeModifiers.wrapContentHeight(
                    SizeModifiers.fillMaxWidth(base, 1.0F)), 0.0F, 0.0F, 0.0F,
                    Dimensions.dimensionResource(runtime, R.dimen.smk_create_sudo_error_margin_xl), 7), titleColor, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, runtime, 0, 0, 131064);
            TextStyleSpec bodyStyle = ((TypographyStyles) runtime.consume(stylesKey)).bodyLarge;
            StyledTexts.text(StringResources.stringResource(runtime, R.string.onboarding_error_subtitle),
                    LayoutModifiers.paddingEachDefault(SizeModifiers.wrapContentHeight(
                    SizeModifiers.fillMaxWidth(base, 1.0F)), 0.0F, 0.0F, 0.0F,
                    Dimensions.dimensionResource(runtime, R.dimen.smk_create_sudo_error_margin_s), 7), 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, runtime, 0, 0, 131068);
            // Only NETWORK_ERROR takes this branch. Every other enum value takes the else branch.
            if (type == LandingErrorViewModel$ErrorType.NETWORK_ERROR) {
                runtime.startReplaceGroup(1893602490);
                StyledTexts.text(StringResources.stringResource(runtime, R.string.smk_create_error_tip_header),
                        LayoutModifiers.paddingEachDefault(SizeModifiers.wrapContentHeight(
                        SizeModifiers.fillMaxWidth(base, 1.0F)), 0.0F, 0.0F, 0.0F,
                        Dimensions.dimensionResource(runtime, R.dimen.smk_create_sudo_error_margin_s), 7), 0L, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, runtime, 0, 0, 131068);
                runtime.startReplaceGroup(892382319);
                // Each plain tip is built with a StringBuilder as a bullet character, a space and
                // the resource text. Its range list stays empty, so the span loop does not run and
                // the resulting AnnotatedText carries the text with no spans.
                StringBuilder networkTipBuilder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList networkTipRanges = new ArrayList<>();
                new ArrayList<>();
                networkTipBuilder.append("\u2022 ");
                networkTipBuilder.append(StringResources.stringResource(runtime, R.string.onboarding_error_tip_network));
                String networkTipText = networkTipBuilder.toString();
                ArrayList networkTipSpans = new ArrayList<>(networkTipRanges.size());
                int networkTipRangeCount = networkTipRanges.size();
                for (int index = 0; index < networkTipRangeCount; index++) {
                    networkTipSpans.add(((MutableRange) networkTipRanges.get(index)).toRange(networkTipBuilder.length()));
                }
                AnnotatedText networkTip = new AnnotatedText(networkTipText, networkTipSpans);
                runtime.endGroup(false);
                // Both plain tips use bodyStyle, full width, wrapped height and sak_spacing_xs
                // padding, so they stack evenly under the tip header.
                StyledTexts.annotatedText(networkTip, LayoutModifiers.paddingEachDefault(SizeModifiers.wrapContentHeight(
                        SizeModifiers.fillMaxWidth(base, 1.0F)), 0.0F, 0.0F, 0.0F,
                        Dimensions.dimensionResource(runtime, R.dimen.sak_spacing_xs), 7), 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, null, bodyStyle, runtime, 0, 0, 262140);
                runtime.startReplaceGroup(892402330);
                StringBuilder retryTipBuilder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList retryTipRanges = new ArrayList<>();
                new ArrayList<>();
                retryTipBuilder.append("\u2022 ");
                retryTipBuilder.append(StringResources.stringResource(runtime, R.string.smk_create_error_tip_try_again));
                String retryTipText = retryTipBuilder.toString();
                ArrayList retryTipSpans = new ArrayList<>(retryTipRanges.size());
                int retryTipRangeCount = retryTipRanges.size();
                for (int index = 0; index < retryTipRangeCount; index++) {
                    retryTipSpans.add(((MutableRange) retryTipRanges.get(index)).toRange(retryTipBuilder.length()));
                }
                AnnotatedText retryTip = new AnnotatedText(retryTipText, retryTipSpans);
                runtime.endGroup(false);
                StyledTexts.annotatedText(retryTip, LayoutModifiers.paddingEachDefault(SizeModifiers.wrapContentHeight(
                        SizeModifiers.fillMaxWidth(base, 1.0F)), 0.0F, 0.0F, 0.0F,
                        Dimensions.dimensionResource(runtime, R.dimen.sak_spacing_xs), 7), 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, null, bodyStyle, runtime, 0, 0, 262140);
                // The link text is read once and used three times: as the annotation's tag and
                // value, as the underlined text appended after the tip, and as one of the keys
                // that rebuild the click handler.
                String supportLinkText = StringResources.stringResource(runtime,
                        R.string.smk_create_error_tip_support_linked_text);
                runtime.startReplaceGroup(892426802);
                AnnotatedTextBuilder supportBuilder = new AnnotatedTextBuilder();
                supportBuilder.append("\u2022 ");
                supportBuilder.append(StringResources.stringResource(runtime, R.string.smk_create_error_tip_support));
                supportBuilder.append(" ");
                // The annotation is pushed only after the bullet and the tip text are appended, so
                // it covers only the link words that follow.
                supportBuilder.pushStringAnnotation(supportLinkText, supportLinkText);
                int styleIndex = supportBuilder.pushStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, TextDecorations.underline, null, 61439));
                // The finally block pops the underline style even if append throws, which keeps
                // the builder's style stack balanced. The pop() afterwards closes the string
                // annotation that was pushed before the style.
                try {
                    supportBuilder.append(supportLinkText);
                } finally {
                    supportBuilder.popTo(styleIndex);
                }
                supportBuilder.pop();
                AnnotatedText supportTip = supportBuilder.toAnnotatedText();
                runtime.endGroup(false);
                // The support text uses bodyLarge, recoloured with primaryText, with a text unit
                // built from the smk_create_sudo_error_line_height dimension.
                TextStyleSpec supportStyle = TextStyleSpec.copyWith(((TypographyStyles) runtime.consume(
                        TypographyLocals.styles)).bodyLarge, ((ThemeColors) runtime.consume(ThemeColorLocals.colors))
                        .primaryText(), 0L, null, null, 0L, null, 5, ComposeValues.packedTextUnit(
                        Dimensions.dimensionResource(runtime, R.dimen.smk_create_sudo_error_line_height), 4294967296L),
                        null, null, null, 16613374);
                // The support line carries the TEST_TAG_TIP_SUPPORT tag and is explicitly
                // start-aligned in the column through HorizontalAlignModifier(start).
                Modifier supportModifier = LayoutModifiers.paddingEachDefault(SizeModifiers.wrapContentHeight(
                        SizeModifiers.fillMaxWidth(TagModifiers.testTag(base, "TEST_TAG_TIP_SUPPORT"), 1.0F)), 0.0F,
                        0.0F, 0.0F, Dimensions.dimensionResource(runtime, R.dimen.sak_spacing_xs), 7)
                        .then(new HorizontalAlignModifier(start));
                // The click handler is rebuilt when the annotated text, the link text or
                // onContactSupport changes. The checks are joined with | rather than ||, so every
                // changed call runs on every pass.
                boolean supportChanged = runtime.changed(supportTip) | runtime.changed(supportLinkText)
                        | runtime.changed(onContactSupport);
                Object onSupportClick = runtime.rememberedValue();
                if (supportChanged || onSupportClick == ComposerSentinels.empty) {
                    onSupportClick = new SupportLinkClickHandler(supportTip, supportLinkText, onContactSupport);
                    runtime.updateRememberedValue(onSupportClick);
                }
                // clickableText calls back the remembered SupportLinkClickHandler, which holds the
                // tip, the link text and onContactSupport. It does not call onContactSupport
                // directly.
                LinkTexts.clickableText(supportTip, supportModifier, supportStyle, false, 0, 0, null,
                        (Function1) onSupportClick, runtime, 0, 120);
                runtime.endGroup(false);
            } else {
                // Any non-network error shows only the country-not-supported text under the
                // subtitle, with the same body style and spacing as the tips.
                runtime.startReplaceGroup(1897121114);
                StyledTexts.text(StringResources.stringResource(runtime, R.string.launch_error_country_not_supported),
                        LayoutModifiers.paddingEachDefault(SizeModifiers.wrapContentHeight(
                        SizeModifiers.fillMaxWidth(base, 1.0F)), 0.0F, 0.0F, 0.0F,
                        Dimensions.dimensionResource(runtime, R.dimen.sak_spacing_xs), 7), 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, runtime, 0, 0, 131068);
                runtime.endGroup(false);
            }
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Renders the closed virtual card list in a full-size column with centred arrangement. It
     * shows a loading view, an empty prompt when the loaded list has no cards, or the card list
     * itself.
     */
    private final Object renderDispatch8(Object scope, Object composer, Object changedFlags) {
        CardListState cardListState = (CardListState) this.first;
        TwoArgFunction onCardClick = (TwoArgFunction) this.second;
        ContentPadding padding = (ContentPadding) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        padding.getClass();
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerRuntime) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (dirty & 0x13) != 18;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            // The scaffold padding is applied before fillMaxSize, as in renderDispatch0, so the
            // column fills the space inside the padding.
            Modifier modifier = LayoutModifiers.padding(EmptyModifier.INSTANCE, padding).then(SizeModifiers.fillMaxSize);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutModifiers.arrangementCenter,
                    Alignments.start, runtime, 6);
            int hashCode = Long.hashCode(runtime.compositeKeyHash);
            LocalValueMap localValues = runtime.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(runtime, modifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.g, columnPolicy);
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.f, localValues);
            Integer keyHash = hashCode;
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.j, keyHash);
            NodeSetters.applyUpdate(runtime, androidx.compose.ui.node.b.k);
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.d, materialized);
            // Loading is matched by equality with its single instance, and the loaded state is
            // matched by type so its cards can be read.
            if (ObjectsUtil.isEqual(cardListState, CardListLoading.INSTANCE)) {
                runtime.startReplaceGroup(-1961187443);
                VirtualCardComponents.loadingContent(runtime, 0);
                runtime.endGroup(false);
            } else {
                // Any state other than loading or loaded throws the exception that noWhenBranch
                // builds.
                if (!(cardListState instanceof CardListLoaded)) {
                    throw ComposeGroups.noWhenBranch(runtime, 75282269, false);
                }
                runtime.startReplaceGroup(-1961003210);
                List cards = ((CardListLoaded) cardListState).cards;
                // An empty cards list shows the svc_virtual_card_closed_empty_list_prompt text in
                // its own replace group, nested inside the loaded branch's group.
                if (cards.isEmpty()) {
                    runtime.startReplaceGroup(-1960911512);
                    ClosedCardsComponents.emptyPrompt(0, runtime, null,
                            StringResources.stringResource(runtime, R.string.svc_virtual_card_closed_empty_list_prompt));
                    runtime.endGroup(false);
                } else {
                    runtime.startReplaceGroup(-1960670425);
                    // The card-click wrapper is rebuilt only when onCardClick changes. The cards
                    // list is not one of its keys, because it is passed to cardList directly.
                    boolean clickChanged = runtime.changed(onCardClick);
                    Object onClick = runtime.rememberedValue();
                    if (clickChanged || onClick == ComposerSentinels.empty) {
                        onClick = new CardClickHandler(onCardClick, 13, (byte) 0);
                        runtime.updateRememberedValue(onClick);
                    }
                    ClosedCardsComponents.cardList(cards, null, (TwoArgFunction) onClick, runtime, 0);
                    runtime.endGroup(false);
                }
                runtime.endGroup(false);
            }
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Renders the reorder screen: a title, a description, then either a draggable lazy list of the
     * loaded items or six placeholder rows. onMove goes to the drag-and-drop state. A haptic
     * action built from the device vibrator and the current view is wrapped into the drag
     * callback.
     */
    private final Object renderReorderChooser(Object scope, Object composer, Object changedFlags) {
        ReorderState reorderState = (ReorderState) this.first;
        TwoArgFunction onMove = (TwoArgFunction) this.second;
        ContentPadding padding = (ContentPadding) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        padding.getClass();
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerRuntime) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (dirty & 0x13) != 18;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            Modifier modifier = LayoutModifiers.paddingSymmetricDefault(LayoutModifiers.paddingSymmetricDefault(
                    LayoutModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxSize,
                    ThemeAccess.colors(runtime).surface(), CornerShapes.rectangle), padding), 0.0F, 32.0F, 1), 16.0F,
                    0.0F, 2);
            VerticalArrangement top = LayoutModifiers.arrangementTop;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, runtime, 0);
            int hashCode = Long.hashCode(runtime.compositeKeyHash);
            LocalValueMap localValues = runtime.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(runtime, modifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            NodeSetters.setIfChanged(runtime, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocalValues = androidx.compose.ui.node.b.f;
            NodeSetters.setIfChanged(runtime, setLocalValues, localValues);
            Integer keyHash = hashCode;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            NodeSetters.setIfChanged(runtime, setKeyHash, keyHash);
            Function1 updateNode = androidx.compose.ui.node.b.k;
            NodeSetters.applyUpdate(runtime, updateNode);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            NodeSetters.setIfChanged(runtime, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier titleModifier = LayoutModifiers.paddingEachDefault(base, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            // The title uses headlineMedium, with its font size replaced by sp(26) through
            // copyWith. The description below keeps bodyMedium unchanged.
            BasicTexts.text(StringResources.stringResource(runtime, R.string.smk_sudo_reorder_choose_order),
                    titleModifier, ThemeAccess.colors(runtime).primaryText(), null, 0, false, 0, 0,
                    TextStyleSpec.copyWith(ThemeAccess.typography(runtime).headlineMedium, 0L, ComposeValues.sp(26),
                    null, null, 0L, null, 0, 0L, null, null, null, 16777213), false, runtime, 48, 0, 3064);
            Spacers.spacer(runtime, SizeModifiers.height(base, 8.0F));
            Modifier descriptionModifier = LayoutModifiers.paddingEachDefault(base, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            BasicTexts.text(StringResources.stringResource(runtime, R.string.smk_sudo_reorder_choose_order_desc),
                    descriptionModifier, ThemeAccess.colors(runtime).primaryText(), null, 0, false, 0, 0,
                    ThemeAccess.typography(runtime).bodyMedium, false, runtime, 48, 0, 3064);
            Spacers.spacer(runtime, SizeModifiers.height(base, 16.0F));
            // Only ReorderLoaded shows the real list. Any other state, including null (which fails
            // instanceof), shows placeholders.
            if (reorderState instanceof ReorderLoaded) {
                runtime.startReplaceGroup(-325089626);
                // The list state and the drag-drop state exist only in the loaded branch. The
                // drag-drop state receives the list state, onMove and the current item count.
                androidx.compose.foundation.lazy.b listState = LazyListStates.rememberListState(0, 3, runtime);
                DragDropState dragDropState = DragDropUtils.rememberDragDropState(listState, onMove,
                        ((ReorderLoaded) reorderState).items.size(), runtime);
                // Two composition locals are read and cast to View and Context. The Vibrator is
                // fetched from the context's system services, and getSystemService can return
                // null.
                View view = (View) runtime.consume(AndroidCompositionLocals_androidKt.f);
                Vibrator vibrator = ((Context) runtime.consume(AndroidCompositionLocals_androidKt.b))
                        .getSystemService(Vibrator.class);
                // The haptic action is rebuilt whenever the vibrator instance or the view instance
                // changes.
                boolean hapticChanged = runtime.changedInstance(vibrator) | runtime.changedInstance(view);
                Object onDragStart = runtime.rememberedValue();
                EmptyMarker empty = ComposerSentinels.empty;
                if (hapticChanged || onDragStart == empty) {
                    onDragStart = new HapticFeedbackAction(vibrator, view, 1);
                    runtime.updateRememberedValue(onDragStart);
                }
                ThunkAction hapticFeedback = (ThunkAction) onDragStart;
                dragDropState.getClass();
                hapticFeedback.getClass();
                // The list modifier chains the drag container first, then the neutral background
                // in the medium shape, then a border of width 1 in the divider colour and the same
                // shape.
                Modifier listModifier = TagModifiers.border(BackgroundModifiers.background(DragModifiers.dragContainer(
                        base, dragDropState, new DragCallback(2, hapticFeedback, dragDropState)),
                        ThemeAccess.colors(runtime).neutral(), ThemeAccess.shapes(runtime).medium), 1.0F,
                        ThemeAccess.colors(runtime).divider(), ThemeAccess.shapes(runtime).medium);
                // Item content is keyed on the reorder state's value (changed) and on the
                // drag-drop state's identity (changedInstance). A change to either builds a new
                // ReorderItemsContent for the lazy column.
                boolean itemsChanged = runtime.changed(reorderState) | runtime.changedInstance(dragDropState);
                Object itemsContent = runtime.rememberedValue();
                if (itemsChanged || itemsContent == empty) {
                    itemsContent = new ReorderItemsContent(8, reorderState, dragDropState);
                    runtime.updateRememberedValue(itemsContent);
                }
                LazyLists.lazyColumn(listModifier, listState, null, null, null, null, false, null,
                        (Function1) itemsContent, runtime, 12582912, 380);
                runtime.endGroup(false);
            } else {
                // While items are not loaded, a bordered column on the neutral background stands
                // in for the list.
                runtime.startReplaceGroup(-321194290);
                Modifier placeholderModifier = TagModifiers.border(BackgroundModifiers.background(base,
                        ThemeAccess.colors(runtime).neutral(), ThemeAccess.shapes(runtime).medium), 1.0F,
                        ThemeAccess.colors(runtime).divider(), ThemeAccess.shapes(runtime).medium);
                ColumnPolicy placeholderPolicy = ColumnLayout.columnMeasurePolicy(top, start, runtime, 0);
                int placeholderHashCode = Long.hashCode(runtime.compositeKeyHash);
                LocalValueMap placeholderLocalValues = runtime.currentCompositionLocalMap();
                Modifier placeholderMaterialized = androidx.compose.ui.b.c(runtime, placeholderModifier);
                runtime.startReusableNode();
                if (runtime.inserting) {
                    runtime.createNode(nodeFactory);
                } else {
                    runtime.useNode();
                }
                NodeSetters.setIfChanged(runtime, setMeasurePolicy, placeholderPolicy);
                NodeSetters.setIfChanged(runtime, setLocalValues, placeholderLocalValues);
                NodeUpdates.setCompositeKeyHash(placeholderHashCode, runtime, setKeyHash, runtime, updateNode);
                NodeSetters.setIfChanged(runtime, setModifier, placeholderMaterialized);
                runtime.startReplaceGroup(1900261046);
                // Six placeholder rows are drawn, each followed by an 8-unit spacer. Dividers
                // follow rows 0 to 4 only, so no divider follows the last row. The else branch
                // still opens an empty group.
                for (int index = 0; index < 6; index++) {
                    Placeholders.placeholderRow(runtime, 0);
                    Spacers.spacer(runtime, SizeModifiers.height(base, 8.0F));
                    if (index < 5) {
                        runtime.startReplaceGroup(-1221303365);
                        DividerLine.horizontalDivider(0.0F, 0, 3,
                                ((ThemeColors) runtime.consume(ThemeColorLocals.colors)).divider(), runtime, null);
                        runtime.endGroup(false);
                    } else {
                        runtime.startReplaceGroup(-1221186123);
                        runtime.endGroup(false);
                    }
                }
                // Closes in one call the groups this branch still has open: the loop's replace
                // group, the placeholder node and the branch group. The loaded branch closes only
                // its own group.
                ComposeGroups.endGroups(runtime, false, true, false);
            }
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Renders one dropdown item tagged AccountProtectionDisconnectMenuItem, with the
     * account_protection_disconnect_gmail label. Its click wrapper captures onDisconnect and the
     * state, and is rebuilt when either one changes.
     */
    private final Object renderDisconnectMenuItem(Object scope, Object composer, Object changedFlags) {
        AccountProtectionState state = (AccountProtectionState) this.first;
        ThunkAction onDisconnect = (ThunkAction) this.second;
        ColumnItemScope columnScope = (ColumnItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        columnScope.getClass();
        // Bodies scoped to a column, row or lazy item do not compare their scope, so mask 0x11 is
        // enough. shouldRun is false only when bit 16 is set and bit 1 is clear. For example, 16 &
        // 0x11 is 16, so it is false; 17 gives 17 and 0 gives 0, so both are true.
        boolean shouldRun = (dirty & 0x11) != 16;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            Modifier modifier = TagModifiers.testTag(EmptyModifier.INSTANCE, "AccountProtectionDisconnectMenuItem");
            String label = StringResources.stringResource(runtime, R.string.account_protection_disconnect_gmail);
            boolean clickChanged = runtime.changed(state) | runtime.changed(onDisconnect);
            Object onClick = runtime.rememberedValue();
            if (clickChanged || onClick == ComposerSentinels.empty) {
                onClick = new DisconnectAction(onDisconnect, state, 0);
                runtime.updateRememberedValue(onClick);
            }
            DropdownItems.dropdownItem(modifier, label, null, null, false, (ThunkAction) onClick, runtime, 6, 60);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Shows item.email as a copyable drawer row. The click wrapper is built from onCopy and the
     * copied-email message.
     */
    private final Object renderCopyableEmail(Object scope, Object composer, Object changedFlags) {
        CopyableEmail item = (CopyableEmail) this.first;
        Function1 onCopy = (Function1) this.second;
        ColumnItemScope columnScope = (ColumnItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        columnScope.getClass();
        boolean shouldRun = (dirty & 0x11) != 16;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            String copiedMessage = StringResources.stringResource(runtime, R.string.sudo_detail_copied_email);
            String email = item.email;
            // The message is read from resources during composition, so it is a key as well as the
            // callback, and a different message produces a new wrapper.
            boolean clickChanged = runtime.changed(onCopy) | runtime.changed(copiedMessage);
            Object onClick = runtime.rememberedValue();
            if (clickChanged || onClick == ComposerSentinels.empty) {
                onClick = new StringConsumerTask(onCopy, copiedMessage, 9);
                runtime.updateRememberedValue(onClick);
            }
            HomeDrawerComponents.copyableItem(email, null, null, (ThunkAction) onClick, false, null, runtime, 0, 54);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Shows the card expiry as a copyable drawer row. Its wrapper is built from onCopy and the
     * copied-expiry message and is rebuilt when either changes.
     */
    private final Object renderCopyableCardExpiry(Object scope, Object composer, Object changedFlags) {
        VirtualCardExpiration item = (VirtualCardExpiration) this.first;
        Function1 onCopy = (Function1) this.second;
        ColumnItemScope columnScope = (ColumnItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        columnScope.getClass();
        boolean shouldRun = (dirty & 0x11) != 16;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            String copiedMessage = StringResources.stringResource(runtime, R.string.sudo_detail_copied_card_expiry);
            // Joins month and year with a slash and adds no other formatting here.
            String expiry = item.month + "/" + item.year;
            boolean clickChanged = runtime.changed(onCopy) | runtime.changed(copiedMessage);
            Object onClick = runtime.rememberedValue();
            if (clickChanged || onClick == ComposerSentinels.empty) {
                onClick = new StringConsumerTask(onCopy, copiedMessage, 6);
                runtime.updateRememberedValue(onClick);
            }
            HomeDrawerComponents.copyableItem(expiry, null, null, (ThunkAction) onClick, false, null, runtime, 0, 54);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Formats the card's billing address into one copyable line and attaches a wrapper built from
     * onCopy and the copied-address message.
     */
    private final Object renderCopyableCardAddress(Object scope, Object composer, Object changedFlags) {
        VirtualCardAddress address = (VirtualCardAddress) this.first;
        Function1 onCopy = (Function1) this.second;
        ColumnItemScope columnScope = (ColumnItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        columnScope.getClass();
        boolean shouldRun = (dirty & 0x11) != 16;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            StringBuilder builder = new StringBuilder();
            builder.append(address.line1);
            String line2 = address.line2;
            if (line2 != null) {
                builder.append(", ".concat(line2));
            }
            String city = address.city;
            String region = address.state;
            String postalCode = address.postalCode;
            String country = address.country;
            // The line is built as line1, then ", " and line2 only when line2 is non-null, then
            // the builderOf text for city and region, then postalCode, ", " and country.
            // builderOf's leading ", " argument separates the street part from the city.
            String formattedAddress = builder.append(CommonHelpers.builderOf(", ", city, ", ", region, " ")
                    .append(postalCode).append(", ").append(country).toString()).toString();
            String copiedMessage = StringResources.stringResource(runtime, R.string.sudo_detail_copied_card_address);
            boolean clickChanged = runtime.changed(onCopy) | runtime.changed(copiedMessage);
            Object onClick = runtime.rememberedValue();
            if (clickChanged || onClick == ComposerSentinels.empty) {
                onClick = new StringConsumerTask(onCopy, copiedMessage, 5);
                runtime.updateRememberedValue(onClick);
            }
            HomeDrawerComponents.copyableItem(formattedAddress, null, null, (ThunkAction) onClick, false, null, runtime,
                    0, 54);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Draws one row per blocked participant, in list order. Each row is tagged with the
     * participant id and gets its own unblock wrapper. A divider follows every row except the one
     * at the last index; with three participants, dividers follow rows 0 and 1 only.
     */
    private final Object renderBlockedParticipants(Object scope, Object composer, Object changedFlags) {
        GroupUiState details = (GroupUiState) this.first;
        Function1 onUnblock = (Function1) this.second;
        ColumnItemScope columnScope = (ColumnItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        columnScope.getClass();
        boolean shouldRun = (dirty & 0x11) != 16;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            int index = 0;
            for (Object element : details.blockedParticipants) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it becomes negative only through int
                // overflow. throwIndexOverflow handles that case before a row is drawn with a bad
                // index.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                BlockedParticipantRowUiState participant = (BlockedParticipantRowUiState) element;
                // The wrapper is keyed on onUnblock and on the participant's identity. Each pass
                // of the loop reads the next remembered slot, so every row keeps its own wrapper.
                boolean clickChanged = runtime.changed(onUnblock) | runtime.changedInstance(participant);
                Object onClick = runtime.rememberedValue();
                if (clickChanged || onClick == ComposerSentinels.empty) {
                    onClick = new TaskInvoker(15, onUnblock, participant);
                    runtime.updateRememberedValue(onClick);
                }
                ThunkAction unblockAction = (ThunkAction) onClick;
                String participantId = participant.id;
                // A null id throws NullPointerException here, before the row tag is built.
                participantId.getClass();
                String rowTag = "BlockedConversationDetailsParticipantRow:".concat(participantId);
                BlockedParticipantRows.participantRow(participant, unblockAction,
                        TagModifiers.testTag(EmptyModifier.INSTANCE, rowTag), runtime, 0);
                // lastIndex is size minus one, so with a single participant no divider is drawn.
                // The empty else group keeps both branches under distinct keys.
                if (index != ListUtils.lastIndex(details.blockedParticipants)) {
                    runtime.startReplaceGroup(-1131273584);
                    DividerLine.horizontalDivider(0.0F, 0, 3,
                            ((ThemeColors) runtime.consume(ThemeColorLocals.colors)).divider(), runtime, null);
                    runtime.endGroup(false);
                } else {
                    runtime.startReplaceGroup(-1131164030);
                    runtime.endGroup(false);
                }
                index = nextIndex;
            }
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Builds the unblock control in a row scope, tagged typeName plus ":unblock". typeName is the
     * first captured value, and a null one throws at concat.
     */
    private final Object renderUnblockLabel(Object scope, Object composer, Object changedFlags) {
        String typeName = (String) this.first;
        ThunkAction onClick = (ThunkAction) this.second;
        RowItemScope rowScope = (RowItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        rowScope.getClass();
        boolean shouldRun = (dirty & 0x11) != 16;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            FixedPadding defaultPadding = ButtonDefaultValues.contentPadding;
            LocalKey colorsKey = ThemeColorLocals.colors;
            ButtonColorSet colors = ButtonDefaultValues.textButtonColors(
                    ((ThemeColors) runtime.consume(colorsKey)).accent(), runtime);
            BorderBrush border = Borders.borderStroke(1.5F, ((ThemeColors) runtime.consume(colorsKey)).accent());
            FixedPadding buttonPadding = new FixedPadding(16.0F, 4.0F, 16.0F, 4.0F);
            // androidx.compose.material3.b.c receives onClick, a modifier with minimum size 28 in
            // one dimension, text colours from the accent colour, a border of width 1.5 in the
            // accent colour, padding 16 by 4, and the unblockLabel content.
            androidx.compose.material3.b.c(onClick, TagModifiers.testTag(SizeModifiers.defaultMinSize(
                    EmptyModifier.INSTANCE, 28.0F, 0.0F, 2), typeName.concat(":unblock")), false, null, colors, border,
                    buttonPadding, LinkTexts.unblockLabel, runtime, 817889280, 300);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Keeps one SlotHost for as long as its slot holds it. The host is created only when the slot
     * is empty and is not keyed on buildItems or menuColors. On each run its items are rebuilt by
     * buildItems, and the host then renders them with menuColors.
     */
    private final Object renderInfoRow(Object scope, Object composer, Object changedFlags) {
        Function1 buildItems = (Function1) this.first;
        ContextMenuColors menuColors = (ContextMenuColors) this.second;
        ColumnItemScope columnScope = (ColumnItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        boolean shouldRun = (dirty & 0x11) != 16;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            Object remembered = runtime.rememberedValue();
            if (remembered == ComposerSentinels.empty) {
                remembered = new SlotHost();
                runtime.updateRememberedValue(remembered);
            }
            SlotHost slotHost = (SlotHost) remembered;
            // The clear call must come before buildItems.invoke. Calling invoke first would leave
            // the previous pass's items next to the new ones.
            slotHost.items.clear();
            buildItems.invoke(slotHost);
            slotHost.content(menuColors, runtime, 0);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Passes the state's participants and onClick to participantList.
     */
    private final Object renderDropdownMenu(Object scope, Object composer, Object changedFlags) {
        ConversationDetailsState state = (ConversationDetailsState) this.first;
        Function1 onClick = (Function1) this.second;
        ColumnItemScope columnScope = (ColumnItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        columnScope.getClass();
        boolean shouldRun = (dirty & 0x11) != 16;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            // onClick is forwarded unchanged, with no remembered wrapper.
            AvatarComposables.participantList(state.participants, onClick, null, runtime, 48);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Shows the add-a-contact row. Its colour and click handler depend on whether the conversation
     * has reached the member limit.
     */
    private final Object renderAddContactRow(Object scope, Object composer, Object changedFlags) {
        ConversationDetailsState state = (ConversationDetailsState) this.first;
        ThunkAction onAddContact = (ThunkAction) this.second;
        ColumnItemScope columnScope = (ColumnItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        columnScope.getClass();
        // limitReached is an int used as a flag. It starts at 1 and is cleared only inside the run
        // branch.
        int limitReached = 1;
        boolean shouldRun = (dirty & 0x11) != 16;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            // Below 20 members the row is enabled. For example, 19 members gives the accent colour
            // and onAddContact, while 20 or more gives the disabled colour.
            if (state.members.size() < 20) {
                limitReached = 0;
            }
            String label = StringResources.stringResource(runtime, R.string.messagingui_conversation_details_add_a_contact);
            ImagePainter icon = Painters.painterResource(R.drawable.messagingui_ic_circle_plus, 0, runtime);
            long color;
            if (limitReached == 0) {
                runtime.startReplaceGroup(1015748182);
                color = ((ThemeColors) runtime.consume(ThemeColorLocals.colors)).accent();
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(1015866199);
                color = ((ThemeColors) runtime.consume(ThemeColorLocals.colors)).disabled();
                runtime.endGroup(false);
            }
            // When the limit is reached, listItem receives a null click, so no handler is attached
            // at all.
            ConversationDetailsComponents.listItem(label, icon, color, limitReached != 0 ? null : onAddContact,
                    TagModifiers.testTag(EmptyModifier.INSTANCE, "ConversationDetailsAddContactRow"), runtime, 24640);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Shows the save label as clickable text with sak_spacing_m padding. state.enabled only
     * chooses between the accent and disabled colours, and the click wrapper is attached in both
     * cases.
     */
    private final Object renderSaveButton(Object scope, Object composer, Object changedFlags) {
        SaveButtonState state = (SaveButtonState) this.first;
        ThunkAction onSave = (ThunkAction) this.second;
        RowItemScope rowScope = (RowItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        rowScope.getClass();
        boolean shouldRun = (dirty & 0x11) != 16;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            String label = StringResources.stringResource(runtime, R.string.smk_action_save);
            TextStyleSpec labelStyle = ((TypographyStyles) runtime.consume(TypographyLocals.styles)).bodyMedium;
            long color;
            // Each colour branch has its own replace group key, so switching between enabled and
            // disabled replaces that group.
            if (state.enabled) {
                runtime.startReplaceGroup(-2109039112);
                color = ((ThemeColors) runtime.consume(ThemeColorLocals.colors)).accent();
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(-2108929031);
                color = ((ThemeColors) runtime.consume(ThemeColorLocals.colors)).disabled();
                runtime.endGroup(false);
            }
            float endPadding = Dimensions.dimensionResource(runtime, R.dimen.sak_spacing_m);
            Modifier modifier = LayoutModifiers.paddingEachDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, endPadding, 0.0F,
                    11);
            // The wrapper is built from state and onSave and is rebuilt when either one changes.
            boolean clickChanged = runtime.changed(state) | runtime.changed(onSave);
            Object onClick = runtime.rememberedValue();
            if (clickChanged || onClick == ComposerSentinels.empty) {
                onClick = new DispatchingInvoker2(14, state, onSave);
                runtime.updateRememberedValue(onClick);
            }
            BasicTexts.text(label, ClickModifiers.clickable(modifier, false, null, null, (ThunkAction) onClick, 15),
                    color, null, 0, false, 0, 0, labelStyle, false, runtime, 0, 0, 3064);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Renders the virtual card intro as a scrolling, horizontally centred column: a full-width
     * title in semi-bold, an illustration with a content description, then the clickable message
     * from the state.
     */
    private final Object renderCreateVirtualCardIntro(Object scope, Object composer, Object changedFlags) {
        VirtualCardIntroState state = (VirtualCardIntroState) this.first;
        TwoArgFunction onLinkClick = (TwoArgFunction) this.second;
        ContentPadding padding = (ContentPadding) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        padding.getClass();
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerRuntime) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (dirty & 0x13) != 18;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Modifier order: scaffold padding, symmetric padding of sak_spacing_xxl_2 and
            // sak_spacing_extra_large, then vertical scroll.
            Modifier modifier = ScrollModifiers.verticalScroll(LayoutModifiers.paddingSymmetric(
                    LayoutModifiers.padding(base, padding), Dimensions.dimensionResource(runtime,
                    R.dimen.sak_spacing_xxl_2), Dimensions.dimensionResource(runtime, R.dimen.sak_spacing_extra_large)),
                    ScrollModifiers.rememberScrollState(runtime), true);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutModifiers.arrangementTop,
                    centerHorizontally, runtime, 48);
            int hashCode = Long.hashCode(runtime.compositeKeyHash);
            LocalValueMap localValues = runtime.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(runtime, modifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.g, columnPolicy);
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.f, localValues);
            Integer keyHash = hashCode;
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.j, keyHash);
            NodeSetters.applyUpdate(runtime, androidx.compose.ui.node.b.k);
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.d, materialized);
            Modifier titleModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            String title = state.title;
            LocalKey stylesKey = SudoTypographyLocals.styles;
            TextStyleSpec titleStyle = ((SudoTextStyles) runtime.consume(stylesKey)).title;
            FontWeights semiBold = FontWeights.semiBold;
            LocalKey colorsKey = SudoColorLocals.colors;
            StyledTexts.text(title, titleModifier, ((SudoColors) runtime.consume(colorsKey)).primaryForeground(), 0L,
                    semiBold, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, runtime, 1572912,
                    0, 129976);
            // The illustration is sized by svc_default_illustration_image_height, with
            // sak_spacing_xxl_2 padding on one axis.
            Modifier imageModifier = LayoutModifiers.paddingSymmetricDefault(SizeModifiers.size(base,
                    Dimensions.dimensionResource(runtime, R.dimen.svc_default_illustration_image_height)), 0.0F,
                    Dimensions.dimensionResource(runtime, R.dimen.sak_spacing_xxl_2), 1);
            Images.image(Painters.painterResource(R.drawable.svc_create_virtual_card_intro, 0, runtime),
                    StringResources.stringResource(runtime, R.string.svc_create_virtual_card_intro_image_cd),
                    imageModifier, Alignments.center, null, 0.0F, null, runtime, 3080, 112);
            AnnotatedText message = state.message;
            Modifier messageModifier = TagModifiers.testTag(base, "CreateVirtualCardIntroScreenMessageText");
            TextStyleSpec messageStyle = TextStyleSpec.copyWith(((SudoTextStyles) runtime.consume(stylesKey)).body,
                    ((SudoColors) runtime.consume(colorsKey)).primaryForeground(), 0L, null, null, 0L, null, 0, 0L,
                    null, null, null, 16777214);
            // The message click wrapper is keyed on onLinkClick and on the message, and it holds
            // both.
            boolean clickChanged = runtime.changed(onLinkClick) | runtime.changed(message);
            Object onClick = runtime.rememberedValue();
            if (clickChanged || onClick == ComposerSentinels.empty) {
                onClick = new CreateCardIntroAction(onLinkClick, message, 1);
                runtime.updateRememberedValue(onClick);
            }
            LinkTexts.clickableText(message, messageModifier, messageStyle, false, 0, 0, null, (Function1) onClick,
                    runtime, 48, 120);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Shows a save button in a row scope whose enabled state follows the cropping state.
     */
    private final Object renderCropSaveButton(Object scope, Object composer, Object changedFlags) {
        CropImageViewModel$CroppingState croppingState = (CropImageViewModel$CroppingState) this.first;
        ThunkAction onSave = (ThunkAction) this.second;
        RowItemScope rowScope = (RowItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        rowScope.getClass();
        boolean enabled = true;
        boolean shouldRun = (dirty & 0x11) != 16;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            // enabled is always true, so this reduces to croppingState == READY. Every other
            // state, and null, disables the button.
            SaveButtons.saveButton(StringResources.stringResource(runtime, R.string.smk_save),
                    croppingState != CropImageViewModel$CroppingState.READY ? false : enabled, 0L, 0L, onSave, runtime,
                    0, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Shows a save button that is enabled only while the widget list state is LoadedWidgets.
     */
    private final Object renderSaveEnabledButton(Object scope, Object composer, Object changedFlags) {
        WidgetListState widgetState = (WidgetListState) this.first;
        ThunkAction onSave = (ThunkAction) this.second;
        RowItemScope rowScope = (RowItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        rowScope.getClass();
        boolean shouldRun = (dirty & 0x11) != 16;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            // A null state fails instanceof and so disables the button. onSave is passed through
            // without a wrapper.
            SaveButtons.saveButton(StringResources.stringResource(runtime, R.string.smk_action_save),
                    widgetState instanceof LoadedWidgets, 0L, 0L, onSave, runtime, 0, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Renders one home widget row in a lazy item. The row holds a title, a visibility toggle that
     * appears only for removable widgets, and a menu icon, spaced by 8 and centred vertically. An
     * 8-unit spacer and a divider follow the row.
     */
    private final Object renderHomeWidgetRow(Object scope, Object composer, Object changedFlags) {
        HomeWidgetsHelper$HomeWidget widget = (HomeWidgetsHelper$HomeWidget) this.first;
        Function1 onToggleVisibility = (Function1) this.second;
        LazyItemScope itemScope = (LazyItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        itemScope.getClass();
        boolean shouldRun = (dirty & 0x11) != 16;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(LayoutModifiers.paddingSymmetricDefault(
                    LayoutModifiers.paddingEachDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentSelector(5)),
                    centerVertically, runtime, 54);
            int hashCode = Long.hashCode(runtime.compositeKeyHash);
            LocalValueMap localValues = runtime.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(runtime, modifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.g, rowPolicy);
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.f, localValues);
            Integer keyHash = hashCode;
            NodeSetters.setIfChanged(runtime, androidx.compose.ui.node.b.j, keyHash);
            NodeSetters.applyUpdate(runtime, androidx.compose.ui.node.b.k);
            // setModifierWithWeight applies the materialized row modifier to the node and returns
            // a weight of 1 (fill true). The title uses that weight as its modifier, so it takes
            // the width the icons leave.
            LayoutWeight titleModifier = NodeModifiers.setModifierWithWeight(runtime, materialized,
                    androidx.compose.ui.node.b.d, 1.0F, true);
            String title = StringResources.stringResource(runtime, widget.getTitleResId());
            LocalKey colorsKey = ThemeColorLocals.colors;
            BasicTexts.text(title, titleModifier, ((ThemeColors) runtime.consume(colorsKey)).primaryText(), null, 0,
                    false, 0, 0, ((TypographyStyles) runtime.consume(TypographyLocals.styles)).bodySmall, false,
                    runtime, 0, 0, 3064);
            // Non-removable widgets open an empty group instead, so the row shows only the title
            // and the menu icon.
            if (widget.isRemovable()) {
                runtime.startReplaceGroup(-1188019849);
                Modifier clippedModifier = Images.clip(base, CircleShapes.circle);
                boolean clickChanged = runtime.changed(onToggleVisibility) | runtime.changedInstance(widget);
                Object onClick = runtime.rememberedValue();
                if (clickChanged || onClick == ComposerSentinels.empty) {
                    onClick = new DispatchingInvoker2(17, onToggleVisibility, widget);
                    runtime.updateRememberedValue(onClick);
                }
                // Clipping to a circle comes before clickable in the chain, so the click
                // indication stays inside the circle.
                Modifier visibilityIconModifier = SizeModifiers.size(LayoutModifiers.paddingAll(ClickModifiers.clickable(
                        clippedModifier, false, null, null, (ThunkAction) onClick, 15), 8.0F), 24.0F);
                // The icon is an open eye when the widget is visible and a crossed eye when it is
                // hidden. Its wrapper is keyed on onToggleVisibility and on the widget instance.
                IconViews.icon(Painters.painterResource(widget.isVisible() ? R.drawable.smk_ic_eye
                        : R.drawable.smk_ic_eye_crossed, 0, runtime), "", visibilityIconModifier,
                        ((ThemeColors) runtime.consume(colorsKey)).icon(), runtime, 56, 0);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(-1186850219);
                runtime.endGroup(false);
            }
            // The menu icon has no click handler and is tinted with the neutral colour.
            Modifier menuIconModifier = SizeModifiers.size(LayoutModifiers.paddingSymmetricDefault(base, 0.0F, 8.0F, 1),
                    24.0F);
            IconViews.icon(Painters.painterResource(R.drawable.smk_ic_dev_icon_menu, 0, runtime), "", menuIconModifier,
                    ((ThemeColors) runtime.consume(colorsKey)).neutral(), runtime, 440, 0);
            // Closes the row. The spacer and divider below are emitted after it in the item's
            // scope, not inside the row.
            runtime.endGroup(true);
            Spacers.spacer(runtime, SizeModifiers.height(base, 8.0F));
            RowComponents.divider(0.0F, 0, 13, ((ThemeColors) runtime.consume(colorsKey)).divider(), runtime, null);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Renders the developer seed entries: four seed items and one reset item, separated by
     * dividers.
     */
    private final Object renderDeveloperSeedButtons(Object scope, Object composer, Object changedFlags) {
        Function1 onSeed = (Function1) this.first;
        ThunkAction onResetPromptState = (ThunkAction) this.second;
        ColumnItemScope columnScope = (ColumnItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        columnScope.getClass();
        boolean shouldRun = (dirty & 0x11) != 16;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            boolean phoneChanged = runtime.changed(onSeed);
            // Four wrappers are remembered in consecutive slots, all keyed on onSeed, and differ
            // only in their DispatchLambda index, 6 to 9. Each menu item gets its own wrapper.
            Object seedPhoneNumber = runtime.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (phoneChanged || seedPhoneNumber == empty) {
                seedPhoneNumber = new DispatchLambda(6, onSeed);
                runtime.updateRememberedValue(seedPhoneNumber);
            }
            DeveloperMenuComponents.menuItem("Seed: new phone number", (ThunkAction) seedPhoneNumber, false, null,
                    runtime, 6, 12);
            Dividers.divider(0L, 0.0F, runtime, 0, 3);
            boolean callChanged = runtime.changed(onSeed);
            Object seedMissedCall = runtime.rememberedValue();
            if (callChanged || seedMissedCall == empty) {
                seedMissedCall = new DispatchLambda(7, onSeed);
                runtime.updateRememberedValue(seedMissedCall);
            }
            DeveloperMenuComponents.menuItem("Seed: missed call", (ThunkAction) seedMissedCall, false, null, runtime, 6,
                    12);
            Dividers.divider(0L, 0.0F, runtime, 0, 3);
            boolean messageChanged = runtime.changed(onSeed);
            Object seedMissedMessage = runtime.rememberedValue();
            if (messageChanged || seedMissedMessage == empty) {
                seedMissedMessage = new DispatchLambda(8, onSeed);
                runtime.updateRememberedValue(seedMissedMessage);
            }
            DeveloperMenuComponents.menuItem("Seed: missed message", (ThunkAction) seedMissedMessage, false, null,
                    runtime, 6, 12);
            Dividers.divider(0L, 0.0F, runtime, 0, 3);
            boolean emailChanged = runtime.changed(onSeed);
            Object seedMissedEmail = runtime.rememberedValue();
            if (emailChanged || seedMissedEmail == empty) {
                seedMissedEmail = new DispatchLambda(9, onSeed);
                runtime.updateRememberedValue(seedMissedEmail);
            }
            DeveloperMenuComponents.menuItem("Seed: missed email", (ThunkAction) seedMissedEmail, false, null, runtime,
                    6, 12);
            Dividers.divider(0L, 0.0F, runtime, 0, 3);
            // The reset item uses onResetPromptState directly, without a remembered wrapper.
            DeveloperMenuComponents.menuItem("Reset notification prompt state", onResetPromptState, false, null,
                    runtime, 6, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Shows two copyable rows, username then user subject, with a divider between them. Both rows
     * share onCopy.
     */
    private final Object renderDiagnosticsRows(Object scope, Object composer, Object changedFlags) {
        DiagnosticsReport report = (DiagnosticsReport) this.first;
        TwoArgFunction onCopy = (TwoArgFunction) this.second;
        ColumnItemScope columnScope = (ColumnItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        columnScope.getClass();
        boolean shouldRun = (dirty & 0x11) != 16;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            RowComponents.copyableRow(StringResources.stringResource(runtime, R.string.sak_diagnostics_label_username),
                    report.username, onCopy, runtime, 0);
            Dividers.divider(0L, 0.0F, runtime, 0, 3);
            RowComponents.copyableRow(StringResources.stringResource(runtime,
                    R.string.sak_diagnostics_label_user_subject), report.userSubject, onCopy, runtime, 0);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Not a composable body. invoke's three arguments arrive as a dialpad view, the typed input
     * and a label, and all three must be non-null. The mode comes from the captured dialpadView
     * and becomes HANDLE when the input contains '@'.
     */
    private final Object submitDialpadInput(Object viewArg, Object inputArg, Object labelArg) {
        DialpadView dialpadView = (DialpadView) this.first;
        DialpadFragment fragment = (DialpadFragment) this.second;
        DialpadView view = (DialpadView) viewArg;
        String input = (String) inputArg;
        String label = (String) labelArg;
        view.getClass();
        input.getClass();
        label.getClass();
        // The mode is read from the captured view (first), not from the view argument.
        DialpadView.Mode mode = dialpadView.getMode();
        // Input containing '@' is treated as a handle rather than a phone number.
        if (TextMatching.contains(input, "@", false)) {
            mode = DialpadView.Mode.HANDLE;
        }
        // The presenter is cast to DialpadPresenter and receives the input, the mode and the
        // fragment's country prefix. A presenter of another type fails with ClassCastException.
        BasePresenter presenter = fragment.getPresenter();
        String countryPhonePrefix = fragment.countryPhonePrefix;
        // countryPhonePrefix must be set on the fragment before any submit. If it is still null,
        // throwUninitializedProperty is called with its name, and the throw null runs only if that
        // helper returns.
        if (countryPhonePrefix == null) {
            ObjectsUtil.throwUninitializedProperty("countryPhonePrefix");
            throw null;
        }
        ((DialpadPresenter) presenter).submitInput(input, mode, countryPhonePrefix);
        return UnitValue.instance;
    }

    /**
     * Shows the add-folder menu item with the ic_add_folder icon and the
     * eui_custom_folder_add_folder label.
     */
    private final Object renderAddFolderButton(Object scope, Object composer, Object changedFlags) {
        Function1 onAddFolder = (Function1) this.first;
        String folderName = (String) this.second;
        ColumnItemScope columnScope = (ColumnItemScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int dirty = (Integer) changedFlags;
        columnScope.getClass();
        boolean shouldRun = (dirty & 0x11) != 16;
        int skipFlag = dirty & 1;
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            String label = StringResources.stringResource(runtime, R.string.eui_custom_folder_add_folder);
            boolean clickChanged = runtime.changed(onAddFolder) | runtime.changed(folderName);
            Object onClick = runtime.rememberedValue();
            // The wrapper is keyed on onAddFolder and folderName, so a new folder name produces a
            // new wrapper that carries it.
            if (clickChanged || onClick == ComposerSentinels.empty) {
                onClick = new StringConsumerTask(onAddFolder, folderName, 13);
                runtime.updateRememberedValue(onClick);
            }
            MenuItems.menuItem(null, R.drawable.ic_add_folder, label, false, 0, (ThunkAction) onClick, runtime, 27648,
                    1);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Renders the three filter options with no skip check: changedFlags is only cast and
     * null-checked, so this body runs in full on every invocation.
     */
    private final Object renderSmartFilterOptions(Object scope, Object composer, Object changedFlags) {
        SmartFilterState state = (SmartFilterState) this.first;
        Function1 onSelect = (Function1) this.second;
        ContentScope contentScope = (ContentScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        ((Integer) changedFlags).getClass();
        contentScope.getClass();
        // The three selection values are read before any remembered slot is touched. Unboxing
        // throws NullPointerException if a value is null.
        boolean firstSelected = (Boolean) state.firstSelected.getValue();
        boolean secondSelected = (Boolean) state.secondSelected.getValue();
        boolean thirdSelected = (Boolean) state.thirdSelected.getValue();
        ComposerRuntime runtime = (ComposerRuntime) composerApi;
        // Three toggle wrappers, indexed 0, 1 and 2, are remembered in order and each is keyed on
        // the state instance. Replacing the state object rebuilds all three.
        boolean firstChanged = runtime.changedInstance(state);
        Object toggleFirst = runtime.rememberedValue();
        EmptyMarker empty = ComposerSentinels.empty;
        if (firstChanged || toggleFirst == empty) {
            toggleFirst = new FilterToggleAction(state, 0);
            runtime.updateRememberedValue(toggleFirst);
        }
        ThunkAction onToggleFirst = (ThunkAction) toggleFirst;
        boolean secondChanged = runtime.changedInstance(state);
        Object toggleSecond = runtime.rememberedValue();
        if (secondChanged || toggleSecond == empty) {
            toggleSecond = new FilterToggleAction(state, 1);
            runtime.updateRememberedValue(toggleSecond);
        }
        ThunkAction onToggleSecond = (ThunkAction) toggleSecond;
        boolean thirdChanged = runtime.changedInstance(state);
        Object toggleThird = runtime.rememberedValue();
        if (thirdChanged || toggleThird == empty) {
            toggleThird = new FilterToggleAction(state, 2);
            runtime.updateRememberedValue(toggleThird);
        }
        ThunkAction onToggleThird = (ThunkAction) toggleThird;
        boolean selectChanged = runtime.changed(onSelect);
        Object onDone = runtime.rememberedValue();
        // The done wrapper is DispatchLambda(18) over onSelect and is rebuilt only when onSelect
        // changes.
        if (selectChanged || onDone == empty) {
            onDone = new DispatchLambda(18, onSelect);
            runtime.updateRememberedValue(onDone);
        }
        // filterOptions receives the current selections together with the three toggles and the
        // done action.
        ScreenComposables.filterOptions(null, firstSelected, secondSelected, thirdSelected, onToggleFirst,
                onToggleSecond, onToggleThird, (ThunkAction) onDone, runtime, 0);
        return UnitValue.instance;
    }

    /**
     * Passes the three arguments unchanged to the body chosen by tag and returns its result, which
     * is UnitValue.instance whenever the body completes. Cases 15 and default are written inline.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        switch (tag) {
            case 0: return renderDispatch0(scope, composer, changedFlags);
            case 1: return renderDispatch1(scope, composer, changedFlags);
            case 2: return renderDispatch2(scope, composer, changedFlags);
            case 3: return renderDispatch3(scope, composer, changedFlags);
            case 4: return renderDispatch4(scope, composer, changedFlags);
            case 5: return renderDispatch5(scope, composer, changedFlags);
            case 6: return renderDispatch6(scope, composer, changedFlags);
            case 7: return renderReorderChooser(scope, composer, changedFlags);
            case 8: return renderDispatch8(scope, composer, changedFlags);
            case 9: return renderDisconnectMenuItem(scope, composer, changedFlags);
            case 10: return renderCopyableEmail(scope, composer, changedFlags);
            case 11: return renderCopyableCardExpiry(scope, composer, changedFlags);
            case 12: return renderCopyableCardAddress(scope, composer, changedFlags);
            case 13: return renderBlockedParticipants(scope, composer, changedFlags);
            case 14: return renderUnblockLabel(scope, composer, changedFlags);
            // Tag 15 shows the plan chooser for header.selectedPlan in a row scope, with 12 as the
            // third of four padding values.
            case 15: {
                PlanHeaderState header = (PlanHeaderState) this.first;
                ThunkAction onPlanClick = (ThunkAction) this.second;
                RowItemScope rowScope = (RowItemScope) scope;
                ComposerApi composerApi = (ComposerApi) composer;
                int dirty = (Integer) changedFlags;
                rowScope.getClass();
                boolean shouldRun = (dirty & 0x11) != 16;
                int skipFlag = dirty & 1;
                ComposerRuntime runtime = (ComposerRuntime) composerApi;
                if (runtime.shouldExecute(skipFlag, shouldRun)) {
                    Modifier modifier = LayoutModifiers.paddingEachDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 12.0F,
                            0.0F, 11);
                    // Three plan button titles are read from resources, placed in a list, and
                    // passed through kotlin.collections.a.v1 and then s1 before they reach
                    // planChooser together with onPlanClick.
                    PlanComponents.planChooser(header.selectedPlan, modifier,
                            kotlin.collections.a.s1(kotlin.collections.a.v1((Iterable) ListUtils.listOf(new String[]{
                            StringResources.stringResource(runtime,
                            R.string.plan2_other_plan_head_clickable_button_title),
                            StringResources.stringResource(runtime,
                            R.string.plan2_pick_your_plan_head_clickable_button_title),
                            StringResources.stringResource(runtime, R.string.plan2_other_plan_title)}))), onPlanClick,
                            runtime, 48, 0);
                } else {
                    runtime.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 16: return renderInfoRow(scope, composer, changedFlags);
            case 17: return renderDropdownMenu(scope, composer, changedFlags);
            case 18: return renderAddContactRow(scope, composer, changedFlags);
            case 19: return renderSaveButton(scope, composer, changedFlags);
            case 20: return renderCreateVirtualCardIntro(scope, composer, changedFlags);
            case 21: return renderCropSaveButton(scope, composer, changedFlags);
            case 22: return renderSaveEnabledButton(scope, composer, changedFlags);
            case 23: return renderHomeWidgetRow(scope, composer, changedFlags);
            case 24: return renderDeveloperSeedButtons(scope, composer, changedFlags);
            case 25: return renderDiagnosticsRows(scope, composer, changedFlags);
            case 26: return submitDialpadInput(scope, composer, changedFlags);
            case 27: return renderAddFolderButton(scope, composer, changedFlags);
            case 28: return renderSmartFilterOptions(scope, composer, changedFlags);
            // Any tag not handled above renders a badge count. countText is drawn in the badgeText
            // colour with labelSmall, and the tag is HomeBottomAppBarBadgeCount_ plus the name of
            // the badge's type constant; a type named CALLS would give
            // HomeBottomAppBarBadgeCount_CALLS.
            default: {
                BottomBarBadge badge = (BottomBarBadge) this.first;
                String countText = (String) this.second;
                RowItemScope rowScope = (RowItemScope) scope;
                ComposerApi composerApi = (ComposerApi) composer;
                int dirty = (Integer) changedFlags;
                rowScope.getClass();
                boolean shouldRun = (dirty & 0x11) != 16;
                int skipFlag = dirty & 1;
                ComposerRuntime runtime = (ComposerRuntime) composerApi;
                if (runtime.shouldExecute(skipFlag, shouldRun)) {
                    StyledTexts.text(countText, TagModifiers.testTag(EmptyModifier.INSTANCE,
                            "HomeBottomAppBarBadgeCount_" + badge.type.name()),
                            ((ThemeColors) runtime.consume(ThemeColorLocals.colors)).badgeText(), 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            ((TypographyStyles) runtime.consume(TypographyLocals.styles)).labelSmall, runtime, 0, 0,
                            131064);
                } else {
                    runtime.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
