/*
 * Converts mail between app message objects and MIME bytes. buildMimeMessage puts a related part
 * holding the body and inline files into a mixed root, adds regular attachments to the root, and
 * serializes everything. parseMessage walks the parsed tree with the recursive collectParts, which
 * sorts parts into viewable bodies and attachments written to the attachment store. It then
 * renders the bodies with the context, decides HTML or plain text, and splits attachments into
 * inline and regular ones by their cid references.
 */
package unnamed;

import android.content.Context;

import com.lordezo.email.core.entities.message.EmailAddress;
import com.lordezo.email.core.entities.message.Folder;

import jakarta.mail.Address;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.ParseException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

/**
 * Codec that builds MIME messages from outgoing messages and parses MIME bytes back into message data.
 */

public final class MessageMimeCodec implements MessageCodec {

    public final Context context;
    public final AttachmentStorage attachmentStore;

    public MessageMimeCodec(Context context, AttachmentStorage attachmentStore) {
        this.context = context;
        this.attachmentStore = attachmentStore;
    }

    public static InternetAddress toInternetAddress(EmailAddress emailAddress) throws UnsupportedEncodingException {
        if (emailAddress == null || emailAddress.getAddress().length() == 0) return null;
        InternetAddress internetAddress = new InternetAddress(emailAddress.getAddress());
        if (emailAddress.getDisplayName().length() > 0) {
            return new InternetAddress(internetAddress.getAddress(), emailAddress.getDisplayName());
        }
        return internetAddress;
    }

    /**
     * A null list yields an empty list, and entries that map to null are dropped, so the result
     * can be shorter than the input.
     */
    public static List toInternetAddresses(List<EmailAddress> list) throws UnsupportedEncodingException {
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList();
        for (EmailAddress emailAddress : list) {
            InternetAddress internetAddress = toInternetAddress(emailAddress);
            if (internetAddress != null) {
                result.add(internetAddress);
            }
        }
        return result;
    }

    /**
     * Anything that is not an InternetAddress, null included, becomes an address with empty text
     * and empty name; a missing personal name becomes "".
     */
    public static EmailAddress toEmailAddress(Address address) {
        if (address instanceof InternetAddress) {
            InternetAddress internetAddress = (InternetAddress) address;
            String addressText = internetAddress.getAddress();
            // Dereferencing here makes a null address fail with a NullPointerException.
            addressText.getClass();
            String personal = internetAddress.getPersonal();
            if (personal == null) {
                personal = "";
            }
            return new EmailAddress(addressText, personal);
        }
        return new EmailAddress("", "");
    }

