/*
 * Implements one Kotlin Function1 whose behaviour is fixed at construction by the case index. arg
 * holds the object that case captured, and invoke casts both arg and its input to that case's
 * types. A case index paired with the wrong kind of arg or input fails with ClassCastException.
 * The cases bind SQLite statement parameters, map cursor rows into objects, act as matching
 * predicates, handle UI callbacks such as clipboard copies and fragment results, clip a Compose
 * draw, and keep exactly one Sudo row flagged as primary.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.compose.ui.unit.LayoutDirection;

import com.lordezo.anonyomeclient.enums.LookupAttributeType;
import com.lordezo.anonyomeclient.network.servicerequest.SudoServiceRequest;
import com.lordezo.anonyomeclient.resources.MessageResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.entities.sudo.Claim;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails.SudoDetailsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureFragment;
import com.lordezo.smskit.SmsNotificationDiagnostics;
import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.sudofoundation.model.RawContactAlias;
import com.google.common.collect.ImmutableTable;

import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class CaseDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branch, and any other value
     * falls through to the default guid search.
     */
    public final int $case;
    /**
     * The object captured for the selected case. Its expected type differs per case and is checked
     * only by the cast inside invoke.
     */
    public final Object arg;

    public CaseDispatcher(Object arg, int caseIndex) {
        this.$case = caseIndex;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        switch ($case) {
            case 0:
                // Cancels the captured job with null as the cause, whatever Throwable arrives as
                // input.
                Throwable throwable = (Throwable) input;
                ((CancellableJob) this.arg).cancel(null);
                return UnitValue.instance;
            case 1:
                BiconditionParameterGroup biconditionParameterGroup = (BiconditionParameterGroup) this.arg;
                SnapshotSubscription subscription = biconditionParameterGroup.subscription;
                subscription.getClass();
                if (!ObjectsUtil.areEqual(biconditionParameterGroup.subscription, subscription)) {
                    Guards.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Watched objects are kept in one of two forms: a single object in toMatch, or a
                // MultiValue set once a second object arrives. The two are never both non-null.
                // Example: adding A stores toMatch=A; adding B builds the set {A, B} and clears
                // toMatch; adding C appends C to that set.
                MultiValue watchSet = biconditionParameterGroup.pendingConclusionIndex;
                Object soleWatched = biconditionParameterGroup.toMatch;
                if (watchSet == null) {
                    if (soleWatched == null) {
                        biconditionParameterGroup.toMatch = input;
                    } else {
                        MultiValue containerDefault = Defaults.CONTAINER_DEFAULT;
                        MultiValue multiValue = new MultiValue();
                        multiValue.add(soleWatched);
                        multiValue.add(input);
                        biconditionParameterGroup.pendingConclusionIndex = multiValue;
                        biconditionParameterGroup.toMatch = null;
                    }
                } else {
                    if (soleWatched != null) {
                        Guards.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(input);
                }
                return UnitValue.instance;
            case 2:
                Map.Entry entry = (Map.Entry) input;
                SmsNotificationDiagnostics smsNotificationDiagnostics = (SmsNotificationDiagnostics) this.arg;
                // A null entry, key or value fails early with NullPointerException from
                // getClass(). The key and value must be Strings or the casts fail.
                entry.getClass();
                Object key = entry.getKey();
                key.getClass();
                String reasonKey = (String) key;
                Object value = entry.getValue();
                value.getClass();
                String description = (String) value;
                // The count comes from the AtomicInteger registered for the reason key, or is 0
                // when none is registered. Example: description "Blocked" with a counter at 3
                // yields "Blocked:3".
                AtomicInteger atomicInteger = (AtomicInteger) smsNotificationDiagnostics.countsByReason.get(reasonKey);
                int count = 0;
                if (atomicInteger != null) {
                    count = atomicInteger.get();
                }
                return description + ':' + count;
            case 3:
                SqliteStatement sqliteStatement = (SqliteStatement) input;
                VaultSyncState parameters = (VaultSyncState) this.arg;
                sqliteStatement.getClass();
                // SQLite parameter positions start at 1, so guid fills the first placeholder and
                // hash the second.
                sqliteStatement.bindString(1, (String) parameters.guid);
                sqliteStatement.bindString(2, (String) parameters.hash);
                return UnitValue.instance;
            case 4:
                SmsReactionQuery reactionQuery = (SmsReactionQuery) this.arg;
                SqliteStatement reactionStatement = (SqliteStatement) input;
                reactionStatement.getClass();
                int reactionIndex = 0;
                // Keys are bound in iteration order to positions 1 to n; for example, keys [a, b]
                // bind a at 1 and b at 2. The negative-index check catches an int counter that has
                // wrapped past Integer.MAX_VALUE.
                for (Object reactionKey : reactionQuery.keys) {
                    int reactionPosition = reactionIndex + 1;
                    if (reactionIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    reactionStatement.bindString(reactionPosition, (String) reactionKey);
                    reactionIndex = reactionPosition;
                }
                return UnitValue.instance;
            case 5:
                SmsReactionQuery secondReactionQuery = (SmsReactionQuery) this.arg;
                SqliteStatement secondReactionStatement = (SqliteStatement) input;
                secondReactionStatement.getClass();
                int secondReactionIndex = 0;
                // Same binding as case 4 over this query's keys: the key at index n goes to
                // position n+1.
                for (Object secondReactionKey : secondReactionQuery.keys) {
                    int secondReactionPosition = secondReactionIndex + 1;
                    if (secondReactionIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    secondReactionStatement.bindString(secondReactionPosition, (String) secondReactionKey);
                    secondReactionIndex = secondReactionPosition;
                }
                return UnitValue.instance;
            case 6:
                SqlQuery sqlQuery = (SqlQuery) this.arg;
                SqliteStatement queryStatement = (SqliteStatement) input;
                queryStatement.getClass();
                // The query's single argument fills placeholder 1 and must be a String.
                queryStatement.bindString(1, (String) sqlQuery.argument);
                return UnitValue.instance;
            case 7:
                String number = (String) input;
                ContactResolver contactResolver = (ContactResolver) this.arg;
                number.getClass();
                // Builds the address by prefixing phone: to the number, so 5550100 becomes
                // phone:5550100. It is parsed with false as the second argument, and the parse
                // result is not kept.
                String phoneUri = "phone:".concat(number);
                contactResolver.getClass();
                RawContactAlias rawContactAlias = ContactAlias.nullAlias;
                ClientUtils.parseContactAlias(phoneUri, false);
                // Every path through this case ends in a throw, so this case never returns a
                // value.
                throw new NotImplementedError("An operation is not implemented: ContactsKit is not currently supported when initialising MessageKitAndroid via static kit interface");
            case 8:
                // Predicate: true when the input's scope equals the captured reference under
                // ObjectsUtil.areEqual, which also decides the null cases.
                return Boolean.valueOf(ObjectsUtil.areEqual(((ScopeHolder) input).scope, (BoxScopeRef) this.arg));
            case 9:
                return Boolean.valueOf(ObjectsUtil.areEqual(((FadeInFadeOutAnimationItem) input).key, (ClipboardHolder) this.arg));
            case 10:
                SynchronizedHolder synchronizedHolder = (SynchronizedHolder) this.arg;
                // The whole read, create and update sequence runs under the holder's lock. As a
                // result, callers of this case create at most one NodeKindCache per entry, and
                // that cache is registered in the entry's map under the entry key.
                synchronized (synchronizedHolder.lock) {
                    CacheEntry cacheEntry = synchronizedHolder.cache;
                    cacheEntry.getClass();
                    Object entryKey = cacheEntry.key;
                    entryKey.getClass();
                    int entryIndex = cacheEntry.index;
                    NodeKindCache nodeKindCache = cacheEntry.nodeCache;
                    // The per-entry cache is created on first use; later calls reuse the stored
                    // one.
                    if (nodeKindCache == null) {
                        NodeKindCache newCache = new NodeKindCache();
                        cacheEntry.nodeCache = newCache;
                        cacheEntry.map.put(entryKey, newCache);
                        nodeKindCache = newCache;
                    }
                    cacheEntry.update(input, entryIndex, entryKey, nodeKindCache);
                }
                return UnitValue.instance;
            case 11:
                RetryIgnore retrySettings = (RetryIgnore) this.arg;
                ClientOptionsBuilder optionsBuilder = (ClientOptionsBuilder) input;
                optionsBuilder.getClass();
                RetryStrategy retryStrategy = (RetryStrategy) retrySettings.retryStrategy;
                // Copies the three settings from the captured RetryIgnore into the builder: the
                // strategy and the backoff go through their slots, and the attempt count is
                // assigned directly.
                optionsBuilder.retryStrategySlot.set(retryStrategy);
                optionsBuilder.maxAttempts = retrySettings.maxAttempts;
                aws.smithy.kotlin.runtime.retries.delay.c backoffStrategy = (aws.smithy.kotlin.runtime.retries.delay.c) retrySettings.backoffStrategy;
                optionsBuilder.backoffStrategySlot.set(backoffStrategy);
                return UnitValue.instance;
            case 12:
                Boolean checked = (Boolean) input;
                BooleanAction booleanAction = (BooleanAction) this.arg;
                checked.getClass();
                // The action always receives FALSE, whatever the input's value; the input is only
                // checked for null.
                booleanAction.invoke(Boolean.FALSE);
                return UnitValue.instance;
            case 13:
                ImmutableTable immutableTable = (ImmutableTable) input;
                LookupAttributeType lookupAttributeType = (LookupAttributeType) this.arg;
                immutableTable.getClass();
                return immutableTable.h(lookupAttributeType);
            case 14:
                SudoServiceRequest createSudoServiceRequest = (SudoServiceRequest) input;
                SudoRemoteSource sudoRemoteSource = (SudoRemoteSource) this.arg;
                createSudoServiceRequest.getClass();
                return sudoRemoteSource.sudoApi.createSudo(createSudoServiceRequest);
            case 15:
                ((QueryContext) input).getClass();
                SudoLoader sudoLoader = (SudoLoader) this.arg;
                DatabaseQueries3 databaseQueries3 = sudoLoader.dataSource;
                MultiKindFactory multiKindFactory = new MultiKindFactory(4);
                // Loads guid, primarySudo and created for every Sudo row as a list. Each row is
                // mapped by a CaseDispatchFunction built from this queries object and a
                // MultiKindFactory.
                ArrayList executeAsList = ComposableIterator.query(1178204827, databaseQueries3.updateListeners, databaseQueries3.driver, "Sudo.sq", "selectPrimarySudoCandidates", "SELECT guid, primarySudo, created\nFROM Sudo", new CaseDispatchFunction(7, multiKindFactory, databaseQueries3)).executeAsList();
                // Pick the candidate with the earliest creation time
                Iterator candidateIterator = executeAsList.iterator();
                Object earliestCandidate = null;
                if (candidateIterator.hasNext()) {
                    earliestCandidate = candidateIterator.next();
                    if (candidateIterator.hasNext()) {
                        Instant instant = ((SudoCandidate) earliestCandidate).created;
                        while (true) {
                            Object candidate = candidateIterator.next();
                            Instant candidateCreated = ((SudoCandidate) candidate).created;
                            // The strict greater-than keeps the earlier row on ties, so among
                            // equal creation times the first row in query order wins. An empty
                            // result leaves earliestCandidate null, and no row is updated.
                            if (instant.compareTo(candidateCreated) > 0) {
                                earliestCandidate = candidate;
                                instant = candidateCreated;
                            }
                            if (!candidateIterator.hasNext()) {
                                break;
                            }
                        }
                    }
                }
                SudoCandidate sudoCandidate = (SudoCandidate) earliestCandidate;
                if (sudoCandidate != null) {
                    // Makes the chosen row the only primary one. Each row whose stored flag
                    // differs from whether it is the chosen row gets an UPDATE, and listeners are
                    // notified after each write. The identity test works because the chosen object
                    // came from this same list. Example: A (created 5, primary) and B (created 2,
                    // not primary) picks B, so A is set to false and B to true.
                    Iterator updateIterator = executeAsList.iterator();
                    while (updateIterator.hasNext()) {
                        SudoCandidate row = (SudoCandidate) updateIterator.next();
                        boolean isPrimary = row == sudoCandidate;
                        if (row.primarySudo != isPrimary) {
                            String guid = row.guid;
                            databaseQueries3.getClass();
                            guid.getClass();
                            databaseQueries3.driver.execute(748582654, "UPDATE Sudo\nSET primarySudo = ?\nWHERE guid = ?", new ComparePlansArgsApplier(guid, 2, isPrimary));
                            databaseQueries3.notifyUpdate(748582654, new ListProvider(databaseQueries3, 3));
                        }
                    }
                }
                return UnitValue.instance;
            case 16:
                String phoneNumber = (String) input;
                SudoDetailsFragment sudoDetailsFragment = (SudoDetailsFragment) this.arg;
                phoneNumber.getClass();
                // If no clipboard service is returned, the copy is skipped but both state updates
                // still run. The number serves as both the clip label and the clip text.
                ClipboardManager clipboardManager = (ClipboardManager) sudoDetailsFragment.requireContext().getSystemService("clipboard");
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(phoneNumber, phoneNumber));
                }
                SudoCreationDetailsViewModel viewModel = sudoDetailsFragment.getViewModel();
                // Publishes a state carrying a ContentCopiedSnack for the phone-number string. It
                // then immediately publishes another copy with null in that same argument
                // position.
                viewModel.uiStateFlow.setValue(SudoDetailsState.copy$default(viewModel.getUiState(), null, null, new ContentCopiedSnack(R.string.smk_profile_phone_number), false, false, null, false, null, 503));
                SudoCreationDetailsViewModel viewModel2 = sudoDetailsFragment.getViewModel();
                viewModel2.uiStateFlow.setValue(SudoDetailsState.copy$default(viewModel2.getUiState(), null, null, null, false, false, null, false, null, 255));
                return UnitValue.instance;
            case 17:
                androidx.compose.foundation.gestures.e gestureState = (androidx.compose.foundation.gestures.e) this.arg;
                ((LayoutDensity) input).getClass();
                // The negated x value is cast to long and shifted into the upper 32 bits, which
                // leaves the lower 32 bits zero.
                return new PackedIntOffset((long) -OffsetMath.x(gestureState.e()) << 32);
            case 18:
                ScaledRenderer scaledRenderer = (ScaledRenderer) this.arg;
                androidx.compose.ui.node.h drawNode = (androidx.compose.ui.node.h) input;
                drawNode.getClass();
                CanvasDrawScope2 drawScope = drawNode.a;
                // The width is read from the upper 32 bits of getSize() as float bits and the
                // height from the lower 32. The drawn width is the width times the scale; for
                // example, width 200 with scale 0.25 gives 50.
                float clipWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * scaledRenderer.scale;
                PendingClickState drawContext;
                long saveCount;
                // In right-to-left layout the rectangle is anchored at the right edge. With width
                // 200 and clipWidth 50 it spans 150 to 200; otherwise it spans 0 to 50.
                if (drawNode.getLayoutDirection() == LayoutDirection.Rtl) {
                    float left = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - clipWidth;
                    float right = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    drawContext = drawScope.drawContext;
                    // The save count is taken before begin() so that restore can return the canvas
                    // to this depth. Restore runs both on the normal path after the branch and in
                    // the catch blocks when drawing throws.
                    saveCount = drawContext.getSaveCount();
                    drawContext.getTransform().begin();
                    try {
                        ((BookmarkRepository) drawContext.drawTarget).drawRect(left, 0.0f, right, bottom, 1);
                        drawNode.a();
                    } catch (Throwable th) {
                        ToStringHelper.restore(drawContext, saveCount);
                        throw th;
                    }
                } else {
                    float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    drawContext = drawScope.drawContext;
                    saveCount = drawContext.getSaveCount();
                    drawContext.getTransform().begin();
                    try {
                        ((BookmarkRepository) drawContext.drawTarget).drawRect(0.0f, 0.0f, clipWidth, bottom, 1);
                        drawNode.a();
                    } catch (Throwable th) {
                        ToStringHelper.restore(drawContext, saveCount);
                        throw th;
                    }
                }
                ToStringHelper.restore(drawContext, saveCount);
                return UnitValue.instance;
            case 19:
                String text = (String) input;
                DispatchLambda4 callback = (DispatchLambda4) this.arg;
                text.getClass();
                callback.invoke(text);
                return UnitValue.instance;
            case 20:
                CursorWrapper cursorWrapper = (CursorWrapper) input;
                MessageFactory3 messageFactory3 = MessageFactory3.instance;
                ArgsBuilderAlt argsBuilderAlt = ((DatabaseQueries3) this.arg).schema;
                // Maps one row of 32 columns, indices 0 to 31, into the factory's argument array
                // in column order. Integer flags become Boolean by comparing with 1, so any other
                // stored value reads as false.
                String column0 = ToStringHelper.readString(cursorWrapper, 0);
                String column1 = cursorWrapper.getString(1);
                String column2 = HelperUtil.getStringFromSource(column1, cursorWrapper, 2);
                String column3 = cursorWrapper.getString(3);
                String column4 = cursorWrapper.getString(4);
                String column5 = cursorWrapper.getString(5);
                String column6 = cursorWrapper.getString(6);
                String column7 = cursorWrapper.getString(7);
                String column8 = cursorWrapper.getString(8);
                boolean column9 = StringFormatter2.readLong(cursorWrapper, 9) == 1;
                boolean column10 = StringFormatter2.readLong(cursorWrapper, 10) == 1;
                boolean column11 = StringFormatter2.readLong(cursorWrapper, 11) == 1;
                boolean column12 = StringFormatter2.readLong(cursorWrapper, 12) == 1;
                boolean column13 = StringFormatter2.readLong(cursorWrapper, 13) == 1;
                byte[] column14 = cursorWrapper.getBytes(14);
                String column15 = cursorWrapper.getString(15);
                String column16 = cursorWrapper.getString(16);
                String column17 = cursorWrapper.getString(17);
                String column18 = cursorWrapper.getString(18);
                String column19 = cursorWrapper.getString(19);
                String column20 = cursorWrapper.getString(20);
                TaggedDispatcher primaryConverter = (TaggedDispatcher) argsBuilderAlt.converters.primary;
                // Columns 21, 22, 26 and 27 must be non-null, because getClass() on a null Long
                // throws NullPointerException. Columns 21 and 22 are converted by the schema's
                // primary and secondary converters through toInstant.
                Long column21 = cursorWrapper.getLong(21);
                column21.getClass();
                Object convertedColumn21 = primaryConverter.toInstant(column21);
                TaggedDispatcher secondaryConverter = (TaggedDispatcher) argsBuilderAlt.converters.secondary;
                Long column22 = cursorWrapper.getLong(22);
                column22.getClass();
                Object convertedColumn22 = secondaryConverter.toInstant(column22);
                String column23 = cursorWrapper.getString(23);
                String column24 = cursorWrapper.getString(24);
                boolean column25 = StringFormatter2.readLong(cursorWrapper, 25) == 1;
                Long column26 = cursorWrapper.getLong(26);
                column26.getClass();
                // Column 26 is passed on as a Long, while column 27 becomes a Boolean by the same
                // equals-1 rule.
                Long column27 = cursorWrapper.getLong(27);
                column27.getClass();
                return messageFactory3.create(new Object[]{column0, column1, column2, column3, column4, column5, column6, column7, column8, Boolean.valueOf(column9), Boolean.valueOf(column10), Boolean.valueOf(column11), Boolean.valueOf(column12), Boolean.valueOf(column13), column14, column15, column16, column17, column18, column19, column20, convertedColumn21, convertedColumn22, column23, column24, Boolean.valueOf(column25), column26, Boolean.valueOf(column27.longValue() == 1), cursorWrapper.getString(28), Boolean.valueOf(StringFormatter2.readLong(cursorWrapper, 29) == 1), cursorWrapper.getString(30), cursorWrapper.getString(31)});
            case 21:
                CursorWrapper rowCursor = (CursorWrapper) input;
                StringLongFunction stringLongFunction = (StringLongFunction) this.arg;
                // Row mapper: column 0 as a String and column 1 as a long go to the captured
                // two-argument function, whose result is returned.
                return stringLongFunction.invoke(ToStringHelper.readString(rowCursor, 0), rowCursor.getLong(1));
            case 22:
                CursorWrapper bytesCursor = (CursorWrapper) input;
                DispatchFunction dispatchFunction = (DispatchFunction) this.arg;
                bytesCursor.getClass();
                // The blob in column 0 is handed to the captured function, and its result becomes
                // this row's value.
                return dispatchFunction.invoke(bytesCursor.getBytes(0));
            case 23:
                SqliteStatement primaryStatement = (SqliteStatement) input;
                SudoSelect primarySelect = (SudoSelect) this.arg;
                primaryStatement.getClass();
                // Binds the captured guid to the first placeholder; case 24 does the same for its
                // own statement.
                primaryStatement.bindString(1, primarySelect.guid);
                return UnitValue.instance;
            case 24:
                SqliteStatement selectStatement = (SqliteStatement) input;
                SudoSelect sudoSelect = (SudoSelect) this.arg;
                selectStatement.getClass();
                selectStatement.bindString(1, sudoSelect.guid);
                return UnitValue.instance;
            case 25:
                SudoShare sudoShare = (SudoShare) input;
                SudoShareHandler sudoShareHandler = (SudoShareHandler) this.arg;
                sudoShare.getClass();
                sudoShareHandler.handle(sudoShare);
                return UnitValue.instance;
            case 26:
                Boolean signed = (Boolean) input;
                SudoSignatureFragment sudoSignatureFragment = (SudoSignatureFragment) this.arg;
                signed.getClass();
                SignatureRouter router = sudoSignatureFragment.router;
                // A missing router throws a NullPointerException that names router, before any
                // result is sent.
                if (router == null) {
                    ObjectsUtil.throwNullPointer("router");
                    throw null;
                }
                SudoSignatureFragment targetFragment = (SudoSignatureFragment) router.fragment;
                // The signed flag is delivered to the router's fragment as a fragment result, with
                // result key signatureBundleKey and request key signatureRequestKey. That
                // fragment's nav controller h() is then called.
                AppUiHelpers.setFragmentResult(UiHelpers3.toBundle(new Pair<>("signatureBundleKey", signed)), targetFragment, "signatureRequestKey");
                AppUiHelpers.findNavController(targetFragment).h();
                return UnitValue.instance;
            case 27:
                Claim claim = (Claim) input;
                Claim claim2 = (Claim) this.arg;
                claim.getClass();
                // Claims match when their names are equal under ObjectsUtil.areEqual; a null input
                // fails at getClass().
                return Boolean.valueOf(ObjectsUtil.areEqual(claim.getName(), claim2.getName()));
            case 28:
                MessageResource messageResource = (MessageResource) input;
                ResourceSender resourceSender = (ResourceSender) this.arg;
                messageResource.getClass();
                SingleResumeNext sendResult = resourceSender.repository.send(messageResource, null);
                // Wrapping the send Single in CompletableFromSingle drops the success value, so
                // subscribers see only completion or the send error.
                return new CompletableFromSingle<>(sendResult);
            default:
                // Default branch for every case index not listed. It returns the first resource
                // whose guid equals the captured key's guid; for example, guids [x, y, x] with key
                // x return the first x. When nothing matches, throwNoSuchElement is reached.
                Key resourceKey = (ResourceKey) this.arg;
                List resources = (List) input;
                resources.getClass();
                for (Resource resource : (List<Resource>) resources) {
                    if (ObjectsUtil.areEqual(resource.guid(), resourceKey.guid())) {
                        return resource;
                    }
                }
                CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                return null;
        }
    }
}
