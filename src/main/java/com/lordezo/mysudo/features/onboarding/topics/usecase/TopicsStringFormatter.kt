package com.lordezo.mysudo.features.onboarding.topics.usecase

import com.google.common.base.CaseFormat

/**
 * Converts a string representing the identifier of the topic, e.g. ACCOUNT, to a name, e.g.
 * account.
 *
 * Inputted string is in uppercase with underscores between words; where as the outputted value is
 * in lower camel.
 */
internal object TopicsStringFormatter : (String) -> String {

    /**
     * Guava case conversion, e.g. "ACCOUNT" becomes "account" and "SOME_TOPIC" becomes
     * "someTopic".
     */
    override fun invoke(topic: String): String {
        return CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, topic)
    }
}
