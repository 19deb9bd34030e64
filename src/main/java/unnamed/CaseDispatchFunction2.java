/*
 * A single Function1 that stands in for many different callbacks, and caseIndex picks which one
 * invoke runs. Each instance stores seven values in arg1 to arg7. invoke copies them into locals
 * and casts them back to whatever types the chosen case expects, then applies them to the one
 * input argument. Depending on the case, the callback does one of these jobs: adds navigation
 * routes to a graph builder, binds columns onto a prepared SQL statement, upserts a reaction or
 * saves a message draft through generated queries, reacts to a search item or a date text edit,
 * builds a screen transition, or hands the work to the auth plugin. Any index outside 0 to 16
 * falls to the default case, which builds the setup flow graph.
 */
package unnamed;

import android.app.Activity;

import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions;
import com.amplifyframework.auth.options.AuthWebUISignInOptions;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.statemachine.StateChangeListenerToken;
import com.amplifyframework.statemachine.codegen.states.AuthState;
import com.lordezo.mysudo.features.global.searchv2.search.SearchScreenContent;
import com.lordezo.mysudo.features.virtualcards.setup.SetupCallback;
import com.lordezo.mysudo.features.virtualcards.setup.SetupCoordinator;
import com.lordezo.sudovirtualcard.ui.feature.transaction.details.TransactionDetailsContent;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.VirtualCardDetailsRoutes;

import io.sollazo.messages.db.model.message.MessageStatus;

