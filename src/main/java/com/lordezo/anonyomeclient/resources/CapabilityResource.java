package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.account.capabilities.AccountCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.LordezoCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.CountryCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.EmailCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.SimpleGenericCapability;
import com.lordezo.anonyomeclient.account.capabilities.TelephonyCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.TelephonyCapability;
import com.lordezo.anonyomeclient.account.capabilities.WalletCapabilities;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Checks;
import unnamed.CapabilityResourceBuilder;
import unnamed.CapabilityResourceBuilderImpl;
import unnamed.JsonField;
import unnamed.MessagingUtils2;
import unnamed.NamedItem;

/**
 * Capability data for an account. The number checks match prefixes per country, and the
 * four-argument forms also require account capabilities to agree.
 */
public abstract class CapabilityResource extends Resource {

	@JsonField("account")
	public abstract AccountCapabilities accountCapabilities();

	@JsonField("lordezo")
	public abstract LordezoCapabilities lordezoCapabilities();

	@JsonField("email")
	public abstract EmailCapabilities emailCapabilities();

	@JsonField("feature")
	public abstract Map<String, Object> availableFeatures();

	@JsonField("apps")
	public abstract Map<String, Object> lordezoApps();

	@JsonField("telephony")
	public abstract TelephonyCapabilities telephonyCapabilities();

	@JsonField("wallet")
	public abstract WalletCapabilities walletCapabilities();

	@JsonField("generic")
	public abstract List<NamedItem> genericCapabilities();

	/**
	 * Returns false when the generic list is null or holds no matching item. The AtomicReference
	 * only serves as a mutable holder that the lambda can write to.
	 */
	public boolean isTwilioEventLoggingEnabled() {
		AtomicReference<Boolean> isEnabled = new AtomicReference<>(Boolean.FALSE);
		// Only the first item named twilioEventLogging that is also a SimpleGenericCapability
		// counts. Its value must be a non-null Boolean: another type fails the cast in
		// storeCapabilityValue, and null fails when unboxed on return.
		Optional.ofNullable(genericCapabilities())
				.flatMap(CapabilityResource::findTwilioEventLogging)
				.ifPresent(item -> CapabilityResource.storeCapabilityValue(isEnabled, item));

		return isEnabled.get();
	}

	/**
	 * Checks if the passed {@code number} is a callable number (call capable)
	 *
	 * @param number          {@link String} The number
	 * @param toCountryCode   {@link String} The country code that the number resides
	 *                        in
	 * @param fromCountryCode {@link String} The country code that the caller resides
	 * @param planName        {@link String} The caller's plan name
	 * @return {@code boolean} whether the {@code number} is a call capable number
	 */
	public boolean isCallableNumber(String number, String toCountryCode, String fromCountryCode, String planName) {
		Checks.checkArgument("number cannot be null or empty", !MessagingUtils2.isNullOrEmpty(number));
		Checks.checkArgument("toCountryCode cannot be null or empty", !MessagingUtils2.isNullOrEmpty(toCountryCode));
		Checks.checkArgument("fromCountryCode cannot be null or empty", !MessagingUtils2.isNullOrEmpty(fromCountryCode));
		Checks.checkArgument("planName cannot be null or empty", !MessagingUtils2.isNullOrEmpty(planName));
		// The destination-country prefix check must pass first. When accountCapabilities is null
		// the result is false, whatever the prefixes say.
		if (isCallableNumber(number, toCountryCode) && accountCapabilities() != null) {
			return accountCapabilities().isCallableNumber(number, toCountryCode, fromCountryCode, planName);
		}
		return false;
	}

