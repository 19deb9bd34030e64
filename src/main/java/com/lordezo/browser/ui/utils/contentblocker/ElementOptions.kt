/*
 * Option flags for the content blocker, from request kinds to MATCH_CASE and GENERICHIDE.
 */
package com.lordezo.browser.ui.utils.contentblocker

internal enum class ElementOptions {
    IMAGE,
    SCRIPT,
    STYLESHEET,
    OBJECT,
    XMLHTTPREQUEST,
    SUBDOCUMENT,
    PING,
    WEBSOCKET,
    WEBRTC,
    DOCUMENT,
    POPUP,
    FONT,
    MEDIA,
    OTHER,
    MATCH_CASE,
    GENERICHIDE;
}
