package unnamed;

import jakarta.mail.FolderClosedException;
import jakarta.mail.MessageRemovedException;
import jakarta.mail.MessagingException;
import jakarta.mail.internet.ParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Common aspects of a mail part: headers, content and data handling.
 */
public interface MailPart {
    /**
     * Returns the disposition of this part.
     *
     * @throws jakarta.mail.internet.ParseException
     */
    public String getDisposition() throws ParseException;

    /**
     * Returns length of this part.
     */
    public int getSize();

    /**
     * Returns the MIME type of this part.
     */
    public String getContentType();

    /**
     * Returns an InputStream.
     */
    public InputStream getInputStream() throws IOException;

    /**
     * Returns a data handler for this part.
     */
    public PartDataHandler getDataHandler();

    /**
     * Returns the content of this part.
     */
    public Object getContent()
            throws FolderClosedException, MessageRemovedException, IOException;

    /**
     * Whether the content type of this part matches mimeType.
     */
    public boolean isMimeType(String mimeType);

    /**
     * Sets the data handler.
     */
    public void setDataHandler(PartDataHandler dh);

    /**
     * Sets obj as this part's content, to be handled as the given MIME type.
     */
    public void setContent(Object obj, String type);

    /**
     * Sets a header.
     */
    public void setHeader(String name, String value);

    /**
     * Returns an array of headers.
     */
    public String[] getHeader(String header);

    /**
     * Sets file name for an attachment.
     */
    public void setFileName(String fname);

    /**
     * Returns a file name for an attachment.
     *
     * @throws jakarta.mail.MessagingException
     */
    public String getFileName() throws MessagingException;

    /**
     * Write the part to the OutputStream.
     */
    public void writeTo(OutputStream os);


    /**
     * Removes the header with this name.
     */
    public void removeHeader(String name);
}
