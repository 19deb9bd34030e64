/*
 * Declares access to a message's MailPart through getSession and to its HTML and plain-text
 * bodies, which take a Context and may throw mail or I/O exceptions.
 */
package unnamed;

import android.content.Context;

import jakarta.mail.FolderClosedException;
import jakarta.mail.MessageRemovedException;
import jakarta.mail.MessagingException;

import java.io.IOException;

public interface MailMessageReader {
    MailPart getSession();

    String readHtml(Context context) throws FolderClosedException, MessageRemovedException, IOException;

    String readText(Context context) throws MessagingException, IOException;
}
