/*
 * Turns the values gathered on a card builder into a CardResourceImpl. It first takes userId from
 * the parent resource's path when it can, then refuses to build while any required property is
 * unset. Values are read off the CardResourceBuilder subclass and passed by position, so builder
 * field names do not always match the constructor parameters they fill.
 */
package com.lordezo.anonyomeclient.resources;

import unnamed.AppHelpers2;
import unnamed.ErrorReporter4;
import unnamed.ResourceBuilder3;

/**
 * Builder for {@link CardResource}.
 */

public abstract class CardResourceBuilder2 extends ResourceBuilder3 {

    /**
     * Builds and returns a new resource instance.
     */
    @Override
    public final CardResourceImpl build() {
        // Throws ClassCastException unless this instance is a CardResourceBuilder; every value
        // read below lives on that subclass.
        CardResourceBuilder self = (CardResourceBuilder) this;

        // Take the userId from the parent resource's path when it has one.
        Resource parentResource = self.parentResource;
        // A missing parent, or a parent without a path, skips the lookup and leaves token as the
        // builder set it.
        if (parentResource != null && parentResource.path() != null) {
            // A User entry in the parent's path overrides any token already set, so it also
            // satisfies the userId check below.
            String parentUserId = AppHelpers2.parsePathPairs(parentResource.path()).get(ResourceType.User);
            if (parentUserId != null) {
                self.token = parentUserId;
            }
        }

        // Each unset property appends a space and a name; for example, null state and token give
        // "Missing required properties: state userId".
        String missing = "";
        // enabled, virtual, physical and confirmedAsUsed feed primitive boolean parameters, where
        // a null would fail on unboxing; the reported names are those of the parameters they fill.
        if (self.enabled == null) {
            missing += " deleted";
        }
        if (self.state == null) {
            missing += " state";
        }
        if (self.cardType == null) {
            missing += " cardType";
        }
        if (self.virtual == null) {
            missing += " refundable";
        }
        if (self.physical == null) {
            missing += " notificationsEnabled";
        }
        if (self.balance == null) {
            missing += " limit";
        }
        if (self.confirmedAsUsed == null) {
            missing += " confirmedAsUsed";
        }
        if (self.token == null) {
            missing += " userId";
        }

        if (missing.isEmpty()) {
            // Arguments go by position: resourceId fills guid, guid fills clientRefId, guidValue
            // fills path and reference fills fundingSourceId.
            return new CardResourceImpl(

                    self.resourceId,
                    self.guid,
                    self.cardId,
                    self.sudoId,
                    self.createdAt,
                    self.updatedAt,

                    self.guidValue,

                    self.ownerResource,
                    self.ownerGuid,

                    self.parentResource,

                    self.label,
                    self.enabled,
                    self.members,
                    self.timeout,
                    self.limit,
                    self.publicKey,

                    self.state,
                    self.cardType,
                    self.pan,
                    self.cvv,
                    self.expirationDate,
                    self.name,
                    self.address,
                    self.currency,
                    self.virtual,
                    self.physical,
                    self.description,
                    self.balance,
                    self.fee,
                    self.markup,
                    self.confirmedAsUsed,
                    self.sealedData,
                    self.token,
                    self.reference,
                    self.backgroundImage,
                    self.startDate,
                    self.endDate,
                    self.cancelDate,

                    self.sealableA,
                    self.sealableB,
                    self.sealableC,
                    self.sealableD,

                    self.cancelReason);
        }
        ErrorReporter4.throwIllegalStateMessage("Missing required properties:" + missing);
        // Reached only if the reporting call returns instead of throwing.
        return null;
    }

}
