/*
 * Header view of a mail message. At construction it reads the sender, the recipients, the sent
 * date and the subject once into strings, turning any missing value into an empty string. It later
 * renders them into an HTML or plain-text header through string resources. Equality and hashing
 * depend only on the wrapped message, so two headers over equal messages are equal even though
 * their strings were captured separately.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.R;

import jakarta.mail.Address;
import jakarta.mail.Message$RecipientType;

public final class ViewableMessageHeader implements ViewableContent {
    public final MailMessage message;
    public final String from;
    public final String recipients;
    public final String sentDate;
    public final String subject;

    public ViewableMessageHeader(MailMessage mailMessage) {
        String str = "";
        this.message = mailMessage;
        Address[] from = mailMessage.getFrom();
        // The sender array is joined into one string, and a null array gives the empty string.
        String joinedFrom = from != null ? ArrayJoiner.joinToString(from, null, null, null, null, 63) : null;
        this.from = joinedFrom == null ? "" : joinedFrom;
        // Reads only recipients of the single type passed here; a null result also becomes empty.
        Address[] recipients = mailMessage.getRecipients(Message$RecipientType.a);
        String joinedRecipients = recipients != null ? ArrayJoiner.joinToString(recipients, null, null, null, null, 63) : null;
        this.recipients = joinedRecipients == null ? "" : joinedRecipients;
        // A missing sent date becomes an empty string.
        String sentDate = mailMessage.getSentDate() != null ? mailMessage.getSentDate().toString() : str;
        sentDate.getClass();
        this.sentDate = sentDate;
        String subject = mailMessage.getSubject();
        // A null subject becomes the empty string, so neither renderer ever sees null.
        this.subject = subject != null ? subject : str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only the message is compared, not the cached strings.
            return (obj instanceof ViewableMessageHeader) && this.message.equals(((ViewableMessageHeader) obj).message);
        }
        return true;
    }

    @Override
    public final MailPart getMessage() {
        return this.message;
    }

    @Override
    public final String toHtmlHeader(Context context) {
        String str = this.subject;
        String str2 = this.recipients;
        String str3 = this.sentDate;
        String str4 = this.from;
        // The arguments go as sender, date, recipients, subject, so the resource's placeholders
        // must use that order.
        String string = context.getString(R.string.html_text_email_message_header, str4, str3, str2, str);
        string.getClass();
        return string;
    }

    @Override
    public final String toPlainTextHeader(Context context) {
        String str = this.subject;
        String str2 = this.recipients;
        String str3 = this.sentDate;
        String str4 = this.from;
        // Uses the same argument order as the HTML header, with the plain-text resource.
        String string = context.getString(R.string.plain_text_email_message_header, str4, str3, str2, str);
        string.getClass();
        return string;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "ViewableMessageHeader(message=" + this.message + ")";
    }
}
