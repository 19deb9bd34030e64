/*
 * Holds an account's entitlement quantities as raw values that are either a Number or a Map
 * carrying the number under "amount". create checks a map of such values, pulls out the known
 * names listed in Key, and hands them, with an extras map, to AutoValue_Entitlements. The typed
 * accessors pass each raw value through getNumber, which turns it into a plain number and gives 0
 * when it is absent. getIntegerEntitlement and getLongEntitlement look a quantity up by its wire
 * name. They fall back to the extras map and then to 0.
 */
package com.lordezo.anonyomeclient.account.entitlements;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.AutoValue_Entitlements;
import unnamed.Checks;
import unnamed.EntitlementsBuilder;
import unnamed.EntitlementsBuilderFields;
import unnamed.SerializedName;

public abstract class Entitlements {
    
    /**
     * Each constant pairs with the string used as the key in the input map and as the JSON name.
     * AMOUNT is not an entitlement; it is the key of the number inside a map-shaped value.
     */
    public enum Key {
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
        DEVICES("devices"),
        HANDLES("handles"),
        HANDLES_RESETS("handlesResets"),
        SUDOS("sudos");

        public final String value;

        Key(String value) {
            this.value = value;
        }

    }

    /**
     * Every entry is checked before any is read. Each value must be non-null and either a Number
     * or a Map whose "amount" entry is a non-null Number. For example, {"calls": 5, "lines":
     * {"amount": 2}} passes. {"calls": "5"} is rejected by Checks.checkArgument, and {"lines": {}}
     * fails at requireNonNull.
     */
    public static Entitlements create(Map<String, Object> map) {
        for(Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            Objects.requireNonNull(value);
            Checks.checkArgument("Value must be a map or number", value instanceof Map || value instanceof Number);
            if (value instanceof Map) {
                Object amount = ((Map) value).get(Key.AMOUNT.value);
                Objects.requireNonNull(amount);
                Checks.checkArgument("Value inside the map should be a number", amount instanceof Number);
            }
        }

        // Keys missing from the map come back as null here; the typed accessors later read those
        // nulls as 0.
        Object emails = map.get(Key.EMAILS.value);
        Object virtualCards = map.get(Key.VIRTUAL_CARDS.value);
        Object vcardsNofee = map.get(Key.VIRTUAL_CARDS_NOFEE.value);
        Object osUSD = map.get(Key.VIRTUAL_CARDS_OUSTANDING_USD.value);
        Object emailMessages = map.get(Key.EMAIL_MESSAGES.value);
        Object calls = map.get(Key.CALLS.value);
        Object callsIncoming = map.get(Key.CALLS_INCOMING.value);
        Object callsOutgoing = map.get(Key.CALLS_OUTGOING.value);
        Object callsSudo = map.get(Key.CALLS_SUDO.value);
        Object credits = map.get(Key.CREDITS.value);
        Object messages = map.get(Key.MESSAGES.value);
        Object messagesIncoming = map.get(Key.MESSAGES_INCOMING.value);
        Object messagesOutgoing = map.get(Key.MESSAGES_OUTGOING.value);
        Object messagesSudo = map.get(Key.MESSAGES_SUDO.value);
        Object resets = map.get(Key.RESETS.value);
        Object emailStorage = map.get(Key.EMAIL_STORAGE.value);
        Object lines = map.get(Key.LINES.value);
        Object certs = map.get(Key.CERTS.value);
        Object personas = map.get(Key.PERSONAS.value);
        Object numberPack = map.get(Key.NUMBER_PACK.value);
        Object devices = map.get(Key.DEVICES.value);
        Object handles = map.get(Key.HANDLES.value);
        Object handlesResets = map.get(Key.HANDLES_RESETS.value);

        // These are the enum constant names, such as "EMAILS", not the wire strings held in value.
        Set<String> keys = new HashSet<>();
        for (Key key : Key.values()) {
            keys.add(key.name());
        }

        // Entries whose key is not among those constant names are copied unchanged. This map is
        // what the default branches of the lookup methods search.
        Map<String, Object> extraEntitlements = new HashMap<>();
        for(Map.Entry<String, Object> entry : map.entrySet()) {
            if (!keys.contains(entry.getKey())) {
                Object value = entry.getValue();
                extraEntitlements.put(entry.getKey(), value);
            }
        }

        return new AutoValue_Entitlements(
                emails,
                virtualCards,
                vcardsNofee,
                osUSD,
                emailMessages,
                calls,
                callsIncoming,
                callsOutgoing,
                callsSudo,
                credits,
                messages,
                messagesIncoming,
                messagesOutgoing,
                messagesSudo,
                resets,
                emailStorage,
                certs,
                lines,
                personas,
                numberPack,
                devices,
                handles,
                handlesResets,
                extraEntitlements
        );
    }

