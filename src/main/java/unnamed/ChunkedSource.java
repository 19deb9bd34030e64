/*
 * Reads a response body sent with HTTP chunked transfer coding. It parses each chunk-size line and
 * asks the base BaseBodySource.read for at most the current chunk's remaining bytes.
 * bytesRemaining and hasMoreChunks carry the position across read calls, and the final zero-size
 * chunk makes read pass the trailer headers to finishBody and return -1. close tries to drain
 * unread chunks and marks the connection not reusable when that fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

public final class ChunkedSource extends BaseBodySource {
	/**
	 * Bytes left in the current chunk; -1 means no chunk header has been read yet, and 0 means a
	 * chunk was fully read but its line ending still comes before the next header.
	 */
	public long bytesRemaining;
	public boolean hasMoreChunks = true;
	public final HttpStreamCodec source;
	public ChunkedSource(HttpStreamCodec codec, RequestUrl url) {
	    super(codec, url);
	    this.bytesRemaining = -1L;
	    this.source = codec;
	}
	@Override
	public void close() {
		if (!closed) {
			if (hasMoreChunks) {
				TimeZone timeZone = TimeoutSupport.timeZone;
				boolean discarded = false;

				try {
					// discard() may throw IOException without declaring it
					if (false) {
						throw (IOException) null;
					}
					// Tries to read and drop the rest of the body within the limit 100; a false
					// result or an IOException leaves discarded false.
					discarded = TimeoutSupport.discard(this, 100);
				} catch (IOException ignored) {
					;
				}

				if (!discarded) {
					source.connection.preventReuse();
					finishBody(HttpStreamCodec.NO_TRAILERS);
				}
			}

			closed = true;
		}

	}

	@Override
	public long read(Buffer2 sink, long byteCount) {
	   try {
	      HttpStreamCodec codec = this.source;
	      BufferedInput input = codec.input;

	      boolean nonNegative;
	      if (byteCount >= 0L) {
	         nonNegative = true;
	      } else {
	         nonNegative = false;
	      }

	      if (!nonNegative) {
	         Logger5.illegalArgumentOf(MiscUtils2.concatLong(byteCount, "byteCount < 0: "));
	         return 0L;
	      }

	      if (!closed) {
	         if (!hasMoreChunks) {
	            return -1L;
	         } else {
	            if (bytesRemaining == 0L || bytesRemaining == -1L) {
	               // finish the previous chunk's line, then read the next chunk header
	               if (bytesRemaining != -1L) {
	                  input.readLine();
	               }

	               try {
	                  // For a size line such as "1a;name=v" the size is 26 and the trimmed rest
	                  // ";name=v" passes; a rest such as "x" without a leading semicolon, or a
	                  // negative size, raises ProtocolException.
	                  bytesRemaining = input.readHexLong();
	                  String extensions = CharSequences.trim(input.readLine()).toString();
	                  if (bytesRemaining < 0L || extensions.length() > 0 && !StringMatching.startsWith(extensions, ";", false)) {
	                     throw new ProtocolException("expected chunk size and optional extensions but was \""
	                           + bytesRemaining + extensions + "\"");
	                  }
	               } catch (NumberFormatException e) {
	                  throw new ProtocolException(e.getMessage());
	               }

	               if (bytesRemaining == 0L) {
	                  hasMoreChunks = false;
	                  finishBody(codec.headerReader.readHeaders());
	               }

	               if (!hasMoreChunks) {
	                  return -1L;
	               }
	            }

	            // With 26 bytes left in the chunk and byteCount 8192, at most 26 bytes are read,
	            // and once bytesRemaining reaches 0 the next call parses a new header.
	            long bytesRead = super.read(sink, Math.min(byteCount, bytesRemaining));
	            if (bytesRead == -1L) {
	               codec.connection.preventReuse();
	               ProtocolException exception = new ProtocolException("unexpected end of stream");
	               finishBody(HttpStreamCodec.NO_TRAILERS);
	               throw exception;
	            } else {
	               bytesRemaining -= bytesRead;
	               return bytesRead;
	            }
	         }
	      } else {
	         ErrorReporter4.throwIllegalStateMessage("closed");
	         return 0L;
	      }
	   } catch (Throwable thrown) {
	      throw sneakyThrow(thrown);
	   }
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	   throw (T) thrown;
	}
}
