/*
 * Builds the HTML text used when composing replies and forwards, taking every string from the
 * Android resources of the context. It formats a forward header from the quoted message, lists
 * recipients under a header, adds a subject prefix when the subject lacks one, and places a
 * signature around a reply body.
 */
package unnamed;

import android.content.Context;

import com.lordezo.email.core.entities.message.EmailAddress;
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderModels$SignaturePosition;
import com.lordezo.mysudo.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class MailTextFormatter {
    public final Context context;

    public MailTextFormatter(Context context) {
        this.context = context;
    }

    public final String formatForwardHeader(QuotedMessage forwardInfo, int stringRes) {
        // The timestamp is read as epoch milliseconds and printed in the short localized style of
        // the default locale and the system time zone. The resource must take four arguments:
        // sender address, date, subject and stripped body.
        return this.context.getString(stringRes, forwardInfo.sender.getAddress(), DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withLocale(Locale.getDefault()).withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(forwardInfo.timestamp)), forwardInfo.subject, stripHtmlWrapper(forwardInfo.htmlBody));
    }

    // Removes the doctype, html/head/body wrappers, style blocks and stylesheet links from an HTML body.
    public static String stripHtmlWrapper(String html) {
        // Removes the doctype, the html tags, the head block, the body tags, the style blocks and
        // the stylesheet links, then trims. The head and style patterns match across lines and are
        // non-greedy, so each match stops at the first closing tag.
        return StringHelpers.trim(new Regex("<link[^>]*stylesheet[^>]*>", RegexOption.IGNORE_CASE).h(new Regex("<style[^>]*>.*?</style>", ArrayHelpers.toSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})).h(new Regex("</body>", RegexOption.IGNORE_CASE).h(new Regex("<body[^>]*>", RegexOption.IGNORE_CASE).h(new Regex("<head[^>]*>.*?</head>", ArrayHelpers.toSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})).h(new Regex("</html>", RegexOption.IGNORE_CASE).h(new Regex("<html[^>]*>", RegexOption.IGNORE_CASE).h(new Regex("<!DOCTYPE[^>]*>", RegexOption.IGNORE_CASE).h(html, ""), ""), ""), ""), ""), ""), ""), "")).toString();
    }

    public final String formatRecipients(int headerStringRes, List addresses) {
        String header = this.context.getString(headerStringRes);
        ArrayList formatted = new ArrayList<>(CollectionHelpers.sizeOrDefault(addresses, 10));
        for (EmailAddress it : (Iterable<EmailAddress>) addresses) {
            String entry;
            if (!StringHelpers.isBlank(it.getDisplayName()) && !Equality.areEqual(it.getDisplayName(), it.getAddress())) {
                entry = this.context.getString(R.string.eui_formatted_composer_email_address, it.getDisplayName(), it.getAddress());
            } else {
                entry = it.getAddress();
            }
            formatted.add(entry);
        }
        // With no addresses the header is left out entirely.
        if (formatted.isEmpty()) {
            return "";
        }
        return kotlin.collections.a.H0(formatted, ", ", header, "<br>", 0, null, 56);
    }

    public final String addSubjectPrefix(String subject, String prefix) {
        // The pattern comes from a resource formatted with the prefix and is matched
        // case-insensitively, so a matching subject is not prefixed twice.
        String prefixRegex = this.context.getString(R.string.eui_subject_prefix_regex, new Object[]{prefix});
        Regex regex = new Regex(prefixRegex, RegexOption.IGNORE_CASE);
        if (regex.a(subject)) {
            return subject;
        }
        return this.context.getString(R.string.eui_subject_format, new Object[]{prefix, subject});
    }

    public static String applySignature(String body, String signature, boolean isReply, ThreadBuilderModels$SignaturePosition signaturePosition) {
        // A signature is added only to replies. TOP puts two line breaks and the signature before
        // the body, and BOTTOM puts them after it. A blank body counts as empty, and any other
        // case returns the body with no signature.
        if (isReply && signaturePosition == ThreadBuilderModels$SignaturePosition.TOP) {
            return new StringBuilder("<br><br>").append(signature).append(StringHelpers.isBlank(body) ? "" : body).toString();
        } else if (isReply && signaturePosition == ThreadBuilderModels$SignaturePosition.BOTTOM) {
            return new StringBuilder().append(StringHelpers.isBlank(body) ? "" : body).append("<br><br>").append(signature).toString();
        } else {
            return body;
        }
    }
}
