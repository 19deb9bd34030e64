/*
 * Implements a one-argument function whose work depends on kind, with up to nine captured values
 * kept in untyped fields and cast back in invoke. Kinds 0 and 1 bind captured column values to the
 * statement passed in. Kinds 2 and 4 add composable routes to a navigation graph scope, and kind 3
 * adds month items to a list scope. Any other kind builds nested virtual-card and settings graphs
 * chosen from a launch target. The constructor used must match kind, or the casts in invoke throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.lordezo.browserkit.core.data.model.BookmarkItemType;
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.VerifyIdentityDetailsScreenBody;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.bankaccount.CreateBankAccountFundingSourceContentLambda;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.CreateCardFundingSourceDetailsRoute;
import com.lordezo.sudovirtualcard.ui.feature.settings.SettingsNavGraphBuilder;
import com.lordezo.sudovirtualcard.ui.feature.settings.VirtualCardSettingGraph$StartDestination;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.VirtualCardGraph$StartDestination;
import com.lordezo.mysudo.features.virtualcards.container.ContactSupportAction;
import com.lordezo.mysudo.features.virtualcards.container.FundingPreparationAction;

import io.sollazo.messages.db.model.chat.ChatType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Function whose behaviour is selected by {@code kind}: it either binds the columns of a
 * bookmark or chat row to a statement, or registers navigation routes on a graph scope.
 */
