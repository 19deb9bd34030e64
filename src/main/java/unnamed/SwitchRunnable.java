/*
 * Runs one of thirty branches, picked by value, on two captured operands whose types depend on
 * that value: verifier is usually the callback, model or service acted on, and key is its argument
 * or listener. Most branches call a callback, remove a listener or update state, and then return
 * Unit. A few return a computed result instead, such as a Boolean, a String, a serial descriptor,
 * an OffsetBox or whatever another helper returns. A value that does not match the operand types
 * fails with a ClassCastException when invoke runs.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.media.MediaPlayer;

import androidx.compose.foundation.text.Handle;
import androidx.fragment.app.Fragment;

import com.lordezo.messagekit.api.PollWaitingMessagesJobService;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService;
import com.lordezo.mysudo.applicationkit.core.entities.privacyscore.PrivacyScoreRecord;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.DefaultSudoSignatureViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel$LinkAction;
import com.lordezo.mysudo.features.pin.CryptoServicePinRepository;
import com.lordezo.mysudo.features.reclaim.ReclaimViewModel;
import com.lordezo.mysudo.features.settingsv2.SettingsV2SudoChangeListener;
import com.lordezo.phonenumber.ui.selectcountry.SelectCountryFragment;
import com.lordezo.phonenumber.ui.selectcountry.SelectCountryModels$KYCSubmissionStatusViewModel;
import com.lordezo.telephony.ui.view.ukkyc.IdentityInfoGraph$StartDestination;
import com.lordezo.telephony.ui.view.ukkyc.identityretry.IdentityRetryViewModel$RetryStatus;
import com.braze.enums.DataStoreKey;
import com.braze.storage.ServerConfigDataStoreProvider$Companion;
import com.braze.ui.actions.brazeactions.steps.StepData;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class SwitchRunnable implements ThunkAction {
    /**
     * Branch selector: 0 to 28 pick explicit cases, and any other value clears the signature link.
     */
    public final int value;
    public final Object verifier;
    public final Object key;

    public SwitchRunnable(int value, Object verifier, Object key) {
        this.value = value;
        this.verifier = verifier;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        OffsetBox offsetBox = null;
        boolean playing = false;
        UnitValue unit = UnitValue.instance;
        Object key = this.key;
        Object verifier = this.verifier;
        switch (this.value) {
            // Cases 0, 7 to 10, 17 and 21 forward key, or its emoji or value field, to the
            // one-argument callback held in verifier.
            case 0:
                ((Function1) verifier).invoke((PlanOption) key);
                return unit;
            case 1:
                ((TwoArgFunction) verifier).invoke((Plans) key, "plans-origin-list");
                return unit;
            case 2:
                ((TwoArgFunction) verifier).invoke((PlanEntry) key, "plans-origin-list");
                return unit;
            case 3: {
                MediaPlayer mediaPlayer = (MediaPlayer) verifier;
                DependencyHost callback = (DependencyHost) key;
                // Returns a Boolean rather than Unit: true after reporting the current position
                // while playing, and false without a report when the player is not playing.
                if (mediaPlayer.isPlaying()) {
                    callback.updateProgress(mediaPlayer.getCurrentPosition());
                    playing = true;
                }
                return playing;
            }
            case 4: {
                JobParameters jobParameters = (JobParameters) verifier;
                JobService jobService = (PollWaitingMessagesJobService) key;
                int jobId = PollWaitingMessagesJobService.JOB_ID;
                AppLog.tree.debug(HashAndFormatUtils.concatWithInt(jobParameters.getJobId(), "Job is completed, id="));
                // needsReschedule is false, so the system does not reschedule the finished job.
                jobService.jobFinished(jobParameters, false);
                return unit;
            }
            case 5: {
                List<PrivacyScoreRow> rows = (List<PrivacyScoreRow>) verifier;
                PrivacyScoreSync sync = (PrivacyScoreSync) key;
                PrivacyScoreStore store = (PrivacyScoreStore) sync.store;
                // Every row is written before any is compared; each insert replaces an existing
                // row with the same key and notifies query listeners under the same identifier as
                // the statement.
                for (PrivacyScoreRow row : rows) {
                    // checkWriteThread runs before every insert, so this branch must run on a
                    // thread that DbThreads accepts for writes.
                    DbThreads.checkWriteThread();
                    PrivacyScoreQueries queries = store.queries;
                    String guid = row.guid;
                    String etag = row.etag;
                    String clientRefId = row.clientRefId;
                    String payloadJson = row.payloadJson;
                    Instant created = row.created;
                    Instant modified = row.modified;
                    queries.driver.execute(881758324,
                            "INSERT OR REPLACE INTO PrivacyScore(guid, etag, clientRefId, payloadJson, created, modified)\nVALUES (?, ?, ?, ?, ?, ?)",
                            new PrivacyScoreBinder(guid, etag, clientRefId, payloadJson, queries, created, modified, 9));
                    queries.notifyQueries(881758324, new PrivacyScoreListeners(queries, 1));
                }
                // Second pass: a row is skipped when its payloadJson is null, when the gson object
                // yields null for it, or when the store has no current record.
                for (PrivacyScoreRow row : rows) {
                    com.google.gson.a gson = (com.google.gson.a) sync.gson;
                    String payloadJson = row.payloadJson;
                    PrivacyScoreRecord record;
                    if (payloadJson != null) {
                        record = (PrivacyScoreRecord) gson.e(PrivacyScoreRecord.class, payloadJson);
                    } else {
                        record = null;
                    }
                    if (record == null) {
                        continue;
                    }
                    PrivacyScoreRecord current = store.currentRecord();
                    if (current == null) {
                        continue;
                    }
                    PrivacyScoreRecord merged = PrivacyScoreMerger.merge(record, current);
                    // The change notifier fires only when merging into the current record gives
                    // the same result as merging into the empty defaults.
                    if (merged.equals(PrivacyScoreMerger.merge(record, PrivacyScoreDefaults.empty()))) {
                        DbThreads.checkWriteThread();
                        store.changeNotifier.notifyChanged();
                    }
                }
                return unit;
            }
            case 6: {
                PendingRequests pendingRequests = (PendingRequests) verifier;
                ThunkAction thunkAction = (ThunkAction) key;
                pendingRequests.flush();
                thunkAction.invoke();
                return unit;
            }
            case 7:
                ((Function1) verifier).invoke(((MessageReactionItem) key).emoji);
                return unit;
            case 8:
                ((Function1) verifier).invoke(((ListOption) key).value);
                return unit;
            case 9:
                ((Function1) verifier).invoke(((MenuOption) key).value);
                return unit;
            case 10:
                ((Function1) verifier).invoke(((ChoiceItem) key).value);
                return unit;
            case 11: {
                ReclaimViewModel reclaimViewModel = (ReclaimViewModel) verifier;
                // Case 11 removes the reclaim listener from the view model's entitlement checker,
                // cast to ABAccountService.
                ReclaimAccountListener listener = (ReclaimAccountListener) key;
                ((ABAccountService) reclaimViewModel.entitlementChecker).removeListener(listener);
                return unit;
            }
            case 12: {
                androidx.collection.g set = (MutableElementSet) verifier;
                ElementSink sink = (ElementSink) key;
                Object[] keyArray = set.b;
                long[] metadata = set.a;
                // last is the index of the final metadata word scanned, the second-to-last
                // element; with fewer than two words nothing is visited.
                int last = metadata.length - 2;
                // Walks the packed slot metadata, eight slots per long, and passes every occupied slot on
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long elem = metadata[i];
                        // The masked word equals the mask (the decimal literal is
                        // 0x8080808080808080) exactly when every byte has its top bit set and its
                        // lowest bit clear; such words are skipped whole, and any other word is
                        // scanned byte by byte.
                        if ((~elem << 7 & elem & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every word before last and 7 for the last one: with i
                            // = last, ~0 >>> 31 is 1, while for i < last the difference is
                            // negative, its complement is non-negative and the shift gives 0.
                            int count = 8 - (~(i - last) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // A byte below 128, with its top bit clear, is passed on; slot j
                                // of word i maps to keyArray index i * 8 + j, so word 2, byte 3
                                // gives 19.
                                if ((0xffL & elem) < 128L) {
                                    sink.add(keyArray[(i << 3) + j]);
                                }
                                elem >>= 8;
                            }
                            // Only the last word has count 7, so this ends the walk right after
                            // that word.
                            if (count != 8) {
                                return unit;
                            }
                        }
                        if (i == last) {
                            return unit;
                        }
                        i++;
                    }
                }
                return unit;
            }
            case 13:
                // Cases 13, 20 and 28 return whatever the called helper returns.
                return ((Regex) verifier).b((CharSequence) key);
            case 14:
                // Cases 14 and 15 only build log text: the resolved region with its source, or the
                // source followed by what appendExceptionMessage adds from the exception.
                return "resolved region (" + (String) verifier + ") from " + (RegionSource) key + " ";
            case 15: {
                RegionSource source = (RegionSource) verifier;
                return Helpers.appendExceptionMessage((Exception) key,
                        new StringBuilder("unable to load region from ").append(source).append(": "));
            }
            case 16: {
                String serialName = (String) verifier;
                SerializerSpec spec = (SerializerSpec) key;
                // Builds a class-kind descriptor under serialName with an empty DescriptorNode
                // array, with its elements supplied by a DescriptorBuilder over spec.
                return ComposeHelpers3.buildSerialDescriptor(serialName, StructureKinds.CLASS, new DescriptorNode[0],
                        new DescriptorBuilder(spec, 0));
            }
            case 17:
                ((Function1) verifier).invoke((AvatarItem) key);
                return unit;
            case 18: {
                SelectCountryModels$KYCSubmissionStatusViewModel model = (SelectCountryModels$KYCSubmissionStatusViewModel) verifier;
                SelectCountryFragment selectCountryFragment = (SelectCountryFragment) key;
                int[] switchMap = KycStatusSwitchMap.$SwitchMap$com$lordezo$phonenumber$ui$selectcountry$SelectCountryModels$KYCSubmissionStatusViewModel;
                // Only mapped values 2 and 3 navigate; the inner switch then maps 2 to CANCEL and
                // 3 to CONTACT_SUPPORT, and every other status returns Unit without acting.
                switch (switchMap[model.ordinal()]) {
                    case 2:
                    case 3: {
                        KycPresenter imposeUkKycV2Presenter = selectCountryFragment.getPresenter();
                        IdentityRetryViewModel$RetryStatus status;
                        switch (switchMap[model.ordinal()]) {
                            case 1:
                            case 2:
                            case 4:
                                status = IdentityRetryViewModel$RetryStatus.CANCEL;
                                break;
                            default:
                                status = IdentityRetryViewModel$RetryStatus.CONTACT_SUPPORT;
                                break;
                        }
                        KycNavigator navigator = imposeUkKycV2Presenter.navigator;
                        Fragment hostFragment = (Fragment) navigator.fragment;
                        String sudoGuid = (String) navigator.sudoGuid;
                        // A missing sudoGuid is logged and ends the branch without navigating.
                        if (sudoGuid == null) {
                            AppLog.tree.error("unexpected null sudoGuid");
                            break;
                        }
                        NavigationHandle navigation = FragmentNavigation.find(hostFragment);
                        // The arguments travel in a bundle keyed by the IdentityInfoArgs class
                        // name, with the retry start destination.
                        Pair[] pairs = new Pair[1];
                        IdentityInfoArgs args = new IdentityInfoArgs(sudoGuid, IdentityInfoGraph$StartDestination.RETRY, status);
                        String name = IdentityInfoArgs.class.getName();
                        pairs[0] = new Pair<>(name, args);
                        SafeNavigation.navigate(navigation, R.id.ukkyc_identity_verification_flow_graph, hostFragment,
                                BundleBuilder.bundleOf(pairs));
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 19: {
                androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) verifier;
                // position is the packed offset currently held by the state in key, and it is
                // handed to handleOffset with one end of the range.
                long position = ((PackedOffset) ((StateValue) key).getValue()).value;
                SelectionRange range = manager.g();
                // packed offset with both coordinates NaN
                long offset = 9205357640488583168L;
                // With no range, or with a null handle mapped to selector -1, the NaN offset is
                // returned inside the OffsetBox.
                if (range != null) {
                    Handle handle = manager.f();
                    int selector;
                    if (handle == null) {
                        selector = -1;
                    } else {
                        selector = HandleSwitchMap.$SwitchMap$androidx$compose$foundation$text$Handle[handle.ordinal()];
                    }
                    // Selector 1 measures from range.start and selector 2 from range.end; selector
                    // 3 throws because a cursor handle is not supported here, and any other value
                    // fails as unreachable.
                    if (selector != -1) {
                        if (selector != 1) {
                            if (selector != 2) {
                                if (selector != 3) {
                                    Unreachable.fail();
                                    return offsetBox;
                                }
                                ExceptionThrower2.throwIllegalStateMessage("SelectionContainer does not support cursor");
                                return offsetBox;
                            }
                            offset = SelectionUtilsKt.handleOffset(manager, position, range.end);
                        } else {
                            offset = SelectionUtilsKt.handleOffset(manager, position, range.start);
                        }
                    }
                }
                offsetBox = new OffsetBox(offset);
                return offsetBox;
            }
            case 20:
                return ServerConfigDataStoreProvider$Companion.f((DataStoreKey) verifier, (ArrayList) key);
            case 21:
                ((Function1) verifier).invoke(((SettingsToggleRow) (SettingsRowModel) key).value);
                return unit;
            case 22: {
                // Cases 22 to 24 each remove one listener from a service or from the pin
                // repository held by the same NavigationViewModel.
                NavigationViewModel navigationViewModel = (NavigationViewModel) verifier;
                NavigationAccountListener observer = (NavigationAccountListener) key;
                ((ABAccountService) navigationViewModel.accountService).removeListener(observer);
                return unit;
            }
            case 23: {
                NavigationViewModel navigationViewModel2 = (NavigationViewModel) verifier;
                LockoutListener lockoutIndefinitelyListener = (LockoutListener) key;
                CryptoServicePinRepository repo = navigationViewModel2.pinRepository;
                repo.lockoutListeners.remove(lockoutIndefinitelyListener);
                return unit;
            }
            case 24: {
                NavigationViewModel navigationViewModel3 = (NavigationViewModel) verifier;
                SettingsV2SudoChangeListener listener = (SettingsV2SudoChangeListener) key;
                ((DefaultSudoService) navigationViewModel3.sudoService).removeListener(listener);
                return unit;
            }
            case 25: {
                SwitchState switchState = (SwitchState) verifier;
                ThunkAction thunkAction2 = (ThunkAction) key;
                // The thunk runs only after the checked state has been inverted.
                switchState.setChecked(!(Boolean) switchState.checkedState.getValue());
                thunkAction2.invoke();
                return unit;
            }
            case 26: {
                BoxScopeRef boxScopeRef = (BoxScopeRef) verifier;
                InlineDimension inlineDimension = (InlineDimension) key;
                // Nothing changes when boxScopeRef equals the current value; otherwise the entries
                // get a CaseDispatcher for it, and a non-null dirty range is invalidated.
                if (!ObjectsUtil.equal(boxScopeRef, inlineDimension.current)) {
                    kotlin.collections.a.X0(inlineDimension.entries, new CaseDispatcher(boxScopeRef, 8));
                    ScopeDirtyRange scopeDirtyRange = inlineDimension.dirtyRange;
                    if (scopeDirtyRange != null) {
                        scopeDirtyRange.invalidate();
                    }
                }
                return unit;
            }
            case 27: {
                ClipboardHolder clipboardHolder = (ClipboardHolder) verifier;
                StateHolder9 stateHolder = (StateHolder9) key;
                // Follows the same rule as case 26, with dispatcher tag 9 instead of 8.
                if (!ObjectsUtil.equal(clipboardHolder, stateHolder.current)) {
                    kotlin.collections.a.X0(stateHolder.entries, new CaseDispatcher(clipboardHolder, 9));
                    ScopeDirtyRange scopeDirtyRange2 = stateHolder.dirtyRange;
                    if (scopeDirtyRange2 != null) {
                        scopeDirtyRange2.invalidate();
                    }
                }
                return unit;
            }
            case 28:
                return StepData.e((IndexRange) verifier, (StepData) key);
            default: {
                // Any value outside 0 to 28 lands here, clearing the link with REMOVE and then
                // reporting false to the callback.
                DefaultSudoSignatureViewModel viewModel = (DefaultSudoSignatureViewModel) verifier;
                BooleanCallback callback = (BooleanCallback) key;
                viewModel.setLink(null, null, SudoSignatureViewModel$LinkAction.REMOVE);
                callback.invoke(Boolean.FALSE);
                return unit;
            }
        }
    }
}