    public final void collectParts(MailPart mimePart, ArrayList bodyParts, ArrayList attachments) throws MessagingException, IOException {
        CollectedParts collectedParts;
        // A part with a file name is saved as an attachment, named "Unnamed" if its name can't be
        // decoded, before its MIME type is checked. This means even a named text or multipart part
        // is never shown as body.
        if (mimePart.getFileName() != null) {
            attachments.add(saveAttachment(mimePart, "Unnamed"));
            return;
        }
        if (mimePart.isMimeType("multipart/alternative")) {
            Object content = mimePart.getContent();
            content.getClass();
            MultipartContent mimeMultipart = (MultipartContent) content;
            // Temporary lists keep rejected alternatives away from the caller. For children
            // [plain, html], html is visited first and the loop stops, so plain is never read. For
            // [html, plain], plain is read first, then html, and both are kept.
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            // Alternatives are visited from the last (preferred) one backwards.
            for (int i = mimeMultipart.getCount() - 1; i >= 0; i--) {
                jakarta.mail.internet.a bodyPart = mimeMultipart.getBodyPart(i);
                bodyPart.getClass();
                collectParts(bodyPart, arrayList, arrayList2);
                if (ArrayIterators.hasHtmlPart(arrayList)) {
                    break;
                }
            }
            if (!arrayList.isEmpty() || !arrayList2.isEmpty()) {
                collectedParts = new CollectedParts(arrayList, arrayList2);
            } else {
                collectedParts = null;
            }
            // An alternative that yields nothing is logged as an error and adds nothing to the
            // caller's lists.
            if (collectedParts == null) {
                EmojiRegistry.defaultSink.error(new ParseException("Encountered multipart/alternative with no recognizable child parts"), "Encountered multipart/alternative with no recognizable child parts");
                return;
            } else {
                bodyParts.addAll(collectedParts.viewables);
                attachments.addAll(collectedParts.attachments);
                return;
            }
        }
        // Other multiparts (mixed, related and so on) are walked in order straight into the
        // caller's lists.
        if (mimePart.isMimeType("multipart/*")) {
            Object content2 = mimePart.getContent();
            content2.getClass();
            MultipartContent mimeMultipart2 = (MultipartContent) content2;
            for (int i2 = 0; i2 < mimeMultipart2.getCount(); i2++) {
                collectParts(mimeMultipart2.getBodyPart(i2), bodyParts, attachments);
            }
            return;
        }
        if (mimePart.isMimeType("message/rfc822")) {
            Object content3 = mimePart.getContent();
            content3.getClass();
            MailPart mimePart2 = (MailPart) content3;
            // An embedded message adds a RawMessagePart for itself and is also walked, so its own
            // bodies and attachments are collected too.
            if (mimePart2 instanceof MailMessage) {
                bodyParts.add(new RawMessagePart((MailMessage) mimePart2));
            }
            collectParts(mimePart2, bodyParts, attachments);
            return;
        }
        if (mimePart.isMimeType("text/rfc822-headers")) {
            // Header-only parts are parsed as a message in a fresh session with empty properties.
            Properties properties = new Properties();
            MailSession session = new MailSession(properties, null);
            jakarta.mail.internet.b headerMessage = new jakarta.mail.internet.b(session, mimePart.getInputStream());
            bodyParts.add(new RawMessagePart(headerMessage));
            return;
        }
        // Delivery status parts are dropped without logging.
        if (mimePart.isMimeType("message/delivery-status")) {
            return;
        }
        if (mimePart.isMimeType("text/calendar")) {
            // Calendar data always becomes an attachment; "invite.ics" is used when no file name
            // can be decoded.
            attachments.add(saveAttachment(mimePart, "invite.ics"));
            return;
        }
        // Only text types become viewable bodies; every other leaf part is logged and dropped.
        if (mimePart.isMimeType("text/*")) {
            bodyParts.add(new ViewableBodyPart(mimePart));
        } else {
            EmojiRegistry.defaultSink.warn("Unhandled part. content-type: " + mimePart.getContentType() + ", disposition: " + mimePart.getDisposition());
        }
    }

