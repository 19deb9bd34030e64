/*
 * Holds the services behind the virtual card home widget and converts a sudo record into the
 * profile the widget shows. toProfile picks a display name from the record's contact claims and
 * reads role and avatar through getStringClaimOrEmpty. invoke returns a new SuspendingFlowAdapter
 * around a block bound to this use case.
 */
package com.lordezo.mysudo.features.hometab.widget.virtualcard.usecase;

import android.net.Uri;

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord;
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEntitlementWorker;
import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationStatusStore;
import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;
import com.braze.support.StringUtils;

import unnamed.AuthenticationService;
import unnamed.HomeWidgetProfile;
import unnamed.SudoFetcher;
import unnamed.SuspendingFlowAdapter;
import unnamed.VirtualCardQueries;

public final class GetVirtualCardHomeWidgetDetailsUseCase {
    public final SudoFetcher virtualCardRepository;
    public final IdentityVerificationStatusStore identityUtils;
    public final PlatformFundingSourceService fundingSources;
    public final VirtualCardQueries cardProvider;
    public final VirtualCardsEntitlementWorker virtualCardsManager;

    public GetVirtualCardHomeWidgetDetailsUseCase(AuthenticationService authenticationService,
            SudoFetcher virtualCardRepository, IdentityVerificationStatusStore identityUtils,
            PlatformFundingSourceService fundingSources, VirtualCardQueries cardProvider,
            VirtualCardsEntitlementWorker virtualCardsManager) {
        this.virtualCardRepository = virtualCardRepository;
        this.identityUtils = identityUtils;
        this.fundingSources = fundingSources;
        this.cardProvider = cardProvider;
        this.virtualCardsManager = virtualCardsManager;
    }

    /**
     * Static and independent of the injected services, so it can be called on any SudoRecord;
     * sudoId is passed through unchanged.
     */
    public static HomeWidgetProfile toProfile(SudoRecord sudo) {
        // First non-empty contact claim: handle, then email, then phone
        String handle = sudo.getStringClaim("handle");
        String name;
        // name is assigned inside the condition only when handle is non-null; a handle that
        // emptyToNull turns into null falls through to email, then phone, and name stays null if
        // all three are absent or empty.
        if (handle == null || (name = StringUtils.emptyToNull(handle)) == null) {
            String email = sudo.getStringClaim("email");
            if (email != null) {
                name = StringUtils.emptyToNull(email);
            } else {
                name = null;
            }
            if (name == null) {
                String phone = sudo.getStringClaim("phone");
                if (phone != null) {
                    name = StringUtils.emptyToNull(phone);
                } else {
                    name = null;
                }
            }
        }
        String sudoId = sudo.sudoId;
        // Role and avatar use getStringClaimOrEmpty instead of the null-checked fallback chain
        // used for name.
        String role = SudoRecord.getStringClaimOrEmpty(sudo, "role");
        Uri avatarUri = Uri.parse(SudoRecord.getStringClaimOrEmpty(sudo, "avatar"));
        return new HomeWidgetProfile(avatarUri, sudoId, role, name);
    }

    /**
     * Each call builds a fresh block and adapter; the block receives this use case as its owner.
     */
    public final SuspendingFlowAdapter invoke() {
        GetVirtualCardHomeWidgetDetailsUseCase$invoke$1 block = new GetVirtualCardHomeWidgetDetailsUseCase$invoke$1(
                this, null);
        return new SuspendingFlowAdapter(block);
    }
}
