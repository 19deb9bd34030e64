/*
 * Picks the sudo ID to report for support and fetches sender and support info on a coroutine scope
 * whose context comes from the injected dispatcher holder. resolvePrimaryAlias chooses between a
 * caller-supplied ID and the sudo whose isPrimary claim is set. Each call to
 * fetchSenderAndSupportInfo first passes any previous job to i(null), then launches a new
 * coroutine with the block and callback. The job field always holds the most recent launch.
 */
package com.lordezo.mysudo.features.support;

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AppComponent;
import unnamed.CoroutineHolderProvider;
import unnamed.CoroutineScope;
import unnamed.CoroutineContext2;
import unnamed.ExceptionForwardingSubscriber;
import unnamed.InjectingTypeContext;
import unnamed.RecordFetcher;
import unnamed.SudoFetcher;
import unnamed.TwoArgFunction;
import unnamed.Coroutines;

public final class SupportSenderInfoProvider implements CoroutineScope {
    public final InjectingTypeContext sudoRepository;
    public final CoroutineHolderProvider dispatchers;
    public final RecordFetcher preferences;
    public final AppComponent analytics;
    public final SudoFetcher featureFlags;
    /**
     * Null until the first fetch. After that it is overwritten by every fetchSenderAndSupportInfo
     * call.
     */
    public ExceptionForwardingSubscriber job;

    public SupportSenderInfoProvider(
        InjectingTypeContext sudoRepository, CoroutineHolderProvider dispatchers, RecordFetcher preferences, AppComponent analytics, SudoFetcher featureFlags) {
        this.sudoRepository = sudoRepository;
        this.dispatchers = dispatchers;
        this.preferences = preferences;
        this.analytics = analytics;
        this.featureFlags = featureFlags;
    }

    /**
     * A non-empty sudoID is returned only when no sudo is primary; otherwise the primary wins. For
     * example, sudoID "a" with sudos [b (primary), c] gives "b". A null sudoID with no primary
     * gives the first sudo's id. An empty list with no usable sudoID and no primary fails at
     * get(0).
     */
    public final String resolvePrimaryAlias(String sudoID, List<SudoRecord> userSudos) {
        String primaryAlias = "";
        // The loop keeps overwriting primaryAlias, so if several sudos are flagged primary, the
        // last one in list order wins.
        for(SudoRecord sudo : userSudos) {
            boolean isPrimary = SudoRecord.getBooleanClaimValue(sudo, "isPrimary");
            if(isPrimary) {
                primaryAlias = sudo.sudoId;
            }
        }

        if(sudoID != null && sudoID.length() != 0 && primaryAlias.length() == 0) {
            return sudoID;
        } else if(sudoID != null && sudoID.length() != 0) {
            return primaryAlias;
        } else if(primaryAlias.length() == 0) {
            return userSudos.get(0).sudoId;
        } else {
            return primaryAlias;
        }
    }

    public final void fetchSenderAndSupportInfo(
        TwoArgFunction block,
        Function1 callback
    ) {
        kotlinx.coroutines.c existingJob = this.job;
        if (existingJob != null) {
            existingJob.i(null);
        }
        this.job = Coroutines.launch(this, null, null,
                new DefaultGetSupportInfoUseCase$getSenderAndSupportInfo$1(this, block, callback, null), 3);
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        // Launches with no explicit context run in the holder's context.
        return dispatchers.coroutineContext;
    }
}
