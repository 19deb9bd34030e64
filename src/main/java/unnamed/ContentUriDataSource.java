/*
 * Reads the bytes behind a URI through the ContentResolver as a media data source. open normalizes
 * the URI, opens an asset file descriptor, skips to the requested position and works out
 * bytesRemaining. read then pulls from the FileInputStream, shrinking that count and reporting
 * each chunk, and close releases the stream and descriptor. open must run before read. Failures
 * surface as ContentDataSourceException with code 2000, 2005 or 2008, thrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentUriDataSource extends TransferTrackerBase {
    /**
     * -1 means the length is unknown: read then uses the full request size and never decrements
     * the count. 0 makes read report end of input.
     */
    public long bytesRemaining;
    public final ContentResolver contentResolver;
    /**
     * Set only after open succeeds, so close calls onTransferEnd only for a transfer that was
     * started.
     */
    public boolean opened;
    public Uri uri;
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream fileInputStream;

    public ContentUriDataSource(Context context) {
        super(false);
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            AssetFileDescriptor assetFileDescriptor2;
            try {
                Uri uri2 = dataSpec.uri;
                long j = dataSpec.length;
                long j2 = dataSpec.position;
                uri = uri2.normalizeScheme();
                notifyListeners();
                // Content URIs get a typed descriptor for any MIME type, with the extra asking the
                // provider for the original media format; other schemes use a plain read-only
                // open.
                boolean equals = "content".equals(uri.getScheme());
                ContentResolver contentResolver2 = this.contentResolver;
                if (equals) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                    assetFileDescriptor2 = contentResolver2.openTypedAssetFileDescriptor(uri, "*/*", bundle);
                } else {
                    assetFileDescriptor2 = contentResolver2.openAssetFileDescriptor(uri, "r");
                }
                assetFileDescriptor = assetFileDescriptor2;
                if (assetFileDescriptor2 != null) {
                    long length = assetFileDescriptor2.getLength();
                    fileInputStream = new FileInputStream(assetFileDescriptor2.getFileDescriptor());
                    // Length -1 means the descriptor does not know its size; with a known size, a
                    // start position past the end fails with code 2008.
                    if (length == -1 || j2 <= length) {
                        long startOffset = assetFileDescriptor2.getStartOffset();
                        // The descriptor can begin at startOffset inside a larger file, so the
                        // stream skips startOffset plus position and then subtracts startOffset.
                        // For example, offset 100 and position 50 skip 150, giving skip 50; a
                        // shorter skip fails with 2008.
                        long skip = fileInputStream.skip(startOffset + j2) - startOffset;
                        if (skip == j2) {
                            if (length == -1) {
                                // With an unknown length, the remainder is the channel size minus
                                // its current position; a channel size of 0 leaves the remainder
                                // unknown (-1).
                                FileChannel channel = fileInputStream.getChannel();
                                long size = channel.size();
                                if (size == 0) {
                                    bytesRemaining = -1;
                                } else {
                                    long position = size - channel.position();
                                    bytesRemaining = position;
                                    if (position < 0) {
                                        throw new ContentDataSource$ContentDataSourceException(2008, null);
                                    }
                                }
                            } else {
                                // For example, length 1000 and skip 50 leave 950 bytes.
                                long j3 = length - skip;
                                bytesRemaining = j3;
                                if (j3 < 0) {
                                    throw new ContentDataSource$ContentDataSourceException(2008, null);
                                }
                            }
                        } else {
                            throw new ContentDataSource$ContentDataSourceException(2008, null);
                        }
                    } else {
                        throw new ContentDataSource$ContentDataSourceException(2008, null);
                    }
                } else {
                    String valueOf = String.valueOf(uri);
                    StringBuilder sb = new StringBuilder("Could not open file descriptor for: ");
                    sb.append(valueOf);
                    throw new ContentDataSource$ContentDataSourceException(2000, new IOException(sb.toString()));
                }
                // A requested length caps the remainder: 950 remaining with length 200 gives 200,
                // and an unknown remainder takes the requested length as is.
                if (j != -1) {
                    long j4 = bytesRemaining;
                    bytesRemaining = j4 == -1 ? j : Math.min(j4, j);
                }
                opened = true;
                onTransferStart(dataSpec);
                if (j != -1) {
                    return j;
                }
                return bytesRemaining;
            } catch (ContentDataSource$ContentDataSourceException e) {
                throw e;
            } catch (FileNotFoundException e) {
                throw new ContentDataSource$ContentDataSourceException(2005, e);
            } catch (IOException e2) {
                throw new ContentDataSource$ContentDataSourceException(2000, e2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws ContentDataSource$ContentDataSourceException {
        uri = null;
        // The nested finally blocks close and clear the descriptor even when closing the stream
        // throws. They also clear opened and report the end even when closing the descriptor
        // throws.
        try {
            FileInputStream fileInputStream2 = fileInputStream;
            if (fileInputStream2 != null) {
                fileInputStream2.close();
            }
        } catch (IOException e) {
            throw new ContentDataSource$ContentDataSourceException(2000, e);
        } finally {
            fileInputStream = null;
            try {
                AssetFileDescriptor assetFileDescriptor2 = assetFileDescriptor;
                if (assetFileDescriptor2 != null) {
                    assetFileDescriptor2.close();
                }
            } catch (IOException e2) {
                throw new ContentDataSource$ContentDataSourceException(2000, e2);
            } finally {
                assetFileDescriptor = null;
                if (opened) {
                    opened = false;
                    onTransferEnd();
                }
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        try {
            // A zero-length request returns 0 without touching the stream; with no bytes left,
            // read returns -1 for end of input.
            if (i2 == 0) {
                return 0;
            }
            long j = bytesRemaining;
            if (j == 0) {
                return -1;
            }
            int i4;
            try {
                // Reads at most the remainder, so 950 left and a 4096-byte request reads up to
                // 950. Math.min with -1 gives -1, so an unknown remainder is replaced by the full
                // request.
                int i3 = (int) Math.min(j, (long) i2);
                if (j == -1) {
                    i3 = i2;
                }
                int sdkInt = DeviceInfo.sdkInt;
                i4 = this.fileInputStream.read(bArr, i, i3);
            } catch (IOException e) {
                throw new ContentDataSource$ContentDataSourceException(2000, e);
            }
            // End of stream returns -1 without updating the counter or notifying listeners.
            if (i4 == -1) {
                return -1;
            }
            long j2 = bytesRemaining;
            if (j2 != -1) {
                bytesRemaining = j2 - ((long) i4);
            }
            onBytesTransferred(i4);
            return i4;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it on the overridden method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
