/*
 * Collects the values of a card wallet transaction in public mutable fields and turns them into a
 * WalletTransactionResourceImpl when build is called. Callers set fields directly or through the
 * chained setters, and call build only once the required values are present. build checks six
 * fields, then passes every field, set or not, to the constructor in a fixed order.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import unnamed.ExceptionThrower2;
import unnamed.ResourceBuilder3;

public final class TransactionCardResourceBuilder extends WalletTransactionResourceBuilder {

    public String guid;
    public String clientRefId;
    public String version;
    public String etag;
    public Instant created;
    public Instant modified;
    public String path;
    public Resource ownerResource;
    public String ownerGuid;
    /**
     * deleted is a boxed Boolean that starts as null, so build reports it as missing until it is
     * assigned or clear() is called.
     */
    public Boolean deleted;
    public List media;
    public Duration statusRefreshInterval;
    public Integer statusRefreshLimit;
    public PublicKey publicKey;
    public Integer transactionNumber;
    public String description;
    public String referenceId;
    public String cardId;
    public Instant time;
    public WalletTransactionResource.TransactionCardType transactionCardType;
    public WalletTransactionResource.TransactionType transactionType;
    public LordezoCurrency amount;
    public LordezoCurrency sourceAmount;
    public LordezoCurrency percentMarkupAmount;
    public LordezoCurrency flatMarkupAmount;
    public String statementDescription;
    public String merchantDescription;
    public Instant transactionDate;
    public Resource parent;
    public String status;
    public Sealable sealed;
    public Sealable unsealed;

    public TransactionCardResourceBuilder() {
    }

    // Setters return this so calls can be chained

    @Override
    public final ResourceBuilder3 setId(String path) {
        // The argument is stored in path.
        this.path = path;
        return this;
    }

    @Override
    public final ResourceBuilder3 setItems(List newItems) {
        // Stores the given List reference in media without copying it.
        this.media = newItems;
        return this;
    }

    @Override
    public final ResourceBuilder3 clear() {
        // Setting deleted to true also satisfies build's required check on deleted; no other field
        // is reset.
        deleted = true;
        return this;
    }

    @Override
    public final WalletTransactionResourceImpl build() {
        // Each required field that is still null adds a space and its name. With deleted and
        // cardId unset, the text becomes " deleted cardId" and the message reads "Missing required
        // properties: deleted cardId".
        String missing = "";
        if (deleted == null) {
            missing += " deleted";
        }
        if (transactionNumber == null) {
            missing += " transactionNumber";
        }
        if (referenceId == null) {
            missing += " referenceId";
        }
        if (cardId == null) {
            missing += " cardId";
        }
        if (time == null) {
            missing += " time";
        }
        if (transactionCardType == null) {
            missing += " transactionCardType";
        }
        // An empty text means all six required fields are set. Fields that are not checked, such
        // as guid or amount, are passed on even when null.
        if (missing.isEmpty()) {
            return new WalletTransactionResourceImpl(
                    guid,
                    clientRefId,
                    version,
                    etag,
                    created,
                    modified,
                    path,
                    ownerResource,
                    ownerGuid,
                    deleted,
                    media,
                    statusRefreshInterval,
                    statusRefreshLimit,
                    publicKey,
                    transactionNumber,
                    description,
                    referenceId,
                    cardId,
                    time,
                    transactionCardType,
                    transactionType,
                    amount,
                    sourceAmount,
                    percentMarkupAmount,
                    flatMarkupAmount,
                    statementDescription,
                    merchantDescription,
                    transactionDate,
                    parent,
                    status,
                    sealed,
                    unsealed);
        }
        // The message names every missing field at once, not only the first one found.
        ExceptionThrower2.throwMissing("Missing required properties:" + missing);
        return null;
    }
}
