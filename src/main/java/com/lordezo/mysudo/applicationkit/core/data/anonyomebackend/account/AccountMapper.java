/*
 * Converts account data from the backend client into the app's account model. toAccount reads an
 * optional AccountResource and picks the plan for the active phone number. It maps plan and
 * entitlements through toPlan and toEntitlements, turns next-due instants into epoch milliseconds
 * and hashes the referrer token. toPlans applies toPlan across a list. Missing optional strings
 * become empty strings, while required parts such as the plan and entitlements throw
 * NullPointerException when absent.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account;

import com.lordezo.anonyomeclient.account.Plan;
import com.lordezo.anonyomeclient.account.ReferrerToken;
import com.lordezo.anonyomeclient.account.entitlements.Entitlements;
import com.lordezo.anonyomeclient.account.entitlements.NextDueAccountEntitlements;
import com.lordezo.anonyomeclient.account.entitlements.NextDueEntitlements;
import com.lordezo.anonyomeclient.resources.AccountResource;
import com.google.common.base.Optional;

import java.security.MessageDigest;
import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.bouncycastle.util.encoders.Hex;
import org.bouncycastle.util.encoders.HexEncoder;

import unnamed.Account2;
import unnamed.AccountPlan;
import unnamed.CharsetConstants;
import unnamed.EmojiRegistry;
import unnamed.EntitlementExpiry;
import unnamed.EntitlementsStore;

abstract public class AccountMapper {

    public static Account2 toAccount(Optional optional, String activePhoneNumber) {
        // Both arguments are required, since getClass on null throws NullPointerException.
        optional.getClass();
        activePhoneNumber.getClass();
        // When the optional yields null, all mapping is skipped and the method returns null.
        AccountResource resource = (AccountResource) optional.f();
        if (resource != null) {
            String str = resource.guid();
            if (str == null) {
                str = "";
            }
            Plan plan;
            // An empty phone number selects the resource's default plan; any other value asks for
            // the plan tied to that number.
            if (activePhoneNumber.length() == 0) {
                plan = resource.plan();
            } else {
                plan = resource.plan(activePhoneNumber);
            }
            plan.getClass();
            AccountPlan plan2 = toPlan(plan);
            Entitlements entitlements = resource.entitlements();
            entitlements.getClass();
            EntitlementsStore entitlements2 = toEntitlements(entitlements);
            List nextDue = resource.nextDue();
            EntitlementExpiry nextDue2;
            // A null nextDue list gives a null EntitlementExpiry. A non-null list always yields an
            // EntitlementExpiry, whose fields stay null where data is missing.
            if (nextDue == null) {
                nextDue2 = null;
            }
            else {
                // Each of the three blocks takes an element of nextDue through B0, then walks
                // entitlements and the instant. A null at any level leaves only that field null.
                // An instant one second after the epoch becomes 1000.
                NextDueAccountEntitlements firstForEmail = (NextDueAccountEntitlements) kotlin.collections.a.B0(
                    nextDue);
                Long emailMessagesDue = null;
                Long callsDue = null;
                Long messagesDue = null;
                if (firstForEmail != null) {
                    NextDueEntitlements emailEntitlements = firstForEmail.entitlements();
                    if (emailEntitlements != null) {
                        Instant emailMessages = emailEntitlements.emailMessages();
                        if (emailMessages != null) {
                            emailMessagesDue = emailMessages.toEpochMilli();
                        }
                    }
                }
                Long l = emailMessagesDue;
                NextDueAccountEntitlements firstForCalls = (NextDueAccountEntitlements) kotlin.collections.a.B0(
                    nextDue);
                if (firstForCalls != null) {
                    NextDueEntitlements callEntitlements = firstForCalls.entitlements();
                    if (callEntitlements != null) {
                        Instant calls = callEntitlements.calls();
                        if (calls != null) {
                            callsDue = calls.toEpochMilli();
                        }
                    }
                }
                Long cc = callsDue;
                NextDueAccountEntitlements firstForMessages = (NextDueAccountEntitlements) kotlin.collections.a.B0(
                    nextDue);
                if (firstForMessages != null) {
                    NextDueEntitlements messageEntitlements = firstForMessages.entitlements();
                    if (messageEntitlements != null) {
                        Instant messages = messageEntitlements.messages();
                        if (messages != null) {
                            messagesDue = messages.toEpochMilli();
                        }
                    }
                }
                // Constructor argument order is email, calls, messages.
                nextDue2 = new EntitlementExpiry(l, cc, messagesDue);
            }
            EntitlementExpiry entitlementExpiry = nextDue2;
            boolean locked = resource.locked();
            String str1 = resource.lockedReason();
            if (str1 == null) {
                str1 = "";
            }
            ReferrerToken referrerToken = resource.referrerToken();
            // Without a referrer token or token string, the hash stays empty.
            String str2 = "";
            if (referrerToken != null) {
                String token = referrerToken.token();
                if (token != null) {
                    try {
                        // The token is kept only as a hex SHA-256 digest: 32 bytes give a
                        // 64-character string.
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = token.getBytes(CharsetConstants.defaultCharset);
                        bytes.getClass();
                        messageDigest.update(bytes);
                        byte[] digest = messageDigest.digest();
                        HexEncoder encoder = Hex.a;
                        str2 = Hex.toHexString(digest, 0, digest.length);
                    }
                    catch (Throwable th) {
                        EmojiRegistry.defaultSink.e(th,
                            "Unable to calculate hash");
                    }
                }
            }
            String s = str2;
            // externalId and created pass through without the empty-string defaults used above.
            String externalId = resource.externalId();
            Instant created = resource.created();
            return new Account2(str,
                plan2,
                entitlements2,
                entitlementExpiry,
                locked,
                str1,
                s,
                externalId,
                created);
        }
        return null;
    }

    public static AccountPlan toPlan(Plan plan) {
        // name and entitlements are required; a null for either throws NullPointerException.
        plan.getClass();
        String name = plan.name();
        name.getClass();
        Instant expiry = plan.expiry();
        // A missing expiry becomes Instant.EPOCH, so the plan's expiry millis are 0 rather than
        // null.
        if (expiry == null) {
            expiry = Instant.EPOCH;
        }
        String environment = plan.environment();
        String paymentId = plan.paymentId();
        String productId = plan.productId();
        boolean isAutoRenewing = plan.isAutoRenewing();
        Entitlements entitlements = plan.entitlements();
        entitlements.getClass();
        EntitlementsStore entitlements2 = toEntitlements(entitlements);
        return new AccountPlan(name,
            expiry.toEpochMilli(),
            entitlements2,
            environment,
            paymentId,
            productId,
            isAutoRenewing);
    }

    // PERSONAS is stored under "sudos"; EMAIL_STORAGE is read as a long entitlement.
    public static EntitlementsStore toEntitlements(Entitlements entitlements) {
        // LinkedHashMap keeps insertion order, so entries follow the key enum order with
        // EMAIL_STORAGE added last.
        LinkedHashMap values = new LinkedHashMap();
        for (ABAccountTransformer$Key key : ABAccountTransformer$Key.values()) {
            if (key == ABAccountTransformer$Key.PERSONAS) {
                values.put("sudos",
                    entitlements.getIntegerEntitlement(key.getValue()));
            }
            else if (key != ABAccountTransformer$Key.EMAIL_STORAGE) {
                values.put(key.getValue(),
                    entitlements.getIntegerEntitlement(key.getValue()));
            }
        }
        // Skipped inside the loop, so it is put exactly once, after all integer entries.
        ABAccountTransformer$Key key = ABAccountTransformer$Key.EMAIL_STORAGE;
        values.put(key.getValue(),
            entitlements.getLongEntitlement(key.getValue()));
        return new EntitlementsStore(values);
    }

    public static Set toPlans(List list) {
        Iterator iterator = list.iterator();
        // Plans that compare equal after mapping are kept once, in the order first seen. The set
        // is then passed through w1 as is.
        Set linkedHashSet = new LinkedHashSet();
        while (iterator.hasNext()) {
            Plan plan = (Plan) iterator.next();
            linkedHashSet.add(toPlan(plan));
        }
        return kotlin.collections.a.w1(linkedHashSet);
    }
}
