/*
 * Packs many small one-argument callbacks into a single Function1 class. The constructor captures
 * a target object and a case number, and invoke casts both the target and its argument to the
 * types that case expects. The cases fall into groups: binding query fields to statement
 * parameters, turning cursor rows into values, clearing job and syncing state in service
 * completion callbacks, choosing sort keys, and a few plan and navigation actions. If the target
 * type and the case number don't match, the first cast in invoke throws ClassCastException;
 * construction does not check them. Most cases return UnitValue.instance, while mapping, sort and
 * formatting cases return the value they compute.
 */
package unnamed;

import android.content.SharedPreferences;

import com.lordezo.messagefoundationandroid.MessageContentSource;
import com.lordezo.messagekit.api.PollWaitingMessagesJobService;
import com.lordezo.mysudo.features.analytics.AnalyticsTracker;
import com.lordezo.mysudo.features.analytics.BrazeAnalyticsRepository;
import com.lordezo.mysudo.features.plansv4.pickplan.PickPlanViewModel;
import com.lordezo.mysudo.features.plansv4.usecase.NewUserUseCaseV4$Companion$PeriodSet;
import com.lordezo.sudoidentityverification.core.data.identityverification.PlatformIdentityVerificationService;
import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;
import com.lordezo.sudovirtualcard.core.data.virtualcards.PlatformVirtualCardService;
import com.lordezo.sudovirtualcard.core.entities.transactions.TransactionSortOption;
import com.branero.applicationkit.core.data.authentication.PlatformAuthenticationService;
import com.branero.applicationkit.core.entities.sudo.model.SudoSortOption;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.sollazo.messages.MessageApi;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DispatchFunction8
implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int lambdaId;
    /**
     * Object captured at construction. Its runtime type must be the one the selected case casts it
     * to.
     */
    public final Object target;

    /**
     * The constructor takes the target first and the case number second, which is the reverse of
     * the field order.
     */
    public DispatchFunction8(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        Object target = this.target;
        switch (this.lambdaId) {
            // Binds the target query's argument as statement parameter 1. The cast means the
            // argument must be a String.
            default: {
                SqlQuery sqlQuery = (SqlQuery) target;
                BindableStatement statement = (BindableStatement) object;
                statement.getClass();
                statement.bindString(1, (String) sqlQuery.argument);
                return UnitValue.instance;
            }
            // Runs the captured action. The trigger argument is only null-checked, so its contents
            // don't affect what runs.
            case 28: {
                PendingAction pendingAction = (PendingAction) target;
                ((ActionTrigger) object).getClass();
                pendingAction.invoke();
                return UnitValue.instance;
            }
            // Returns one random decimal digit as a string, from "0" to "9". The Integer argument
            // is only null-checked, so mapping this over n indices gives n independent digits from
            // the same SecureRandom.
            case 27: {
                Random random = (SecureRandom) target;
                ((Integer) object).getClass();
                return String.valueOf(random.nextInt(10));
            }
            // Fills a descriptor builder with two elements named "type" and "value". The value
            // element's name is the text "kotlinx.serialization.Polymorphic<" plus the result of
            // serializer.a_3.s() plus ">". The target's list b is then stored as the builder's b.
            case 26: {
                r0e serializer = (r0e) target;
                z33 descriptorBuilder = (z33) object;
                descriptorBuilder.getClass();
                z33.a(descriptorBuilder, "type", psg.b);
                z33.a(descriptorBuilder, "value",
                        she.r("kotlinx.serialization.Polymorphic<" + serializer.a_3.s() + ">", yyf.b, new syf[0]));
                List annotations = serializer.b;
                annotations.getClass();
                descriptorBuilder.b = annotations;
                return UnitValue.instance;
            }
            // Chooses what to run from the count of waiting items. For example, a count of 3
            // starts messageApi.syncMessages(), while 0 or any negative count returns
            // CompletableEmpty, which completes at once without work.
            case 25: {
                PollWaitingMessagesJobService pollWaitingMessagesJobService = (PollWaitingMessagesJobService) target;
                Long waitingCount = (Long) object;
                int version = PollWaitingMessagesJobService.VERSION;
                waitingCount.getClass();
                Completable completable;
                if (waitingCount > 0L) {
                    MessageApi messageApi = pollWaitingMessagesJobService.messageApi;
                    // If the service's messageApi was never set, failNull throws, so the throw
                    // null after it is never reached.
                    if (messageApi == null) {
                        ObjectsUtil.failNull("messageAPI");
                        throw null;
                    }
                    completable = messageApi.syncMessages();
                } else {
                    completable = CompletableEmpty.INSTANCE;
                }
                return completable;
            }
            // Formats the element at the given index as e(index), then ": ", then h() of g(index).
            // The index must be valid for the descriptor.
            case 24: {
                syf descriptor = (syf) target;
                int index = (Integer) object;
                return descriptor.e(index) + ": " + descriptor.g(index).h();
            }
            // Completion handler for the virtual card sync job. It runs the same way whether error
            // is null or not. It clears syncJob and stores false in isSyncing, so the idle state
            // is visible and a new sync can be started.
            case 23: {
                PlatformVirtualCardService platformVirtualCardService = (PlatformVirtualCardService) target;
                Throwable error = (Throwable) object;
                platformVirtualCardService.syncJob = null;
                kotlinx.coroutines.flow.d0 isSyncing = platformVirtualCardService.isSyncing;
                Boolean idle = Boolean.FALSE;
                isSyncing.getClass();
                isSyncing.l(null, idle);
                return UnitValue.instance;
            }
            case 22: {
                // Returns the field to sort a transaction by. Only CREATED_AT is handled; any
                // other option reaches Unreachable.fail() and would return null.
                TransactionSortOption transactionSortOption = (TransactionSortOption) target;
                Timestamped transaction = (Timestamped) object;
                transaction.getClass();
                Object sortValue = null;
                switch (transactionSortOption) {
                    case CREATED_AT:
                        sortValue = transaction.getCreatedAt();
                        break;
                    default:
                        Unreachable.fail();
                        break;
                }
                return sortValue;
            }
            // Maps each of the six sort options to the matching field of the sudo. An option
            // outside these six reaches Unreachable.fail().
            case 21: {
                SudoSortOption sudoSortOption = (SudoSortOption) target;
                SudoFields sudoFields = (SudoFields) object;
                Object sortValue = null;
                switch (sudoSortOption) {
                    case CREATED:
                        sortValue = sudoFields.created;
                        break;
                    case UPDATED:
                        sortValue = sudoFields.updated;
                        break;
                    case TITLE:
                        sortValue = sudoFields.title;
                        break;
                    case FIRST_NAME:
                        sortValue = sudoFields.firstName;
                        break;
                    case LAST_NAME:
                        sortValue = sudoFields.lastName;
                        break;
                    case LABEL:
                        sortValue = sudoFields.label;
                        break;
                    default:
                        Unreachable.fail();
                        break;
                }
                return sortValue;
            }
            // Identity verification version of the same completion handler: it clears the job
            // reference and stores false in syncing.
            case 20: {
                PlatformIdentityVerificationService platformIdentityVerificationService = (PlatformIdentityVerificationService) target;
                Throwable error = (Throwable) object;
                platformIdentityVerificationService.syncJob = null;
                kotlinx.coroutines.flow.d0 syncing = platformIdentityVerificationService.syncing;
                Boolean idle = Boolean.FALSE;
                syncing.getClass();
                syncing.l(null, idle);
                return UnitValue.instance;
            }
            // Funding source version of the same completion handler: it clears syncJob and stores
            // false in syncing.
            case 19: {
                PlatformFundingSourceService platformFundingSourceService = (PlatformFundingSourceService) target;
                Throwable error = (Throwable) object;
                platformFundingSourceService.syncJob = null;
                kotlinx.coroutines.flow.d0 syncing = platformFundingSourceService.syncing;
                Boolean idle = Boolean.FALSE;
                syncing.getClass();
                syncing.l(null, idle);
                return UnitValue.instance;
            }
            // Clears signInJob whatever the outcome, so a later sign-in can start a new job. No
            // syncing flag is touched here.
            case 18: {
                PlatformAuthenticationService platformAuthenticationService = (PlatformAuthenticationService) target;
                Throwable error = (Throwable) object;
                platformAuthenticationService.signInJob = null;
                return UnitValue.instance;
            }
            // Sets the route on the builder, then calls applyIndex(-1) while building is false and
            // sets building back to true afterward. It finally clears ready. Both the route and
            // the builder are null-checked first.
            case 17: {
                Route5 route5 = (Route5) target;
                NavigationRouteBuilder routeBuilder = (NavigationRouteBuilder) object;
                routeBuilder.getClass();
                route5.getClass();
                routeBuilder.route = route5;
                routeBuilder.building = false;
                routeBuilder.applyIndex(-1);
                routeBuilder.building = true;
                routeBuilder.ready = false;
                return UnitValue.instance;
            }
            case 16: {
                // Handles the annual/monthly toggle. The changed test reads isAnnual() before
                // isAnnualState is updated further down, so this check must stay ahead of setValue
                // or it would always see the new value.
                PickPlanViewModel pickPlanViewModel = (PickPlanViewModel) target;
                Boolean annual = (Boolean) object;
                boolean annualSelected = annual;
                boolean changed = annualSelected != pickPlanViewModel.isAnnual();
                PlanMapper planMapper = pickPlanViewModel.planMapper;
                if (changed) {
                    BrazeFeatureFlags brazeFeatureFlags = planMapper.brazeFeatureFlags;
                    brazeFeatureFlags.getClass();
                    SharedPreferences analyticsPreferences = PreferencesHelper.getSharedPreferences(brazeFeatureFlags.application);
                    analyticsPreferences.getClass();
                    // The analytics event is logged only when the analytics_selection preference
                    // is true, and that preference counts as true when it was never stored.
                    if (analyticsPreferences.getBoolean("analytics_selection", true)) {
                        AnalyticsTracker analyticsTracker = brazeFeatureFlags.analyticsTracker;
                        Map properties = kotlin.collections.b.U();
                        ((BrazeAnalyticsRepository) analyticsTracker).logEvent("plan-toggle-to", properties);
                    }
                } else {
                    // When the value did not change, nothing is logged. Only a null check of the
                    // mapper runs.
                    planMapper.getClass();
                }
                pickPlanViewModel.isAnnualState.setValue(annual);
                // Offered plans are reselected after the state update, so isAnnual() here already
                // returns the new choice.
                PlanUtils2.updateSelection(pickPlanViewModel.offeredPlans, pickPlanViewModel.isAnnual());
                FeatureFlags featureFlags = pickPlanViewModel.featureFlags;
                NewUserUseCaseV4$Companion$PeriodSet periodSet = annualSelected ? NewUserUseCaseV4$Companion$PeriodSet.YEARLY : NewUserUseCaseV4$Companion$PeriodSet.MONTHLY;
                featureFlags.getClass();
                periodSet.getClass();
                SharedPreferences planPreferences = PreferencesHelper.getSharedPreferences(featureFlags.context);
                planPreferences.getClass();
                SharedPreferences.Editor editor = planPreferences.edit();
                // Stores the period's enum ordinal under key_plan_period_v4, for example MONTHLY
                // or YEARLY's position in the enum. Reordering that enum would change what
                // previously saved values mean.
                editor.putInt("key_plan_period_v4", periodSet.ordinal());
                // apply() writes the preference in the background and does not report failure to
                // this code.
                editor.apply();
                return UnitValue.instance;
            }
            // Binds the query's thread id as parameter 1. Cases 14, 13, 10 and 7 do exactly the
            // same thing.
            case 15: {
                PhoneMessageQuery query = (PhoneMessageQuery) target;
                BindableStatement statement = (BindableStatement) object;
                statement.getClass();
                statement.bindString(1, query.threadId);
                return UnitValue.instance;
            }
            case 14: {
                PhoneMessageQuery query = (PhoneMessageQuery) target;
                BindableStatement statement = (BindableStatement) object;
                statement.getClass();
                statement.bindString(1, query.threadId);
                return UnitValue.instance;
            }
            case 13: {
                PhoneMessageQuery query = (PhoneMessageQuery) target;
                BindableStatement statement = (BindableStatement) object;
                statement.getClass();
                statement.bindString(1, query.threadId);
                return UnitValue.instance;
            }
            // Binds three parameters in order: file name as 1, MIME type as 2 and file size as 3.
            // Both string fields are cast to String.
            case 12: {
                AttachmentRecord attachmentRecord = (AttachmentRecord) target;
                BindableStatement statement = (BindableStatement) object;
                statement.getClass();
                statement.bindString(1, (String) attachmentRecord.fileName);
                statement.bindString(2, (String) attachmentRecord.mimeType);
                statement.bindLong(3, attachmentRecord.fileSize);
                return UnitValue.instance;
            }
            // Binds file name as parameter 1 and file size as parameter 2.
            case 11: {
                MediaRecord mediaRecord = (MediaRecord) target;
                BindableStatement statement = (BindableStatement) object;
                statement.getClass();
                statement.bindString(1, (String) mediaRecord.fileName);
                statement.bindLong(2, mediaRecord.fileSize);
                return UnitValue.instance;
            }
            case 10: {
                PhoneMessageQuery query = (PhoneMessageQuery) target;
                BindableStatement statement = (BindableStatement) object;
                statement.getClass();
                statement.bindString(1, query.threadId);
                return UnitValue.instance;
            }
            // Binds guid as parameter 1 and client reference id as parameter 2. Cases 8 and 5 are
            // identical.
            case 9: {
                PhoneMessageQuery2 query = (PhoneMessageQuery2) target;
                BindableStatement statement = (BindableStatement) object;
                statement.getClass();
                statement.bindString(1, query.guid);
                statement.bindString(2, query.clientRefId);
                return UnitValue.instance;
            }
            case 8: {
                PhoneMessageQuery2 query = (PhoneMessageQuery2) target;
                BindableStatement statement = (BindableStatement) object;
                statement.getClass();
                statement.bindString(1, query.guid);
                statement.bindString(2, query.clientRefId);
                return UnitValue.instance;
            }
            case 7: {
                PhoneMessageQuery query = (PhoneMessageQuery) target;
                BindableStatement statement = (BindableStatement) object;
                statement.getClass();
                statement.bindString(1, query.threadId);
                return UnitValue.instance;
            }
            // The same thread id is bound to both parameters 1 and 2, so the statement's two
            // placeholders both receive it.
            case 6: {
                PhoneMessageQuery query = (PhoneMessageQuery) target;
                BindableStatement statement = (BindableStatement) object;
                statement.getClass();
                String threadId = query.threadId;
                statement.bindString(1, threadId);
                statement.bindString(2, threadId);
                return UnitValue.instance;
            }
            case 5: {
                PhoneMessageQuery2 query = (PhoneMessageQuery2) target;
                BindableStatement statement = (BindableStatement) object;
                statement.getClass();
                statement.bindString(1, query.guid);
                statement.bindString(2, query.clientRefId);
                return UnitValue.instance;
            }
            // Turns one cursor row into a message through MessageFactory3. The 33-slot array must
            // match the factory's argument order. Nullable columns stay null in the array when the
            // cursor holds null.
            case 4: {
                MessageFactory3 messageFactory3 = MessageFactory3.instance;
                Session session = ((ListHub) target).session;
                CursorWrapper cursor = (CursorWrapper) object;
                // Each cursor column goes to the factory argument with the same index
                Object[] row = new Object[33];
                // Flags in columns 5, 6, 7 and 19 are stored as integers. Only 1 reads as true, so
                // 0, 2 or -1 all give false.
                row[0] = ToStringHelper.readLong(cursor, 0);
                row[1] = cursor.getString(1);
                row[2] = cursor.getString(2);
                row[3] = cursor.getString(3);
                row[4] = cursor.getString(4);
                row[5] = StringFormatter2.readLongValue(cursor, 5) == 1L;
                row[6] = StringFormatter2.readLongValue(cursor, 6) == 1L;
                row[7] = StringFormatter2.readLongValue(cursor, 7) == 1L;
                // A null column 8 leaves row[8] null; otherwise the epoch milliseconds become an
                // Instant, so 0 gives 1970-01-01T00:00:00Z.
                Number millis = cursor.getLong(8);
                if (millis != null) {
                    long epochMillis = millis.longValue();
                    session.handler.getClass();
                    Instant instant = Instant.ofEpochMilli(epochMillis);
                    instant.getClass();
                    row[8] = instant;
                }
                row[9] = SharedHelpers.readInstant(session.handler, cursor, 9);
                MultiplexHandler handler = session.handler;
                ColumnAdapters adapter = session.adapter;
                row[10] = SharedHelpers.readInstant(handler, cursor, 10);
                row[11] = cursor.getString(11);
                // Column 12 is read through the helper together with the column 11 value already
                // read, so column 11 has to be read first. Columns 15 and 17 use the same pairing
                // with 14 and 16.
                row[12] = HelperUtil.getStringFromSource((String) row[11], cursor, 12);
                TypedDelegate typedDelegate = (TypedDelegate) handler.target;
                // Column 13 must not be null: the null check throws before the constant lookup by
                // name is made.
                String constantName = cursor.getString(13);
                constantName.getClass();
                row[13] = typedDelegate.findConstantByName(constantName);
                row[14] = cursor.getString(14);
                row[15] = HelperUtil.getStringFromSource((String) row[14], cursor, 15);
                row[16] = cursor.getString(16);
                row[17] = HelperUtil.getStringFromSource((String) row[16], cursor, 17);
                row[18] = cursor.getString(18);
                row[19] = StringFormatter2.readLongValue(cursor, 19) == 1L;
                Number flag = cursor.getLong(20);
                // Unlike column 19, column 20 is a nullable flag: null stays null, 1 gives true
                // and any other value gives false.
                row[20] = flag != null ? Boolean.valueOf(flag.longValue() == 1L) : null;
                String encodedList = cursor.getString(21);
                // Column 21 holds a list in encoded text form, which ListCodec decodes; a null
                // column gives a null list.
                row[21] = encodedList != null ? (List) ListCodec.instance.decode(encodedList) : null;
                row[22] = cursor.getString(22);
                row[23] = cursor.getString(23);
                row[24] = cursor.getString(24);
                row[25] = cursor.getString(25);
                row[26] = cursor.getBytes(26);
                // Columns 27 and 28 use the same null-or-Instant conversion as column 8, through
                // the session adapter.
                Number millis1 = cursor.getLong(27);
                if (millis1 != null) {
                    long epochMillis = millis1.longValue();
                    adapter.getClass();
                    Instant instant = Instant.ofEpochMilli(epochMillis);
                    instant.getClass();
                    row[27] = instant;
                }
                Number millis2 = cursor.getLong(28);
                if (millis2 != null) {
                    long epochMillis = millis2.longValue();
                    adapter.getClass();
                    Instant instant = Instant.ofEpochMilli(epochMillis);
                    instant.getClass();
                    row[28] = instant;
                }
                row[29] = cursor.getString(29);
                row[30] = cursor.getString(30);
                String encodedSize = cursor.getString(31);
                if (encodedSize != null) {
                    adapter.getClass();
                    // A size text that parseDimensions cannot read makes the whole row fail with a
                    // runtime error, so the return null after it is never reached.
                    MediaSize size = ApiHelper.parseDimensions(encodedSize);
                    if (size == null) {
                        SwitchDispatcherKt.throwRuntimeMessage("Can't decode Size");
                        return null;
                    }
                    row[31] = size;
                }
                String sourceName = cursor.getString(32);
                if (sourceName != null) {
                    adapter.getClass();
                    // valueOf throws IllegalArgumentException if the stored name matches no
                    // MessageContentSource constant.
                    row[32] = MessageContentSource.valueOf(sourceName);
                }
                return messageFactory3.create(row);
            }
            // Passes the first three string columns, in column order, to the captured
            // three-argument function and returns its result.
            case 3: {
                Function3 function = (Function3) target;
                CursorWrapper cursor = (CursorWrapper) object;
                cursor.getClass();
                return function.invoke(cursor.getString(0), cursor.getString(1), cursor.getString(2));
            }
            // Maps the long in column 0 through the captured mapper. Cases 1 and 0 do the same
            // with the string in column 0.
            case 2: {
                ValueMapper3 valueMapper = (ValueMapper3) target;
                CursorWrapper cursor = (CursorWrapper) object;
                cursor.getClass();
                return valueMapper.invoke(cursor.getLong(0));
            }
            case 1: {
                ValueMapper3 valueMapper = (ValueMapper3) target;
                CursorWrapper cursor = (CursorWrapper) object;
                cursor.getClass();
                return valueMapper.invoke(cursor.getString(0));
            }
            case 0: {
                ValueMapper3 valueMapper = (ValueMapper3) target;
                CursorWrapper cursor = (CursorWrapper) object;
                cursor.getClass();
                return valueMapper.invoke(cursor.getString(0));
            }
        }
    }
}
