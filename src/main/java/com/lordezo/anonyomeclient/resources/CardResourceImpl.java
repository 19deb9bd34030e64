/*
 * A final card resource whose one job is to pass 43 constructor arguments, unchanged and in the
 * same order, to CardResourceValue; CardResourceBuilder2.build() is the caller, and it checks the
 * required values beforehand.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.CardBackgroundImage;
import com.lordezo.anonyomeclient.classes.CardExpirationDate;
import com.lordezo.anonyomeclient.classes.Name;
import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * Represents a Card.
 */

public final class CardResourceImpl extends CardResourceValue {

    /**
     * deleted, refundable, notificationsEnabled and confirmedAsUsed are primitive booleans, so a
     * caller holding Boolean values must make sure they are non-null, or unboxing throws
     * NullPointerException before the superclass runs. The other reference arguments are taken as
     * given, null included.
     */
    public CardResourceImpl(String guid,
                     String clientRefId,
                     String version,
                     String etag,
                     Instant created,
                     Instant modified,
                     String path,
                     Resource ownerResource, String ownerGuid,
                     Resource parent,
                     String label,
                     boolean deleted,
                     List members,
                     Duration timeout,
                     Integer limit,
                     PublicKey publicKey,
                     CardResource.State state,
                     CardResource.CardType cardType,
                     String pan,
                     String cvv,
                     CardExpirationDate expirationDate,
                     Name name,
                     Address address,
                     String currency,
                     boolean refundable,
                     boolean notificationsEnabled,
                     String description,
                     LordezoCurrency balance,
                     LordezoCurrency fee,
                     LordezoCurrency markup,
                     boolean confirmedAsUsed,
                     String sealedData,
                     String userId,
                     String fundingSourceId,
                     CardBackgroundImage backgroundImage,
                     Instant startDate,
                     Instant endDate,
                     Instant cancelDate,
                     Sealable sealed,
                     Sealable unsealed,
                     Sealable pending,
                     Sealable reconciled,
                     CardResource.CancelReason cancelReason) {
        // The superclass receives these arguments by position, so reordering this list, the
        // parameter list or CardResourceBuilder2's argument list would silently move values
        // between fields of the same type, such as pan, cvv and currency, or the four Sealable
        // values.
        super(guid, clientRefId, version, etag, created, modified, path, ownerResource, ownerGuid, parent, label, deleted, members, timeout, limit, publicKey, state, cardType, pan, cvv, expirationDate, name, address, currency, refundable, notificationsEnabled, description, balance, fee, markup, confirmedAsUsed, sealedData, userId, fundingSourceId, backgroundImage, startDate, endDate, cancelDate, sealed, unsealed, pending, reconciled, cancelReason);


    }
}