    @SerializedName("emails")
    public abstract Object _emails();

    @SerializedName("virtualcards")
    public abstract Object _virtualCards();

    @SerializedName("virtualcards_nofee")
    public abstract Object _virtualCardsNoFee();

    @SerializedName("virtualcards_outstanding_usd")
    public abstract Object _virtualCardsOutstandingUsd();

    @SerializedName("emailMessages")
    public abstract Object _emailMessages();

    @SerializedName("calls")
    public abstract Object _calls();

    @SerializedName("calls_incoming")
    public abstract Object _callsIncoming();

    @SerializedName("calls_outgoing")
    public abstract Object _callsOutgoing();

    @SerializedName("calls_sudo")
    public abstract Object _callsSudo();

    @SerializedName("credits")
    public abstract Object _credits();

    @SerializedName("messages")
    public abstract Object _messages();

    @SerializedName("messages_incoming")
    public abstract Object _messagesIncoming();

    @SerializedName("messages_outgoing")
    public abstract Object _messagesOutgoing();

    @SerializedName("messages_sudo")
    public abstract Object _messagesSudo();

    @SerializedName("resets")
    public abstract Object _resets();

    @SerializedName("emailStorage")
    public abstract Object _emailStorage();

    @SerializedName("lines")
    public abstract Object _lines();

    @SerializedName("certs")
    public abstract Object _certs();

    /**
     * This has no JSON name of its own and returns the personas value, so sudos and personas are
     * one stored quantity.
     */
    public Object _sudos() {
        return _personas();
    }

    @SerializedName("personas")
    public abstract Object _personas();

    @SerializedName("numberpack")
    public abstract Object _numberpack();

    @SerializedName("devices")
    public abstract Object _devices();

    @SerializedName("handles")
    public abstract Object _handles();

    @SerializedName("handlesResets")
    public abstract Object _handlesResets();

    /**
     * The lookup methods check this for null, although create always supplies a map.
     */
    public abstract Map<String, Object> extraEntitlements();

    /**
     * Resolves a wire name to its typed accessor, so the result passes through getNumber. For
     * example, "calls" stored as {"amount": 3} gives 3, and a named entitlement that was never set
     * gives 0. "sudos" and "personas" both return the personas value.
     */
    public int getIntegerEntitlement(String entitlement) {
        switch (entitlement) {
            case "emails":
                return emails();
            case "virtualcards":
                return virtualCards();
            case "virtualcards_nofee":
                return virtualCardsNoFee();
            case "virtualcards_outstanding_usd":
                return virtualCardsOutstandingUsd();
            case "emailMessages":
                return emailMessages();
            case "calls":
                return calls();
            case "calls_incoming":
                return callsIncoming();
            case "calls_outgoing":
                return callsOutgoing();
            case "calls_sudo":
                return callsSudo();
            case "credits":
                return credits();
            case "messages":
                return messages();
            case "messages_incoming":
                return messagesIncoming();
            case "messages_outgoing":
                return messagesOutgoing();
            case "messages_sudo":
                return messagesSudo();
            case "resets":
                return resets();
            case "lines":
                return lines();
            case "certs":
                return certs();
            case "sudos":
                return sudos();
            case "personas":
                return sudos();
            case "numberPack":
                return numberPack();
            case "devices":
                return devices();
            case "handles":
                return handles();
            case "handlesResets":
                return handlesResets();
            default:
                // A name outside the fixed cases is answered from extras through getNumber, or
                // with 0 when it is absent there too.
                if (extraEntitlements() != null && extraEntitlements().containsKey(entitlement)) {
                    Object extra = extraEntitlements().get(entitlement);
                    return getNumber(extra).intValue();
                } else {
                    return 0;
                }
        }
    }

