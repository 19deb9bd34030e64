/*
 * Models a phone message whose addressing and body may arrive sealed, kept in sealed() until
 * unsealWith decrypts the JSON payload and copies its fields onto a new instance. from and to
 * derive sender and recipient from direction. properties replaces the stored number fields with
 * those derived values, and changes exposes only the seen flag for edits. When a backend flag is
 * on, unsealing also logs a summary of the decrypted message. The read side of typeAdapter unseals
 * each sealed message as it is parsed, using the scheduler from AppContext.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.google.common.collect.ImmutableMap;

import java.security.GeneralSecurityException;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.ApiScheduler;
import unnamed.AppContext;
import unnamed.AppUtilities;
import unnamed.BackendClient;
import unnamed.EditableEntity;
import unnamed.ErrorReporter4;
import unnamed.ExceptionThrower;
import unnamed.JsonFieldName;
import unnamed.JsonOutputWriter;
import unnamed.JsonReader3;
import unnamed.Logger;
import unnamed.Logger3;

public abstract class MessageResource extends Resource implements EditableEntity {
    public enum Direction { OUTGOING, INCOMING }

    public abstract String body();
    public abstract Sealable unsealed();
    public abstract Sealable sealed();
    public abstract String foreignNumber();
    public abstract String localNumber();
    @JsonFieldName("processed") public abstract Instant processedAt();
    public abstract Boolean retryable();
    public abstract Boolean seen();
    public abstract Integer numMedia();
    public abstract Direction direction();
    public abstract List<String> participants();
    public abstract Boolean chargeable();

    public static MessageResourceBuilder builder() {
        MessageResourceBuilderImpl b = new MessageResourceBuilderImpl();
        b.flag = Boolean.FALSE;
        return b;
    }

    /**
     * INCOMING means the foreign number sent the message; any other direction, including null,
     * makes the local number the sender. For example, INCOMING with foreign 555-0100 and local
     * 555-0199 gives from 555-0100 and to 555-0199.
     */
    public String from() {
        return direction() == Direction.INCOMING ? foreignNumber() : localNumber();
    }

    /**
     * This mirrors from(): the local number for INCOMING and the foreign number otherwise.
     */
    public String to() {
        return direction() == Direction.INCOMING ? localNumber() : foreignNumber();
    }

    @Override
    public String getParentSudoId() {
        // The parent id is the segment that follows synthetic in path().
        return AppUtilities.getPathSegmentAfter(path(), "synthetic");
    }
    public String getParentTelephonyId() {
        return AppUtilities.getPathSegmentAfter(path(), "telephony");
    }

    public Resource unseal(ApiScheduler apiScheduler) throws GeneralSecurityException { return unsealWith(apiScheduler); }

    /**
     * The decrypted JSON overwrites body, both numbers, participants and chargeable on a copy.
     * unsealed is set to the unsealed Sealable and sealed is cleared, so the result reports
     * isSealed() false. Calling this on an unsealed message goes to the error reporter.
     */
    public MessageResource unsealWith(ApiScheduler apiScheduler) {
        if (isSealed()) {
            Sealable sealedMsg = sealed();
            // The sealed payload is unsealed once and parsed as JSON into
            // UnsealedMessageProperties, and the unsealed Sealable itself is kept on the copy.
            Sealable unsealed = sealedMsg.unsealWith(apiScheduler);
            UnsealedMessageProperties unsealedMsg = (UnsealedMessageProperties) AppContext.jsonParser()
                    .fromJson(UnsealedMessageProperties.class, unsealed.plaintextJson());

            // Log decrypted SMS content if the flag is enabled
            if (BackendClient.isFlagEnabled()) {
                logDecryptedSms(unsealedMsg);
            }

            MessageResourceBuilderImpl b = (MessageResourceBuilderImpl) toBuilder();
            b.unsealed = unsealed;
            b.sealed = null;
            b.body = unsealedMsg.getBody();
            b.foreignNumber = unsealedMsg.getForeignNumber();
            b.localNumber = unsealedMsg.getLocalNumber();
            b.participants = unsealedMsg.getParticipants();
            b.chargeable = unsealedMsg.getChargeable();
            return b.build();
        } else {
            ErrorReporter4.throwIllegalStateMessage("Message isn't sealed - why are you trying to unseal it?");
        }
        return null;
    }

    private void logDecryptedSms(UnsealedMessageProperties unsealedMsg) {
        // Any exception here is caught and logged, so a logging failure never interrupts
        // unsealWith.
        try {
            // Extract status as string
            String statusString = messageStatus().name();
            String directionString = direction() != null ? direction().name() : "UNKNOWN";

            // Create a JSON object from the UnsealedMessageProperties fields
            JSONObject jsonObject = new JSONObject();
            // The object collects the body, both numbers and the participants, but only its
            // character count is logged below, as in [42 chars].
            jsonObject.put("body", unsealedMsg.getBody());
            jsonObject.put("localNumber", unsealedMsg.getLocalNumber());
            jsonObject.put("foreignNumber", unsealedMsg.getForeignNumber());
            jsonObject.put("participants", unsealedMsg.getParticipants());

            Logger3 logger = Logger.defaultSink;

            // Log with separator markers
            logger.tag("SMSDecrypted");
            logger.log("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
            logger.tag("SMSDecrypted");
            logger.log("🔓 SMS [" + statusString + "] " + directionString);

            // Convert JSON object to string and log its length
            String jsonString = jsonObject.toString();
            logger.tag("SMSDecrypted");
            logger.log("📝 Content: [" + jsonString.length() + " chars]");

            logger.tag("SMSDecrypted");
            logger.log("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");

        } catch (Exception e) {
            Logger3 logger = Logger.defaultSink;
            logger.tag("SMSDecrypted");
            logger.error(e, "Failed to log decrypted SMS");
        }
    }

    @Override
    public ResourceType type() {
        return ResourceType.PhoneMessage;
    }

    @Override
    public abstract MessageResourceBuilder toBuilder();

    public MediaResource firstMedia() {
        // media() comes from Resource; the first entry is cast to MediaResource, so a non-media
        // first entry fails the cast.
        if (media().size() != 0)
            return (MediaResource) media().get(0);
        // An empty media list goes to ExceptionThrower instead, and return null runs only if that
        // call returns.
        ExceptionThrower.throwIndexOutOfBounds("No media on this message resource");
        return null;
    }

    public MessageStatus messageStatus() {
        // The status is parsed from the raw string on every call; see MessageStatus.fromString for
        // the mapping.
        return MessageStatus.fromString(status());
    }

    public boolean isSealed() {
        return sealed() != null;
    }

    @Override
    public Map<String, Object> properties() {
        // The method starts from a mutable copy of the base properties so that keys can be removed
        // and added.
        Map<String, Object> map = new HashMap<>(super.properties());
        map.remove("foreignNumber");
        map.remove("localNumber");
        map.remove("seen");
        map.remove("retryable");
        // ImmutableMap.copyOf rejects null values, so each derived entry is added only when it is
        // non-null.
        if (to() != null) {
            map.put("to", to());
        }
        if (from() != null) {
            map.put("from", from());
        }
        if (participants() != null) {
            map.put("participants", participants());
        }
        return ImmutableMap.copyOf(map);
    }

    @Override
    public Map<String, Object> changes() {
        // Only seen is sent as a change, and ImmutableMap.Builder.put rejects null, so seen() must
        // be set.
        return new ImmutableMap.Builder<String, Object>()
                .put("seen", seen()).
                build();
    }

    public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
        AutoValue_MessageResource$GsonTypeAdapter typeAdapter =
                new AutoValue_MessageResource$GsonTypeAdapter(gson);

        return new com.google.gson.b() {
            @Override
            public final void write(JsonOutputWriter json, Object value) {
                MessageResource resource = (MessageResource) value;
                typeAdapter.writeFields(json, resource);
            }

            @Override
            public final Object read(JsonReader3 json) {
                MessageResource resource = typeAdapter.read(json);
                // Each parsed message that is sealed is returned already unsealed with the
                // AppContext scheduler.
                if (resource.isSealed()) {
                    return resource.unsealWith(AppContext.apiScheduler());
                }
                return resource;
            }
        };
    }
}
