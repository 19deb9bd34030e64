/*
 * Implements several callback interfaces in one object; the kind fixed at construction chooses
 * what the one-argument apply, test and run do. apply covers list sorting and status filtering,
 * unwrapping lazily held resources, wrapping errors in FailureResult, reading fields of media and
 * telephony resources, and picking a single phone account. The two-argument forms pair a telephony
 * resource with a persona resource or add a placeholder to a list. convertResult turns a
 * Crashlytics send task into a Boolean. Kind 13 reuses a kind-14 instance inside an Rx map.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;
import android.util.Pair;

import com.lordezo.anonyomeclient.network.serviceresponse.CreateMediaServiceResponse;
import com.lordezo.anonyomeclient.resources.MediaResource;
import com.lordezo.anonyomeclient.resources.PersonaResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.ResourceStatus;
import com.lordezo.anonyomeclient.resources.TelephonyResource;
import com.lordezo.anonyomeclient.resources.TelephonySearchResource;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class DispatchFunction7 implements TaskResultConverter, ItemMatcher, Function, Predicate, BiConsumer, Action, BiFunction, BinaryFunction {
    public final int kind;

    public DispatchFunction7(Object owner, int kind) {
        this.kind = kind;
    }

    public DispatchFunction7(int kind) {
        this.kind = kind;
    }

    public static CameraCharacteristics.Key streamUseCasesKey() {
        return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
    }

    /**
     * Appends the item to the list in place; the list must be an ArrayList and the item a
     * SyncPlaceholder.
     */
    @Override
    public final void accept(Object list, Object item) {
        ((ArrayList) list).add((SyncPlaceholder) item);
    }

    /**
     * Reports disabled for every instance, whatever its kind.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 3:
                // Sorts through Rx with SortComparator(2) into a new list and blocks the calling
                // thread until it is ready; the input list itself is not reordered.
                return (List) Observable.fromIterable((List) input).sorted(new SortComparator(2)).toList().blockingGet();
            case 4:
                {
                    List list = (List) input;
                    SyncStats stats = SyncTracker.stats;
                    // Returns an already completed Completable, whatever the list holds, so the
                    // next step proceeds at once.
                    return CompletableEmpty.INSTANCE;
                }
            case 7:
                return ((SyncPlaceholder) input).entity.entityType();
            case 10:
                {
                    List list = (List) input;
                    List filtered;
                    // An empty input returns the shared immutable empty list without starting an
                    // Rx chain.
                    if (list.isEmpty()) {
                        filtered = Collections.EMPTY_LIST;
                    } else {
                        // These five statuses are handed to StatusFilter, which decides for each
                        // item whether it is kept.
                        List terminalStatuses = Arrays.asList(new ResourceStatus[]{ResourceStatus.COMPLETED,
                                ResourceStatus.PAYMENT_REQUIRED, ResourceStatus.INVALID, ResourceStatus.EXPIRED,
                                ResourceStatus.FAILED});
                        // Blocks the calling thread until filtering finishes.
                        filtered = (List) Observable.fromIterable(list).filter(new StatusFilter(terminalStatuses, 2)).toList().blockingGet();
                    }
                    return filtered;
                }
            case 11:
                // Wraps the throwable in a FailureResult so it can be returned as an ordinary
                // result value.
                return new FailureResult((Throwable) input);
            case 12:
                {
                    Object value = ((ResourceHolder) input).lazyResource.getValue();
                    // The lazy value must be non-null; null throws NullPointerException before the
                    // cast.
                    value.getClass();
                    return (Resource) value;
                }
            case 13:
                // Maps each record through a kind-14 instance and returns the resulting Single
                // list without blocking.
                return Observable.fromIterable((List) input).map(new DispatchFunction7(14)).toList();
            case 14:
                {
                    Object value = ((ResourceRecord) input).lazyResource.getValue();
                    value.getClass();
                    return (Resource) value;
                }
            case 17:
                return ((CreateMediaServiceResponse) input).transientId();
            case 19:
                return ((TelephonySearchResource) input).searchResults();
            case 20:
                return ImmutableList.m((List) input);
            case 21:
                {
                    List accounts = (List) input;
                    Optional optional;
                    // Zero accounts give absent. Exactly one is wrapped. More than one logs a
                    // warning and still wraps the first, so two accounts yield the one at index 0.
                    if (accounts.isEmpty()) {
                        optional = Optional.absent();
                    } else if (accounts.size() == 1) {
                        optional = Optional.e((PhoneAccount) accounts.get(0));
                    } else {
                        Object[] args = new Object[0];
                        MiscUtils.logger.warn("This is a bug - our domain model expects that we can only have a single PhoneAccount per sudo, but the backend allows us to have multiple PhoneAccounts per Sudo. If there are bugs in the front end logic for provisioning phone numbers, it's possible to trigger this case where the Sudo has two Phone numbers, but thisfunction only currently returns the first one. The user will need to delete one of the numbers or contact support.The front end logic should prevent this case from happening by checking for the existence of a phone account for the persona before provisioning one.",
                                args);
                        optional = Optional.e((PhoneAccount) accounts.get(0));
                    }
                    return optional;
                }
            case 22:
                return (PhoneAccount) ((Optional) input).c();
            case 23:
                return ((MediaResource) input).data();
            case 24:
                return ((TelephonyResource) input).greetingResource();
            case 26:
                // True only for this exact greeting path; the default branch below checks a
                // different greeting value.
                return ((TelephonyResource) input).greeting().equals("/greeting/default");
            case 27:
                return ((TelephonyResource) input).environment();
            default:
                // Any kind not listed above lands here; it treats the input as a TelephonyResource
                // and tests for the disabled-voicemail greeting.
                return ((TelephonyResource) input).greeting().equals("disabledVoicemail");
        }
    }

    @Override
    public final Object apply(Object telephony, Object persona) {
        // Pairs the telephony resource with the persona resource; wrong argument types throw
        // ClassCastException.
        return new Pair((TelephonyResource) telephony, (PersonaResource) persona);
    }

    @Override
    public final Object convertResult(Task task) {
        // On success the sent report's file is deleted, and the result is TRUE even when deletion
        // fails, which is only logged as a warning. On failure the task's error is logged and the
        // result is FALSE.
        if (task.j()) {
            ReportSendResult result = (ReportSendResult) task.h();
            ConversationIdCodec conversationIdCodec = ConversationIdCodec.typeTwentySix;
            conversationIdCodec.logDebug("Crashlytics report successfully enqueued to DataTransport: " + result.reportId);
            File file = result.file;
            if (file.delete()) {
                conversationIdCodec.logDebug("Deleted report file: " + file.getPath());
                return Boolean.TRUE;
            }
            conversationIdCodec.logWarning(null, "Crashlytics could not delete report file: " + file.getPath());
            return Boolean.TRUE;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.g());
        return Boolean.FALSE;
    }

    @Override
    public final boolean sameItem(Rect2 first, Rect2 second) {
        // Two rectangles count as the same item when they overlap.
        return first.overlaps(second);
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 5:
                // Kind 5 passes resources that are not deleted; every other kind passes only
                // deleted ones.
                return !((Resource) obj).deleted();
            default:
                return ((Resource) obj).deleted();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                {
                    SyncStats stats = SyncTracker.stats;
                    // Sets the duration from the recorded start time to now and logs the stats;
                    // with no start time it raises an illegal-state failure instead.
                    Instant now = Instant.now();
                    stats.getClass();
                    Instant start = stats.startTime;
                    if (start != null && now != null) {
                        stats.duration = Duration.between(start, now);
                        Object[] args = {SyncTracker.stats};
                        MiscUtils.logger.log(2, "Sync stats: %s", args);
                    } else {
                        Failures.illegalState("Must have a start and end time at this point");
                    }
                    return;
                }
            case 15:
                {
                    ConcurrentHashMap observers = ObserverRegistry.observers;
                    return;
                }
            case 16:
                {
                    ConcurrentHashMap observers = ObserverRegistry.observers;
                    return;
                }
            default:
                {
                    ConcurrentHashMap observers = ObserverRegistry.observers;
                    return;
                }
        }
    }
}
