/*
 * Lists the file kinds the email UI tells apart, with OTHER as the catch-all.
 */
package com.lordezo.email.ui.view.common

enum class FileType {
    PDF,
    DOC,
    ZIP,
    JPG,
    EPS,
    XLS,
    XML,
    SVG,
    PPT,
    PNG,
    MOV,
    MP4,
    MP3,
    GIF,
    CAD,
    CSV,
    OTHER
}
