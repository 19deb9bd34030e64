/*
 * Keeps per-sudo badge counts up to date. start binds a sudo ID and a five-int callback, requests
 * an emit and launches a change-listening coroutine. Item-change and folder-change callbacks then
 * request targeted refreshes through scheduleEmit. When no badge state exists yet, scheduleEmit
 * launches an immediate compute job; otherwise it merges the request into four pending flags and
 * relaunches one emit job. reset, called by both start and close, detaches the registered
 * listeners, drops the jobs and clears every flag, so the same worker can be restarted for another
 * sudo.
 */
package com.lordezo.mysudo.features.homev2.data;

import com.lordezo.calling.history.CallRecordServiceImpl;
import com.lordezo.email.core.data.branero.message.SPEmailMessageService;
import com.lordezo.email.core.entities.message.Folder$BuiltIn;
import com.lordezo.email.core.library.EmailCoreInternal;
import com.lordezo.messaging.core.data.anonyomebackend.message.ABMessagingService;
import com.lordezo.mysudo.features.badge.BadgeCountRepository;
import com.lordezo.telephony.core.data.anonyomebackend.kyc.LordezoKycService;

import java.util.List;

import unnamed.AccountService;
import unnamed.BackendGateway;
import unnamed.BadgeCounts2;
import unnamed.CallingModule;
import unnamed.CloseableListeners;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContext2;
import unnamed.CoroutineHolderProvider;
import unnamed.CoroutineHost;
import unnamed.CoroutineJob;
import unnamed.FiveIntCallback;
import unnamed.Folder2;
import unnamed.HomeRefreshTrigger;
import unnamed.InjectingTypeContext;
import unnamed.KycService;
import unnamed.ListenerHandle;
import unnamed.MessageRepository;
import unnamed.MessagingModule;
import unnamed.Provider6;
import unnamed.SourceChangeListener;
import unnamed.SourceUpdateListener;
import unnamed.SudoFetcher;
import unnamed.TelephonyKycComponent;

/**
 * Implements CoroutineHost, so each job it launches with itself as host runs in sudoScope's
 * coroutine context; the two listener interfaces route changes into scheduleEmit.
 */
public final class LiveBadgeCountWorker implements AutoCloseable, SourceUpdateListener, SourceChangeListener, CoroutineHost {
    public final CoroutineHolderProvider sudoScope;
    public final BadgeCountRepository badgeCountRepository;
    public final InjectingTypeContext sudoRepository;
    public final SudoFetcher sudoCache;
    public final Provider6 provider;
    public final BackendGateway backendGateway;
    public final CallRecordServiceImpl callRecordService;
    public final AccountService accountService;
    public final MessageRepository messageRepository;
    public final KycService kycService;
    public final long delayMillis;
    /**
     * Set by start before listenJob is launched; reset does not clear it, so it still holds the
     * last sudo ID after close.
     */
    public String sudoId;
    public String cachedLabel;
    /**
     * ID under which a folder listener for the built-in INBOX is removed on reset; null means
     * there is nothing to remove.
     */
    public String inboxId;
    public FiveIntCallback listener;
    public CloseableListeners subscription;
    /**
     * When set, reset removes it from both primaryListeners and secondaryListeners of the gateway.
     */
    public HomeRefreshTrigger messageListener;
    /**
     * Null selects the immediate-compute path in scheduleEmit; a non-null state makes requests
     * accumulate in the pending flags instead.
     */
    public BadgeCounts2 badgeState;
    /**
     * Pending refresh requests are OR-merged while a badge state exists; in this class they go
     * back to false only in reset.
     */
    public boolean pendingAccounts;
    public boolean pendingUnread;
    public boolean pendingCalls;
    public boolean pendingVoicemail;
    /**
     * Set whenever an emit job is launched on the pending path, and cleared by reset.
     */
    public boolean emitScheduled;
    /**
     * Each job field holds only the latest job; the previous one is passed to i(null) before the
     * field is replaced.
     */
    public CoroutineJob emitJob;
    public CoroutineJob performEmitJob;
    public CoroutineJob listenJob;

    public LiveBadgeCountWorker(
            MessagingModule messagingModule,
            CallingModule callingModule,
            EmailCoreInternal emailCoreInternal,
            BadgeCountRepository badgeCountRepository,
            InjectingTypeContext sudoRepository,
            CoroutineHolderProvider sudoScope,
            SudoFetcher sudoCache,
            TelephonyKycComponent kycHandler,
            Provider6 provider
    ) {
        this.sudoScope = sudoScope;
        this.badgeCountRepository = badgeCountRepository;
        this.sudoRepository = sudoRepository;
        this.sudoCache = sudoCache;
        this.provider = provider;
        // reset casts the gateway, message repository and KYC service to ABMessagingService,
        // SPEmailMessageService and LordezoKycService. The injected implementations must be those
        // types, or reset throws ClassCastException.
        backendGateway = messagingModule.backendGateway;
        callRecordService = callingModule.callRecordService();
        accountService = emailCoreInternal.accountService();
        messageRepository = emailCoreInternal.messageRepository();
        kycService = kycHandler.kycService();
        delayMillis = 500L;
    }

    @Override
    public final void onItemsChanged(List changes) {
        // 7 is binary 0111: bits 1, 2 and 4 are set and bit 8 is clear, so only updateVoicemail
        // ends up true.
        scheduleEmit(this, 7);
    }

