/*
 * Wraps another data source and passes every call straight through, while adding up the bytes each
 * read returns. open first records the requested URI. After the upstream open returns or throws,
 * it replaces that URI with the one the upstream reports, when that is non-null. The byte total
 * only ever increases, so it builds up across every stream opened through this wrapper.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** A wrapping {@link DataSource3} that counts bytes read from all the streams it opens. */
public final class ByteCountingDataSource implements DataSource3 {
  public final DataSource3 upstream;

  /**
   * Running total across all reads; open and close leave it untouched.
   */
  public long bytesRead;
  public Uri uri;

  /** @param upstream The {@link DataSource3} to wrap. */
  public ByteCountingDataSource(DataSource3 upstream) {
    // A null upstream fails here instead of at the first delegated call.
    this.upstream = Objects.requireNonNull(upstream);
    uri = Uri.EMPTY;
    Map responseHeaders = Collections.emptyMap();
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    // A null listener throws before it reaches the upstream.
    Objects.requireNonNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(DataSpec dataSpec)
      throws ParserException, DataSourceException, UnsupportedEncodingException {
    uri = dataSpec.uri;
    Map responseHeaders = Collections.emptyMap();
    try {
      return upstream.open(dataSpec);
    } finally {
      // Runs after a failed open as well, so uri can change even when open throws.
      Uri upstreamUri = getUri();
      if (upstreamUri != null) {
        uri = upstreamUri;
      }
      getResponseHeaders();
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) {
    int bytesReadFromUpstream = upstream.read(buffer, offset, readLength);
    // -1 signals end of input and must not be added; e.g. 100 bytes read and then -1 must leave
    // the total at 100, not 99.
    if (bytesReadFromUpstream != -1) {
      bytesRead += bytesReadFromUpstream;
    }
    return bytesReadFromUpstream;
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public void close() throws AssetDataSource$AssetDataSourceException,
      ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException,
      HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException {
    upstream.close();
  }

  @Override
  public Map getResponseHeaders() {
    return upstream.getResponseHeaders();
  }
}