	/**
	 * Checks if the passed number is an callable number
	 *
	 * @param number        {@link String} The number
	 * @param countryCode   {@link String} The country code that the number resides
	 *                      in
	 * @return {@code boolean} whether the {@code number} is a callable number
	 */
	public boolean isCallableNumber(String number, String countryCode) {
		Checks.checkArgument("number cannot be null or empty", !MessagingUtils2.isNullOrEmpty(number));
		Checks.checkArgument("fromCountryCode cannot be null or empty", !MessagingUtils2.isNullOrEmpty(countryCode));
		if (telephonyCapabilities() != null && telephonyCapabilities().countryCapabilityMap() != null) {
			CountryCapabilities countryCapabilities = (CountryCapabilities) telephonyCapabilities().countryCapabilityMap().get(countryCode);
			if (countryCapabilities != null && countryCapabilities.callCapabilities() != null) {
				return isSupportedNumber(number, countryCapabilities.callCapabilities());
			}
		}
		return false;
	}

	/**
	 * Checks if the passed {@code number} is a MMS supported number (MMS-able)
	 *
	 * @param number          {@link String} The number
	 * @param toCountryCode   {@link String} The country code that the number resides
	 *                        in
	 * @param fromCountryCode {@link String} The country code that the caller resides
	 * @param planName        {@link String} The caller's plan name
	 * @return {@code boolean} whether the {@code number} is a MMS-able number
	 */
	public boolean isMmsableNumber(String number, String toCountryCode, String fromCountryCode, String planName) {
		Checks.checkArgument("number cannot be null or empty", !MessagingUtils2.isNullOrEmpty(number));
		Checks.checkArgument("toCountryCode cannot be null or empty", !MessagingUtils2.isNullOrEmpty(toCountryCode));
		Checks.checkArgument("fromCountryCode cannot be null or empty", !MessagingUtils2.isNullOrEmpty(fromCountryCode));
		Checks.checkArgument("planName cannot be null or empty", !MessagingUtils2.isNullOrEmpty(planName));
		// The per-country check here uses fromCountryCode, whereas isCallableNumber checks
		// toCountryCode.
		if (isMmsableNumber(number, fromCountryCode) && accountCapabilities() != null) {
			return accountCapabilities().isMmsableNumber(number, toCountryCode, fromCountryCode, planName);
		}
		return false;
	}

	/**
	 * Checks if the passed number is a MMS supported number
	 *
	 * @param number        {@link String} The number
	 * @param countryCode   {@link String} The country code that the number resides
	 *                      (or associatecd) with
	 * @return {@code boolean} whether the {@code number} is able to send MMS
	 */
	public boolean isMmsableNumber(String number, String countryCode) {
		Checks.checkArgument("number cannot be null or empty", !MessagingUtils2.isNullOrEmpty(number));
		Checks.checkArgument("fromCountryCode cannot be null or empty", !MessagingUtils2.isNullOrEmpty(countryCode));
		if (telephonyCapabilities() != null && telephonyCapabilities().countryCapabilityMap() != null &&
				telephonyCapabilities().countryCapabilityMap().get(countryCode) != null &&
				((CountryCapabilities) telephonyCapabilities().countryCapabilityMap().get(countryCode)).mmsCapabilities() != null) {
			return isSupportedNumber(number, ((CountryCapabilities) telephonyCapabilities().countryCapabilityMap().get(countryCode)).mmsCapabilities());
		}
		return false;
	}

	/**
	 * Checks if the passed {@code number} is a SMS supported number (SMS-able)
	 *
	 * @param number          {@link String} The number
	 * @param toCountryCode   {@link String} The country code that the number resides
	 *                        in
	 * @param fromCountryCode {@link String} The country code that the caller resides
	 * @param planName        {@link String} The caller's plan name
	 * @return {@code boolean} whether the {@code number} is a sms-able number
	 */
	public boolean isSmsableNumber(String number, String toCountryCode, String fromCountryCode, String planName) {
		Checks.checkArgument("number cannot be null or empty", !MessagingUtils2.isNullOrEmpty(number));
		Checks.checkArgument("toCountryCode cannot be null or empty", !MessagingUtils2.isNullOrEmpty(toCountryCode));
		Checks.checkArgument("fromCountryCode cannot be null or empty", !MessagingUtils2.isNullOrEmpty(fromCountryCode));
		Checks.checkArgument("planName cannot be null or empty", !MessagingUtils2.isNullOrEmpty(planName));
		// The team number returns true before any country or account check, so no plan or prefix
		// can block it.
		if (isTeamSudoNumber(number)) {
			return true;
		}
		if (isSmsableNumber(number, fromCountryCode) && accountCapabilities() != null) {
			return accountCapabilities().isSmsableNumber(number, toCountryCode, fromCountryCode, planName);
		}
		return false;
	}