    @Override
    public final void onFolderChanged(Folder2 folder, String id) {
        // 11 is binary 1011: bits 1, 2 and 8 are set and bit 4 is clear, so only updateCalls ends
        // up true.
        scheduleEmit(this, 11);
    }

    public final void start(String sudoId, FiveIntCallback onCountsChanged) {
        // reset runs first, so listeners and jobs from an earlier start are detached before the
        // new sudo ID and callback are stored.
        reset();
        listener = onCountsChanged;
        this.sudoId = sudoId;
        // 15 sets all four bits, so every update flag is false; because reset has just nulled
        // badgeState, this still launches performEmit with nothing requested.
        scheduleEmit(this, 15);
        // The coroutine receives the sudoId argument directly rather than reading the field.
        listenJob = CoroutineBuilders.launch(this, null, null, new LiveBadgeCountWorker$listenForChanges$1(this, sudoId, null), 3);
    }

    @Override
    public final void close() {
        reset();
    }

    /**
     * Stops listening for changes and clears all pending state.
     */
    public final void reset() {
        // Unlike emitJob and performEmitJob, listenJob is not set back to null here.
        kotlinx.coroutines.c job = listenJob;
        if (job != null) {
            job.i(null);
        }
        listener = null;
        // Clearing inboxId after the removal means a second reset, for example close after start,
        // skips it.
        String inboxId = this.inboxId;
        if (inboxId != null) {
            Folder$BuiltIn inbox = Folder$BuiltIn.INBOX;
            ((SPEmailMessageService) messageRepository).removeFolderListener(this, inboxId, inbox);
        }
        this.inboxId = null;
        ListenerHandle subscription = this.subscription;
        if (subscription != null) {
            subscription.release();
        }
        this.subscription = null;
        HomeRefreshTrigger messageListener = this.messageListener;
        if (messageListener != null) {
            ABMessagingService messagingService = (ABMessagingService) backendGateway;
            messagingService.primaryListeners.removeListener(messageListener);
            messagingService.secondaryListeners.removeListener(messageListener);
        }
        this.messageListener = null;
        LordezoKycService kyc = (LordezoKycService) kycService;
        // Runs unconditionally, whether or not this worker was ever added to the KYC listeners.
        kyc.listeners.remove(this);
        job = emitJob;
        if (job != null) {
            job.i(null);
        }
        emitJob = null;
        job = performEmitJob;
        if (job != null) {
            job.i(null);
        }
        performEmitJob = null;
        emitScheduled = false;
        pendingAccounts = false;
        pendingUnread = false;
        pendingCalls = false;
        pendingVoicemail = false;
        // Nulling badgeState sends the next scheduleEmit down its immediate path.
        badgeState = null;
    }

    /**
     * A clear bit in {@code flags} requests a refresh of the matching count. Without a current
     * badge state the counts are computed right away, otherwise the request is merged into the
     * pending ones and emitted later.
     */
    public static void scheduleEmit(LiveBadgeCountWorker worker, int flags) {
        // Bit 1 maps to accounts, 2 to unread, 4 to calls and 8 to voicemail; flags 13 (binary
        // 1101) leaves only bit 2 clear, so only unread is requested.
        boolean updateAccounts;
        if ((flags & 1) != 0) {
            updateAccounts = false;
        } else {
            updateAccounts = true;
        }
        boolean updateUnread;
        if ((flags & 2) != 0) {
            updateUnread = false;
        } else {
            updateUnread = true;
        }
        boolean updateCalls;
        if ((flags & 4) != 0) {
            updateCalls = false;
        } else {
            updateCalls = true;
        }
        boolean updateVoicemail;
        if ((flags & 8) != 0) {
            updateVoicemail = false;
        } else {
            updateVoicemail = true;
        }
        if (worker.badgeState == null) {
            // An earlier performEmitJob is passed to i(null) and replaced, so the field tracks the
            // request with the latest flags.
            kotlinx.coroutines.c job = worker.performEmitJob;
            if (job != null) {
                job.i(null);
            }
            worker.performEmitJob = CoroutineBuilders.launch(worker, null, null, new LiveBadgeCountWorker$performEmit$1(worker, updateAccounts, updateUnread, updateCalls, updateVoicemail, null), 3);
        } else {
            // OR-merge: a flag that is pending stays true until reset; pendingCalls true plus a
            // voicemail-only request leaves both calls and voicemail pending.
            boolean pending = true;
            worker.pendingAccounts = worker.pendingAccounts || updateAccounts;
            worker.pendingUnread = worker.pendingUnread || updateUnread;
            worker.pendingCalls = worker.pendingCalls || updateCalls;
            // The same OR as the three lines above, written out: pendingVoicemail ends false only
            // when it was false and voicemail was not requested.
            if (!worker.pendingVoicemail && !updateVoicemail) {
                pending = false;
            }
            worker.pendingVoicemail = pending;
            kotlinx.coroutines.c job = worker.emitJob;
            if (job != null) {
                job.i(null);
            }
            worker.emitScheduled = true;
            // The emit job gets no flags of its own; it receives the worker, which holds the
            // merged pending flags.
            worker.emitJob = CoroutineBuilders.launch(worker, null, null, new LiveBadgeCountWorker$emitCurrentBadgeCount$1(worker, null), 3);
        }
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return sudoScope.coroutineContext;
    }
}
