/*
 * A final wallet transaction whose only member is a constructor that passes its 32 arguments, in
 * order, to WalletTransactionResourceBase. That class stores and checks them and supplies
 * equality, hashing, toString and toBuilder.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * Represents a Wallet Transaction.
 */

public final class WalletTransactionResourceImpl extends WalletTransactionResourceBase {

    /**
     * Passing null for referenceId, cardId, time or transactionCardType makes the superclass
     * constructor throw NullPointerException, so no instance exists with any of them unset.
     */
    public WalletTransactionResourceImpl(String guid, String clientRefId, String version, String etag, Instant created, Instant modified, String path, Resource parent, String status, boolean deleted, List media, Duration statusRefreshInterval, Integer statusRefreshLimit, PublicKey publicKey, int transactionNumber, String sudoId, String referenceId, String cardId, Instant time, WalletTransactionResource.TransactionCardType transactionCardType, WalletTransactionResource.TransactionType transactionType, LordezoCurrency amount, LordezoCurrency sourceAmount, LordezoCurrency percentMarkupAmount, LordezoCurrency flatMarkupAmount, String statementDescription, String merchantDescription, Instant transactionDate, Resource ownerResource, String ownerGuid, Sealable sealed, Sealable unsealed) {
        // Must match the superclass parameter order exactly; many neighbouring parameters share a
        // type, so a swap would still compile.
        super(guid, clientRefId, version, etag, created, modified, path, parent, status, deleted, media, statusRefreshInterval, statusRefreshLimit, publicKey, transactionNumber, sudoId, referenceId, cardId, time, transactionCardType, transactionType, amount, sourceAmount, percentMarkupAmount, flatMarkupAmount, statementDescription, merchantDescription, transactionDate, ownerResource, ownerGuid, sealed, unsealed);
    }
}
