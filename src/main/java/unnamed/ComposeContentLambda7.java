/*
 * Renders several Compose screens and serves a few callbacks, all as numbered bodies of one
 * four-argument function; caseIndex picks the body, and payload is the captured object each body
 * casts to its own type. Cases 0 to 3 each build a scrollable, padded column layout node and fill
 * it with the form or onboarding page chosen by the payload's page enum. Case 4 resolves a
 * Typeface through a font loader and cache, and case 6 builds a SQLite cursor after notifying an
 * observer. Cases 5, 7 and 8 forward to stored composable content, case 9 handles a press on a
 * text selection handle, cases 10 and 11 open a support email intent, and any other index renders
 * one segment of a billing-period toggle.
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.virtualcards.container.VirtualCardContainerFragment;
import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabFragment;
import com.lordezo.mysudo.features.virtualcards.home.content.onboarding.HomeTabVirtualCardsOnboardingContentKt;
import com.lordezo.mysudo.features.virtualcards.home.content.onboarding.HomeTabVirtualCardsOnboardingViewModel$Page;
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.VerifyIdentityDetailsViewModel$Page;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.CreateCardFundingSourceDetailsViewModel$Page;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.page.CardFundingSourcePages;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.CreateVirtualCardDetailsViewModel$Page;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.page.CreateVirtualCardDetailsPages;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda7 implements QuadFunction {
    /**
     * Chooses the body in invoke: 0 to 11 match explicit cases, and any other value falls through
     * to the billing-period segment body.
     */
    public final int caseIndex;

    /**
     * The captured value for the chosen body; its runtime type must match the cast in that case,
     * or invoke throws ClassCastException on the first line of the case.
     */
    public final Object payload;

    /**
     * The same class backs every body, so a caller must pair each payload with the index whose
     * case expects that payload's type.
     */
    public ComposeContentLambda7(Object obj, int i) {
        this.caseIndex = i;
        this.payload = obj;
    }

    /**
     * Returns UnitValue.instance for each rendering or action body, a Typeface for case 4, a
     * SQLiteCursor for case 6, and null when an onboarding page has no mapped branch.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        BackStackEntry entry;
        // each case index selects one lambda body sharing this class
        switch (this.caseIndex) {
            case 0 -> {
                // The funding-source page payload supplies the current page enum, the form state
                // and the page actions used below.
                FundingSourceDetailsPage this_CreateCardFundingSourceDetailsPage = (FundingSourceDetailsPage) this.payload;
                FundingSourceFormState state = this_CreateCardFundingSourceDetailsPage.fundingSource;
                DefaultInstance DefaultInstance = (DefaultInstance) arg1;
                int intValue = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg3;
                ((Integer) arg4).intValue();
                // Fills the available size, adds drag-to-scroll driven by a remembered draggable
                // state, then pads horizontally by the medium spacing dimension; the trailing 2 is
                // passed with the 0.0f second padding argument.
                Modifier scroll$default = AppUiHelpers.paddingSymmetric$default(UiHelpers4.withDragAndScroll(ComposeFillModifier.fillMaxSize, UiHelpers4.rememberDraggableState(composer), true), DimenResources.getDimension(composer, R.dimen.sak_spacing_m), 0.0f, 2);
                MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composer, 0);
                RuntimeComposer runtime = (RuntimeComposer) composer;
                // The composer's compound key hash is narrowed to an int here and stored on the
                // node below.
                int hashCode = Long.hashCode(runtime.compoundKeyHash);
                PersistentMap currentCompositionLocalMap = runtime.currentLocalMap();
                Modifier materialized = androidx.compose.ui.b.c(composer, scroll$default);
                NodeFactory constructor = androidx.compose.ui.node.b.b;
                // startNode must be matched by the endGroup(true) at the end of this case; a new
                // node is created only while the composer is inserting, otherwise the existing
                // node is reused.
                runtime.startNode();
                if (runtime.inserting) {
                    runtime.createNode(constructor);
                } else {
                    runtime.useNode();
                }
                // These setters push the column measure policy, the current composition locals,
                // the key hash and the materialized modifier onto the node; each setIfChanged
                // writes only when the value differs from the stored one.
                ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, measurePolicy);
                ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, currentCompositionLocalMap);
                ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
                ComposeUiHelpers4.applySetter(composer, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, materialized);
                CreateCardFundingSourceDetailsViewModel$Page createCardFundingSourceDetailsViewModel$Page = this_CreateCardFundingSourceDetailsPage.page;
                // Each branch is bracketed by its own startReplaceGroup and endGroup(false), so
                // the pair must stay balanced whenever a branch is edited.
                switch (createCardFundingSourceDetailsViewModel$Page) {
                    case CARD_INFORMATION:
                        runtime.startReplaceGroup(1055222679);
                        // The boolean is true only when the int index passed in arg2 equals this
                        // page's number; for example, index 1 with a page numbered 1 passes true,
                        // and index 0 passes false.
                        CardFundingSourcePages.CreateFundingSourceCardInformationPage(TestTagModifier.testTag(EmptyModifier.INSTANCE, "CreateFundingSourceDetailsPageCardInformation"), intValue == createCardFundingSourceDetailsViewModel$Page.getPageNumber(), state, this_CreateCardFundingSourceDetailsPage.pageActions, composer, 6, 0);
                        runtime.endGroup(false);
                        break;
                    case BILLING_ADDRESS:
                        runtime.startReplaceGroup(1055784430);
                        ArrayIterators.billingAddressPage(TestTagModifier.testTag(EmptyModifier.INSTANCE, "CreateFundingSourceDetailsPageBillingAddress"), intValue == createCardFundingSourceDetailsViewModel$Page.getPageNumber(), state, this_CreateCardFundingSourceDetailsPage.pageActions, composer, 6);
                        runtime.endGroup(false);
                        break;
                    default:
                        // Any enum value without a branch throws here instead of rendering an
                        // empty column.
                        throw HashAndFormatUtils.noWhenBranch(runtime, 1973699445, false);
                }
                // Adds a fixed-height spacer of the xxl_2 spacing dimension below the page
                // content, inside the column.
                AppHelpers3.setupLayoutNode(composer, ComposeFillModifier.height(EmptyModifier.INSTANCE, DimenResources.getDimension(composer, R.dimen.sak_spacing_xxl_2)));
                // Closes the node opened by startNode above.
                runtime.endGroup(true);
                return UnitValue.instance;
            }
            case 1 -> {
                VirtualCardDetailsPage this_CreateVirtualCardDetailsPage = (VirtualCardDetailsPage) this.payload;
                DefaultInstance DefaultInstance2 = (DefaultInstance) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                Composer composer2 = (Composer) arg3;
                ((Integer) arg4).intValue();
                Modifier scroll$default2 = AppUiHelpers.paddingSymmetric$default(UiHelpers4.withDragAndScroll(ComposeFillModifier.fillMaxSize, UiHelpers4.rememberDraggableState(composer2), true), DimenResources.getDimension(composer2, R.dimen.sak_spacing_m), 0.0f, 2);
                MeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composer2, 0);
                RuntimeComposer runtime2 = (RuntimeComposer) composer2;
                int hashCode2 = Long.hashCode(runtime2.compoundKeyHash);
                PersistentMap currentCompositionLocalMap2 = runtime2.currentLocalMap();
                Modifier materialized2 = androidx.compose.ui.b.c(composer2, scroll$default2);
                NodeFactory constructor2 = androidx.compose.ui.node.b.b;
                runtime2.startNode();
                if (runtime2.inserting) {
                    runtime2.createNode(constructor2);
                } else {
                    runtime2.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composer2, androidx.compose.ui.node.b.g, measurePolicy2);
                ComposeUiHelpers4.setIfChanged(composer2, androidx.compose.ui.node.b.f, currentCompositionLocalMap2);
                ComposeUiHelpers4.setIfChanged(composer2, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode2));
                ComposeUiHelpers4.applySetter(composer2, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.setIfChanged(composer2, androidx.compose.ui.node.b.d, materialized2);
                // Same column setup as case 0, but this body picks one of three virtual-card
                // detail pages, each given the shared page state and actions, and adds no trailing
                // spacer.
                CreateVirtualCardDetailsViewModel$Page createVirtualCardDetailsViewModel$Page = this_CreateVirtualCardDetailsPage.page;
                switch (createVirtualCardDetailsViewModel$Page) {
                    case LABEL:
                        runtime2.startReplaceGroup(1935743945);
                        CreateVirtualCardDetailsPages.LabelPage(TestTagModifier.testTag(EmptyModifier.INSTANCE, "CreateVirtualCardDetailsPageLabel"), intValue2 == createVirtualCardDetailsViewModel$Page.getPageNumber(), this_CreateVirtualCardDetailsPage.pageState, this_CreateVirtualCardDetailsPage.pageActions, composer2, 6);
                        runtime2.endGroup(false);
                        break;
                    case CARDHOLDER_NAME:
                        runtime2.startReplaceGroup(1936289483);
                        CreateVirtualCardDetailsPages.NamePage(TestTagModifier.testTag(EmptyModifier.INSTANCE, "CreateVirtualCardDetailsPageName"), intValue2 == createVirtualCardDetailsViewModel$Page.getPageNumber(), this_CreateVirtualCardDetailsPage.pageState, this_CreateVirtualCardDetailsPage.pageActions, composer2, 6);
                        runtime2.endGroup(false);
                        break;
                    case BILLING_ADDRESS:
                        runtime2.startReplaceGroup(1936833533);
                        ComposableLambdas.virtualCardAddressDetails(TestTagModifier.testTag(EmptyModifier.INSTANCE, "CreateVirtualCardDetailsPageBillingAddress"), intValue2 == createVirtualCardDetailsViewModel$Page.getPageNumber(), this_CreateVirtualCardDetailsPage.pageState, this_CreateVirtualCardDetailsPage.pageActions, composer2, 6);
                        runtime2.endGroup(false);
                        break;
                    default:
                        throw HashAndFormatUtils.noWhenBranch(runtime2, 62441583, false);
                }
                runtime2.endGroup(true);
                return UnitValue.instance;
            }
            case 2 -> {
                // Onboarding page: it derives a title, message and image from the page enum, then
                // lays out the title, the image and the body text in the column.
                OnboardingPageContent this_HomeTabVirtualCardsOnboardingPage = (OnboardingPageContent) this.payload;
                DefaultInstance DefaultInstance3 = (DefaultInstance) arg1;
                ((Integer) arg2).intValue();
                Composer composer3 = (Composer) arg3;
                ((Integer) arg4).intValue();
                Modifier scroll$default3 = AppUiHelpers.paddingSymmetric$default(UiHelpers4.withDragAndScroll(ComposeFillModifier.fillMaxSize, UiHelpers4.rememberDraggableState(composer3), true), DimenResources.getDimension(composer3, R.dimen.sak_spacing_m), 0.0f, 2);
                MeasurePolicy measurePolicy3 = ColumnLayout.columnMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composer3, 0);
                RuntimeComposer runtime3 = (RuntimeComposer) composer3;
                int hashCode3 = Long.hashCode(runtime3.compoundKeyHash);
                PersistentMap currentCompositionLocalMap3 = runtime3.currentLocalMap();
                Modifier materialized3 = androidx.compose.ui.b.c(composer3, scroll$default3);
                NodeFactory constructor3 = androidx.compose.ui.node.b.b;
                runtime3.startNode();
                if (runtime3.inserting) {
                    runtime3.createNode(constructor3);
                } else {
                    runtime3.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composer3, androidx.compose.ui.node.b.g, measurePolicy3);
                ComposeUiHelpers4.setIfChanged(composer3, androidx.compose.ui.node.b.f, currentCompositionLocalMap3);
                ComposeUiHelpers4.setIfChanged(composer3, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode3));
                ComposeUiHelpers4.applySetter(composer3, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.setIfChanged(composer3, androidx.compose.ui.node.b.d, materialized3);
                HomeTabVirtualCardsOnboardingViewModel$Page homeTabVirtualCardsOnboardingViewModel$Page = this_HomeTabVirtualCardsOnboardingPage.page;
                // The page's ordinal is mapped through this table to 1, 2 or 3; an ordinal whose
                // entry was never filled reads as 0 and falls to the default branches.
                int[] pageSwitchMap = OnboardingPageSwitchMap.$SwitchMap$com$lordezo$mysudo$features$virtualcards$home$content$onboarding$HomeTabVirtualCardsOnboardingViewModel$Page;
                int titleId;
                // The same table lookup runs three times, once each for title, message and image,
                // so a page added to the enum needs an entry in all three switches.
                switch (pageSwitchMap[homeTabVirtualCardsOnboardingViewModel$Page.ordinal()]) {
                    case 1:
                        titleId = R.string.virtual_card_onboarding_page_1_title;
                        break;
                    case 2:
                        titleId = R.string.virtual_card_onboarding_page_2_title;
                        break;
                    case 3:
                        titleId = R.string.virtual_card_onboarding_page_3_title;
                        break;
                    default:
                        // On an unmapped page the call raises the no-branch error; the return of
                        // null after it is reached only if that call does not throw.
                        KotlinErrors.noWhenBranchMatched();
                        return null;
                }
                String stringResource = TextFieldsKt.getStringResource(composer3, titleId);
                int messageId;
                switch (pageSwitchMap[homeTabVirtualCardsOnboardingViewModel$Page.ordinal()]) {
                    case 1:
                        messageId = R.string.virtual_card_onboarding_page_1_message;
                        break;
                    case 2:
                        messageId = R.string.virtual_card_onboarding_page_2_message;
                        break;
                    case 3:
                        messageId = R.string.virtual_card_onboarding_page_3_message_head;
                        break;
                    default:
                        KotlinErrors.noWhenBranchMatched();
                        return null;
                }
                String stringResource2 = TextFieldsKt.getStringResource(composer3, messageId);
                int imageId;
                switch (pageSwitchMap[homeTabVirtualCardsOnboardingViewModel$Page.ordinal()]) {
                    case 1:
                        imageId = R.drawable.virtual_card_onboarding_1;
                        break;
                    case 2:
                        imageId = R.drawable.virtual_card_onboarding_2;
                        break;
                    case 3:
                        imageId = R.drawable.virtual_card_onboarding_3;
                        break;
                    default:
                        KotlinErrors.noWhenBranchMatched();
                        return null;
                }
                // Loads the chosen drawable as a painter; 0 is passed as the painter call's second
                // argument.
                ComposeIconPainter painterResource = ComposeIcons.loadPainter(imageId, 0, composer3);
                Modifier fullWidth = ComposeFillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                DensityValue value = (DensityValue) runtime3.consume(TypographyResolverKt.typographyKey);
                FontWeight titleWeight = FontWeight.titleWeight;
                // The title spans the full width, using the primary text color from the color
                // scheme and the title style and weight from the typography local.
                TextComposable2.text(stringResource, fullWidth, ((ColorScheme2) runtime3.consume(ComposeColors.defaultColors)).primaryText(), 0L, titleWeight, 0L, null, new LabelLambda(3), 0L, 0, false, 0, 0, null, value.titleStyle, composer3, 1572912, 0, 129976);
                Modifier imageModifier = AppUiHelpers.paddingSymmetric$default(ComposeFillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, DimenResources.getDimension(composer3, R.dimen.sak_spacing_xxl_2), 1);
                ComposeLayoutKt.image(painterResource, TextFieldsKt.getStringResource(composer3, R.string.virtual_card_onboarding_image_cd), imageModifier, MessageDatabaseHelper.center, null, 0.0f, null, composer3, 3080, 112);
                // Only the LOW_FEES page shows the Page3Fields block, which also receives
                // showFees; every other page shows plain body text with the message string.
                if (homeTabVirtualCardsOnboardingViewModel$Page == HomeTabVirtualCardsOnboardingViewModel$Page.LOW_FEES) {
                    runtime3.startReplaceGroup(953174984);
                    HomeTabVirtualCardsOnboardingContentKt.Page3Fields(stringResource2, this_HomeTabVirtualCardsOnboardingPage.showFees, composer3, 0);
                    runtime3.endGroup(false);
                } else {
                    runtime3.startReplaceGroup(953561399);
                    HomeTabVirtualCardsOnboardingContentKt.BodyText(stringResource2, composer3, 0);
                    runtime3.endGroup(false);
                }
                AppHelpers3.setupLayoutNode(composer3, ComposeFillModifier.height(EmptyModifier.INSTANCE, DimenResources.getDimension(composer3, R.dimen.sak_spacing_xxl_2)));
                runtime3.endGroup(true);
                return UnitValue.instance;
            }
            case 3 -> {
                LoadedState3 this_VerifyIdentityDetailsPage = (LoadedState3) this.payload;
                IdentityFieldData fieldData = this_VerifyIdentityDetailsPage.fieldData;
                DefaultInstance DefaultInstance4 = (DefaultInstance) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                Composer composer8 = (Composer) arg3;
                ((Integer) arg4).intValue();
                Modifier scroll$default4 = AppUiHelpers.paddingSymmetric$default(UiHelpers4.withDragAndScroll(ComposeFillModifier.fillMaxSize, UiHelpers4.rememberDraggableState(composer8), true), DimenResources.getDimension(composer8, R.dimen.sak_spacing_m), 0.0f, 2);
                MeasurePolicy measurePolicy4 = ColumnLayout.columnMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composer8, 0);
                RuntimeComposer runtime8 = (RuntimeComposer) composer8;
                int hashCode4 = Long.hashCode(runtime8.compoundKeyHash);
                PersistentMap currentCompositionLocalMap4 = runtime8.currentLocalMap();
                Modifier materialized4 = androidx.compose.ui.b.c(composer8, scroll$default4);
                NodeFactory constructor4 = androidx.compose.ui.node.b.b;
                runtime8.startNode();
                if (runtime8.inserting) {
                    runtime8.createNode(constructor4);
                } else {
                    runtime8.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composer8, androidx.compose.ui.node.b.g, measurePolicy4);
                ComposeUiHelpers4.setIfChanged(composer8, androidx.compose.ui.node.b.f, currentCompositionLocalMap4);
                ComposeUiHelpers4.setIfChanged(composer8, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode4));
                ComposeUiHelpers4.applySetter(composer8, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.setIfChanged(composer8, androidx.compose.ui.node.b.d, materialized4);
                // Logs the incoming page index with the "PageTest: " prefix through the default
                // sink before the page is chosen.
                EmojiRegistry.defaultSink.log(HashAndFormatUtils.withPrefix(intValue3, "PageTest: "));
                // Picks the identity-verification page from the loaded state's current page; the
                // date-of-birth branch receives no current-page flag, while the other two do.
                VerifyIdentityDetailsViewModel$Page verifyIdentityDetailsViewModel$Page = this_VerifyIdentityDetailsPage.currentPage;
                switch (verifyIdentityDetailsViewModel$Page) {
                    case DATE_OF_BIRTH_PAGE:
                        runtime8.startReplaceGroup(-787652850);
                        ComposeUiHelper.renderDateOfBirthPage(TestTagModifier.testTag(EmptyModifier.INSTANCE, "VerifyIdentityDetailsPageDOB"), fieldData, this_VerifyIdentityDetailsPage.fieldEditor, composer8, 6);
                        runtime8.endGroup(false);
                        break;
                    case LEGAL_NAME_PAGE:
                        runtime8.startReplaceGroup(-787186827);
                        TraceUtil.legalNamePage(TestTagModifier.testTag(EmptyModifier.INSTANCE, "VerifyIdentityDetailsPageLegalName"), intValue3 == verifyIdentityDetailsViewModel$Page.getPageNumber(), fieldData, this_VerifyIdentityDetailsPage.fieldEditor, composer8, 6);
                        runtime8.endGroup(false);
                        break;
                    case STREET_ADDRESS_PAGE:
                        runtime8.startReplaceGroup(-786629075);
                        // The address page also receives the payload's usStates value alongside
                        // the field data and editor.
                        ComposeSudoUiHelpers.addressPage(TestTagModifier.testTag(EmptyModifier.INSTANCE, "VerifyIdentityDetailsPageAddress"), intValue3 == verifyIdentityDetailsViewModel$Page.getPageNumber(), fieldData, this_VerifyIdentityDetailsPage.fieldEditor, this_VerifyIdentityDetailsPage.usStates, composer8, 6);
                        runtime8.endGroup(false);
                        break;
                    default:
                        throw HashAndFormatUtils.noWhenBranch(runtime8, 528779077, false);
                }
                AppHelpers3.setupLayoutNode(composer8, ComposeFillModifier.height(EmptyModifier.INSTANCE, DimenResources.getDimension(composer8, R.dimen.sak_spacing_xxl_2)));
                runtime8.endGroup(true);
                return UnitValue.instance;
            }
            case 4 -> {
                // Font resolution: the payload's typeface loader resolves the family, weight and
                // two unwrapped style values into a result.
                FontFamilyResolver tmp0_rcvr = (FontFamilyResolver) this.payload;
                FontFamilies p0 = (FontFamilies) arg1;
                FontWeight p1 = (FontWeight) arg2;
                FontInfo2 p2 = (FontInfo2) arg3;
                FontStyleInfo p3 = (FontStyleInfo) arg4;
                FontLoaderBase loader = tmp0_rcvr.typefaceLoader;
                FontResult result = ((PlatformFontLoader) loader).resolveFont(p0, p1, p2.value, p3.value);
                Typeface typeface;
                // A FlaggedValue result carries the typeface directly; any other result goes
                // through the cache first.
                if (!(result instanceof FlaggedValue)) {
                    // Wraps the result together with the previous cache in a new
                    // TypedArrayWrapper, stores that as the resolver's cache, and takes its
                    // currentValue as the typeface.
                    Object cached = (tmp0_rcvr.cache = new TypedArrayWrapper(result, tmp0_rcvr.cache)).currentValue;
                    typeface = (Typeface) cached;
                } else {
                    Object value1 = ((FlaggedValue) result).value;
                    typeface = (Typeface) value1;
                }
                return typeface;
            }
            case 5 -> {
                // Renders the stored content with the given composer and flags 0; the transition
                // scope and back-stack entry arguments only have their types checked by the casts.
                StringConsumerTask content = (StringConsumerTask) this.payload;
                NoOpImplementation2 sharedTransitionScope = (NoOpImplementation2) arg1;
                entry = (BackStackEntry) arg2;
                Composer composer9 = (Composer) arg3;
                ((Integer) arg4).intValue();
                TestTagModifier.renderContent(content, composer9, 0);
                return UnitValue.instance;
            }
            case 6 -> {
                // Matches the four-argument cursor factory shape of the Android SQLite API:
                // database, cursor driver, edit table and query.
                QueryObserver tmp0 = (QueryObserver) this.payload;
                SQLiteDatabase db = (SQLiteDatabase) arg1;
                SQLiteCursorDriver sd = (SQLiteCursorDriver) arg2;
                String editTable = (String) arg3;
                SQLiteQuery quy = (SQLiteQuery) arg4;
                // The observer sees the query wrapped before the cursor exists; a null query
                // throws NullPointerException here, so no cursor is built.
                tmp0.onQuery(new SqliteStatementWrapper(Objects.requireNonNull(quy)));
                // The cursor is built from the driver, table name and query; the database argument
                // is not passed on.
                return new SQLiteCursor(sd, editTable, quy);
            }
            case 7 -> {
                // Lazy list item wrapper: it computes change flags for the item scope, then either
                // runs the stored content or skips its group.
                androidx.compose.runtime.internal.a content2 = (androidx.compose.runtime.internal.a) this.payload;
                LazyItemScopeWrapper $this$item = (LazyItemScopeWrapper) arg1;
                ((Integer) arg2).intValue();
                Composer composer10 = (Composer) arg3;
                int changedFlags = (Integer) arg4;
                // When neither bit of mask 6 is set, the scope's change state is unknown, so it is
                // compared: 4 if it changed, 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !((RuntimeComposer) composer10).changed($this$item) ? 2 : 4;
                }
                // The body may be skipped only when the 0x83 bits equal 130; for example, flags
                // 130 (unchanged scope plus the 0x80 bit) allow a skip, while 132 (changed scope)
                // gives 132 and renders.
                boolean shouldRender = (changedFlags & 0x83) != 130;
                int forceFlag = changedFlags & 1;
                RuntimeComposer runtime10 = (RuntimeComposer) composer10;
                if (runtime10.shouldExecute(forceFlag, shouldRender)) {
                    // Passes only the scope's change bits (mask 0xe) to the content, so the
                    // caller's other bits are not forwarded.
                    content2.invoke($this$item, runtime10, Integer.valueOf(changedFlags & 0xe));
                } else {
                    runtime10.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 8 -> {
                // Same flag logic as case 7, but the content is a Function3 and the scope is typed
                // as LazyItemScope.
                Function3 function32 = (Function3) this.payload;
                LazyItemScope $this$item2 = (LazyItemScope) arg1;
                ((Integer) arg2).intValue();
                Composer composer11 = (Composer) arg3;
                int changedFlags2 = (Integer) arg4;
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= !((RuntimeComposer) composer11).changed($this$item2) ? 2 : 4;
                }
                boolean shouldRender2 = (changedFlags2 & 0x83) != 130;
                int forceFlag2 = changedFlags2 & 1;
                RuntimeComposer runtime11 = (RuntimeComposer) composer11;
                if (runtime11.shouldExecute(forceFlag2, shouldRender2)) {
                    function32.invoke($this$item2, runtime11, Integer.valueOf(changedFlags2 & 0xe));
                } else {
                    runtime11.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 9 -> {
                // Handles a press on a selection handle: it clamps the pointer into the layout
                // bounds, converts it to an adjusted position, and starts a drag on the handle.
                androidx.compose.foundation.text.selection.i this_cursorHandle = (androidx.compose.foundation.text.selection.i) this.payload;
                boolean isStartHandle = (Boolean) arg1;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg2;
                Offset offset = (Offset) arg3;
                RangeResolver adjustment = (RangeResolver) arg4;
                long size = layoutCoordinates.sizePacked();
                // The packed size holds width in its upper 32 bits and height in its lower 32
                // bits; for example, width 200 and height 50 give bounds from (0,0) to (200,50).
                Rect2 bounds = new Rect2(0.0f, 0.0f, (int) (size >> 32), (int) (size & 4294967295L));
                boolean contained = ContactUtils.containsOffset(offset.packedValue, bounds);
                long position = offset.packedValue;
                // A pointer outside the bounds is first coerced onto them; one inside is used
                // unchanged.
                long adjusted = this_cursorHandle.a(layoutCoordinates, !contained ? FieldMapFactory.coerceIn(position, bounds) : position);
                // only proceed when the adjusted position is a specified offset
                if ((9223372034707292159L & adjusted) != 9205357640488583168L) {
                    // The order matters: the handle kind is recorded and t cleared before o
                    // receives the position, and the handle state is reset before p runs and u is
                    // set.
                    this_cursorHandle.l(isStartHandle);
                    this_cursorHandle.t = null;
                    this_cursorHandle.o(adjusted, 9205357640488583168L, false, adjustment);
                    HandleState handleState = this_cursorHandle.h_2;
                    HandleState defaultState = HandleState.DEFAULT;
                    handleState.reset();
                    this_cursorHandle.x = false;
                    this_cursorHandle.p();
                    this_cursorHandle.u = true;
                }
                return UnitValue.instance;
            }
            case 10 -> {
                // Support-email action from the container fragment: it builds an intent from the
                // four arguments and starts it from the router's host.
                VirtualCardContainerFragment this$0 = (VirtualCardContainerFragment) this.payload;
                String p02 = (String) arg1;
                Map p12 = (Map) arg2;
                String p22 = (String) arg3;
                String p32 = (String) arg4;
                FlexLayoutDelegate router = this$0.factory;
                // An unset router raises the uninitialized-property error named "router"; the
                // throw null after it only satisfies the compiler's flow analysis.
                if (router == null) {
                    KotlinChecks.throwUninitialized("router");
                    throw null;
                }
                SupportEmailBuilder builder = (SupportEmailBuilder) router.source;
                // Both nulls fill the fourth and sixth intent parameters; arg3 becomes the fifth.
                Intent intent = builder.buildIntent(p02, p12, p22, null, p32, null);
                ((androidx.fragment.app.s) router.host).startActivity(intent);
                return UnitValue.instance;
            }
            case 11 -> {
                // Same as case 10, but the router comes from getRouter() and the builder and host
                // are read from its buffer and state fields.
                VirtualCardsHomeTabFragment this$02 = (VirtualCardsHomeTabFragment) this.payload;
                String p03 = (String) arg1;
                Map p13 = (Map) arg2;
                String p23 = (String) arg3;
                String p33 = (String) arg4;
                FlexLayoutDelegate router2 = this$02.getRouter();
                SupportEmailBuilder builder2 = (SupportEmailBuilder) router2.buffer;
                Intent intent2 = builder2.buildIntent(p03, p13, p23, null, p33, null);
                ((androidx.fragment.app.s) router2.state).startActivity(intent2);
                return UnitValue.instance;
            }
            default -> {
                // Billing-period toggle segment: index 0 draws the yearly label with an optional
                // savings note, and any other index draws the monthly label.
                Integer savingsPercent = (Integer) this.payload;
                int segmentIndex = (Integer) arg1;
                boolean selected = (Boolean) arg2;
                Composer composer12 = (Composer) arg3;
                int changed = (Integer) arg4;
                int flags;
                // If the caller's mask-6 bits are clear, the index is compared: 4 if it changed, 2
                // if not; otherwise the caller's flags are kept.
                if ((changed & 6) == 0) {
                    flags = changed | (((RuntimeComposer) composer12).changedInt(segmentIndex) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // The selected flag uses the next bit pair: 32 if it changed, 16 if not, added
                // only when the caller's 0x30 bits are clear.
                if ((changed & 0x30) == 0) {
                    flags |= ((RuntimeComposer) composer12).changedBoolean(selected) ? 32 : 16;
                }
                // 146 is 2 + 16 + 128, meaning both arguments are unchanged plus the 0x80 bit;
                // only that pattern lets the body skip, subject to the forced low bit.
                boolean shouldRender3 = (flags & 0x93) != 146;
                int forceFlag3 = flags & 1;
                RuntimeComposer runtime12 = (RuntimeComposer) composer12;
                if (runtime12.shouldExecute(forceFlag3, shouldRender3)) {
                    // True only when the selected bits read as changed; for example, a fresh
                    // comparison that finds a change sets 32, so (flags & 0x70) == 32.
                    boolean selectedChanged = (flags & 0x70) == 32;
                    Object semanticsBlock = runtime12.rememberedValue();
                    // The semantics lambda is rebuilt when selection changed or when nothing is
                    // remembered yet, so the remembered block always reflects the current selected
                    // value.
                    if (selectedChanged || semanticsBlock == ComposerSentinel.empty) {
                        semanticsBlock = new SelectedStateLambda(4, selected);
                        runtime12.updateRememberedValue(semanticsBlock);
                    }
                    Modifier modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (Function1) semanticsBlock);
                    // Each segment has its own replace group and test tag, so UI tests can address
                    // the yearly and monthly segments separately.
                    if (segmentIndex == 0) {
                        runtime12.startReplaceGroup(1739679378);
                        String annualLabel = TextFieldsKt.getStringResource(runtime12, R.string.plan2_pick_your_plan_toggle_annual);
                        String savingsLabel = null;
                        // A null or non-positive percent leaves savingsLabel null, so only the
                        // annual label is shown; for example, 0 shows no savings text, while 15
                        // formats the savings string with 15.
                        if (savingsPercent != null && savingsPercent.intValue() > 0) {
                            runtime12.startReplaceGroup(1740099118);
                            savingsLabel = TextFieldsKt.getFormattedStringResource(R.string.plan2_pick_your_plan_toggle_yearly_save, new Object[]{savingsPercent}, runtime12);
                            runtime12.endGroup(false);
                        } else {
                            runtime12.startReplaceGroup(1740298634);
                            runtime12.endGroup(false);
                        }
                        CompositionLocalKey colorsKey = PlanColorsLocal.key;
                        long accentColor = ((PlanColors) runtime12.consume(colorsKey)).accent();
                        Modifier yearlyModifier = TestTagModifier.testTag(modifier, "billingPeriodYearlySegment");
                        AnnotatedStringBuilder labelBuilder = new AnnotatedStringBuilder();
                        labelBuilder.append(annualLabel);
                        // With a savings label, the text is the annual label, a space, then a
                        // bullet, a non-breaking space and the savings text, all drawn in the
                        // accent color.
                        if (savingsLabel != null) {
                            labelBuilder.append(" ");
                            // The span style carries only the accent color; every other field is
                            // left at its default by the trailing argument.
                            int styleIndex = labelBuilder.pushStyle(new SpanStyleSpec(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65534));
                            try {
                                labelBuilder.append("\u2022\u00a0");
                                // keep the savings text on one line
                                String nonBreakingSavings = savingsLabel.replace(' ', '\u00a0');
                                labelBuilder.append(nonBreakingSavings);
                            } finally {
                                // Pop runs in finally, so the pushed style is closed even if an
                                // append throws, keeping the builder's style stack balanced.
                                labelBuilder.pop(styleIndex);
                            }
                        }
                        AnnotatedText label = labelBuilder.toAnnotatedString();
                        TextStyleSpec bodyStyle = ((PlanTypography) runtime12.consume(PlanTypographyLocal.key)).bodyStyle;
                        // The annotated label uses the onSurface color and the plan body style,
                        // and the accent spans inside it keep their own color.
                        TextComposable2.annotatedText(label, yearlyModifier, ((PlanColors) runtime12.consume(colorsKey)).onSurface(), 0L, 0L, new LabelLambda(3), 0L, 0, false, 0, 0, null, null,
                                bodyStyle, runtime12, 0, 0, 261112);
                        runtime12.endGroup(false);
                    } else {
                        // The monthly segment is plain text with no savings note, in the same
                        // color and style as the yearly one.
                        runtime12.startReplaceGroup(1741376163);
                        Modifier monthlyModifier = TestTagModifier.testTag(modifier, "billingPeriodMonthlySegment");
                        String monthlyLabel = TextFieldsKt.getStringResource(runtime12, R.string.plan2_pick_your_plan_toggle_monthly);
                        TextStyleSpec bodyStyle = ((PlanTypography) runtime12.consume(PlanTypographyLocal.key)).bodyStyle;
                        TextComposable2.text(monthlyLabel, monthlyModifier, ((PlanColors) runtime12.consume(PlanColorsLocal.key)).onSurface(), 0L, null, 0L, null, new LabelLambda(3), 0L, 0, false,
                                0, 0, null, bodyStyle, runtime12, 0, 0, 130040);
                        runtime12.endGroup(false);
                    }
                } else {
                    runtime12.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
