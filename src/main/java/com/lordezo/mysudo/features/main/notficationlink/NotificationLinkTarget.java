/*
 * Lists the destinations a notification link can point to.
 */
package com.lordezo.mysudo.features.main.notficationlink;

public enum NotificationLinkTarget {
    DEFAULT,
    CALL_LIST,
    CONVERSATION_LIST,
    EMAIL_LIST,
    BROWSER
}
