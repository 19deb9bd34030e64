/*
 * Holds a private enum of string keys, one constant per key, inside a class with no other members.
 * Each constant stores its literal text in value, so code inside the class can look up the exact
 * text for a constant.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account

class ABAccountTransformer {
    /**
     * Matching by text must use the stored value exactly, because spellings differ between
     * entries: CALLS_INCOMING holds "calls_incoming", while EMAIL_MESSAGES holds "emailMessages".
     */
    private enum class Key(val value: String) {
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
        HANDLE_RESETS("handlesResets"),
        VC_FUNDING_SOURCE_RESETS("vcFundingSourceResets");
    }
}
