/*
 * Holds the to, cc and bcc lists plus the subject and body of a mail message; equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MailtoMessage {
    public final ArrayList to;
    public final ArrayList cc;
    public final ArrayList bcc;
    public final String subject;
    public final String body;

    /**
     * The lists are stored as given, so later changes to them show through this object.
     */
    public MailtoMessage(final ArrayList to, final ArrayList cc, final ArrayList bcc, final String subject, final String body) {
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailtoMessage)) {
            return false;
        }
        final MailtoMessage mailtoMessage = (MailtoMessage)other;
        // Every field is dereferenced, so equality and hashing expect all five to be non-null.
        return this.to.equals(mailtoMessage.to) && this.cc.equals(mailtoMessage.cc) && this.bcc.equals(mailtoMessage.bcc) && this.subject.equals(mailtoMessage.subject) && this.body.equals(mailtoMessage.body);
    }

    @Override
    public int hashCode() {
        // Folds to, cc, bcc and subject in that order with multiplier 31, then adds the body's
        // hash.
        return this.body.hashCode() + HashAndFormatUtils.mixString(StringBuilderHelper.mixHash(this.bcc, StringBuilderHelper.mixHash(this.cc, this.to.hashCode() * 31, 31), 31), 31, this.subject);
    }

    @Override
    public String toString() {
        return "Mailto(to=" + this.to + ", cc=" + this.cc + ", bcc=" + this.bcc + ", subject=" + this.subject + ", body=" + this.body + ")";
    }
}
