/*
 * Describes which payment methods can be offered for an intent and builds their form elements.
 * getSupportedPaymentMethods resolves the intent's payment method types against a registry of
 * definitions and filters them by requirements, exclusions and form support. External specs are
 * handled separately. Codes from both sources are ranked against paymentMethodOrder, and
 * getFormElements then turns each code into an element. Because the class is Parcelable,
 * writeToParcel and CREATOR must agree on field order, and equals, hashCode and toString span all
 * thirteen fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class PaymentDetails implements Parcelable {
    /**
     * Parcelable requires this static CREATOR; the ParcelableCreator2 built with 12 must read the
     * fields back in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaymentDetails> CREATOR = new ParcelableCreator2(12);
    public final IntentMetadata stripeIntent;
    public final BillingConfigurationState billingDetailsCollectionConfiguration;
    public final boolean allowsDelayedPaymentMethods;
    public final boolean allowsPaymentMethodsRequiringShippingAddress;
    public final List paymentMethodOrder;
    public final CbcEligibility cbcEligibility;
    public final String merchantName;
    public final BillingDetails defaultBillingDetails;
    public final AddressDetails shippingDetails;
    /**
     * Given to each definition's form element factory, both to check support and to build
     * elements.
     */
    public final ArrayList sharedDataSpecs;
    /**
     * Iterated as ExternalPaymentMethodSpec elements; their codes are handled apart from the
     * intent-derived definitions.
     */
    public final List externalPaymentMethodSpecs;
    public final boolean hasCustomerConfiguration;
    public final boolean financialConnectionsAvailable;

    /**
     * Five references are null-checked here (getClass throws on null). The billing and shipping
     * details may be null, and hashCode and writeToParcel handle that case. The two spec lists are
     * not checked, but other methods iterate them, so they must be non-null.
     */
    public PaymentDetails(IntentMetadata stripeIntent, BillingConfigurationState billingDetailsCollectionConfiguration, boolean allowsDelayedPaymentMethods, boolean allowsPaymentMethodsRequiringShippingAddress, List paymentMethodOrder, CbcEligibility cbcEligibility, String merchantName, BillingDetails billingDetails, AddressDetails addressDetails, ArrayList sharedDataSpecs, List externalPaymentMethodSpecs, boolean hasCustomerConfiguration, boolean financialConnectionsAvailable) {
        stripeIntent.getClass();
        billingDetailsCollectionConfiguration.getClass();
        paymentMethodOrder.getClass();
        cbcEligibility.getClass();
        merchantName.getClass();
        this.stripeIntent = stripeIntent;
        this.billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration;
        this.allowsDelayedPaymentMethods = allowsDelayedPaymentMethods;
        this.allowsPaymentMethodsRequiringShippingAddress = allowsPaymentMethodsRequiringShippingAddress;
        this.paymentMethodOrder = paymentMethodOrder;
        this.cbcEligibility = cbcEligibility;
        this.merchantName = merchantName;
        this.defaultBillingDetails = billingDetails;
        this.shippingDetails = addressDetails;
        this.sharedDataSpecs = sharedDataSpecs;
        this.externalPaymentMethodSpecs = externalPaymentMethodSpecs;
        this.hasCustomerConfiguration = hasCustomerConfiguration;
        this.financialConnectionsAvailable = financialConnectionsAvailable;
    }

    /**
     * A code outside the external spec list is looked up among the supported definitions and built
     * through that definition's factory; a code in the list becomes an
     * ExternalPaymentMethodFormItem element instead. Either branch returns null when nothing
     * matches.
     */
    public final FormElement createFormElement(String paymentMethodCode) {
        paymentMethodCode.getClass();
        if (!getSupportedPaymentMethodCodes().contains(paymentMethodCode)) {
            Iterator iterator = getSupportedPaymentMethods().iterator();
            Object next;
            // Linear search for the first definition whose type code equals the requested code;
            // next is null once the iterator runs out.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = iterator.next();
                }
            } while (!ObjectsUtil.areEqual(((PaymentMethodDefinition) next).getType().code, paymentMethodCode));
            PaymentMethodDefinition paymentMethodDefinition = (PaymentMethodDefinition) next;
            if (paymentMethodDefinition == null) {
                return null;
            }
            return paymentMethodDefinition.getFormElementFactory().createFormElement(paymentMethodDefinition, this.sharedDataSpecs);
        }
        ExternalPaymentMethodFormItem findExternalPaymentMethodSpec = findExternalPaymentMethodSpec(paymentMethodCode);
        if (findExternalPaymentMethodSpec != null) {
            return findExternalPaymentMethodSpec.toFormElement();
        }
        return null;
    }

    /**
     * Returns the combined codes unchanged when paymentMethodOrder is empty. Otherwise it ranks
     * the codes by that order and passes the combined codes, with a SwitchComparator over the rank
     * map, to kotlin.collections.a.i1.
     */
    public final List getOrderedPaymentMethodCodes() {
        ArrayList supportedPaymentMethods = getSupportedPaymentMethods();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(supportedPaymentMethods, 10));
        Iterator it = supportedPaymentMethods.iterator();
        while (it.hasNext()) {
            arrayList.add(((PaymentMethodDefinition) it.next()).getType().code);
        }
        // The external codes and the definition codes go to kotlin.collections.a.T0 to form codes.
        ArrayList codes = kotlin.collections.a.T0(getSupportedPaymentMethodCodes(), arrayList);
        List list = this.paymentMethodOrder;
        if (list.isEmpty()) {
            return codes;
        }
        Collection collection = (Collection) this.stripeIntent.getPaymentMethodTypes();
        // The rank list starts from the external codes and the intent's raw payment method types,
        // also combined through T0.
        ArrayList intentCodes = kotlin.collections.a.T0(getSupportedPaymentMethodCodes(), collection);
        ArrayList arrayList2 = new ArrayList(intentCodes);
        ArrayList arrayList3 = new ArrayList();
        // Each preferred code still in the working copy moves to the front list once, in
        // paymentMethodOrder's order, and repeated or unknown preferred codes are skipped.
        // Example: order [card, x, card] with working codes [link, card] yields [card]; link is
        // then appended, giving ranks card 0 and link 1.
        for (String str : (List<String>) list) {
            if (arrayList2.contains(str)) {
                arrayList3.add(str);
                arrayList2.remove(str);
            }
        }
        arrayList3.addAll(arrayList2);
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
        int index = 0;
        for (Object obj : arrayList3) {
            int nextIndex = index + 1;
            // index can only go negative through int overflow, and that case goes to
            // ListUtils.throwIndexOverflow.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String code = (String) obj;
            Integer num = index;
            arrayList4.add(new Pair(code, num));
            index = nextIndex;
        }
        // The (code, position) pairs go to kotlin.collections.b.g0 to build the rank map given to
        // the comparator.
        Map positions = kotlin.collections.b.g0(arrayList4);
        return kotlin.collections.a.i1(codes, new SwitchComparator(positions, 4));
    }

    /**
     * Only a PaymentIntentData yields an amount; any other intent returns null. If the amount or
     * currency is null, MultiDispatch.illegalArgument is called with "Required value was null."
     * instead of building the MoneyAmount from the long amount and the currency.
     */
    public final MoneyAmount getPaymentIntentInfo() {
        IntentMetadata intentMetadata = this.stripeIntent;
        if (!(intentMetadata instanceof PaymentIntentData)) {
            return null;
        }
        Number number = ((PaymentIntentData) intentMetadata).amount;
        if (number == null) {
            MultiDispatch.illegalArgument("Required value was null.");
            return null;
        }
        long longValue = number.longValue();
        String str = ((PaymentIntentData) intentMetadata).currency;
        if (str != null) {
            return new MoneyAmount(longValue, str);
        }
        MultiDispatch.illegalArgument("Required value was null.");
        return null;
    }

    /**
     * Collects only the code of each external payment method spec, in list order; intent-derived
     * definition codes are not part of the result.
     */
    public final ArrayList getSupportedPaymentMethodCodes() {
        Iterable<ExternalPaymentMethodSpec> iterable = this.externalPaymentMethodSpecs;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (ExternalPaymentMethodSpec externalPaymentMethodSpec : iterable) {
            arrayList.add(externalPaymentMethodSpec.code);
        }
        return arrayList;
    }

    /**
     * Uses the same lookup split as createFormElement but builds the full element list. A
     * definition gets arguments from the wrapper with its hasIntentToSetup result, while an
     * external spec always gets arguments created with false. Returns null when the code matches
     * neither.
     */
    public final List getFormElementsFor(String paymentMethodCode, TypedArrayWrapper linkInlineSignupAssistedWrapper) {
        paymentMethodCode.getClass();
        if (!getSupportedPaymentMethodCodes().contains(paymentMethodCode)) {
            Iterator iterator = getSupportedPaymentMethods().iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = iterator.next();
                }
            } while (!ObjectsUtil.areEqual(((PaymentMethodDefinition) next).getType().code, paymentMethodCode));
            PaymentMethodDefinition paymentMethodDefinition = (PaymentMethodDefinition) next;
            if (paymentMethodDefinition == null) {
                return null;
            }
            FormElementFactory factory = paymentMethodDefinition.getFormElementFactory();
            TypeParameterContext arguments = linkInlineSignupAssistedWrapper.create(this, paymentMethodDefinition.hasIntentToSetup(this));
            return factory.createFormElements(paymentMethodDefinition, this, this.sharedDataSpecs, arguments);
        }
        ExternalPaymentMethodFormItem findExternalPaymentMethodSpec = findExternalPaymentMethodSpec(paymentMethodCode);
        if (findExternalPaymentMethodSpec != null) {
            return findExternalPaymentMethodSpec.createFormElements(this, linkInlineSignupAssistedWrapper.create(this, false));
        }
        return null;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares no special objects, such as file descriptors, in the parcel, per
        // the Parcelable contract.
        return 0;
    }

    /**
     * Returns a new ExternalPaymentMethodFormItem that wraps the first spec whose code equals the
     * argument, or null if none matches.
     */
    public final ExternalPaymentMethodFormItem findExternalPaymentMethodSpec(String paymentMethodCode) {
        Iterator it = ((Iterable) this.externalPaymentMethodSpecs).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
            }
        } while (!ObjectsUtil.areEqual(((ExternalPaymentMethodSpec) next).code, paymentMethodCode));
        ExternalPaymentMethodSpec externalPaymentMethodSpec = (ExternalPaymentMethodSpec) next;
        if (externalPaymentMethodSpec == null) {
            return null;
        }
        return new ExternalPaymentMethodFormItem(externalPaymentMethodSpec);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentDetails) {
                PaymentDetails paymentDetails = (PaymentDetails) other;
                // sharedDataSpecs and externalPaymentMethodSpecs are compared with equals
                // directly, so they must be non-null on this side; the other references go through
                // ObjectsUtil.areEqual.
                if (ObjectsUtil.areEqual(this.stripeIntent, paymentDetails.stripeIntent) && ObjectsUtil.areEqual(this.billingDetailsCollectionConfiguration, paymentDetails.billingDetailsCollectionConfiguration) && this.allowsDelayedPaymentMethods == paymentDetails.allowsDelayedPaymentMethods && this.allowsPaymentMethodsRequiringShippingAddress == paymentDetails.allowsPaymentMethodsRequiringShippingAddress && ObjectsUtil.areEqual(this.paymentMethodOrder, paymentDetails.paymentMethodOrder) && ObjectsUtil.areEqual(this.cbcEligibility, paymentDetails.cbcEligibility) && ObjectsUtil.areEqual(this.merchantName, paymentDetails.merchantName) && ObjectsUtil.areEqual(this.defaultBillingDetails, paymentDetails.defaultBillingDetails) && ObjectsUtil.areEqual(this.shippingDetails, paymentDetails.shippingDetails) && this.sharedDataSpecs.equals(paymentDetails.sharedDataSpecs) && this.externalPaymentMethodSpecs.equals(paymentDetails.externalPaymentMethodSpecs) && this.hasCustomerConfiguration == paymentDetails.hasCustomerConfiguration && this.financialConnectionsAvailable == paymentDetails.financialConnectionsAvailable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A payment intent counts as auto-save only when its futureUsage is set; a setup intent always
     * counts, and any other intent type goes to Unreachable.fail.
     */
    public final boolean isAutoSaveEnabled() {
        IntentMetadata intentMetadata = this.stripeIntent;
        if (intentMetadata instanceof PaymentIntentData) {
            if (((PaymentIntentData) intentMetadata).futureUsage != null) {
                return true;
            }
            return false;
        } else if (intentMetadata instanceof SetupIntentData) {
            return true;
        } else {
            Unreachable.fail();
            return false;
        }
    }

    /**
     * Turns each ordered code into a form element, keeping the order and dropping codes for which
     * createFormElement returns null.
     */
    public final ArrayList getFormElements() {
        Iterable orderedPaymentMethodCodes = getOrderedPaymentMethodCodes();
        ArrayList arrayList = new ArrayList();
        Iterator it = orderedPaymentMethodCodes.iterator();
        while (it.hasNext()) {
            FormElement createFormElement = createFormElement((String) it.next());
            if (createFormElement != null) {
                arrayList.add(createFormElement);
            }
        }
        return arrayList;
    }

    /**
     * Builds the list in four passes that keep the intent's type order. Each type is mapped
     * through the registry held by com.stripe.android.lpmfoundations.paymentmethod.a.b, and
     * unknown types are dropped. A definition stays only if its own type code is among the
     * intent's types and every requirement isMetBy this object. Excluded codes are removed when
     * the intent reports exclusions. Finally, only definitions whose factory supports them with
     * sharedDataSpecs remain.
     */
    public final ArrayList getSupportedPaymentMethods() {
        IntentMetadata intentMetadata = this.stripeIntent;
        Iterable iterable = (Iterable) intentMetadata.getPaymentMethodTypes();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PaymentMethodDefinition paymentMethodDefinition = (PaymentMethodDefinition) ((Map) com.stripe.android.lpmfoundations.paymentmethod.a.b.getValue()).get((String) it.next());
            if (paymentMethodDefinition != null) {
                arrayList.add(paymentMethodDefinition);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        outer:
        for (Object obj : arrayList) {
            PaymentMethodDefinition paymentMethodDefinition2 = (PaymentMethodDefinition) obj;
            paymentMethodDefinition2.getClass();
            if (this.stripeIntent.getPaymentMethodTypes().contains(paymentMethodDefinition2.getType().code)) {
                // The requirements depend on isAutoSaveEnabled, which is recomputed for each
                // definition; an empty requirement collection counts as met.
                Iterable requirements = paymentMethodDefinition2.getRequirements(isAutoSaveEnabled());
                if (!(requirements instanceof Collection) || !((Collection) requirements).isEmpty()) {
                    Iterator it2 = requirements.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (!((AddPaymentMethodRequirement) it2.next()).isMetBy(this)) {
                            // a requirement is not met, so this payment method is skipped
                            continue outer;
                        }
                    }
                }
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            PaymentMethodDefinition paymentMethodDefinition3 = (PaymentMethodDefinition) obj2;
            // When hasExclusions is false, the exclusion list is never read.
            if (!intentMetadata.hasExclusions() || !intentMetadata.getExcludedPaymentMethodCodes().contains(paymentMethodDefinition3.getType().code)) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : arrayList3) {
            PaymentMethodDefinition paymentMethodDefinition4 = (PaymentMethodDefinition) obj3;
            if (paymentMethodDefinition4.getFormElementFactory().isSupported(paymentMethodDefinition4, this.sharedDataSpecs)) {
                arrayList4.add(obj3);
            }
        }
        return arrayList4;
    }

    @Override
    public final int hashCode() {
        // Follows the multiply-by-31 chain in field order. The nullable billing and shipping
        // details contribute 0 when absent, and financialConnectionsAvailable is added last with
        // no further multiply.
        int intentHash = this.stripeIntent.hashCode() * 31;
        int flagsHash = HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.billingDetailsCollectionConfiguration.hashCode() + intentHash) * 31, 31, this.allowsDelayedPaymentMethods), 31, this.allowsPaymentMethodsRequiringShippingAddress);
        int orderHash = HashCombiner.combineList(this.paymentMethodOrder, flagsHash, 31);
        int m2 = HashAndFormatUtils.hashCombineString((this.cbcEligibility.hashCode() + orderHash) * 31, 31, this.merchantName);
        int i2;
        BillingDetails billingDetails = this.defaultBillingDetails;
        int i3 = 0;
        if (billingDetails == null) {
            i2 = 0;
        } else {
            i2 = billingDetails.hashCode();
        }
        int i4 = (m2 + i2) * 31;
        AddressDetails addressDetails = this.shippingDetails;
        if (addressDetails != null) {
            i3 = addressDetails.hashCode();
        }
        int specsHash = DataClassHelpers.hashArrayList(this.sharedDataSpecs, (i4 + i3) * 31, 31);
        return Boolean.hashCode(this.financialConnectionsAvailable) + HashCombiner.combineBoolean(HashCombiner.combineList(this.externalPaymentMethodSpecs, specsHash, 31), 31, this.hasCustomerConfiguration);
    }

    @Override
    public final String toString() {
        // The text opens with the label PaymentMethodMetadata, not the class name.
        StringBuilder sb2 = new StringBuilder("PaymentMethodMetadata(stripeIntent=");
        sb2.append(this.stripeIntent);
        sb2.append(", billingDetailsCollectionConfiguration=");
        sb2.append(this.billingDetailsCollectionConfiguration);
        sb2.append(", allowsDelayedPaymentMethods=");
        DataClassHelpers.appendBooleans(", allowsPaymentMethodsRequiringShippingAddress=", ", paymentMethodOrder=", sb2, this.allowsDelayedPaymentMethods, this.allowsPaymentMethodsRequiringShippingAddress);
        sb2.append(this.paymentMethodOrder);
        sb2.append(", cbcEligibility=");
        sb2.append(this.cbcEligibility);
        sb2.append(", merchantName=");
        sb2.append(this.merchantName);
        sb2.append(", defaultBillingDetails=");
        sb2.append(this.defaultBillingDetails);
        sb2.append(", shippingDetails=");
        sb2.append(this.shippingDetails);
        sb2.append(", sharedDataSpecs=");
        sb2.append(this.sharedDataSpecs);
        sb2.append(", externalPaymentMethodSpecs=");
        sb2.append(this.externalPaymentMethodSpecs);
        sb2.append(", hasCustomerConfiguration=");
        sb2.append(this.hasCustomerConfiguration);
        sb2.append(", financialConnectionsAvailable=");
        return BooleanSuffixFormatter.format(")", sb2, this.financialConnectionsAvailable);
    }

    /**
     * Writes the fields in a fixed order that CREATOR must mirror: each flag as an int 1 or 0, the
     * billing configuration through its own writeToParcel, and the nullable billing details behind
     * a 0/1 presence int.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(this.stripeIntent, flags);
        this.billingDetailsCollectionConfiguration.writeToParcel(parcel, flags);
        parcel.writeInt(this.allowsDelayedPaymentMethods ? 1 : 0);
        parcel.writeInt(this.allowsPaymentMethodsRequiringShippingAddress ? 1 : 0);
        parcel.writeStringList(this.paymentMethodOrder);
        parcel.writeParcelable(this.cbcEligibility, flags);
        parcel.writeString(this.merchantName);
        BillingDetails billingDetails = this.defaultBillingDetails;
        if (billingDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            billingDetails.writeToParcel(parcel, flags);
        }
        parcel.writeParcelable(this.shippingDetails, flags);
        // The helper is handed the list and the parcel and returns an iterator; each element is
        // then written with writeParcelable, and the external list below is handled the same way.
        Iterator sharedIterator = ParcelListWriter.writeSizeAndIterate(this.sharedDataSpecs, parcel);
        while (sharedIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) sharedIterator.next(), flags);
        }
        Iterator externalIterator = ParcelHelpers.writeSizeAndIterate(this.externalPaymentMethodSpecs, parcel);
        while (externalIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) externalIterator.next(), flags);
        }
        parcel.writeInt(this.hasCustomerConfiguration ? 1 : 0);
        parcel.writeInt(this.financialConnectionsAvailable ? 1 : 0);
    }
}
