/*
 * A final message resource that only forwards its 28 constructor arguments, in order, to
 * MessageResourceValue: the 16 shared resource properties, then the message body, phone numbers,
 * participants, direction, timing, sealed and unsealed forms and status flags.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * Represents a Message.
 */

public final class MessageResourceImpl extends MessageResourceValue {

    /**
     * chargeable, seen and retryable are Boolean objects and may be null here, unlike the
     * primitive deleted, which is always true or false.
     */
    public MessageResourceImpl(String guid,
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
                        String body,
                        String localNumber,
                        String foreignNumber,
                        List participants,
                        Boolean chargeable,
                        MessageResource.Direction direction,
                        Instant processedAt,
                        Sealable sealed,
                        Sealable unsealed,
                        Integer numMedia,
                        Boolean seen,
                        Boolean retryable) {
        // Passed by position; body, localNumber and foreignNumber are neighbouring Strings, so
        // reordering them would compile yet swap their values.
        super(guid, clientRefId, version, etag, created, modified, path, ownerResource, ownerGuid, parent, label, deleted, members, timeout, limit, publicKey, body, localNumber, foreignNumber, participants, chargeable, direction, processedAt, sealed, unsealed, numMedia, seen, retryable);
    }

}
