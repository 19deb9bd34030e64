/*
 * Value object for a plan's name, environment, payment flag, allowance counts, expiry times and
 * storage amount. Instances are built in one constructor call and never change. equals, hashCode
 * and toString each cover all sixteen fields in declaration order.
 */
package unnamed;

import com.lordezo.mysudo.features.plansv4.models.EntitlementsV4$PlanEnvironment;

public final class PlanEntitlements {
    /**
     * The constructor does not null-check it, but equals and hashCode call methods on it, so it
     * must be non-null for them.
     */
    public final String name;
    /**
     * The only argument the constructor null-checks; a null environment throws before any field is
     * set.
     */
    public final EntitlementsV4$PlanEnvironment environment;
    /**
     * Compared and hashed like the counts, so a plan with the same counts but a different payment
     * flag is a different value.
     */
    public final boolean isPaymentPresent;
    public final int sudos;
    public final int phoneNumbers;
    public final int sudoInMessages;
    public final int sudoOutMessages;
    /**
     * The three expiry fields and emailStorage are longs compared exactly in equals, so two plans
     * whose expiry values differ by 1 are not equal.
     */
    public final long sudoOutMessagesExpiryEpochMs;
    public final int sudoOutMinutes;
    public final long sudoOutMinutesExpiryEpochMs;
    public final int freePhoneNumbers;
    public final int emailAddresses;
    public final long emailStorage;
    public final long planExpiryEpochMs;
    public final int handles;
    public final int virtualCards;

    /**
     * Arguments are stored unchanged. Apart from the environment check, no counts or times are
     * validated, so negative or zero values are kept as given.
     */
    public PlanEntitlements(final String name, final EntitlementsV4$PlanEnvironment environment, final boolean isPaymentPresent, final int sudos, final int phoneNumbers, final int sudoInMessages, final int sudoOutMessages, final long sudoOutMessagesExpiryEpochMs, final int sudoOutMinutes, final long sudoOutMinutesExpiryEpochMs, final int freePhoneNumbers, final int emailAddresses, final long emailStorage, final long planExpiryEpochMs, final int handles, final int virtualCards) {
        environment.getClass();
        this.name = name;
        this.environment = environment;
        this.isPaymentPresent = isPaymentPresent;
        this.sudos = sudos;
        this.phoneNumbers = phoneNumbers;
        this.sudoInMessages = sudoInMessages;
        this.sudoOutMessages = sudoOutMessages;
        this.sudoOutMessagesExpiryEpochMs = sudoOutMessagesExpiryEpochMs;
        this.sudoOutMinutes = sudoOutMinutes;
        this.sudoOutMinutesExpiryEpochMs = sudoOutMinutesExpiryEpochMs;
        this.freePhoneNumbers = freePhoneNumbers;
        this.emailAddresses = emailAddresses;
        this.emailStorage = emailStorage;
        this.planExpiryEpochMs = planExpiryEpochMs;
        this.handles = handles;
        this.virtualCards = virtualCards;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanEntitlements)) {
            return false;
        }
        final PlanEntitlements planEntitlements = (PlanEntitlements)other;
        // name is compared with equals, environment by reference, and every other field by
        // primitive ==.
        return this.name.equals(planEntitlements.name) && this.environment == planEntitlements.environment && this.isPaymentPresent == planEntitlements.isPaymentPresent && this.sudos == planEntitlements.sudos && this.phoneNumbers == planEntitlements.phoneNumbers && this.sudoInMessages == planEntitlements.sudoInMessages && this.sudoOutMessages == planEntitlements.sudoOutMessages && this.sudoOutMessagesExpiryEpochMs == planEntitlements.sudoOutMessagesExpiryEpochMs && this.sudoOutMinutes == planEntitlements.sudoOutMinutes && this.sudoOutMinutesExpiryEpochMs == planEntitlements.sudoOutMinutesExpiryEpochMs && this.freePhoneNumbers == planEntitlements.freePhoneNumbers && this.emailAddresses == planEntitlements.emailAddresses && this.emailStorage == planEntitlements.emailStorage && this.planExpiryEpochMs == planEntitlements.planExpiryEpochMs && this.handles == planEntitlements.handles && this.virtualCards == planEntitlements.virtualCards;
    }

    @Override
    public int hashCode() {
        // Starts the chain from name's hash times 31, then adds environment's hash and multiplies
        // again before mixing in the payment flag.
        final int nameHash = this.name.hashCode() * 31;
        final int paymentHash = DataClassUtils.mixBoolean((this.environment.hashCode() + nameHash) * 31, 31, this.isPaymentPresent);
        // Each step folds one field into the running value with multiplier 31, using the int
        // helper for int fields and the long helper for long fields.
        final int sudosHash = IntHashUtil.mixInt(this.sudos, paymentHash, 31);
        final int phoneNumbersHash = IntHashUtil.mixInt(this.phoneNumbers, sudosHash, 31);
        final int inMessagesHash = IntHashUtil.mixInt(this.sudoInMessages, phoneNumbersHash, 31);
        final int outMessagesHash = IntHashUtil.mixInt(this.sudoOutMessages, inMessagesHash, 31);
        final int outMessagesExpiryHash = HashAndFormatUtils.mixLong(this.sudoOutMessagesExpiryEpochMs, outMessagesHash, 31);
        final int outMinutesHash = IntHashUtil.mixInt(this.sudoOutMinutes, outMessagesExpiryHash, 31);
        final int outMinutesExpiryHash = HashAndFormatUtils.mixLong(this.sudoOutMinutesExpiryEpochMs, outMinutesHash, 31);
        final int freePhoneNumbersHash = IntHashUtil.mixInt(this.freePhoneNumbers, outMinutesExpiryHash, 31);
        final int emailAddressesHash = IntHashUtil.mixInt(this.emailAddresses, freePhoneNumbersHash, 31);
        final int emailStorageHash = HashAndFormatUtils.mixLong(this.emailStorage, emailAddressesHash, 31);
        final int planExpiryHash = HashAndFormatUtils.mixLong(this.planExpiryEpochMs, emailStorageHash, 31);
        final int handlesHash = IntHashUtil.mixInt(this.handles, planExpiryHash, 31);
        // The last field, virtualCards, is added without a further multiplication.
        return Integer.hashCode(this.virtualCards) + handlesHash;
    }

    @Override
    public String toString() {
        // Prints every field's raw value, with expiry times and storage as plain numbers.
        return "PlanEntitlements(name=" + this.name + ", environment=" + this.environment + ", isPaymentPresent=" + this.isPaymentPresent + ", sudos=" + this.sudos + ", phoneNumbers=" + this.phoneNumbers + ", sudoInMessages=" + this.sudoInMessages + ", sudoOutMessages=" + this.sudoOutMessages + ", sudoOutMessagesExpiryEpochMs=" + this.sudoOutMessagesExpiryEpochMs + ", sudoOutMinutes=" + this.sudoOutMinutes + ", sudoOutMinutesExpiryEpochMs=" + this.sudoOutMinutesExpiryEpochMs + ", freePhoneNumbers=" + this.freePhoneNumbers + ", emailAddresses=" + this.emailAddresses + ", emailStorage=" + this.emailStorage + ", planExpiryEpochMs=" + this.planExpiryEpochMs + ", handles=" + this.handles + ", virtualCards=" + this.virtualCards + ")";
    }
}
