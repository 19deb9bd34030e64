/*
 * Adapts a MIME part to MailMessageReader, producing HTML or plain text from its content. readText
 * returns HTML parts as their string, falling back to the raw bytes when reading the content
 * fails, and converts other text parts to HTML. readHtml returns any text part's string content
 * unchanged. Non-text parts give null from both, and the Context argument is unused.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;

import jakarta.mail.FolderClosedException;
import jakarta.mail.MessageRemovedException;
import jakarta.mail.MessagingException;

import java.io.IOException;

public final class ViewableBodyPart implements MailMessageReader {
    public final MimePart part;

    public ViewableBodyPart(
            MimePart part
    ) {
        this.part = part;
    }

    @Override
    public MimePart getSession() {
        return this.part;
    }

    @Override
    public String readText(Context context) throws MessagingException, IOException {
        if (this.part.isMimeType("text/html")) {
            String htmlText;
            try {
                Object content = this.part.getContent();
                // A non-String content makes this cast throw, which the catch below handles like
                // any other content failure.
                htmlText = (String) content;
            } catch (Exception e) {
                // Fall back to the raw bytes when the content cannot be decoded
                if (this.part instanceof jakarta.mail.internet.b) {
                    byte[] byteArray = StreamUtils.readBytes(
                            ((jakarta.mail.internet.b) this.part).getRawInputStream()
                    );
                    // The bytes are decoded with CharsetConstants.DEFAULT; the part's declared
                    // content type is not consulted.
                    htmlText = new String(byteArray, CharsetConstants.DEFAULT);
                } else {
                    htmlText = null;
                    Logger.INSTANCE.e(e, "failed to get part content " + this.part.getContentType());
                }
            }
            return htmlText;
        }

        // Other text types are escaped while wrapping, so markup in plain text is shown
        // literally. Here a non-String content is not caught.
        if (this.part.isMimeType("text/*")) {
            Object content = this.part.getContent();
            String html = (String) content;
            SpannableString span = new SpannableString(html);
            return Html.toHtml(span, Html.FROM_HTML_MODE_LEGACY);
        }

        return null;
    }

    @Override
    public String readHtml(Context context) throws FolderClosedException, MessageRemovedException, IOException {
        // getContent is called twice, once for the type check and once for the value; the first
        // returned object is not reused.
        if (this.part.isMimeType("text/*") && this.part.getContent() instanceof String) {
            Object content = this.part.getContent();
            return (String) content;
        }
        // Reached for non-text parts and for text parts whose content is not a String.
        Logger.INSTANCE.log("asPlainText failed to String cast MimeType: " + this.part.getContentType());
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ViewableBodyPart && this.part.equals(
                ((ViewableBodyPart) other).part
        ));
    }

    @Override
    public int hashCode() {
        return this.part.hashCode();
    }

    @Override
    public String toString() {
        return "ViewableBodyPart(part=" + this.part + ")";
    }
}
