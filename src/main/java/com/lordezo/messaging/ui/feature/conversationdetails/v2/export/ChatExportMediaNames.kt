package com.lordezo.messaging.ui.feature.conversationdetails.v2.export

/**
 * Name parts for exported media files; each Kind pairs a prefix with a fallback extension.
 */
public object ChatExportMediaNames {
    /** A kind of exported media, with the prefix and default extension of its file name. */
    public enum class Kind(
        public val prefix: String,
        public val defaultExtension: String,
    ) {
        IMAGE("IMG", "jpg"),
        VIDEO("VID", "mp4"),
        VOICE_MEMO("PTT", "m4a"),
    }
}