import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CaseDispatchFunction2 implements Function1 {
    /**
     * The seven slots have no fixed meaning of their own: each case of invoke reads them back
     * under its own names and types. A constructor that puts a value in the wrong slot therefore
     * fails only when invoke casts it.
     */
    public final java.lang.Object arg1;
    public final java.lang.Object arg2;
    public final java.lang.Object arg3;
    public final java.lang.Object arg4;
    public final java.lang.Object arg5;
    public final java.lang.Object arg6;
    public final java.lang.Object arg7;
    /**
     * Selects the branch of invoke's switch. The typed constructors hard-code it, and the general
     * constructor takes it from the caller.
     */
    public final int caseIndex;

    /**
     * General constructor for the cases that have no typed constructor. The caller must order the
     * values the way the matching case of invoke casts first through seventh; for example, case 0
     * expects an EntryQueries as the fifth value and a List as the seventh.
     */
    public CaseDispatchFunction2(java.lang.Object first, java.lang.Object second, java.lang.Object third, java.lang.Object fourth, java.lang.Object fifth, java.lang.Object sixth, java.lang.Object seventh, int index) {
        this.caseIndex = index;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.arg6 = sixth;
        this.arg7 = seventh;
    }

    /**
     * Fixes caseIndex to 3. The route goes into arg1, not arg5, because case 3 reads the route as
     * first and the controller and navigate function as fourth and fifth.
     */
    public CaseDispatchFunction2(ThunkAction homeAction, ThunkAction backAction, RouteController controller, TwoArgFunction navigate, String route, ThunkAction openAction, ThunkAction closeAction) {
        this.caseIndex = 3;
        this.arg2 = homeAction;
        this.arg3 = backAction;
        this.arg4 = controller;
        this.arg5 = navigate;
        this.arg1 = route;
        this.arg6 = openAction;
        this.arg7 = closeAction;
    }

    /**
     * Fixes caseIndex to 13. The plugin and listener token go into arg3 and arg4 while username
     * and password go into arg1 and arg2, which matches the argument order case 13 forwards to the
     * plugin.
     */
    public CaseDispatchFunction2(RealAWSCognitoAuthPlugin realAWSCognitoAuthPlugin, StateChangeListenerToken stateChangeListenerToken, String username, String password, AWSCognitoAuthSignInOptions signInOptions, Consumer onSuccess, Consumer onError) {
        this.caseIndex = 13;
        this.arg3 = realAWSCognitoAuthPlugin;
        this.arg4 = stateChangeListenerToken;
        this.arg1 = username;
        this.arg2 = password;
        this.arg5 = signInOptions;
        this.arg6 = onSuccess;
        this.arg7 = onError;
    }

    /**
     * Fixes caseIndex to 10. The last string column is stored in arg4 and the store in arg5, so
     * case 10 binds the value read from fourth as statement parameter 6.
     */
    public CaseDispatchFunction2(String column1, String column2, String column3, ReactionStore reactionStore, Instant column4, Instant column5, String column6) {
        this.caseIndex = 10;
        this.arg1 = column1;
        this.arg2 = column2;
        this.arg3 = column3;
        this.arg5 = reactionStore;
        this.arg6 = column4;
        this.arg7 = column5;
        this.arg4 = column6;
    }

    /**
     * Fixes caseIndex to 6. The message id sits in arg1 and the statusTime in arg6; case 6 binds
     * them as parameters 4 and 2 respectively.
     */
    public CaseDispatchFunction2(MessageQueries messageQueries, MessageStatus status, Instant statusTime, ChatId chatId, String messageId, MessageStatus currentStatus, Instant updatedAt) {
        this.caseIndex = 6;
        this.arg2 = messageQueries;
        this.arg3 = status;
        this.arg6 = statusTime;
        this.arg4 = chatId;
        this.arg1 = messageId;
        this.arg5 = currentStatus;
        this.arg7 = updatedAt;
    }

    /**
     * Fixes caseIndex to 15. The loading state goes in arg2 and the text in arg1, so that case 15
     * can test the state first and pass the text to every item row.
     */
    public CaseDispatchFunction2(ProgramRecon programRecon, String text, Function1 primaryAction, Function1 secondaryAction, Function1 tertiaryAction, Function1 extraAction, ThunkAction footerAction) {
        this.caseIndex = 15;
        this.arg2 = programRecon;
        this.arg1 = text;
        this.arg3 = primaryAction;
        this.arg4 = secondaryAction;
        this.arg5 = tertiaryAction;
        this.arg6 = extraAction;
        this.arg7 = footerAction;
    }

    /**
     * Fixes caseIndex to 11. The repository is stored in arg3 and the target message id in arg4;
     * note that noticedAt goes into arg5 and updatedAt into arg6, which case 11 reads back in that
     * order.
     */
    public CaseDispatchFunction2(ReactionRepository reactionRepository, MessageId messageId, String senderAlias, Instant updatedAt, Instant noticedAt, String emoji, ChatId chatId) {
        this.caseIndex = 11;
        this.arg3 = reactionRepository;
        this.arg4 = messageId;
        this.arg1 = senderAlias;
        this.arg6 = updatedAt;
        this.arg5 = noticedAt;
        this.arg2 = emoji;
        this.arg7 = chatId;
    }

    /**
     * Fixes caseIndex to 5. The image list is placed in arg7, after the video, audio and contact
     * lists in arg4 to arg6; case 5 still writes images before the other attachment kinds.
     */
    public CaseDispatchFunction2(MessageDraftQueries messageDraftQueries, Attachment conversationId, String text, List images, List videos, List audios, List contacts) {
        this.caseIndex = 5;
        this.arg2 = messageDraftQueries;
        this.arg3 = conversationId;
        this.arg1 = text;
        this.arg7 = images;
        this.arg4 = videos;
        this.arg5 = audios;
        this.arg6 = contacts;
    }

    /**
     * Fixes caseIndex to 14. Here updatedAt and noticedAt land in arg6 and arg7, the reverse of
     * the slot order used by the case 11 constructor.
     */
    public CaseDispatchFunction2(SmsReactionRepository smsReactionRepository, String targetMessageGuid, String senderAlias, Instant updatedAt, Instant noticedAt, String emoji, String threadId) {
        this.caseIndex = 14;
        this.arg5 = smsReactionRepository;
        this.arg1 = targetMessageGuid;
        this.arg2 = senderAlias;
        this.arg6 = updatedAt;
        this.arg7 = noticedAt;
        this.arg3 = emoji;
        this.arg4 = threadId;
    }

    /**
     * Returns UnitValue.instance for most cases. Case 7 returns the built transition, and cases 12
     * and 13 return whatever the plugin's static method returns. A branch whose input matches none
     * of its known subtypes calls WhenBranches.noMatch() and then returns null.
     */
    @Override
    public final Object invoke(Object input) {
        int index = this.caseIndex;
        UnitValue unit = UnitValue.instance;
        Object seventh = this.arg7;
        Object sixth = this.arg6;
        Object fifth = this.arg5;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (index) {
            default: {
                // Builds the setup flow as a nested graph under "/root/{sudoId}". The cast of
                // second to SetupStateReady throws ClassCastException for any other setup state.
                String sudoId = (String) first;
                SetupState setupState = (SetupState) second;
                RouteController controller = (RouteController) third;
                ThunkAction exitAction = (ThunkAction) fourth;
                ThunkAction completeAction = (ThunkAction) fifth;
                ThunkAction cancelAction = (ThunkAction) sixth;
                SetupCoordinator coordinator = (SetupCoordinator) seventh;
                RouteGraphBuilder builder = (RouteGraphBuilder) input;
                builder.getClass();
                SetupStep step = ((SetupStateReady) setupState).step;
                // exitAction is passed to the navigate action, the wrapper and twice to
                // SetupGraphContent, so every exit path of the flow ends in the same action. The
                // two SetupCallback instances share the coordinator and differ only by their
                // index.
                NavigateAction navigateAction = new NavigateAction(controller, exitAction, 2);
                ThunkWrapper exitWrapper = new ThunkWrapper(16, exitAction);
                SetupCallback firstCallback = new SetupCallback(coordinator, 0);
                SetupCallback secondCallback = new SetupCallback(coordinator, 1);
                // the nested graph starts at the route of the current setup step
                String startRoute;
                if (step instanceof FundingSourceStep) {
                    startRoute = "/fundingsource/create";
                } else if (step instanceof VirtualCardStep) {
                    startRoute = "/{sudoId}/virtualcard/create";
                } else if (step instanceof VerifyIdentityStep) {
                    startRoute = "/verifyidentity";
                } else {
                    // A step of any type other than the four handled here adds no graph;
                    // WhenBranches.noMatch() is called and null is returned instead of the unit
                    // value.
                    if (!(step instanceof DocumentUploadStep)) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    startRoute = "/document-upload";
                }
                // The sudoId route argument gets the captured id as its default value, so routes
                // such as "/{sudoId}/virtualcard/create" resolve even when no id is given during
                // navigation.
                RouteArgumentBuilder argumentBuilder = new RouteArgumentBuilder();
                argumentBuilder.setDefaultValue(sudoId);
                RouteArgument sudoIdArgument = argumentBuilder.build();
                RouteGraphs.addNavigation(builder, startRoute, "/root/{sudoId}",
                        ListBuilders.listOf(new NamedRouteArgument("sudoId", sudoIdArgument)), null, null,
                        new SetupGraphContent(step, controller, navigateAction, exitAction, exitAction, secondCallback,
                                completeAction, sudoId, cancelAction, firstCallback, exitWrapper), 504);
                return unit;
            }
            case 16: {
                // Registers the virtual card screens in this order: the details route, the card
                // routes, and then a composable for transaction details keyed by transactionId and
                // transactionDetailIndex.
                Function1 cardAction = (Function1) first;
                TwoArgFunction twoArgAction = (TwoArgFunction) second;
                ControllerAction controllerAction = (ControllerAction) third;
                ThunkAction backAction = (ThunkAction) fourth;
                Function1 detailsHandler = (Function1) fifth;
                Function1 listHandler = (Function1) sixth;
                VirtualCardNavActions navActions = (VirtualCardNavActions) seventh;
                RouteGraphBuilder builder = (RouteGraphBuilder) input;
                builder.getClass();
                VirtualCardDetailsRoutes.addDetailsRoute(builder, cardAction, twoArgAction, controllerAction,
                        new CardNavLambda(navActions, 0), backAction, detailsHandler, 3);
                CardRoutes.addCardRoutes(builder, backAction, new CardNavLambda(navActions, 1), controllerAction, listHandler, 3);
                // The three CardNavLambda instances wrap the same navActions and differ only by
                // index, 0, 1 and 2; each one is handed to a different screen.
                CardNavLambda transactionNav = new CardNavLambda(navActions, 2);
                TransactionArgsLambda argsLambda = new TransactionArgsLambda(0);
                TransactionDetailsContent content = new TransactionDetailsContent(argsLambda, backAction, transactionNav);
                RouteGraphs.addComposable(builder, "/transaction/{transactionId}/{transactionDetailIndex}/details", null,
                        new androidx.compose.runtime.internal.a(content, -1155203232, true), 254);
                return unit;
            }
            case 15: {
                // Fills a lazy list from the load state. When loaded, it adds one row per item
                // plus one footer; while loading, it adds six placeholder items. Any other state
                // calls noMatch and returns null.
                ProgramRecon recon = (ProgramRecon) second;
                String text = (String) first;
                Function1 primaryAction = (Function1) third;
                Function1 secondaryAction = (Function1) fourth;
                Function1 tertiaryAction = (Function1) fifth;
                Function1 extraAction = (Function1) sixth;
                ThunkAction footerAction = (ThunkAction) seventh;
                LazyContentScope scope = (LazyContentScope) input;
                scope.getClass();
                if (recon instanceof ProgramReconLoaded) {
                    List items = ((ProgramReconLoaded) recon).items;
                    int size = items.size();
                    // Items are keyed by ItemKeyLambda over the same list that ProgramItemContent
                    // renders from, so keys and rows stay aligned by position. A list of 3 items
                    // gives 3 keyed rows followed by the footer.
                    ItemKeyLambda keyLambda = new ItemKeyLambda(items, 6);
                    ProgramItemContent itemContent = new ProgramItemContent(items, text, primaryAction, secondaryAction,
                            tertiaryAction, extraAction);
                    scope.items(size, null, keyLambda, new androidx.compose.runtime.internal.a(itemContent, 802480018, true));
                    ProgramFooterContent footerContent = new ProgramFooterContent(8, recon, footerAction);
                    LazyContentScope.item(scope, null, new androidx.compose.runtime.internal.a(footerContent, 538714040, true), 3);
                } else {
                    if (!Equality.areEqual(recon, ProgramReconLoading.INSTANCE)) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    // placeholder rows while loading
                    for (int i = 0; i < 6; i++) {
                        LazyContentScope.item(scope, null, PlaceholderContent.loadingItem, 3);
                    }
                }
                return unit;
            }
            case 14: {
                // Upserts an SMS reaction identified by target message guid and sender alias. The
                // input is only cast and null-checked, then left unused.
                SmsReactionRepository repository = (SmsReactionRepository) fifth;
                String targetMessageGuid = (String) first;
                String senderAlias = (String) second;
                Instant updatedAt = (Instant) sixth;
                Instant requestedNoticedAt = (Instant) seventh;
                String emoji = (String) third;
                String threadId = (String) fourth;
                ((DependencyInjector) input).getClass();
                ReactionQueries queries = repository.queries;
                queries.getClass();
                senderAlias.getClass();
                RowMapper rowMapper = new RowMapper(9);
                SmsReactionCursorMapper cursorMapper = new SmsReactionCursorMapper(23, rowMapper, queries);
                // executeAsOneOrNull gives null when no reaction exists yet for this guid and
                // sender pair, and that null sends both timestamps down their fallback paths
                // below.
                SmsReactionRow existing = (SmsReactionRow) new SmsReactionLookupQuery(queries, targetMessageGuid, senderAlias,
                        cursorMapper).executeAsOneOrNull();
                // keep the original creation time and notice time of an existing reaction
                Instant createdAt;
                // For example, with an existing row of createdAt T0 and noticedAt N0, a call with
                // updatedAt T1 and no noticedAt writes createdAt T0 and noticedAt N0. When no row
                // exists, it writes createdAt T1 and a null noticedAt.
                if (existing == null || (createdAt = existing.createdAt) == null) {
                    createdAt = updatedAt;
                }
                Instant noticedAt = null;
                if (requestedNoticedAt == null) {
                    if (existing != null) {
                        noticedAt = existing.noticedAt;
                    }
                } else {
                    noticedAt = requestedNoticedAt;
                }
                // These null checks cover emoji, createdAt and updatedAt before the write;
                // threadId and noticedAt are bound without a check.
                queries.getClass();
                emoji.getClass();
                createdAt.getClass();
                updatedAt.getClass();
                // INSERT OR REPLACE overwrites the existing row for the same key. The same
                // identifier is then passed to notifyQueries so that listeners of the affected
                // queries refresh.
                queries.driver.i(1933248118,
                        "INSERT OR REPLACE INTO SmsReaction(targetMessageGuid, senderAlias, emoji, threadId, createdAt, updatedAt, noticedAt)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
                        new ReactionBinder(targetMessageGuid, senderAlias, emoji, threadId, queries, createdAt, updatedAt, noticedAt));
                queries.notifyQueries(1933248118, new SmsReactionAffectedQueries(queries, 4));
                return unit;
            }
            case 13: {
                // Forwards the captured plugin, token, credentials, options and both consumers,
                // together with the incoming AuthState, to the plugin's static method y, and
                // returns its result unchanged.
                return RealAWSCognitoAuthPlugin.y((RealAWSCognitoAuthPlugin) third, (StateChangeListenerToken) fourth,
                        (String) first, (String) second, (AWSCognitoAuthSignInOptions) fifth, (Consumer) sixth,
                        (Consumer) seventh, (AuthState) input);
            }
            case 12: {
                // Same pattern as case 13, but passes an Activity, web UI sign-in options and an
                // AuthProvider to the plugin's static method d.
                return RealAWSCognitoAuthPlugin.d((RealAWSCognitoAuthPlugin) first, (StateChangeListenerToken) second,
                        (Activity) third, (AuthWebUISignInOptions) fourth, (Consumer) fifth, (Consumer) sixth,
                        (AuthProvider) seventh, (AuthState) input);
            }
            case 11: {
                // Chat reaction version of case 14, keyed by target MessageId and sender alias; it
                // checks the message id and chat id for null in place of the timestamps.
                ReactionRepository repository = (ReactionRepository) third;
                MessageId targetMessageId = (MessageId) fourth;
                String senderAlias = (String) first;
                Instant updatedAt = (Instant) sixth;
                Instant requestedNoticedAt = (Instant) fifth;
                String emoji = (String) second;
                ChatId chatId = (ChatId) seventh;
                ((DependencyInjector) input).getClass();
                ReactionQueries queries = repository.queries;
                queries.getClass();
                targetMessageId.getClass();
                senderAlias.getClass();
                RowMapper rowMapper = new RowMapper(8);
                ReactionCursorMapper cursorMapper = new ReactionCursorMapper(27, rowMapper, queries);
                ReactionRow existing = (ReactionRow) new ReactionLookupQuery(queries, targetMessageId, senderAlias,
                        cursorMapper, (byte) 0).executeAsOneOrNull();
                // keep the original creation time and notice time of an existing reaction
                Instant createdAt;
                // Same merge rule as case 14: an existing createdAt survives, and noticedAt falls
                // back from the passed value to the stored one to null.
                if (existing == null || (createdAt = existing.createdAt) == null) {
                    createdAt = updatedAt;
                }
                Instant noticedAt = null;
                if (requestedNoticedAt == null) {
                    if (existing != null) {
                        noticedAt = existing.noticedAt;
                    }
                } else {
                    noticedAt = requestedNoticedAt;
                }
                queries.getClass();
                emoji.getClass();
                chatId.getClass();
                // The whole row, including the carried-over createdAt and noticedAt, is rewritten
                // with INSERT OR REPLACE, and notifyQueries receives the same identifier.
                queries.driver.i(-400024909,
                        "INSERT OR REPLACE INTO Reaction(targetMessageId, senderAlias, emoji, chatId, createdAt, updatedAt, noticedAt)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
                        new ReactionBinder(queries, targetMessageId, senderAlias, emoji, chatId, createdAt, updatedAt, noticedAt));
                queries.notifyQueries(-400024909, new ReactionAffectedQueries(queries, 3));
                return unit;
            }
            case 10: {
                // Binds six parameters onto the incoming statement. The captured values hold only
                // the column values and the store whose adapters encode the two instants.
                String column1 = (String) first;
                String column2 = (String) second;
                String column3 = (String) third;
                ReactionStore store = (ReactionStore) fifth;
                Instant column4 = (Instant) sixth;
                Instant column5 = (Instant) seventh;
                String column6 = (String) fourth;
                SqlPreparedStatement statement = (SqlPreparedStatement) input;
                StatementBindings.bindStrings(statement, 1, column1, 2, column2);
                statement.bindString(3, column3);
                // column4 must be non-null here, because its encoded value goes straight into
                // bindLong. column5 is nullable and is bound as a null Long when it is absent.
                statement.bindLong(4, (Long) ((EpochAdapter) store.database.reactionAdapter.createdAtAdapter).encode(column4));
                Long column5Millis = null;
                if (column5 != null) {
                    column5Millis = ((Number) ((EpochAdapter) store.database.reactionAdapter.updatedAtAdapter).encode(column5)).longValue();
                }
                statement.bindLong(5, column5Millis);
                // The value read from fourth becomes parameter 6, because the constructor put its
                // last string column into arg4.
                statement.bindString(6, column6);
                return unit;
            }
            case 9: {
                // Binds four strings and two instants. Both instants are encoded through the
                // record adapters of the queries' database, which is cast to RecordDatabase.
                String column1 = (String) first;
                String column2 = (String) second;
                String column3 = (String) third;
                String column4 = (String) fourth;
                RecordQueries queries = (RecordQueries) fifth;
                Instant column5 = (Instant) sixth;
                Instant column6 = (Instant) seventh;
                SqlPreparedStatement statement = (SqlPreparedStatement) input;
                StatementBindings.bindStrings(statement, 1, column1, 2, column2);
                statement.bindString(3, column3);
                statement.bindString(4, column4);
                statement.bindLong(5, (Long) ((DateTimeAdapter) ((RecordDatabase) queries.database).recordAdapter.createdAtAdapter).encode(column5));
                statement.bindLong(6, (Long) ((DateTimeAdapter) ((RecordDatabase) queries.database).recordAdapter.updatedAtAdapter).encode(column6));
                return unit;
            }
            case 8: {
                // Same layout as case 9, but the two instants are encoded through the voicemail
                // transcription adapters.
                String column1 = (String) first;
                String column2 = (String) second;
                String column3 = (String) third;
                String column4 = (String) fourth;
                VoicemailTranscriptionQueries queries = (VoicemailTranscriptionQueries) fifth;
                Instant column5 = (Instant) sixth;
                Instant column6 = (Instant) seventh;
                SqlPreparedStatement statement = (SqlPreparedStatement) input;
                StatementBindings.bindStrings(statement, 1, column1, 2, column2);
                statement.bindString(3, column3);
                statement.bindString(4, column4);
                statement.bindLong(5, (Long) ((TimestampAdapter) ((VoicemailDatabase) queries.database).transcriptionAdapter.createdAtAdapter).encode(column5));
                statement.bindLong(6, (Long) ((TimestampAdapter) ((VoicemailDatabase) queries.database).transcriptionAdapter.updatedAtAdapter).encode(column6));
                return unit;
            }
            case 7: {
                // Builds the enter and exit transition for a change of back stack entry, keeping a
                // z-index per entry id in the shared zIndices map across calls.
                ObjectFloatMap zIndices = (ObjectFloatMap) first;
                ComposableNavigator navigator = (ComposableNavigator) second;
                Function1 enterFactory = (Function1) third;
                Function1 exitFactory = (Function1) fourth;
                Function1 sizeFactory = (Function1) fifth;
                ValueHolder9 visibleEntries = (ValueHolder9) sixth;
                ValueHolder9 popState = (MutableValue) seventh;
                androidx.compose.animation.c transitionInput = (androidx.compose.animation.c) input;
                List entries = (List) visibleEntries.getValue();
                TransitionScope scope = (TransitionScope) transitionInput;
                ContentTransition transition;
                // A target entry that is not in the visible list gets no enter or exit animation
                // and leaves the map untouched.
                if (entries.contains(scope.getTargetState())) {
                    String targetId = ((BackStackEntry) scope.getTargetState()).id;
                    int keyIndex = zIndices.findKeyIndex(targetId);
                    float zIndex;
                    // The first time an entry id is seen, its z-index is stored as 0 under that id
                    // before any adjustment.
                    if (keyIndex >= 0) {
                        zIndex = zIndices.values[keyIndex];
                    } else {
                        zIndices.set(targetId, 0.0F);
                        zIndex = 0.0F;
                    }
                    // moving forward raises the z-index, popping lowers it
                    if (!Equality.areEqual(((BackStackEntry) scope.getInitialState()).id, ((BackStackEntry) scope.getTargetState()).id)) {
                        // For example, with the target stored at 2.0, a forward move gives 3.0 and
                        // a pop gives 1.0. If the initial and target ids are equal, the value
                        // stays 2.0.
                        if (!(Boolean) navigator.isPop.getValue() && !(Boolean) popState.getValue()) {
                            zIndex += 1.0F;
                        } else {
                            zIndex -= 1.0F;
                        }
                    }
                    // The adjusted value is stored under the initial entry's id rather than the
                    // target's, and it is also the z-index passed to the transition.
                    zIndices.set(((BackStackEntry) scope.getInitialState()).id, zIndex);
                    // The three factories are invoked with the same scope, so each animation can
                    // depend on the current initial and target states.
                    EnterAnimation enter = (EnterAnimation) enterFactory.invoke(scope);
                    ExitAnimation exit = (ExitAnimation) exitFactory.invoke(scope);
                    SizeAnimation size = (SizeAnimation) sizeFactory.invoke(scope);
                    transition = new ContentTransition(enter, exit, zIndex, size);
                } else {
                    transition = androidx.compose.animation.a.m(EnterAnimation.NONE, ExitAnimation.NONE);
                }
                return transition;
            }
            case 6: {
                // Binds the parameters for a message status update: the new status and its time,
                // the chat id as a blob, the message id, the current status and updatedAt, in that
                // order.
                MessageQueries queries = (MessageQueries) second;
                MessageStatus status = (MessageStatus) third;
                Instant statusTime = (Instant) sixth;
                ChatId chatId = (ChatId) fourth;
                String messageId = (String) first;
                MessageStatus currentStatus = (MessageStatus) fifth;
                Instant updatedAt = (Instant) seventh;
                SqlPreparedStatement statement = (SqlPreparedStatement) input;
                statement.getClass();
                DateTimeMapper mapper = queries.inbound.dateTimeMapper;
                mapper.getClass();
                statement.bindLong(1, (long) status.getValue());
                // A null statusTime binds a null Long, so the column is cleared instead of being
                // kept.
                Long statusTimeMillis;
                if (statusTime != null) {
                    mapper.getClass();
                    statusTimeMillis = statusTime.toEpochMilli();
                } else {
                    statusTimeMillis = null;
                }
                statement.bindLong(2, statusTimeMillis);
                // A null chatId binds a null blob. Otherwise the blob is an int length and the
                // phone bytes, followed by an int length and the sudo id bytes; a 3-byte phone and
                // a 5-byte id give length 3, the 3 bytes, length 5, the 5 bytes.
                byte[] chatIdBytes = null;
                if (chatId != null) {
                    mapper.getClass();
                    // length-prefixed phone bytes followed by the length-prefixed sudo id bytes
                    byte[] phoneBytes = chatId.phone.toByteArray();
                    byte[] sudoIdBytes = chatId.sudoId.getBytes(TextCharsets.ENCODING);
                    sudoIdBytes.getClass();
                    chatIdBytes = ByteBuffers.putAndArray(ByteBuffers.allocate(phoneBytes.length, sudoIdBytes.length, 8)
                            .putInt(phoneBytes.length).put(phoneBytes, 0, phoneBytes.length)
                            .putInt(sudoIdBytes.length), sudoIdBytes, 0, sudoIdBytes.length);
                }
                statement.bindBlob(3, chatIdBytes);
                statement.bindString(4, messageId);
                mapper.getClass();
                // currentStatus and updatedAt have no null branch, unlike statusTime and chatId,
                // so both must be present.
                statement.bindLong(5, (long) currentStatus.getValue());
                statement.bindLong(6, updatedAt.toEpochMilli());
                return unit;
            }
            case 5: {
                // Saves a draft for one conversation. It writes the record row first and then one
                // row per image, video, audio and contact; each write is followed by notifyQueries
                // with that statement's identifier.
                MessageDraftQueries draftQueries = (MessageDraftQueries) second;
                Attachment conversationId = (Attachment) third;
                String text = (String) first;
                List images = (List) seventh;
                List videos = (List) fourth;
                List audios = (List) fifth;
                List contacts = (List) sixth;
                ((DependencyInjector) input).getClass();
                DraftTableQueries recordQueries = draftQueries.draftRecordQueries;
                recordQueries.getClass();
                conversationId.getClass();
                // The text record uses INSERT OR REPLACE, so saving again replaces the earlier
                // text for the same conversation id.
                recordQueries.driver.i(1069995020,
                        "INSERT OR REPLACE INTO MessageDraftRecord(conversationId, text)\nVALUES (?, ?)",
                        new DraftRecordBinder(recordQueries, conversationId, text, 16));
                recordQueries.notifyQueries(1069995020, new DraftRecordAffectedQueries(recordQueries, 3));
                // Attachment rows use plain INSERT, unlike the record row. Each row carries the
                // item's own sortOrder value, so the list order is not what gets saved; an empty
                // list writes nothing.
                for (DraftImage image : (List<DraftImage>) images) {
                    DraftTableQueries imageQueries = draftQueries.draftImageQueries;
                    int sortOrder = image.sortOrder;
                    String uri = image.uri;
                    Integer width = image.width;
                    Integer height = image.height;
                    String mimeType = image.mimeType;
                    String contentSource = image.contentSource;
                    imageQueries.getClass();
                    com.squareup.sqldelight.android.b driver = imageQueries.driver;
                    Integer identifier = 1791953137;
                    DraftImageBinder binder = new DraftImageBinder(imageQueries, conversationId, sortOrder, uri, width, height,
                            mimeType, contentSource);
                    QueryTransacter transacter = imageQueries;
                    driver.i(identifier,
                            "INSERT INTO MessageDraftImage(conversationId, sortOrder, uri, width, height, mimeType, contentSource)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
                            binder);
                    transacter.notifyQueries(1791953137, new DraftAffectedQueries(transacter, 23));
                }
                // The video rows carry only uri, dimensions and sortOrder; unlike images, they
                // have no mime type or content source.
                for (DraftVideo video : (List<DraftVideo>) videos) {
                    DraftTableQueries videoQueries = draftQueries.draftVideoQueries;
                    int sortOrder = video.sortOrder;
                    String uri = video.uri;
                    Integer width = video.width;
                    Integer height = video.height;
                    videoQueries.getClass();
                    com.squareup.sqldelight.android.b driver = videoQueries.driver;
                    Integer identifier = 1948738801;
                    DraftVideoBinder binder = new DraftVideoBinder(videoQueries, conversationId, sortOrder, uri, width, height);
                    QueryTransacter transacter = videoQueries;
                    driver.i(identifier,
                            "INSERT INTO MessageDraftVideo(conversationId, sortOrder, uri, width, height)\nVALUES (?, ?, ?, ?, ?)",
                            binder);
                    transacter.notifyQueries(1948738801, new DraftAffectedQueries(transacter, 24));
                }
                // The audio rows store durationMillis as a primitive long, so each DraftAudio
                // always has a duration to bind.
                for (DraftAudio audio : (List<DraftAudio>) audios) {
                    DraftTableQueries audioQueries = draftQueries.draftAudioQueries;
                    int sortOrder = audio.sortOrder;
                    String uri = audio.uri;
                    long durationMillis = audio.durationMillis;
                    String mimeType = audio.mimeType;
                    audioQueries.getClass();
                    com.squareup.sqldelight.android.b driver = audioQueries.driver;
                    Integer identifier = 1499620241;
                    DraftAudioBinder binder = new DraftAudioBinder(audioQueries, conversationId, sortOrder, uri, durationMillis,
                            mimeType);
                    QueryTransacter transacter = audioQueries;
                    driver.i(identifier,
                            "INSERT INTO MessageDraftAudio(conversationId, sortOrder, uri, durationMillis, mimeType)\nVALUES (?, ?, ?, ?, ?)",
                            binder);
                    transacter.notifyQueries(1499620241, new DraftAffectedQueries(transacter, 21));
                }
                // Contact rows keep both the vcard text and its uri, along with name and company.
                for (DraftContact contact : (List<DraftContact>) contacts) {
                    DraftTableQueries contactQueries = draftQueries.draftContactQueries;
                    int sortOrder = contact.sortOrder;
                    String name = contact.name;
                    String company = contact.company;
                    String vcard = contact.vcard;
                    String vcardUri = contact.vcardUri;
                    contactQueries.getClass();
                    com.squareup.sqldelight.android.b driver = contactQueries.driver;
                    Integer identifier = 2106777617;
                    DraftContactBinder binder = new DraftContactBinder(contactQueries, conversationId, sortOrder, name, company,
                            vcard, vcardUri);
                    QueryTransacter transacter = contactQueries;
                    driver.i(identifier,
                            "INSERT INTO MessageDraftContact(conversationId, sortOrder, name, company, vcard, vcardUri)\nVALUES (?, ?, ?, ?, ?, ?)",
                            binder);
                    transacter.notifyQueries(2106777617, new DraftAffectedQueries(transacter, 22));
                }
                return unit;
            }
            case 4: {
                // Maps each kind of search item to its handler. Back, cancel, clear, retry and
                // dismiss run their actions, and open passes the item's value to openAction.
                ThunkAction backAction = (ThunkAction) first;
                ThunkAction cancelAction = (ThunkAction) second;
                Function1 openAction = (Function1) third;
                ThunkAction clearAction = (ThunkAction) fourth;
                BooleanStateSource expandedState = (BooleanStateSource) fifth;
                ThunkAction retryAction = (ThunkAction) sixth;
                ThunkAction dismissAction = (ThunkAction) seventh;
                SearchItem item = (SearchItem) input;
                item.getClass();
                if (item instanceof SearchItemBack) {
                    backAction.invoke();
                } else if (item instanceof SearchItemCancel) {
                    cancelAction.invoke();
                } else if (item instanceof SearchItemOpen) {
                    openAction.invoke(((SearchItemOpen) item).value);
                } else if (item instanceof SearchItemClear) {
                    clearAction.invoke();
                } else if (!(item instanceof SearchItemShowMore) && !(item instanceof SearchItemShowAll)
                        && !(item instanceof SearchItemExpand)) {
                    // Reached only for items that are not ShowMore, ShowAll or Expand. Those three
                    // kinds skip this block and instead set expandedState to true.
                    if (item instanceof SearchItemRetry) {
                        retryAction.invoke();
                    } else {
                        if (!(item instanceof SearchItemDismiss)) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        dismissAction.invoke();
                    }
                } else {
                    expandedState.set(true);
                }
                return unit;
            }
            case 3: {
                // Adds the home routes and then one detail route. The three RouteArgAction
                // instances, indexed 7, 8 and 9, share the same navigate function and route
                // string.
                ThunkAction homeAction = (ThunkAction) second;
                ThunkAction backAction = (ThunkAction) third;
                RouteController controller = (RouteController) fourth;
                TwoArgFunction navigate = (TwoArgFunction) fifth;
                String route = (String) first;
                ThunkAction openAction = (ThunkAction) sixth;
                ThunkAction closeAction = (ThunkAction) seventh;
                RouteGraphBuilder builder = (RouteGraphBuilder) input;
                builder.getClass();
                HomeRoutes.addRoutes(builder, new StaticRouteLambda(22), new ControllerAction(controller, 5),
                        new ControllerAction(controller, 6), homeAction, new RouteArgAction(7, navigate, route),
                        new PairedThunkAction(openAction, closeAction, 3), new WrappedThunkAction(28, backAction),
                        new RouteArgAction(8, navigate, route));
                // The detail route reuses the same backAction that the home routes receive wrapped
                // in WrappedThunkAction.
                DetailRoutes.addRoute(builder, new RouteArgAction(9, navigate, route), backAction);
                return unit;
            }
            case 2: {
                // Adds the global search screen as a composable. The registry and the four
                // handlers are checked for null before use, while flag and selection are passed on
                // even when null.
                ModelFactoryRegistry registry = (ModelFactoryRegistry) first;
                Boolean flag = (Boolean) second;
                Set selection = (Set) third;
                TwoArgFunction firstHandler = (TwoArgFunction) fourth;
                ThunkAction backAction = (ThunkAction) fifth;
                Function3 resultHandler = (Function3) sixth;
                TwoArgFunction secondHandler = (TwoArgFunction) seventh;
                RouteGraphBuilder builder = (RouteGraphBuilder) input;
                builder.getClass();
                registry.getClass();
                firstHandler.getClass();
                backAction.getClass();
                resultHandler.getClass();
                secondHandler.getClass();
                SearchScreenContent content = new SearchScreenContent(registry, backAction, secondHandler, firstHandler, flag,
                        selection, resultHandler);
                RouteGraphs.addComposable(builder, "/globalsearch/searchscreen", null,
                        new androidx.compose.runtime.internal.a(content, -448167991, true), 254);
                return unit;
            }
            case 1: {
                // Filters edits to a date text field. Input longer than the pattern, or containing
                // any non-digit, is dropped without updating the field, the error text or the
                // callback.
                DateInputFormat inputFormat = (DateInputFormat) first;
                MutableValue errorText = (MutableValue) second;
                Function1 onDateChanged = (Function1) third;
                DateFormatter formatter = (DateFormatter) fourth;
                Locale locale = (Locale) fifth;
                ErrorMessageFormatter errorFormatter = (ErrorMessageFormatter) sixth;
                MutableValue fieldValue = (MutableValue) seventh;
                TextFieldValue newValue = (TextFieldValue) input;
                String text = newValue.annotatedText.text;
                String pattern = inputFormat.pattern;
                if (text.length() <= pattern.length()) {
                    // only digits are accepted
                    for (int i = 0; i < text.length(); i++) {
                        if (!Character.isDigit(text.charAt(i))) {
                            return unit;
                        }
                    }
                    // The field is updated only once every character has passed the digit check,
                    // so a rejected edit leaves the previous value showing.
                    fieldValue.setValue(newValue);
                    String trimmed = StringExtensions.trim(text).toString();
                    // With a pattern 8 characters long, typing "1234" is kept but is still too
                    // short, so the error is cleared and the callback gets null instead of a
                    // partial date.
                    if (trimmed.length() == 0 || trimmed.length() < pattern.length()) {
                        errorText.setValue("");
                        onDateChanged.invoke(null);
                        return unit;
                    }
                    // Only a full-length entry is parsed. The formatter's message becomes the
                    // error text, and even an empty message replaces a previous one.
                    ParsedDate parsed = formatter.parse(trimmed, pattern, locale);
                    errorText.setValue(errorFormatter.format(parsed, locale));
                    // The callback gets the parsed millis only when the error text is empty and
                    // parsing returned a value; in every other case it gets null.
                    onDateChanged.invoke(((CharSequence) errorText.getValue()).length() == 0 && parsed != null
                            ? Long.valueOf(parsed.millis) : null);
                    return unit;
                }
                return unit;
            }
            case 0: {
                // Binds four strings, an encoded createdAt and a list column that is encoded as a
                // blob.
                String column1 = (String) first;
                String column2 = (String) second;
                String column3 = (String) third;
                String column4 = (String) fourth;
                EntryQueries queries = (EntryQueries) fifth;
                Instant column5 = (Instant) sixth;
                List column6 = (List) seventh;
                SqlPreparedStatement statement = (SqlPreparedStatement) input;
                StatementBindings.bindStrings(statement, 1, column1, 2, column2);
                statement.bindString(3, column3);
                statement.bindString(4, column4);
                statement.bindLong(5, (Long) ((InstantColumnAdapter) ((EntryDatabase) queries.database).entryAdapter.createdAtAdapter).encode(column5));
                // A null list binds a null blob. Otherwise StringListAdapter turns the list into
                // bytes, and the entry adapter is only null-checked, not used for the encoding.
                byte[] listBytes = null;
                if (column6 != null) {
                    ((EntryDatabase) queries.database).entryAdapter.getClass();
                    listBytes = (byte[]) StringListAdapter.INSTANCE.encode(column6);
                }
                statement.bindBlob(6, listBytes);
                return unit;
            }
        }
    }
}
