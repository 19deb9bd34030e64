package com.lordezo.user.core.data.anonyomebackend.account;

import lib.core.user.account.entities.model.Account;
import lib.core.user.account.entities.model.EntitlementMap;
import lib.core.user.account.entities.model.Plan2;

import com.lordezo.anonyomeclient.account.Plan;
import com.lordezo.anonyomeclient.account.ReferrerToken;
import com.lordezo.anonyomeclient.account.entitlements.Entitlements;
import com.lordezo.anonyomeclient.resources.AccountResource;
import com.google.common.base.Optional;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.Charsets;

import org.spongycastle.util.encoders.Hex;
import org.threeten.bp.Instant;

/**
 * Transformer for transforming {@link AccountResource} objects from the Lordezo backend to
 * user-core account domain objects.
 */
public final class ABAccountTransformer {

    /**
     * Returns an Account domain object from an AccountResource object.
     */
    public static Account toAccount(Optional<AccountResource> optional) {
        AccountResource accountResource = optional.e();
        // An absent resource yields null, not an empty Account, so callers must check the result.
        if (accountResource != null) {
            String guid = accountResource.guid();
            Plan2 plan = toPlanInfo(accountResource.plan());
            EntitlementMap entitlementMap = toEntitlementMap(accountResource.entitlements());
            boolean locked = accountResource.locked();
            ReferrerToken referrerToken = accountResource.referrerToken();
            // SHA-256 hex digest of the referrer token, empty when missing or on failure
            String referrerTokenHash = "";
            // Only a present token is hashed; otherwise the empty string set above stays.
            if (referrerToken != null) {
                String token = referrerToken.token();
                if (token != null) {
                    try {
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        digest.update(token.getBytes(Charsets.UTF_8));
                        // SHA-256 gives 32 bytes, so the hash is 64 hex characters.
                        referrerTokenHash = Hex.toHexString(digest.digest());
                    } catch (Throwable e) {
                        // Any failure is logged and swallowed, and the account is still built with
                        // an empty hash.
                        a1.a.a.d.e(e, "Unable to calculate hash", new Object[0]);
                        referrerTokenHash = "";
                    }
                }
            }
            // A null guid becomes the empty string.
            return new Account(
                    guid != null ? guid : "",
                    plan,
                    entitlementMap,
                    locked,
                    referrerTokenHash
            );
        } else {
            return null;
        }
    }

    /**
     * Maps {@link Plan} of lordezo backend domain to userCore domain.
     *
     * @param plan an instance of {@link Plan} to map
     * @return an instance of {@link Plan2} with the data mapped to userCore domain.
     */
    public static Plan2 toPlanInfo(Plan plan) {
        // plan is dereferenced without a check, and toAccount passes accountResource.plan()
        // straight in.
        String name = plan.name();
        Instant expiry = plan.expiry();
        // A null expiry is replaced by Instant.a_5, so Y() never runs on null.
        return new Plan2(
                name,
                (expiry == null ? Instant.a_5 : expiry).Y(),
                toEntitlementMap(plan.entitlements()),
                plan.environment(),
                plan.paymentId(),
                plan.productId());
    }

    /**
     * Maps {@link Entitlements} of lordezo backend domain to {@link EntitlementMap} of userCore domain.
     *
     * @param entitlements an instance of {@link Entitlements} to map
     * @return an instance of {@link EntitlementMap} with the data mapped to userCore domain.
     */
    public static EntitlementMap toEntitlementMap(Entitlements entitlements) {
        // LinkedHashMap keeps enum declaration order, with emailStorage always the last entry.
        Map<String, Object> entitlementMap = new LinkedHashMap<>();
        Key emailStorageKey = Key.EMAIL_STORAGE;
        for (Key key : Key.values()) {
            // personas is read from the backend but stored under the key "sudos".
            if (key == Key.PERSONAS) {
                entitlementMap.put("sudos", entitlements.getIntegerEntitlement(key.value));
            } else if (key != emailStorageKey) {
                entitlementMap.put(key.value, entitlements.getIntegerEntitlement(key.value));
            }
        }
        // Only emailStorage uses getLongEntitlement; all other entitlements are read as integers.
        entitlementMap.put(emailStorageKey.value, entitlements.getLongEntitlement(emailStorageKey.value));
        return new EntitlementMap(entitlementMap);
    }

    /**
     * Lordezo Backend API Entitlement Key for Account.
     */
    public enum Key {
        /**
         * Each value is the backend entitlement name looked up in toEntitlementMap, and every
         * constant produces one map entry.
         */
        EMAILS("emails"),
        VIRTUAL_CARDS("virtualcards"),
        VIRTUAL_CARDS_NOFEE("virtualcards_nofee"),
        VIRTUAL_CARDS_OUSTANDING_USD("virtualcards_outstanding_usd"),
        EMAIL_MESSAGES("emailMessages"),
        CALLS("calls"),
        CALLS_INCOMING("calls_incoming"),
        CALLS_OUTGOING("calls_outgoing"),
        CALLS_SUDO("calls_sudo"),
        CREDITS("credits"),
        MESSAGES("messages"),
        MESSAGES_INCOMING("messages_incoming"),
        MESSAGES_OUTGOING("messages_outgoing"),
        MESSAGES_SUDO("messages_sudo"),
        RESETS("resets"),
        EMAIL_STORAGE("emailStorage"),
        LINES("lines"),
        CERTS("certs"),
        PERSONAS("personas"),
        NUMBER_PACK("numberpack"),
        AMOUNT("amount"),
        DEVICES("devices");

        public final String value;

        Key(String value) {
            this.value = value;
        }
    }
}