    public final byte[] buildMimeMessage(OutgoingMessage outgoingMessage) {
        try {
            Properties props = new Properties();
            // The session has mail.debug switched on.
            props.put("mail.debug", Boolean.TRUE);
            MailSession session = new MailSession(props, null);
            jakarta.mail.internet.b mimeMessage = new jakarta.mail.internet.b(session);
            mimeMessage.setFrom(toInternetAddress(outgoingMessage.from));
            mimeMessage.setRecipients(Message.RecipientType.TO, (Address[]) ((Collection) toInternetAddresses(outgoingMessage.to)).toArray(new InternetAddress[0]));
            mimeMessage.setRecipients(Message.RecipientType.CC, (Address[]) ((Collection) toInternetAddresses(outgoingMessage.cc)).toArray(new InternetAddress[0]));
            mimeMessage.setRecipients(Message.RecipientType.BCC, (Address[]) ((Collection) toInternetAddresses(outgoingMessage.bcc)).toArray(new InternetAddress[0]));
            // The sent date is passed to Date as epoch milliseconds.
            mimeMessage.setSentDate(new Date(outgoingMessage.sentDate));
            mimeMessage.setSubject(outgoingMessage.subject);

            MultipartBody rootMixMultipart = new MultipartBody();
            jakarta.mail.internet.a bodyContentBodyPart = new jakarta.mail.internet.a();
            jakarta.mail.internet.a relatedBodyPart = new jakarta.mail.internet.a();
            MultipartBody relatedMultipart = new MultipartBody("related");

            String relatedContentType;
            // The related multipart's content type is read under its lock and used for the data
            // source that wraps it in relatedBodyPart. Linking it as that part's parent lets the
            // whole related group sit inside the root as a single part.
            synchronized (relatedMultipart) {
                relatedContentType = relatedMultipart.contentType;
            }
            relatedBodyPart.setDataHandler(new PartDataSource(relatedMultipart, relatedContentType));
            synchronized (relatedMultipart) {
                relatedMultipart.parent = relatedBodyPart;
            }

            if (outgoingMessage.isHtml) {
                bodyContentBodyPart.setContent(outgoingMessage.body, "text/html; charset=UTF-8");
            } else {
                bodyContentBodyPart.setText(outgoingMessage.body, "UTF-8");
            }

            // The body is added to the related group before any inline parts, so it is always that
            // group's first part.
            relatedMultipart.addBodyPart(bodyContentBodyPart);
            rootMixMultipart.addBodyPart(relatedBodyPart);

            // Each regular attachment is passed through a.g with "attachment" and a.h with its
            // file name. It is backed by its file, gets its content id in angle brackets as
            // Content-ID, and is added to the mixed root. saveAttachment strips those brackets
            // when parsing.
            for (Attachment2 attachment : (List<Attachment2>) outgoingMessage.attachments) {
                jakarta.mail.internet.a attachmentPart = new jakarta.mail.internet.a();
                jakarta.mail.internet.a.g(attachmentPart, "attachment");
                jakarta.mail.internet.a.h(attachmentPart, attachment.fileName);
                attachmentPart.setDataHandler(new PartDataSource(new AttachmentDataSource(attachment.file)));
                attachmentPart.setHeader("Content-ID", "<" + attachment.contentId + ">");
                rootMixMultipart.addBodyPart(attachmentPart);
            }

            // Inline parts get the same treatment with "inline", but go into the related group
            // next to the body, so cid references in the HTML body can resolve to them.
            for (Attachment2 inline : (List<Attachment2>) outgoingMessage.inlineAttachments) {
                jakarta.mail.internet.a inlinePart = new jakarta.mail.internet.a();
                jakarta.mail.internet.a.g(inlinePart, "inline");
                jakarta.mail.internet.a.h(inlinePart, inline.fileName);
                inlinePart.setDataHandler(new PartDataSource(new AttachmentDataSource(inline.file)));
                inlinePart.setHeader("Content-ID", "<" + inline.contentId + ">");
                relatedMultipart.addBodyPart(inlinePart);
            }

            mimeMessage.setContent(rootMixMultipart);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            mimeMessage.writeTo(out);
            byte[] data = out.toByteArray();
            data.getClass();
            return data;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Attachment2 saveAttachment(MailPart mimePart, String str) throws MessagingException, IOException {

        EmojiRegistry.defaultSink.debug("Extracting attachment content-type: " + mimePart.getContentType() + ", disposition: " + mimePart.getDisposition() + ", filename: " + mimePart.getFileName());
        InputStream inputStream = null;

        // Falls back to the given default name when the file name can't be decoded.
        try {
            str = HeaderDecoder.decode(mimePart.getFileName());
        } catch (Exception unused) {
        }

        // Only the first Content-ID value is used, with its surrounding brackets removed;
        // "<logo1>" gives "logo1".
        String[] header = mimePart.getHeader("Content-ID");
        String firstHeader = null;
        String str2 = (header == null || (firstHeader = (String) ArrayUtils.firstOrNull(header)) == null) ? null : StringUtils4.removeSurrounding(firstHeader, '<', '>');
        String contentType = mimePart.getContentType();
        contentType.getClass();
        // Parameters are cut from the content type, so "image/png; name=a.png" gives "image/png".
        String type = StringUtils4.trim(StringUtils4.substringBefore(contentType, ';')).toString();

        // Decoded content that is already a stream is used first; otherwise the part's raw input
        // stream is used.
        if (mimePart.getContent() instanceof InputStream) {
            Object content = mimePart.getContent();
            content.getClass();
            inputStream = (InputStream) content;
        }

        if (inputStream == null) {
            inputStream = mimePart.getInputStream();
        }

        inputStream.getClass();
        // The stored file gets a name derived from the decoded name through
        // AttachmentStorage.uniqueName, while the Attachment2 keeps the decoded name itself.
        String uniqueName = AttachmentStorage.uniqueName(str);
        File saveAttachment = this.attachmentStore.saveAttachment(inputStream, uniqueName);
        // A part with no Content-ID gets a freshly generated id, so every parsed attachment has
        // one for the cid matching in parseMessage.
        if (str2 == null) {
            str2 = StringFormatter.newId();
        }

        return new Attachment2((int) saveAttachment.length(), saveAttachment, str2, type, str);
    }

    public final EmailMessageData parseMessage(byte[] bArr) throws MessagingException, IOException {
        bArr.getClass();
        Properties properties = new Properties();
        properties.put("mail.debug", Boolean.TRUE);
        MailSession session = new MailSession(properties, null);
        jakarta.mail.internet.b mimeMessage = new jakarta.mail.internet.b(session, new ByteArrayInputStream(bArr));
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        collectParts(mimeMessage, arrayList, arrayList2);
        // The message counts as HTML when any body is HTML or when any RawMessagePart (embedded or
        // header-only message) was collected.
        boolean isHtml = ArrayIterators.hasHtmlPart(arrayList);
        if (!isHtml) {
            isHtml = false;
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (((MailMessageReader) it.next()) instanceof RawMessagePart) {
                        isHtml = true;
                        break;
                    }
                }
            }
        }

        List mappedBodies = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (true) {
            Context context2 = context;
            if (!it2.hasNext()) {
                break;
            }
            // Every collected body is rendered in the one chosen mode, plain bodies included, and
            // a null rendering is skipped.
            String body = isHtml ? ((MailMessageReader) it2.next()).toHtml(context2) : ((MailMessageReader) it2.next()).toPlainText(context2);
            if (body != null) {
                mappedBodies.add(body);
            }
        }
        // The separator passed to a.H0 with the rendered bodies is "\n\n" for plain text and
        // "\n<br>\n" for HTML.
        String str = "\n\n";
        if (isHtml) {
            str = "\n<br>\n";
        }
        String joinedBodies = kotlin.collections.a.H0(mappedBodies, str, null, null, 0, null, 62);
        // An html root element is added only when HTML_PATTERN does not already find one.
        if (isHtml && !HTML_PATTERN.a(joinedBodies)) {
            joinedBodies = StringFormatter.concat("<html>", joinedBodies, "</html>");
        }

        // Attachments referenced from the body via "cid:" are inline, the rest are regular attachments.
        ArrayList inline = new ArrayList();
        ArrayList others = new ArrayList();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            // For example, a body that contains "cid:logo1" makes the attachment with id logo1
            // inline.
            if (StringUtils4.contains(joinedBodies, "cid:" + ((Attachment2) next).contentId, false)) {
                inline.add(next);
            } else {
                others.add(next);
            }
        }

