/*
 * RxJava Action that, when run, tells the repository's extras store that the message's thread was
 * noticed at the current instant. The thread id is derived from the message by ContentTypeParser.
 */
package unnamed;

import io.reactivex.functions.Action;

import com.lordezo.smskit.SmsMessageStore;
import com.lordezo.smskit.SmsThreadRepository;

import java.time.Instant;

public final class MarkThreadNoticedAction implements Action {
    public final int kind;
    public final SmsThreadRepository owner;
    public final ParcelableMarker2 message;

    public MarkThreadNoticedAction(SmsThreadRepository smsThreadRepository, ParcelableMarker2 parcelableMarker2, int kind) {
        this.kind = kind;
        this.owner = smsThreadRepository;
        this.message = parcelableMarker2;
    }

    @Override
    public final void run() {
        ParcelableMarker2 parcelableMarker2 = this.message;
        SmsThreadRepository smsThreadRepository = this.owner;
        SmsMessageStore smsMessageStore = smsThreadRepository.extrasStore;
        String threadId = ContentTypeParser.threadIdOf(parcelableMarker2);
        // The time is taken when run() executes, not at construction. A deferred or rescheduled
        // action therefore records when it actually ran.
        Instant timestamp = Instant.now();
        smsMessageStore.markThreadNoticed(threadId, timestamp);
    }
}
