/*
 * Checks that every attachment in a list stays strictly below a byte limit, measuring each one
 * through getSize on the local file system. Remote attachments, other attachment kinds and
 * attachments with no path or file count as zero bytes, so they never fail the check.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Optional;

public final class AttachmentSizeValidator
{
    public static boolean noneExceedSize(List<Attachment> attachments, long maxSizeBytes)
    {
        return attachments.stream()
                .mapToLong(attachment -> getSize(attachment))
                .noneMatch(size -> size >= maxSizeBytes);
    }

    private static long getSize(Attachment attachment)
    {
        if (attachment instanceof RemoteAttachment)
        {
            return 0;
        }
        else if (attachment instanceof PathAttachment)
        {
            return Optional.ofNullable(((PathAttachment) attachment).path)
                    .map(path -> new File(path).length())
                    .orElse(0L);
        }
        else if (attachment instanceof FileAttachment)
        {
            return Optional.ofNullable(((FileAttachment) attachment).getFile())
                    .map(File::length)
                    .orElse(0L);
        }
        return 0;
    }
}