        Pair mixedAttachmentsPair = new Pair(inline, others);
        List inlineAttachments = (List) mixedAttachmentsPair.a();
        List attachments = (List) mixedAttachmentsPair.b();
        Address[] from = mimeMessage.getFrom();
        Address fromAddress = null;
        // Only the first From address is kept. A message without one gets an empty sender through
        // toEmailAddress.
        if (from != null) {
            fromAddress = (Address) ArrayUtils.firstOrNull(from);
        }

        // A header that is absent gives null, so an empty array is used and the lists come out
        // empty.
        Address[] to = mimeMessage.getRecipients(Message.RecipientType.TO);
        if (to == null) {
            to = new Address[0];
        }

        Address[] cc = mimeMessage.getRecipients(Message.RecipientType.CC);
        if (cc == null) {
            cc = new Address[0];
        }

        Address[] bcc = mimeMessage.getRecipients(Message.RecipientType.BCC);
        if (bcc == null) {
            bcc = new Address[0];
        }

        // A message without a Message-ID header, or below with no sent date, fails here with a
        // NullPointerException.
        String messageId = mimeMessage.getMessageID();
        messageId.getClass();

        Date date = mimeMessage.getSentDate();
        date.getClass();

        Date dateRecv = mimeMessage.getSentDate();
        dateRecv.getClass();

        EmailAddress from2 = toEmailAddress(fromAddress);

        Collection to2 = new ArrayList(to.length);
        for (Address address : to) {
            to2.add(toEmailAddress(address));
        }

        Collection cc2 = new ArrayList(cc.length);
        for (Address address : cc) {
            cc2.add(toEmailAddress(address));
        }

        Collection bcc2 = new ArrayList(bcc.length);
        for (Address address : bcc) {
            bcc2.add(toEmailAddress(address));
        }

        String subject = mimeMessage.getSubject();
        if (subject == null) {
            subject = "";
        }

        mimeMessage.getFolder();
        // The folder is always set to the built-in inbox.
        Folder.BuiltIn builtin = Folder.BuiltIn.INBOX;
        int size = mimeMessage.getSize();

        return new EmailMessageData(messageId, date, dateRecv, from2, (List<EmailAddress>) to2, (List<EmailAddress>) cc2, (List<EmailAddress>) bcc2, subject, joinedBodies, isHtml, attachments, inlineAttachments, builtin, size);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Flags s and i make the pattern span line breaks and ignore case, so "<HTML>" followed by
     * "</html>" across lines is found.
     */
    public static final Regex HTML_PATTERN = new Regex("(?si)<html.*</html>");
}
