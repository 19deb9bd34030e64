/*
 * Lists the two media kinds, images and videos.
 */
package com.lordezo.messagefoundationandroid

enum class MediaType {
    IMAGE, VIDEO
}
