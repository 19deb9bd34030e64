package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

public abstract class MultipartContainer {
    public ContainingPart parent;
    /**
     * Public and reassignable, so it may be null; addBodyPart recreates it when it is.
     */
    public Vector bodyParts = new Vector<>();
    public String contentType = "multipart/mixed"; // default type

    /**
     * Return the number of enclosed body parts.
     *
     * @return number of parts
     */
    public abstract int getCount();

    /**
     * Get the specified body part.
     *
     * @param   index   the index of the desired body part
     * @return  the body part
     */
    public abstract jakarta.mail.internet.a getBodyPart(int index);

    /**
     * Add this body part at the end of the multipart and make this multipart its parent.
     *
     * @param   part    The body part to be added
     */
    public synchronized void addBodyPart(jakarta.mail.internet.a part) {
        if (bodyParts == null) {
            bodyParts = new Vector<>();
        }
        bodyParts.addElement(part);
        // The part is stored before this cast. A subclass that is not a MultipartContent throws
        // ClassCastException with the part already added.
        part.a = (MultipartContent) this;
    }

    /**
     * Writes this multipart to the given stream.
     *
     * @param   os  where to send the content
     */
    public abstract void writeTo(OutputStream os) throws IOException;

}
