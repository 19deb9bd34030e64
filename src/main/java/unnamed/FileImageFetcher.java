/*
 * Turns a File into a fetch result for image loading: a CachedResponseBody over the file's path on
 * the base file system, a MIME type from the file's extension, and the disk data source.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import coil.decode.DataSource;

import java.io.File;

public final class FileImageFetcher implements CallbackMapper {
    public final File file;

    public FileImageFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object map(Continuation continuation) {
        String separator = FilePath.SEPARATOR;
        FilePath directFile = ServiceAdapter.fromFile(file);

        CachedResponseBody body = new CachedResponseBody(
            directFile,
            BaseFileSystem.fileSystem,
            null,
            null
        );

        // getMimeTypeFromExtension returns null for unknown extensions, so mime may be null.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.extension(file));

        return new FetchedSource(body, mime, DataSource.DISK);
    }
}
