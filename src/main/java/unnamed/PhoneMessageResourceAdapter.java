/*
 * Converts phone messages in both directions: toMessageResource builds a MessageResource from a
 * ContextSource, and fromResource fills a PhoneMessageBuilder from a MessageResource. Both strip a
 * leading "phone:" from addresses and reformat them with PhoneNumberFormatter when it accepts
 * them. fromResource also checks incoming messages for a missing or late processing time and, when
 * the SmsNotificationDiagnostics policy agrees, logs a warning that carries a hash of the guid
 * rather than the guid itself. Client message statuses are mapped one by one to the foundation
 * status of the same name.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.MessageResource;
import com.lordezo.anonyomeclient.resources.MessageResourceBuilderImpl;
import com.lordezo.anonyomeclient.resources.MessageResourceImpl;
import com.lordezo.anonyomeclient.resources.MessageStatus;
import com.lordezo.smskit.SmsNotificationDiagnostics;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PhoneMessageResourceAdapter {
    public final ServiceAdapter converter;
    /**
     * Asked through shouldReport whether a given hashed guid and reason should be logged.
     */
    public final SmsNotificationDiagnostics smsPolicy;

    public PhoneMessageResourceAdapter(ServiceAdapter serviceAdapter, SmsNotificationDiagnostics smsNotificationDiagnostics) {
        this.converter = serviceAdapter;
        this.smsPolicy = smsNotificationDiagnostics;
    }

    /**
     * Removes the six-character "phone:" prefix; null and strings without the prefix are returned
     * unchanged. Example: "phone:123" gives "123".
     */
    public static String stripPhonePrefix(String str) {
        if (str != null && str.startsWith("phone:")) {
            return str.substring(6);
        }
        return str;
    }

    /**
     * z5 becomes the seen flag. Only the to address is formatted; participant entries are only
     * stripped of the prefix, and a null participant list leaves the builder's participants unset.
     */
    public static MessageResourceImpl toMessageResource(ContextSource contextSource, boolean z5) {
        List list = contextSource.participants;
        String str = contextSource.to;
        String str2 = contextSource.guid;
        TraceTree tree = Trace.tree;
        tree.debug("PhoneMessageResourceAdapter %s", contextSource.toString());
        String stripPhonePrefix = stripPhonePrefix(str);
        PhoneNumberConfig phoneNumberConfig = PhoneNumberDefaults.current;
        // Formatting is applied only when canFormat accepts the stripped value; anything else,
        // including null, is kept as it is.
        if (PhoneNumberFormatter.canFormat(stripPhonePrefix)) {
            stripPhonePrefix = PhoneNumberFormatter.format(stripPhonePrefix);
        }
        tree.debug("to=%s", stripPhonePrefix);
        MessageResourceBuilderImpl messageResourceBuilderImpl = (MessageResourceBuilderImpl) MessageResource.builder();
        messageResourceBuilderImpl.guid = str2;
        messageResourceBuilderImpl.created = TimeValues.toInstant(contextSource.createdAt);
        messageResourceBuilderImpl.to = stripPhonePrefix;
        String body = contextSource.body;
        // A blank body is stored as an empty string.
        messageResourceBuilderImpl.body = StringChecks.isBlank(body) ? "" : body;
        messageResourceBuilderImpl.modified = TimeValues.toInstant(contextSource.modifiedAt);
        messageResourceBuilderImpl.clientRefId = contextSource.clientRefId;
        messageResourceBuilderImpl.seen = z5;
        messageResourceBuilderImpl.processedAt = contextSource.processedAt;
        // A new list is built so that the stripped entries keep the original order.
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(stripPhonePrefix((String) it.next()));
            }
            messageResourceBuilderImpl.participants = arrayList;
        }
        return messageResourceBuilderImpl.build();
    }

    /**
     * Fills the given builder and returns what its build produces. The sender address comes from
     * the resource's from and the recipient address from its to, each stripped and formatted like
     * in toMessageResource.
     */
    public final ContextSource fromResource(PhoneMessageBuilder phoneMessageBuilder, MessageResource messageResource) {
        TraceTree tree = Trace.tree;
        tree.debug("fromResource from=%s to=%s", messageResource.from(), messageResource.to());
        String stripPhonePrefix = stripPhonePrefix(messageResource.from());
        PhoneNumberConfig phoneNumberConfig = PhoneNumberDefaults.current;
        if (PhoneNumberFormatter.canFormat(stripPhonePrefix)) {
            stripPhonePrefix = PhoneNumberFormatter.format(stripPhonePrefix);
        }
        tree.debug("fromResource now from=%s", stripPhonePrefix);
        String stripPhonePrefix2 = stripPhonePrefix(messageResource.to());
        if (PhoneNumberFormatter.canFormat(stripPhonePrefix2)) {
            stripPhonePrefix2 = PhoneNumberFormatter.format(stripPhonePrefix2);
        }
        tree.debug("fromResource now to=%s", stripPhonePrefix2);
        MessageResource.Direction direction = messageResource.direction();
        MessageResource.Direction outgoing = MessageResource.Direction.OUTGOING;
        // Reports incoming messages whose processing time is missing or too late.
        diagnostics:
        {
            // Only messages that are not OUTGOING are checked; outgoing ones go straight to
            // copying fields.
            if (direction != outgoing) {
                String guid = messageResource.guid();
                Instant created = messageResource.created();
                Instant processedAt = messageResource.processedAt();
                SmsNotificationDiagnostics smsPolicy = this.smsPolicy;
                String reason;
                // A null processedAt is always a finding. Otherwise the gap from created to
                // processedAt is compared with RETENTION_PERIOD and only a strictly longer gap is
                // reported, so a gap equal to the period passes and one second more is reported; a
                // null created skips the check.
                if (processedAt == null) {
                    reason = "incoming processed is null";
                } else {
                    if (created == null || Duration.between(created, processedAt).compareTo(SmsNotificationDiagnostics.RETENTION_PERIOD) <= 0) {
                        break diagnostics;
                    }
                    reason = "incoming processed is more than 90 days after created";
                }
                Duration retentionPeriod = SmsNotificationDiagnostics.RETENTION_PERIOD;
                // The guid is hashed before the policy check, so the warning line carries the hash
                // rather than the raw guid.
                String hashedGuid = TextUtils2.sha256Hex(guid);
                if (smsPolicy.shouldReport(hashedGuid, reason)) {
                    tree.warn("SMS write: %s for message %s", reason, hashedGuid);
                }
            }
        }
        phoneMessageBuilder.guid = messageResource.guid();
        phoneMessageBuilder.body = messageResource.body();
        phoneMessageBuilder.path = messageResource.path();
        phoneMessageBuilder.clientRefId = messageResource.clientRefId();
        phoneMessageBuilder.processedAt = messageResource.processedAt();
        phoneMessageBuilder.createdAt(messageResource.created());
        phoneMessageBuilder.updatedAt(messageResource.modified());
        phoneMessageBuilder.hasBeenViewed(messageResource.seen());
        // Outgoing messages mark the local user as the sender.
        phoneMessageBuilder.isSender(messageResource.direction() == outgoing);
        phoneMessageBuilder.recipientPhone = stripPhonePrefix2;
        phoneMessageBuilder.senderPhone = stripPhonePrefix;
        MessageStatus status = messageResource.messageStatus();
        com.lordezo.messagefoundationandroid.MessageStatus convertedStatus;
        // The switch map turns the client status ordinal into a case number from 1 to 9, and each
        // case picks the foundation status of the same name.
        switch (MessageStatusSwitchMaps.$SwitchMap$com$lordezo$anonyomeclient$resources$MessageStatus[status.ordinal()]) {
            case 1:
                convertedStatus = com.lordezo.messagefoundationandroid.MessageStatus.STORED;
                break;
            case 2:
                convertedStatus = com.lordezo.messagefoundationandroid.MessageStatus.QUEUED;
                break;
            case 3:
                convertedStatus = com.lordezo.messagefoundationandroid.MessageStatus.SENT;
                break;
            case 4:
                convertedStatus = com.lordezo.messagefoundationandroid.MessageStatus.DELIVERED;
                break;
            case 5:
                convertedStatus = com.lordezo.messagefoundationandroid.MessageStatus.UNDELIVERED;
                break;
            case 6:
                convertedStatus = com.lordezo.messagefoundationandroid.MessageStatus.FAILED;
                break;
            case 7:
                convertedStatus = com.lordezo.messagefoundationandroid.MessageStatus.RECEIVED;
                break;
            case 8:
                convertedStatus = com.lordezo.messagefoundationandroid.MessageStatus.PAYMENT_REQUIRED;
                break;
            case 9:
                convertedStatus = com.lordezo.messagefoundationandroid.MessageStatus.UNKNOWN;
                break;
            default:
                // Statuses without a switch-map entry land here; the null return is reached only
                // if Unreachable.fail returns.
                Unreachable.fail();
                return null;
        }
        phoneMessageBuilder.status(convertedStatus);
        // PAYMENT_REQUIRED additionally marks the message as having blocked content.
        phoneMessageBuilder.hasBlockedContent(messageResource.messageStatus() == MessageStatus.PAYMENT_REQUIRED);
        phoneMessageBuilder.phoneAccountId(messageResource.getParentTelephonyId());
        phoneMessageBuilder.sourcePath = messageResource.parentPath();
        phoneMessageBuilder.sudoId(messageResource.getParentSudoId());
        phoneMessageBuilder.retryable = messageResource.retryable();
        // Recipients are replaced only by a non-empty participant list; a null or empty list keeps
        // what the builder already had.
        if (messageResource.participants() != null && !messageResource.participants().isEmpty()) {
            phoneMessageBuilder.recipients = messageResource.participants();
        }
        // Outgoing messages count as viewed.
        if (!(Boolean) phoneMessageBuilder.viewedState.getValue(phoneMessageBuilder, PhoneMessageBuilder.delegatedProperties[0])) {
            // Runs only when the viewed state read from the delegated property is false, so a seen
            // message stays viewed and an unseen one becomes viewed only if it is outgoing.
            phoneMessageBuilder.hasBeenViewed(messageResource.direction() == outgoing);
        }
        return phoneMessageBuilder.build();
    }
}
