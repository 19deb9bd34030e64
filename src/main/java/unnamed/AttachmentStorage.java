package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

/**
 * Utility class to handle storing an attachment to disk.
 */
public final class AttachmentStorage {

    public final AttachmentDirectory attachmentDir;

    /**
     * Creates an instance of {@link AttachmentStorage}.
     * @param attachmentDir {@link AttachmentDirectory} directory for attachments.
     */
    public AttachmentStorage(AttachmentDirectory attachmentDir) {
        this.attachmentDir = attachmentDir;
    }

    /**
     * Creates a unique file name by prefixing the given name with a random UUID.
     *
     * @param filename that will be available for this attachment
     * @return a unique file name for the attachment
     */
    public static String uniqueName(String filename) {
        // A null filename throws NullPointerException. For example, "a.pdf" becomes "<random
        // uuid>_a.pdf".
        filename.getClass();

        String uniqueToken = UUID.randomUUID().toString();
        return String.format("%s_%s", uniqueToken, filename);
    }

    /**
     * Saves an attachment to the file system.
     *
     * @param inputStream to save to file system.
     * @param filename of the file name to be saved.
     * @return created {@code File}.
     */
    public File saveAttachment(InputStream inputStream, String filename) {
        try {
            AttachmentDirectory attachDir = attachmentDir;
            File dir = attachDir.directory;
            // The result of mkdirs is ignored. If the directory cannot be created, the failure
            // shows up when the stream below is opened.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // A file with the same name in the directory is overwritten.
            File file = new File(dir, filename);
            FileOutputStream fos = new FileOutputStream(file);
            try {
                ErrorCheck.copyTo(inputStream, fos);
            } catch (Throwable th2) {
                // The stream is closed before the copy error propagates, so the file handle is not
                // left open.
                try {
                    throw th2;
                } finally {
                    Closeables.closeFinally(fos, th2);
                }
            }
            fos.close();
            return file;
        } catch (Throwable error) {
            // Any exception, including a checked IOException, is rethrown unchanged, even though
            // the method declares none.
            throw sneakyThrow(error);
        }
    }

    /**
     * Deletes an attachment file from the device storage given the path to the file in the device storage.
     * Logs a message if the file could not be deleted.
     *
     * @param filePath path of the file in the device storage.
     */
    public static void deleteAttachment(String filePath) {
        filePath.getClass();

        try {
            File attachmentFile = new File(filePath);
            // delete also returns false when the file does not exist, so a missing file is logged
            // rather than thrown.
            if (!attachmentFile.delete()) {
                AppLogger.instance.logMessage("Unable to delete attachment " + filePath);
            }
        } catch (Throwable error) {
            AppLogger.instance.logError(error, "Unable to delete attachment " + filePath);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