public final class GraphContentLambda
        implements Function1 {

    /**
     * Selects the invoke branch: 0 bookmark row, 1 chat row, 2 funding-source routes, 3 month
     * items, 4 identity-verification routes, and any other value the virtual-card graphs.
     */
    public final int kind;

    /**
     * Captured values stored as Object; each branch of invoke casts them back to the types it
     * expects for that kind.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;

    /**
     * General constructor used for the navigation and month kinds. arg4 must be a
     * ComposeStateHolder that also fits the type its branch casts it to: Supplier2, Function1 or
     * ResumeCheckedAction.
     */
    public GraphContentLambda(Object arg1, Object arg2, Object arg3, ComposeStateHolder arg4,
                              Object arg5, Object arg6, Object arg7, Object arg8, Object arg9,
                              int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
    }

    // Constructor for kind 0 (binds a bookmark row)
    public GraphContentLambda(String arg1, String arg2, String arg3, String arg4,
                              BookmarkQueries arg8, BookmarkItemType arg9, String arg5,
                              String arg6, String arg7) {
        // Parameters are not in field order: the fifth and sixth arguments, the queries and the
        // item type, go to arg8 and arg9, and the last three strings go to arg5 to arg7.
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
    }

    // Constructor for kind 1 (binds a chat row)
    public GraphContentLambda(QueryListRegistry arg4, ChatType arg5,
                              String arg1, String arg2, Instant arg6, String arg3,
                              Set arg7, byte[] arg8, AttributeValue arg9) {
        // Argument order differs from field order. invoke reads the chat type from arg5, the three
        // strings from arg1 to arg3, the instant from arg6, the members from arg7, the blob from
        // arg8 and the attribute value from arg9.
        this.kind = 1;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg6 = arg6;
        this.arg3 = arg3;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
    }

    @Override
    public Object invoke(Object value) {
        // Shared unit result that every completed branch returns.
        UnitValue unit = UnitValue.instance;
        // Every kind value outside 0 to 4, negative ones included, reaches the default branch.
        switch (kind) {
            case 0: {
                String dataId = (String) arg1;
                String activityName = (String) arg2;
                String newName = (String) arg3;
                String description = (String) arg4;
                BookmarkQueries queries = (BookmarkQueries) arg8;
                BookmarkItemType bookmarkItemType = (BookmarkItemType) arg9;
                String str = (String) arg5;
                String str1 = (String) arg6;
                String str2 = (String) arg7;
                SqliteStatement statement = (SqliteStatement) value;
                // Columns 1 and 2 are bound through a helper, and columns 3 to 8 follow one by
                // one.
                StatementBinder.bindStrings(statement, 1, dataId, 2, activityName);
                statement.bindString(3, newName);
                statement.bindString(4, description);
                // Column 5 gets the item type as the string the queries' bookmark type adapter
                // encodes, not the enum itself.
                statement.bindString(5, (String) ((TypeColumnAdapter) queries.adapters.bookmarkAdapter.typeAdapter).encode(bookmarkItemType));
                statement.bindString(6, str);
                statement.bindString(7, str1);
                statement.bindString(8, str2);
                return unit;
            }

            case 1: {
                ChatType chatType = (ChatType) arg5;
                String str3 = (String) arg1;
                String str4 = (String) arg2;
                Instant instant = (Instant) arg6;
                String str5 = (String) arg3;
                Set members = (Set) arg7;
                byte[] blob = (byte[]) arg8;
                AttributeValue attributeValue = (AttributeValue) arg9;
                SqliteStatement statement = (SqliteStatement) value;
                // Stores the chat type as its enum ordinal, so reordering ChatType constants
                // changes what is stored.
                statement.bindLong(1, (long) chatType.ordinal());
                statement.bindString(2, str3);
                statement.bindString(3, str4);
                // Stored as epoch milliseconds; e.g. one second after the epoch binds 1000.
                statement.bindLong(4, instant.toEpochMilli());
                statement.bindString(5, str5);
                String joined;
                // A null set passes null to column 6, while an empty set passes an empty string,
                // so the two cases stay distinct.
                if (members != null) {
                    if (members.isEmpty()) {
                        joined = "";
                    } else {
                        // Sorted, comma-separated form of the set.
                        ArrayList list = new ArrayList<>((Collection) members);
                        ListUtils.sortWith(list, ComparatorHolder.DEFAULT);
                        joined = kotlin.collections.a.H0(list, ",", null, null, 0, null, 62);
                    }
                } else {
                    joined = null;
                }
                statement.bindString(6, joined);
                statement.bindBlob(7, blob);
                // Both byte arrays are built first so their lengths can size the buffer. E.g. 3
                // data bytes and 4 name bytes make a blob of 4 + 3 + 4 + 4 = 15 bytes, since each
                // ByteBuffer putInt writes 4 bytes.
                byte[] dataBytes = attributeValue.data.encoded();
                byte[] nameBytes = attributeValue.name.getBytes(CharsetHolder.charset);
                // Length-prefixed data bytes followed by length-prefixed name bytes.
                statement.bindBlob(8, ByteBufferUtil.putArray(ByteBufferUtil.allocate(dataBytes.length, nameBytes.length, 8)
                        .putInt(dataBytes.length).put(dataBytes, 0, dataBytes.length)
                        .putInt(nameBytes.length), nameBytes, 0, nameBytes.length));
                return unit;
            }

            case 2: {
                NavAction entryAction = (NavAction) arg1;
                Supplier2 firstSupplier = (Supplier2) arg2;
                Supplier2 secondSupplier = (Supplier2) arg3;
                Supplier2 thirdSupplier = (Supplier2) arg4;
                NavAction exitAction = (NavAction) arg5;
                Function1 firstCallback = (Function1) arg6;
                Function1 secondCallback = (Function1) arg7;
                Supplier2 linkSupplier = (Supplier2) arg8;
                NavGraphHostView navController = (NavGraphHostView) arg9;
                NavGraphScope scope = (NavGraphScope) value;
                // Adds the shared create routes first, with callbacks built from navController
                // through NavigateAction codes 0 and 1 and with the link supplier wrapped.
                FundingSourceNavigation.addCreateRoutes(scope, entryAction, firstSupplier, secondSupplier, thirdSupplier,
                        new NavigateAction(navController, 0), exitAction, new WrappedAction(3, linkSupplier),
                        new NavigateAction(navController, 1));
                // Each screen below gets a fresh ViewModelFactory, and firstSupplier and
                // firstCallback are shared by both screens and the create routes.
                ViewModelFactory cardFactory = new ViewModelFactory(0);
                CreateCardFundingSourceDetailsRoute cardRoute =
                        new CreateCardFundingSourceDetailsRoute(firstSupplier, secondSupplier, cardFactory, firstCallback, secondCallback);
                Coroutines.composable(scope, "/fundingsource/card/create/details", null,
                        new androidx.compose.runtime.internal.a(cardRoute, 104875392, true), 254);
                NavigateAction bankAccountNavigate = new NavigateAction(navController, 2);
                ViewModelFactory bankAccountFactory = new ViewModelFactory(0);
                CreateBankAccountFundingSourceContentLambda bankAccountContent =
                        new CreateBankAccountFundingSourceContentLambda(bankAccountFactory, firstSupplier, firstCallback, bankAccountNavigate);
                Coroutines.composable(scope, "/fundingsource/create/bankaccount", null,
                        new androidx.compose.runtime.internal.a(bankAccountContent, -2120438152, true), 254);
                // The bank-link route is added last, with its own NavigateAction on the same
                // controller.
                BankLinkNavigation.addRoute(scope, new NavigateAction(navController, 3), linkSupplier);
                return unit;
            }

            case 3: {
                IntSpan yearSpan = (ClosedIntSpan) arg1;
                DateFormatter dateformatter = (DateFormatter) arg2;
                CalendarMonth month = (CalendarMonth) arg3;
                Function1 onDateSelected = (Function1) arg4;
                CalendarDate calendarDate = (CalendarDate) arg5;
                Long long_ = (Long) arg6;
                DatePickerFormats datePickerFormats = (DatePickerFormats) arg7;
                LongFilter longFilter = (LongFilter) arg8;
                TimeSeriesMetrics timeSeriesMetrics = (TimeSeriesMetrics) arg9;
                InputState2 listScope = (InputState2) value;
                ContentPadding padding = androidx.compose.material3.l.a_3;
                // Twelve months for every year in the span.
                int i = (yearSpan.last - yearSpan.first + 1) * 12;
                // MonthContent receives every captured value except the span itself, and the same
                // instance renders each item.
                MonthContent monthContent = new MonthContent(dateformatter, month, onDateSelected, calendarDate, long_, datePickerFormats, longFilter, timeSeriesMetrics);
                InputState2.items(listScope, i, null, new androidx.compose.runtime.internal.a(monthContent, 72599078, true), 6);
                return unit;
            }

            case 4: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) arg1;
                Supplier2 introSupplier = (Supplier2) arg2;
                ScreenContentLambda4 introContent = (ScreenContentLambda4) arg3;
                ResumeCheckedAction resumeAction = (ResumeCheckedAction) arg4;
                VerificationCallback detailsCallback = (VerificationCallback) arg5;
                Supplier2 detailsSupplier = (Supplier2) arg6;
                NavGraphHostView navController = (NavGraphHostView) arg7;
                ClickActionHandler clickHandler = (ClickActionHandler) arg8;
                VerificationCallback resultCallback = (VerificationCallback) arg9;
                NavGraphScope scope = (NavGraphScope) value;
                // The intro screen navigates through navController and shares introSupplier with
                // the details screen below.
                NavigateAction navigateAction = new NavigateAction(navController, 27);
                DimensionToken introToken = new DimensionToken(29);
                ScreenContentLambda11 introScreen = new ScreenContentLambda11(introToken, viewModelFactory, navigateAction, introSupplier, introContent, 2);
                Coroutines.composable(scope, "/verifyidentity/intro", null,
                        new androidx.compose.runtime.internal.a(introScreen, -2080329633, true), 254);
                // The details screen gets its own DimensionToken instance instead of reusing the
                // intro one.
                DimensionToken detailsToken = new DimensionToken(29);
                VerifyIdentityDetailsScreenBody detailsScreen =
                        new VerifyIdentityDetailsScreenBody(detailsToken, resumeAction, detailsSupplier, detailsCallback, introSupplier);
                Coroutines.composable(scope, "/verifyidentity/details", null,
                        new androidx.compose.runtime.internal.a(detailsScreen, -1170680162, true), 254);
                // Result routes are added last and are wired to the click handler and the result
                // callback.
                ComposeHelpers.addResultRoutes(scope, new LazyValueSupplier3(clickHandler), new ProviderInvoker(resultCallback, 20));
                return unit;
            }

            default: {
                VirtualCardLaunchState launchState = (VirtualCardLaunchState) arg1;
                NavGraphHostView navController = (NavGraphHostView) arg2;
                ResumeCheckedAction resumeAction = (ResumeCheckedAction) arg3;
                Function1 routeAction = (Function1) arg4;
                Context context = (Context) arg5;
                FundingPreparationAction settingsPreparation = (FundingPreparationAction) arg6;
                FundingPreparationAction fundingPreparation = (FundingPreparationAction) arg7;
                ContactSupportAction contactSupport = (ContactSupportAction) arg8;
                ComposableContentLambda7 cardFlowContent = (ComposableContentLambda7) arg9;
                NavGraphScope scope = (NavGraphScope) value;
                // Picks the start destination by launch target subclass: details, manage or
                // transaction, and any other target falls back to details.
                LaunchTarget target = launchState.target;
                VirtualCardGraph$StartDestination startDestination;
                if (target instanceof DetailsLaunchTarget) {
                    startDestination = VirtualCardGraph$StartDestination.DETAILS;
                } else if (target instanceof ManageLaunchTarget) {
                    startDestination = VirtualCardGraph$StartDestination.MANAGE;
                } else if (target instanceof TransactionLaunchTarget) {
                    startDestination = VirtualCardGraph$StartDestination.TRANSACTION;
                } else {
                    startDestination = VirtualCardGraph$StartDestination.DETAILS;
                }
                NavigateAction navigateAction = new NavigateAction(navController, 28);
                MultiActionFunction3 resumeHandler = new MultiActionFunction3(resumeAction, 20);
                VirtualCardsResultAdapter resultAdapter = new VirtualCardsResultAdapter(contactSupport, 0);
                NavPopAction popAction = new NavPopAction(navController, 3);
                PlanActionHandler planAction = new PlanActionHandler(navController, 4);
                String startRoute;
                // Maps the destination to its route pattern; braced segments such as
                // {virtualCardId} are route arguments.
                switch (startDestination) {
                    case DETAILS:
                        startRoute = "/virtualcard/{virtualCardId}/details?showAppBar={showAppBar}&appBarTitle={appBarTitle}";
                        break;
                    case MANAGE:
                        startRoute = "/virtualcard/{virtualCardId}/manage?appBarTitle={appBarTitle}";
                        break;
                    case TRANSACTION:
                        startRoute = "/transaction/{transactionId}/{transactionDetailIndex}/details";
                        break;
                    default:
                        WhenBranches.noMatch();
                        return null;
                }
                // Nests the card graph under /virtualcard/{virtualCardId} with the chosen start
                // route, and its builder receives the pop, plan, navigate, resume and result
                // handlers made above.
                Coroutines.navigation(scope, startRoute, "/virtualcard/{virtualCardId}", null, null, null,
                        new CaseDispatchFunction2(popAction, planAction, navigateAction, resumeAction, routeAction, resumeHandler, resultAdapter, 16), 508);

                VirtualCardSettingGraph$StartDestination settingsDestination;
                // Only the funding-sources target opens settings at the funding-source list; every
                // other target starts at the settings home. Only these two destinations are picked
                // here, so the other two cases below are not reached from this path.
                if (launchState.target.equals(FundingSourcesLaunchTarget.INSTANCE)) {
                    settingsDestination = VirtualCardSettingGraph$StartDestination.FUNDING_SOURCES;
                } else {
                    settingsDestination = VirtualCardSettingGraph$StartDestination.SETTING;
                }
                VirtualCardsResultAdapter settingsResultAdapter = new VirtualCardsResultAdapter(contactSupport, 1);
                PlanActionHandler settingsPlanAction = new PlanActionHandler(navController, 3);
                String settingsRoute;
                switch (settingsDestination) {
                    case SETTING:
                        settingsRoute = "virtualcard/settings/home";
                        break;
                    case FUNDING_SOURCES:
                        settingsRoute = "/virtualcard/settings/fundingsource";
                        break;
                    case FUNDING_SOURCE_DETAILS:
                        settingsRoute = "/virtualcard/settings/fundingsourcedetails/{fundingSourceId}/{fundingSourceStatus}";
                        break;
                    case CLOSED_CARDS:
                        settingsRoute = "/virtualcard/settings/closedcards";
                        break;
                    default:
                        WhenBranches.noMatch();
                        return null;
                }
                // The settings graph is nested under /virtualcard/settings and shares
                // navController, resumeAction and routeAction with the card graph.
                Coroutines.navigation(scope, settingsRoute, "/virtualcard/settings", null, null, null,
                        new SettingsNavGraphBuilder(resumeAction, navController, settingsPreparation, settingsPlanAction,
                                routeAction, context, settingsResultAdapter), 508);

                // Funding-source routes are added last; both CardFlowAction wrappers forward to
                // cardFlowContent, with codes 0 and 1.
                EglUtil.addFundingSourceRoutes(scope, navController, null, null, resumeAction, null,
                        new CardFlowAction(cardFlowContent, 0), null, new CardFlowAction(cardFlowContent, 1),
                        fundingPreparation, new ProviderInvoker(contactSupport, 28), 173);
                return unit;
            }
        }
    }
}
