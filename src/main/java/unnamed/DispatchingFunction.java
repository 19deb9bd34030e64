/*
 * Packs many small callbacks into one Function1, where kind picks the branch and target is the
 * object that branch acts on, cast to the type that branch expects. Most branches bind arguments
 * to a prepared SQLite statement, insert or replace a call record, or start watching call records
 * or database changes tied to a set of closeable listeners. Others play or skip a ringtone and
 * vibrate, format elapsed call time, navigate from settings screens, or persist the yearly/monthly
 * plan choice. Nearly every branch returns UnitValue.instance. Case 18 returns a label string
 * instead, and cases 4 and 10 can return null on their failure paths.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.VibrationEffect;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.core.model.CallType;
import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.history.model.CallRecordStatus;
import com.lordezo.calling.history.model.NoticeLevel;
import com.lordezo.contacts.ui.feature.editcontact.LabelType;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.callssettings.CallsSettingsFragment;
import com.lordezo.mysudo.features.plansv4.usecase.NewUserUseCaseV4$Companion$PeriodSet;
import com.lordezo.mysudo.features.settings.calls.CallSettingsFragment;

import io.reactivex.disposables.Disposable;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** A Function1 whose behaviour is selected by {@code kind}, acting on {@code target}. */
public final class DispatchingFunction implements Function1 {
    /**
     * Chooses the switch branch in invoke; any value outside 0–28 goes to the default branch, so
     * the target must match the type that branch casts to.
     */
    public final int kind;
    /**
     * Receiver for the branch, fixed at construction; a wrong type shows up only as a
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public DispatchingFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Ringtone ringtone = null;
        Object obj2 = null;
        int i = 0;
        UnitValue unitValue = UnitValue.instance;
        Object obj3 = this.target;
        // The repeated getClass() calls on arguments throw NullPointerException for null values,
        // so a null argument fails before any side effect in that branch.
        switch (this.kind) {
            case 0:
                com.lordezo.calling.ui.feature.calling.list.CallListScroller scroller = (com.lordezo.calling.ui.feature.calling.list.CallListScroller) obj3;
                ((UnitValue) obj).getClass();
                // The position is read before reset(), so the posted runnable gets the index of
                // the item selected when invoke was called. The scroll itself runs later, on the
                // view's message queue.
                int position = scroller.adapter.positionOf(scroller.selectedItem);
                scroller.recyclerView.post(new DispatchingRunnable(scroller, position, 1));
                scroller.reset();
                return unitValue;
            case 1:
                CloseableListeners listeners = (CloseableListenersImpl) obj3;
                // The Throwable is never read; the listeners are closed whatever value is passed.
                Throwable th = (Throwable) obj;
                listeners.close();
                return unitValue;
            case 2:
                CallListState callListState = (CallListState) obj;
                com.lordezo.calling.ui.feature.calling.list.CallListFragment callListFragment = (com.lordezo.calling.ui.feature.calling.list.CallListFragment) obj3;
                callListState.getClass();
                callListFragment.render(callListState);
                androidx.paging.b0 pagingState = callListFragment.adapter.pagingState;
                // Paging state may be absent, in which case only render runs.
                if (pagingState != null) {
                    pagingState.e().c();
                }
                return unitValue;
            case 3:
                CallProgressView progressView = (CallProgressView) obj;
                CallTimer callTimer = (CallTimer) obj3;
                Long elapsedMillis = callTimer.getElapsedMillis();
                // A null elapsed time counts as zero. For example, 3,725,000 ms is 3725 s: at
                // least one hour, so hours = 1, minutes = (3725 % 3600) / 60 = 2, seconds = 3725 %
                // 60 = 5, joined as h:m:s. Below one hour only m:s is built, with minutes unpadded
                // and seconds passed through padTwoDigits.
                Duration ofMillis = Duration.ofMillis(elapsedMillis != null ? elapsedMillis.longValue() : 0L);
                ofMillis.getClass();
                String str = ofMillis.compareTo(Duration.of(1L, ChronoUnit.HOURS)) < 0 ? StringConcat.joinThree(String.valueOf((ofMillis.getSeconds() % 3600) / 60), ":", TimeText.padTwoDigits(String.valueOf(ofMillis.getSeconds() % 60))) : StringConcat.joinFive(String.valueOf(ofMillis.getSeconds() / 3600), ":", TimeText.padTwoDigits(String.valueOf((ofMillis.getSeconds() % 3600) / 60)), ":", TimeText.padTwoDigits(String.valueOf(ofMillis.getSeconds() % 60)));
                ((com.lordezo.calling.ui.feature.calling.callprogress.CallProgressFragment) progressView).setStatusText(str);
                return unitValue;
            case 4:
                com.lordezo.calling.history.CallRecordStore store = (com.lordezo.calling.history.CallRecordStore) obj;
                CallRecordChanges changes = (CallRecordChanges) obj3;
                store.getClass();
                CallRecordQueries queries = store.queries;
                String id = changes.id;
                final FieldUpdate noticedUpdate = changes.noticed;
                final FieldUpdate pathUpdate = changes.path;
                FieldUpdate telephonyIdUpdate = changes.telephonyId;
                FieldUpdate startTimeUpdate = changes.startTimeMillis;
                final FieldUpdate statusUpdate = changes.callRecordStatus;
                FieldUpdate callTypeUpdate = changes.callType;
                FieldUpdate durationUpdate = changes.durationMillis;
                FieldUpdate directionUpdate = changes.direction;
                FieldUpdate aliasUpdate = changes.selfAlias;
                FieldUpdate otherAliasesUpdate = changes.otherAliases;
                // Acts as an upsert: with no row for the id, a new row is inserted from the change
                // set; otherwise the existing row is replaced field by field.
                if (store.findById(id) == null) {
                    com.lordezo.calling.core.util.CallingUtils.checkThread();
                    // On insert the listed fields must be present in the change set, since
                    // FieldUpdates.require is used on them. Path, noticed and containsVideo are
                    // optional, with defaults of null, NoticeLevel.NONE and false.
                    List list = (List) FieldUpdates.require(otherAliasesUpdate);
                    CallingAlias callingAlias = (CallingAlias) FieldUpdates.require(aliasUpdate);
                    CallDirection callDirection = (CallDirection) FieldUpdates.require(directionUpdate);
                    long longValue = ((Number) FieldUpdates.require(durationUpdate)).longValue();
                    CallType callType = (CallType) FieldUpdates.require(callTypeUpdate);
                    CallRecordStatus callRecordStatus = (CallRecordStatus) FieldUpdates.require(statusUpdate);
                    long longValue2 = ((Number) FieldUpdates.require(startTimeUpdate)).longValue();
                    String str3 = (String) FieldUpdates.require(telephonyIdUpdate);
                    String str4 = (String) FieldUpdates.orNull(pathUpdate);
                    NoticeLevel noticeLevel = (NoticeLevel) FieldUpdates.orNull(noticedUpdate);
                    NoticeLevel noticeLevel2 = noticeLevel == null ? NoticeLevel.NONE : noticeLevel;
                    Boolean bool = (Boolean) FieldUpdates.orNull(changes.containsVideo);
                    boolean booleanValue = bool != null ? bool.booleanValue() : false;
                    queries.getClass();
                    list.getClass();
                    callingAlias.getClass();
                    callDirection.getClass();
                    callType.getClass();
                    callRecordStatus.getClass();
                    str3.getClass();
                    noticeLevel2.getClass();
                    // The insert leaves out modifiedAtMillis and always writes the isDeleted
                    // parameter through the binder. The same number is passed to execute and
                    // notifyQueries, so listeners of that statement are told of the change.
                    queries.driver.execute(1162485702, "INSERT INTO CallRecord(id, otherAlias, selfAlias, direction, durationMillis, callType, callRecordStatus, startTimeMillis, telephonyId, path, isDeleted, noticed, containsVideo)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?,? ,? , ?, ?)", new InsertCallRecordBinder(id, queries, list, callingAlias, callDirection, longValue, callType, callRecordStatus, longValue2, str3, str4, noticeLevel2, booleanValue));
                    queries.notifyQueries(1162485702, new CallRecordQueriesNotifier(queries, 3));
                    return unitValue;
                }
                com.lordezo.calling.core.util.CallingUtils.checkThread();
                // The row is looked up again after the thread check, so a row that disappeared in
                // between falls to the report-and-return-null path below.
                CallRecordRow existing = store.findById(id);
                if (existing != null) {
                    final FieldUpdate modifiedAtUpdate = changes.modifiedAtMillis;
                    // Each field takes the update's value when one is set and the existing row's
                    // value otherwise. isDeleted and containsVideo are always copied from the
                    // existing row, so changes.containsVideo does not affect this path.
                    List list2 = (List) FieldUpdates.resolve(otherAliasesUpdate, existing.otherAliases).value;
                    CallingAlias callingAlias2 = (CallingAlias) FieldUpdates.resolve(aliasUpdate, existing.selfAlias).value;
                    CallDirection callDirection2 = (CallDirection) FieldUpdates.resolve(directionUpdate, existing.direction).value;
                    long longValue3 = ((Number) FieldUpdates.resolve(durationUpdate, existing.durationMillis).value).longValue();
                    CallType callType2 = (CallType) FieldUpdates.resolve(callTypeUpdate, existing.callType).value;
                    CallRecordStatus callRecordStatus2 = (CallRecordStatus) FieldUpdates.resolve(statusUpdate, existing.callRecordStatus).value;
                    long longValue4 = ((Number) FieldUpdates.resolve(startTimeUpdate, existing.startTimeMillis).value).longValue();
                    Long l = (Long) FieldUpdates.resolve(modifiedAtUpdate, existing.modifiedAtMillis).value;
                    String str5 = (String) FieldUpdates.resolve(telephonyIdUpdate, existing.telephonyId).value;
                    String str6 = (String) FieldUpdates.resolve(pathUpdate, existing.path).value;
                    boolean z = existing.isDeleted;
                    NoticeLevel noticeLevel3 = (NoticeLevel) FieldUpdates.resolve(noticedUpdate, existing.noticed).value;
                    boolean z2 = existing.containsVideo;
                    queries.getClass();
                    list2.getClass();
                    callingAlias2.getClass();
                    callDirection2.getClass();
                    callType2.getClass();
                    callRecordStatus2.getClass();
                    str5.getClass();
                    noticeLevel3.getClass();
                    // REPLACE INTO rewrites the whole row, which is why every column, including
                    // those left unchanged, is resolved and bound above.
                    queries.driver.execute(-521844799, "REPLACE INTO CallRecord(id, otherAlias, selfAlias, direction, durationMillis, callType, callRecordStatus, startTimeMillis, modifiedAtMillis, telephonyId, path, isDeleted, noticed, containsVideo)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new ReplaceCallRecordBinder(id, queries, list2, callingAlias2, callDirection2, longValue3, callType2, callRecordStatus2, longValue4, l, str5, str6, z, noticeLevel3, z2));
                    queries.notifyQueries(-521844799, new CallRecordQueriesNotifier(queries, 0));
                    return unitValue;
                }
                ErrorReporter.report(StringConcat.concatThree("No item with ", id, " to update"));
                return null;
            case 5:
                com.lordezo.calling.ui.feature.notification.MissedCallNotifier notifier = (com.lordezo.calling.ui.feature.notification.MissedCallNotifier) obj3;
                final CloseableListeners closeableListeners = (CloseableListeners) obj;
                closeableListeners.getClass();
                CallRecordRepository repository = notifier.repository;
                // Incoming calls that were missed or went to voicemail.
                final EnumSet of = EnumSet.of(CallDirection.INCOMING);
                EnumSet of2 = EnumSet.of(CallRecordStatus.NO_ANSWER, CallRecordStatus.NO_ANSWER_PERMISSION_DENIED, CallRecordStatus.VOICEMAIL);
                final CallRecordFilter callRecordFilter = new CallRecordFilter(null, of2, of, null, ContactTypeNone.INSTANCE, 9);
                final CallRecordFlow recordFlow = com.lordezo.calling.history.CallRecordFlows.observe(repository.source);
                com.lordezo.calling.core.util.Subscriptions.subscribe(new MappedRecordFlow(recordFlow, repository, callRecordFilter, 3), closeableListeners, ScopeFactory.create(DefaultDispatcher.INSTANCE));
                return unitValue;
            case 6:
                SqliteStatement sqliteStatement = (SqliteStatement) obj;
                sqliteStatement.getClass();
                // SQLite parameter indexes start at 1, so a single argument binds at position 1.
                sqliteStatement.bindString(1, (String) ((ByArgumentQuery) obj3).argument);
                return unitValue;
            case 7:
                SqliteStatement sqliteStatement2 = (SqliteStatement) obj;
                sqliteStatement2.getClass();
                // Each string in the list binds at its position plus one; for example, ["a", "b"]
                // becomes bind(1, "a"), bind(2, "b"). A negative counter means the index
                // overflowed int, and that throws instead of binding.
                for (Object obj4 : (ArrayList) ((ByArgumentQuery) obj3).argument) {
                    int i2 = i + 1;
                    if (i >= 0) {
                        sqliteStatement2.bindString(i2, (String) obj4);
                        i = i2;
                    } else {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                return unitValue;
            case 8:
                com.lordezo.calling.history.CallHistoryService historyService = (com.lordezo.calling.history.CallHistoryService) obj3;
                CloseableListeners closeableListeners2 = (CloseableListeners) obj;
                closeableListeners2.getClass();
                historyService.getClass();
                // The database change stream is turned into a flow and collected on a
                // default-dispatcher scope, with the listeners given as its owner.
                com.lordezo.calling.core.util.Subscriptions.subscribe(com.lordezo.calling.core.util.CallingUtils.asFlow(historyService.getDatabase().changes), closeableListeners2, ScopeFactory.create(DefaultDispatcher.INSTANCE));
                return unitValue;
            case 9:
                CallSettingsFragment callSettingsFragment = (CallSettingsFragment) obj3;
                CallSettingsOutput callSettingsOutput = (CallSettingsOutput) obj;
                PropertyReference[] delegatedProperties = CallSettingsFragment.delegatedProperties;
                callSettingsOutput.getClass();
                CallSettingsRouter router = callSettingsFragment.getPresenter().router;
                // Only the blocked-contacts output does anything here; every other output returns
                // without navigating.
                if (callSettingsOutput == CallSettingsRouter.BLOCKED_CONTACTS) {
                    ContactsRouter contactsRouter = ((CallSettingsNavigation) router.delegate.getValue(router, CallSettingsRouter.delegatedProperties[0])).navigator;
                    ContactsNavigator contactsNavigator = ((ContactsFeature) contactsRouter.contacts).navigator;
                    Fragment settingsFragment = (CallSettingsFragment) contactsRouter.fragment;
                    Context requireContext = settingsFragment.requireContext();
                    requireContext.getClass();
                    contactsNavigator.getClass();
                    // The settings fragment starts an activity that opens the contacts navigation
                    // graph at the blocked-contacts destination.
                    settingsFragment.startActivity(ContactsNavigator.buildIntent(contactsNavigator, requireContext, R.navigation.contactsui_contacts_graph, R.id.blockedContacts, null, 8));
                }
                return unitValue;
            case 10:
                CallAudioManager callAudioManager = (CallAudioManager) obj3;
                ContentResolver contentResolver = callAudioManager.contentResolver;
                RingtoneType ringtoneType = (RingtoneType) obj;
                PresetRingtone defaultRingtone = PresetRingtone.DEFAULT;
                PreferencesLog preferencesLog = callAudioManager.log;
                ringtoneType.getClass();
                boolean doNotDisturb;
                try {
                    // Do-not-disturb is treated as on when zen_mode is non-zero. Any exception
                    // while reading it counts as off. This first read only feeds the log line
                    // below.
                    doNotDisturb = Settings.Global.getInt(contentResolver, "zen_mode") != 0;
                } catch (Throwable unused) {
                    doNotDisturb = false;
                }
                PresetRingtone silentRingtone = PresetRingtone.SILENT;
                String str7;
                if (ringtoneType.equals(silentRingtone)) {
                    str7 = "silent";
                } else if (ringtoneType.equals(defaultRingtone)) {
                    str7 = "default";
                } else {
                    // Only the silent preset, the default preset and CustomRingtone are handled.
                    // Any other type goes to Unreachable.fail, and null is returned.
                    if (!(ringtoneType instanceof CustomRingtone)) {
                        Unreachable.fail();
                        return obj2;
                    }
                    str7 = "custom";
                }
                preferencesLog.log("Ringtone: type=" + str7 + ", skippedForDoNotDisturb=" + (!ringtoneType.equals(silentRingtone) && doNotDisturb));
                com.lordezo.calling.core.util.CallingUtils.checkThread();
                // A silent ringtone is logged but plays and vibrates nothing.
                if (!ringtoneType.equals(silentRingtone)) {
                    boolean skipForDoNotDisturb;
                    try {
                        // zen_mode is read again here, and this second read decides whether
                        // ringing is skipped.
                        skipForDoNotDisturb = Settings.Global.getInt(contentResolver, "zen_mode") != 0;
                    } catch (Throwable unused2) {
                        skipForDoNotDisturb = false;
                    }
                    if (skipForDoNotDisturb) {
                        CallLogger.INSTANCE.debug("playRingtone skipped: do not disturb mode");
                        return unitValue;
                    }
                    // The isRinging flag is set before playback starts, so a second call while
                    // already ringing does not start another ringtone, vibration or timeout.
                    if (!callAudioManager.isRinging) {
                        callAudioManager.isRinging = true;
                        Uri uri;
                        if (ringtoneType instanceof CustomRingtone) {
                            uri = ((CustomRingtone) ringtoneType).uri;
                        } else {
                            if (!ringtoneType.equals(defaultRingtone)) {
                                Failures.unexpected(ringtoneType, "Unexpected ringtone type: ");
                                return obj2;
                            }
                            uri = Settings.System.DEFAULT_RINGTONE_URI;
                        }
                        // With a null URI the stored ringtone is left untouched. Otherwise it is
                        // replaced, with null when RingtoneManager returns no ringtone.
                        if (uri != null) {
                            Ringtone ringtone2 = RingtoneManager.getRingtone(callAudioManager.context, uri);
                            if (ringtone2 != null) {
                                ringtone2.setAudioAttributes(new AudioAttributes.Builder().setUsage(6).build());
                                ringtone2.play();
                                ringtone = ringtone2;
                                obj2 = ringtone;
                            }
                            callAudioManager.ringtone = ringtone;
                        }
                        int ringerMode = callAudioManager.audioManager.getRingerMode();
                        // Ringer mode 0 never vibrates, and mode 1 always vibrates. Any other mode
                        // vibrates only when the vibrate_when_ringing system setting is 1. The
                        // waveform repeats from index 1 of the pattern.
                        if (ringerMode != 0 && (ringerMode == 1 || Settings.System.getInt(contentResolver, "vibrate_when_ringing", 0) == 1)) {
                            callAudioManager.vibrator.vibrate(VibrationEffect.createWaveform(CallAudioManager.VIBRATION_PATTERN, 1));
                        }
                        // The ring timeout starts even when no ringtone could be played.
                        callAudioManager.ringTimeout.start();
                    }
                }
                return unitValue;
            case 11:
                CallsSettingsFragment callsSettingsFragment = (CallsSettingsFragment) obj3;
                ((View) obj).getClass();
                CallsSettingsPresenter presenter = callsSettingsFragment.getPresenter();
                ((AppNavigator) ((LazyValue) presenter.navigation.navController).getValue()).navigate(R.id.sudoVoicemailGreetingFragment, BundleUtils.bundleOf(new Pair[]{new Pair(SudoArgs.class.getName(), new SudoArgs(presenter.sudoId))}), null);
                return unitValue;
            case 12:
                SqliteStatement sqliteStatement3 = (SqliteStatement) obj;
                sqliteStatement3.getClass();
                // Same binding as kind 6: one string at position 1.
                sqliteStatement3.bindString(1, (String) ((ByArgumentQuery) obj3).argument);
                return unitValue;
            case 13:
                SqliteStatement sqliteStatement4 = (SqliteStatement) obj;
                sqliteStatement4.getClass();
                SqlDelightQuery sqlDelightQuery = (SqlDelightQuery) obj3;
                // Binds the pair's first and second strings to positions 1 and 2; kinds 21 and 26
                // do the same.
                sqliteStatement4.bindString(1, (String) sqlDelightQuery.first);
                sqliteStatement4.bindString(2, (String) sqlDelightQuery.second);
                return unitValue;
            case 14:
                SqliteStatement sqliteStatement5 = (SqliteStatement) obj;
                sqliteStatement5.getClass();
                // Binds a byte array, not a string, to position 1.
                sqliteStatement5.bindBytes(1, (byte[]) ((ByArgumentQuery) obj3).argument);
                return unitValue;
            case 15:
                SqliteStatement sqliteStatement6 = (SqliteStatement) obj;
                sqliteStatement6.getClass();
                SqlDelightQuery sqlDelightQuery2 = (SqlDelightQuery) obj3;
                sqliteStatement6.bindLong(1, (Long) sqlDelightQuery2.first);
                // Position 1 holds the long, so element k of the list binds at k + 2; for example,
                // ["x", "y"] becomes bind(2, "x"), bind(3, "y"). i is advanced by 2 only to
                // compute that position and is then reset to i + 1.
                for (Object obj5 : (ArrayList) sqlDelightQuery2.second) {
                    int i4 = i + 1;
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    String str8 = (String) obj5;
                    i += 2;
                    sqliteStatement6.bindString(i, str8);
                    i = i4;
                }
                return unitValue;
            case 16:
                com.lordezo.mysudo.features.plansv4.compareplans.ComparePlansViewModel viewModel = (com.lordezo.mysudo.features.plansv4.compareplans.ComparePlansViewModel) obj3;
                Boolean bool2 = (Boolean) obj;
                // Unboxing here throws NullPointerException for a null argument.
                boolean yearly = bool2;
                MutableValue isYearlySelected = viewModel.isYearlySelected;
                boolean changed = yearly != ((Boolean) isYearlySelected.getValue()).booleanValue();
                AccountSession accountSession = viewModel.accountSession;
                // The analytics event is logged only when the choice really changes and the
                // analytics_selection preference is true, which is also its default when unset.
                if (changed) {
                    AnalyticsTracker analyticsTracker = accountSession.analyticsTracker;
                    analyticsTracker.getClass();
                    SharedPreferences r = PreferencesHelper.getPreferences(analyticsTracker.context);
                    r.getClass();
                    if (r.getBoolean("analytics_selection", true)) {
                        com.lordezo.mysudo.features.analytics.Analytics analytics = analyticsTracker.analytics;
                        Map map = kotlin.collections.b.U();
                        ((com.lordezo.mysudo.features.analytics.AnalyticsRepository) analytics).logEvent("plan-toggle-to", map);
                    }
                } else {
                    accountSession.getClass();
                }
                // The new value is stored whether or not it changed.
                isYearlySelected.setValue(bool2);
                EventLogger eventLogger = viewModel.eventLogger;
                NewUserUseCaseV4$Companion$PeriodSet newUserUseCaseV4$Companion$PeriodSet = yearly ? NewUserUseCaseV4$Companion$PeriodSet.YEARLY : NewUserUseCaseV4$Companion$PeriodSet.MONTHLY;
                eventLogger.getClass();
                newUserUseCaseV4$Companion$PeriodSet.getClass();
                SharedPreferences r2 = PreferencesHelper.getPreferences(eventLogger.context);
                r2.getClass();
                SharedPreferences.Editor edit = r2.edit();
                // The period is saved by enum ordinal, so reordering the period constants would
                // change how values already saved are read. apply() writes in the background.
                edit.putInt("key_plan_period_v4", newUserUseCaseV4$Companion$PeriodSet.ordinal());
                edit.apply();
                return unitValue;
            case 17:
                ComposeMessageBinding composeMessageBinding = (ComposeMessageBinding) obj3;
                int intValue = ((Integer) obj).intValue();
                ServiceDelegate serviceDelegate = ComposeMessageFragment.defaultMaxMsgSize;
                // The integer argument becomes the media input view's bottom inset.
                composeMessageBinding.inputMediaView.setBottomInset(intValue);
                return unitValue;
            case 18:
                ViewItem viewItem = (EditContactMethodItem) obj3;
                LabelType labelType = (LabelType) obj;
                labelType.getClass();
                Context itemContext = viewItem.getView().getContext();
                itemContext.getClass();
                // Unlike the other branches, this returns the label's display name for the item's
                // context rather than UnitValue.
                return labelType.getDisplayName(itemContext);
            case 19:
                SqliteStatement sqliteStatement7 = (SqliteStatement) obj;
                sqliteStatement7.getClass();
                // Kinds 19, 20, 24 and 25 each bind one string at position 1, and kinds 22 and 23
                // one long.
                sqliteStatement7.bindString(1, ((ByStringQuery) obj3).argument);
                return unitValue;
            case 20:
                SqliteStatement sqliteStatement8 = (SqliteStatement) obj;
                sqliteStatement8.getClass();
                sqliteStatement8.bindString(1, ((ByStringQuery) obj3).argument);
                return unitValue;
            case 21:
                SqliteStatement sqliteStatement9 = (SqliteStatement) obj;
                sqliteStatement9.getClass();
                SqlDelightQuery sqlDelightQuery3 = (SqlDelightQuery) obj3;
                sqliteStatement9.bindString(1, (String) sqlDelightQuery3.first);
                sqliteStatement9.bindString(2, (String) sqlDelightQuery3.second);
                return unitValue;
            case 22:
                SqliteStatement sqliteStatement10 = (SqliteStatement) obj;
                sqliteStatement10.getClass();
                sqliteStatement10.bindLong(1, ((ByLongQuery) obj3).argument);
                return unitValue;
            case 23:
                SqliteStatement sqliteStatement11 = (SqliteStatement) obj;
                sqliteStatement11.getClass();
                sqliteStatement11.bindLong(1, ((ByLongQuery) obj3).argument);
                return unitValue;
            case 24:
                SqliteStatement sqliteStatement12 = (SqliteStatement) obj;
                sqliteStatement12.getClass();
                sqliteStatement12.bindString(1, ((ByKeyQuery) obj3).argument);
                return unitValue;
            case 25:
                SqliteStatement sqliteStatement13 = (SqliteStatement) obj;
                sqliteStatement13.getClass();
                sqliteStatement13.bindString(1, ((ByKeyQuery) obj3).argument);
                return unitValue;
            case 26:
                SqliteStatement sqliteStatement14 = (SqliteStatement) obj;
                sqliteStatement14.getClass();
                SqlDelightQuery sqlDelightQuery4 = (SqlDelightQuery) obj3;
                sqliteStatement14.bindString(1, (String) sqlDelightQuery4.first);
                sqliteStatement14.bindString(2, (String) sqlDelightQuery4.second);
                return unitValue;
            case 27:
                SubscriptionCounter subscriptionCounter = (SubscriptionCounter) obj3;
                Disposable disposable = (Disposable) obj;
                // The Disposable is not read; each call only increments the shared subscription
                // counter.
                subscriptionCounter.subscriptions.incrementAndGet();
                return unitValue;
            case 28:
                LoadTypeListener loadTypeListener = (LoadTypeListener) obj3;
                PageLoadType loadType = (PageLoadType) obj;
                loadType.getClass();
                ((ItemCountCallback) loadTypeListener.callback).invoke(loadType, ((ObservableAdapter) loadTypeListener.adapter).getItemCount());
                return unitValue;
            default:
                // Kinds outside 0–28 all land here and pass the string on to collapsedListener.
                ContactSearchBinding contactSearchBinding = (ContactSearchBinding) obj3;
                String str9 = (String) obj;
                str9.getClass();
                contactSearchBinding.collapsedListener.invoke(str9);
                return unitValue;
        }
    }
}