    /**
     * emailStorage is read as a long so that large values are not narrowed. Unlike
     * getIntegerEntitlement, this method checks extras before the named fields, so a name present
     * in extras is answered from there.
     */
    public long getLongEntitlement(String entitlement) {
        if ("emailStorage".equals(entitlement)) {
            return emailStorage();
        } else if (extraEntitlements() != null && extraEntitlements().containsKey(entitlement)) {
            Object extra = extraEntitlements().get(entitlement);
            return getNumber(extra).longValue();
        } else {
            // Every other name falls through to the int lookup, and its result is widened to long.
            return getIntegerEntitlement(entitlement);
        }
    }

    /**
     * Each int accessor narrows the stored Number with intValue. A Double of 2.7 gives 2, and a
     * Long beyond the int range wraps under Java's narrowing rules.
     */
    public int emails() {
        return getInt(_emails());
    }

    public int virtualCards() {
        return getInt(_virtualCards());
    }

    public int virtualCardsNoFee() {
        return getInt(_virtualCardsNoFee());
    }

    public int virtualCardsOutstandingUsd() {
        return getInt(_virtualCardsOutstandingUsd());
    }

    public int emailMessages() {
        return getInt(_emailMessages());
    }

    public int calls() {
        return getInt(_calls());
    }

    public int callsIncoming() {
        return getInt(_callsIncoming());
    }

    public int callsOutgoing() {
        return getInt(_callsOutgoing());
    }

    public int callsSudo() {
        return getInt(_callsSudo());
    }

    public int credits() {
        return getInt(_credits());
    }

    public int messages() {
        return getInt(_messages());
    }

    public int messagesIncoming() {
        return getInt(_messagesIncoming());
    }

    public int messagesOutgoing() {
        return getInt(_messagesOutgoing());
    }

    public int messagesSudo() {
        return getInt(_messagesSudo());
    }

    public int resets() {
        return getInt(_resets());
    }

    /**
     * This is the only named accessor that keeps the full long. A stored 5000000000 comes back
     * intact here, while intValue would narrow it.
     */
    public long emailStorage() {
        return getLong(_emailStorage());
    }

    public int lines() {
        return getInt(_lines());
    }

    public int certs() {
        return getInt(_certs());
    }

    public int sudos() {
        return getInt(_personas());
    }

    public int numberPack() {
        return getInt(_numberpack());
    }

    public int devices() { return getInt(_devices()); }

    public int handles() { return getInt(_handles()); }

    public int handlesResets() { return getInt(_handlesResets()); }

    public abstract EntitlementsBuilder toBuilder();

    public static EntitlementsBuilder builder() {
        return new EntitlementsBuilderFields();
    }

    public static TypeAdapter typeAdapter(Gson gson) {
        return new EntitlementsTypeAdapter(gson);
    }
    
    // A value is either a plain number or a map holding the number under "amount"
    private static Number getNumber(Object number) {
        // An absent value becomes the Integer 0, which is how missing entitlements read as zero.
        if (number == null) {
            return 0;
        }

        // For a map-shaped value, only the "amount" entry counts and any other keys in the map are
        // ignored. The check rejects an amount that is not a Number.
        if (number instanceof Map) {
            Object obj = ((Map) number).get(Key.AMOUNT.value);
            Checks.checkArgumentWithFormat(obj instanceof Number, "AMOUNT should be a number, but it was %s", obj.getClass().getCanonicalName());
            return (Number) obj;
        }

        // Anything else is cast directly. create has already rejected values that are neither a
        // Number nor a Map.
        return (Number) number;
    }

    private int getInt(Object obj) {
        return getNumber(obj).intValue();
    }

    private long getLong(Object obj) {
        return getNumber(obj).longValue();
    }
}
