package com.lordezo.email.core.data.anonyomebackend.util

import common.email.core.data.entities.model.VideoParams
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.text.Regex
import kotlin.text.RegexOption

/**
 * Utilities for using the HTML message body to inline the attachments that have a contentId attribute
 */
object InlineCidUtils {
    /**
     * Group 1 is the first double-quoted src value after "<img". DOTALL lets a tag span line
     * breaks. The lazy quantifiers stop at the first closing quote and then at the first ">" after
     * it.
     */
    private val IMG_TAG_PATTERN = Pattern.compile("<img.*?src=\"(.*?)\".*?>", Pattern.DOTALL or Pattern.MULTILINE)
    /**
     * This is applied only to a tag string that has already matched, so src attributes elsewhere
     * in the body are never touched.
     */
    private val SRC_REGEX = "src=\"(.*?)\"".toRegex(setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.MULTILINE))

    /**
     * Converts all the inline attachment file paths into cid absolute links.
     *
     * Example: "file://foo/blah.jpg" is converted to "cid:abcde123456@mail.example"
     */
    fun inlineFilePathsToCidLinks(bodyHtml: String, inlineAttachments: List<VideoParams>): String =
        replaceImageSources(bodyHtml, inlineAttachments) { imgTag, attachment ->
            imgTag.replace(SRC_REGEX) { "src=\"cid:${attachment.contentId}\"" }
        }

    /**
     * Converts all the inline attachment cid links into the attachments' file paths.
     */
    fun inlineCidLinksToFilePaths(bodyHtml: String, inlineAttachments: List<VideoParams>): String =
        replaceImageSources(bodyHtml, inlineAttachments) { imgTag, attachment ->
            imgTag.replace(SRC_REGEX) { "src=\"${attachment.file.path}\"" }
        }

    /**
     * Replaces every image tag whose source matches an inline attachment, either by its cid link
     * or by its file path, with the result of [replacer].
     */
    private fun replaceImageSources(bodyHtml: String, inlineAttachments: List<VideoParams>, replacer: (String, VideoParams) -> String): String {
        val sb = StringBuffer()

        val matcher = IMG_TAG_PATTERN.matcher(bodyHtml)
        while (matcher.find()) {
            val src = matcher.group(1)
            // A cid match is searched for across every attachment before any file path match is
            // tried. When several attachments share an id or path, the earliest in the list wins.
            val attachment = inlineAttachments.firstOrNull { "cid:${it.contentId}" == src }
                ?: inlineAttachments.firstOrNull { it.file.path == src }

            if (attachment != null) {
                // can do a direct replace on the image tag string
                val imgTag = matcher.group(0)
                matcher.appendReplacement(sb, Matcher.quoteReplacement(replacer(imgTag, attachment)))
            }
        }
        // Tags with no matching attachment are never replaced. They, and any text after the last
        // match, are copied unchanged by the next appendReplacement or by appendTail. With no
        // matches the body is returned as it was.
        matcher.appendTail(sb)
        return sb.toString()
    }
}