	/**
	 * Checks if the passed number is a SMS supported number
	 *
	 * @param number        {@link String} The number
	 * @param countryCode   {@link String} The country code that the number resides
	 *                      (or associatecd) with
	 * @return {@code boolean} whether the {@code number} is able to send SMS
	 */
	public boolean isSmsableNumber(String number, String countryCode) {
		Checks.checkArgument("number cannot be null or empty", !MessagingUtils2.isNullOrEmpty(number));
		Checks.checkArgument("fromCountryCode cannot be null or empty", !MessagingUtils2.isNullOrEmpty(countryCode));
		// The same bypass applies here, so this form returns true even when the country has no
		// entry in the map.
		if (isTeamSudoNumber(number)) {
			return true;
		}
		if (telephonyCapabilities() != null && telephonyCapabilities().countryCapabilityMap() != null &&
				telephonyCapabilities().countryCapabilityMap().get(countryCode) != null &&
				((CountryCapabilities) telephonyCapabilities().countryCapabilityMap().get(countryCode)).smsCapabilities() != null) {
			return isSupportedNumber(number, ((CountryCapabilities) telephonyCapabilities().countryCapabilityMap().get(countryCode)).smsCapabilities());
		}
		return false;
	}

	/**
	 * Matches when the number starts with any listed prefix. For example, the prefix "+1" accepts
	 * "+15550100" but rejects "+445550100". An empty list gives false, and an empty prefix matches
	 * every number. The list itself must not be null.
	 */
	private boolean isSupportedNumber(String number, List<TelephonyCapability> capability) {
		for (TelephonyCapability cap : capability) {
			if (number.startsWith(cap.numberPrefix())) {
				return true;
			}
		}
		return false;
	}

	private boolean isTeamSudoNumber(String number) {
		// A null or empty team number never matches, so an unset value grants no bypass. number is
		// already known to be non-empty from the callers' checks.
		return lordezoCapabilities() != null && !MessagingUtils2.isNullOrEmpty(lordezoCapabilities().teamSudoNumber()) && number.equals(lordezoCapabilities().teamSudoNumber());
	}

	private static boolean isTwilioEventLoggingCapability(NamedItem capability) {
		// Both conditions are required: an item with this name but a different type is passed
		// over, and the search continues.
		return capability.getName().equals("twilioEventLogging") && capability instanceof SimpleGenericCapability;
	}

	private static Optional<NamedItem> findTwilioEventLogging(List<NamedItem> capabilities) {
		return capabilities.stream().filter(CapabilityResource::isTwilioEventLoggingCapability).findFirst();
	}

	private static void storeCapabilityValue(AtomicReference<Boolean> capabilityValue, NamedItem capability) {
		SimpleGenericCapability simpleGenericCapability = (SimpleGenericCapability) capability;
		// The value must be a Boolean; any other type throws ClassCastException here.
		capabilityValue.set((Boolean) simpleGenericCapability.getValue());
	}

	public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
		return new AutoValue_CapabilityResource$GsonTypeAdapter(gson);
	}

	public static CapabilityResourceBuilder builder() {
		return new CapabilityResourceBuilderImpl();
	}

	@Override
	public abstract CapabilityResourceBuilder toBuilder();

	@Override
	public ResourceType type() {
		return ResourceType.Capability;
	}

}
