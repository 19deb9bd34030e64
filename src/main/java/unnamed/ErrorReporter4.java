/*
 * Static helpers that each build a message and throw an exception, plus two interface
 * implementations: apply turns a list of WorkSpecEntry rows into WorkStatus objects, and
 * createItems returns a one-element array. The void helpers never return normally, so a caller
 * that needs a value after calling one still has to write an unreachable return. The checked
 * IOException and zzhb exceptions leave through sneakyThrow, so no helper needs a throws clause.
 */
package unnamed;

import androidx.work.WorkInfo;

import com.amazonaws.AmazonClientException;
import com.google.android.gms.internal.play_billing.zzhb;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.branero.sudovirtualcards.SudoVirtualCardsClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import kotlin.KotlinNothingValueException;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorReporter4 implements Mapper, ValueMapper4 {
    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(HashAndFormatUtils.concatWithInt(index, "An unknown field for index "));
    }

    /**
     * The two numbers are joined with no separator, so first 12 and second 5 give "Length too
     * large: 125".
     */
    public static void throwLengthTooLarge(int first, int second) {
        String message = "Length too large: " + first + second;
        throw new IllegalArgumentException(message);
    }

    /**
     * capacity only sizes the builder and is not part of the text; the message is obj's string
     * followed by value, so obj "x" and value 3 give "x3".
     */
    public static void throwIllegalArgumentBuilt(int capacity, int value, Object obj) {
        String message = new StringBuilder(capacity).append(obj).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithIndex(int index, String str) {
        String message = new StringBuilder(str).append(index).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntime(Object obj) {
        throw new RuntimeException(obj.toString());
    }

    /**
     * The IOException is thrown and caught at once so that sneakyThrow can rethrow it unchecked;
     * the caller still receives the IOException itself.
     */
    public static void throwIoException(Object obj, String str) {
        try {
            throw new IOException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateWithTwoValues(Object obj, String str, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalStateWithFourValues(Object obj, String str, Object obj2, Object obj3, Object obj4) {
        String message = new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString();
        throw new IllegalStateException(message);
    }

    public static void throwUnsupportedOperation(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwAmazonClient(String str, Throwable cause) {
        throw new AmazonClientException(str, cause);
    }

    /**
     * obj is appended to the caller's own builder, so sb is changed before the throw.
     */
    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object obj) {
        sb.append(obj);
        String message = sb.toString();
        throw new IllegalStateException(message);
    }

    public static void throwRuntimeRemote(Throwable cause) {
        throw new RuntimeRemoteException(cause);
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void throwIoExceptionWithValue(Object obj, String str) {
        try {
            String message = new StringBuilder(str).append(obj).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The message is str, then obj, then ": ", then obj2; for example "Failed " with 4 and "x"
     * gives "Failed 4: x". The second constructor argument is passed as null.
     */
    public static void throwVirtualCardFailed(Object obj, String str, Object obj2) {
        throw new SudoVirtualCardsClient.VirtualCardException.FailedException(new StringBuilder(str).append(obj)
                .append((Object) ": ").append(obj2).toString(), null);
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    /**
     * zzhb is thrown and caught in the same way as the IOException helpers, so it escapes without
     * being declared.
     */
    public static void throwBillingException(String str) {
        try {
            throw new zzhb(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        if (list == null) {
            return null;
        }
        Iterable<WorkSpecEntry> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (WorkSpecEntry workSpec : iterable) {
            // Only the first progress entry is used; an empty progress list falls back to
            // androidx.work.a.b.
            androidx.work.a progress = !workSpec.progress.isEmpty() ? (androidx.work.a) workSpec.progress.get(0) : androidx.work.a.b;
            // UUID.fromString throws IllegalArgumentException when id is not in UUID form, which
            // aborts the whole conversion.
            UUID id = UUID.fromString(workSpec.id);
            WorkInfo.State state = workSpec.state;
            // Tags are copied into a new HashSet, so duplicate tags collapse into one.
            HashSet tags = new HashSet((Collection) workSpec.tags);
            androidx.work.a output = workSpec.output;
            int runAttemptCount = workSpec.runAttemptCount;
            int generation = workSpec.generation;
            WorkConstraints constraints = workSpec.constraints;
            long initialDelay = workSpec.initialDelay;
            long intervalDuration = workSpec.intervalDuration;
            // The signed comparison reduces to intervalDuration != 0. A zero interval gives null,
            // and any other value, including a negative one, gives PeriodicityInfo with the flex
            // duration.
            PeriodicityInfo periodicityInfo = (intervalDuration > 0L ? 1 : (intervalDuration == 0L ? 0 : -1)) != 0 ? new PeriodicityInfo(intervalDuration, workSpec.flexDuration) : null;
            WorkInfo.State currentState = workSpec.state;
            WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
            long nextScheduleTime;
            // Only ENQUEUED entries get a computed schedule time; every other state uses
            // Long.MAX_VALUE.
            if (currentState == enqueued) {
                String tag = WorkSpecs.TAG;
                // The first argument is true only for entries that are enqueued and have at least
                // one run attempt; the seventh says whether the entry has a nonzero interval.
                nextScheduleTime = com.google.crypto.tink.shaded.protobuf.o.g(workSpec.state == enqueued && workSpec.runAttemptCount > 0, workSpec.runAttemptCount, workSpec.backoffPolicy, workSpec.backoffDelayDuration, workSpec.lastEnqueueTime, workSpec.periodCount, workSpec.intervalDuration != 0, workSpec.initialDelay, workSpec.flexDuration, workSpec.intervalDuration, workSpec.nextScheduleTimeOverride);
            } else {
                nextScheduleTime = Long.MAX_VALUE;
            }
            arrayList.add(new WorkStatus(id, state, tags, output, progress, runAttemptCount, generation, constraints, initialDelay, periodicityInfo, nextScheduleTime, workSpec.stopReason));
        }
        return arrayList;
    }

    @Override
    public FactoryItem[] createItems() {
        return new FactoryItem[]{new DefaultFactoryItem()};
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
