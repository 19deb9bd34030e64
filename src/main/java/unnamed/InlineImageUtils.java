package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Utility functions for handling inline images in message content
 */
public abstract class InlineImageUtils {

    public static final Regex IMG_SRC_REGEX;
    public static final Pattern IMG_TAG_PATTERN;

    static {
        // Options for the src regex: dot also matches line breaks, and ^ and $ match at each line.
        Set set = ArraySets.toSet(new RegexOption[]{RegexOption.DOT_MATCHES_ALL, RegexOption.MULTILINE});
        IMG_SRC_REGEX = new Regex("src=\"(.*?)\"", set);
        // Flag 40 is Pattern.MULTILINE (8) plus Pattern.DOTALL (32), so an img tag spread over
        // several lines still matches. Group 1 is the src value.
        Pattern compile = Pattern.compile("<img.*?src=\"(.*?)\".*?>", 40);
        compile.getClass();
        IMG_TAG_PATTERN = compile;
    }

    /**
     * Finds attachments that aren't referenced by the message content.
     *
     * @param messageContent the raw html of the message being viewed.
     * @param attachments    The list of attachments to search in the message content.
     * @return A list of the attachments not referenced by the message content.
     */
    public static ArrayList<MessageAttachment> findUnreferencedAttachments(String messageContent, List<MessageAttachment> attachments) {
        messageContent.getClass();
        attachments.getClass();
        // Collects the src of every img tag. With no img tags in the content, every attachment
        // ends up unreferenced.
        Iterable matches = (Iterable) kotlin.sequences.a.V(Regex.c(new Regex(IMG_TAG_PATTERN), messageContent));
        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(matches, 10));
        for (Object match : matches) {
            arrayList.add((String) ((MatchGroupList) ((MatchResultImpl) match).getGroups()).get(1));
        }
        ArrayList<MessageAttachment> arrayList2 = new ArrayList<>();
        for (Object obj : attachments) {
            MessageAttachment attachment = (MessageAttachment) obj;
            // This is an exact string match against the resource path or "cid:" plus the content
            // id. Any other spelling of the same reference counts as unreferenced.
            if (!arrayList.contains(attachment.resource.getPath()) && !arrayList.contains("cid:" + attachment.contentId)) {
                arrayList2.add(attachment);
            }
        }
        return arrayList2;
    }

    /**
     * Resolves the images in the html using the provided list of attachments.
     *
     * @param messageContent the raw html of the message being viewed.
     * @param attachments    the list of attachments that the message contains
     * @return The message content with the images resolved
     */
    public static String resolveInlineImages(String messageContent, List<MessageAttachment> attachments) {
        messageContent.getClass();
        attachments.getClass();
        return replaceImageSources(messageContent, attachments, new KycStateLambda(17));
    }

    /**
     * Replaces each img tag whose src names an attachment with what replacer returns for the whole
     * tag and that attachment. All other text is copied unchanged.
     */
    public static String replaceImageSources(String str, List list, TwoArgFunction replacer) {
        StringBuffer stringBuffer = new StringBuffer();
        Matcher matcher = IMG_TAG_PATTERN.matcher(str);
        while (matcher.find()) {
            String strGroup = matcher.group(1);
            // Prefer an attachment referenced by content id, then one matching the resource path.
            MessageAttachment attachment = null;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                MessageAttachment next = (MessageAttachment) it.next();
                if (("cid:" + next.contentId).equals(strGroup)) {
                    attachment = next;
                    break;
                }
            }
            if (attachment == null) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    MessageAttachment next = (MessageAttachment) it2.next();
                    if (Objects2.areEqual(next.resource.getPath(), strGroup)) {
                        attachment = next;
                        break;
                    }
                }
                // A tag with no matching attachment is skipped here and copied unchanged by the
                // next appendReplacement or appendTail.
                if (attachment == null) {
                    continue;
                }
            }
            String strGroup2 = matcher.group(0);
            if (strGroup2 != null) {
                // appendReplacement treats "$" and "\" in the replacement as group references and
                // escapes, so the replacer's result is quoted to keep them literal.
                matcher.appendReplacement(stringBuffer, Matcher.quoteReplacement((String) replacer.invoke(strGroup2, attachment)));
            }
        }
        matcher.appendTail(stringBuffer);
        String string = stringBuffer.toString();
        string.getClass();
        return string;
    }
}
