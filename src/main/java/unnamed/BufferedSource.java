/*
 * Declares a buffered byte source that is both a StreamSource and an NIO ReadableByteChannel. It
 * offers fixed-width reads, length-bounded reads, line reads, charset reads, lookahead through
 * request and require, search with indexOfByteString, option matching with select, and direct
 * access to the underlying Buffer2.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.ByteString;

public interface BufferedSource extends StreamSource, ReadableByteChannel {
    long indexOfByteString(ByteStringValue2 byteString);

    boolean request(long byteCount);

    /**
     * Only this method, readUtf8LineLimited, readInto and readFully declare the checked
     * EOFException; the other reads declare none.
     */
    String readUtf8Line() throws EOFException;

    ByteString readByteString();

    void require(long byteCount);

    byte[] readByteArrayOfLength(long byteCount);

    String readString(Charset charset);

    ByteString readByteStringOfLength(long byteCount);

    long getBufferSize();

    Buffer2 getBuffer();

    InputStream inputStream();

    boolean isExhausted();

    int select(SegmentedByteStringList options);

    void readInto(Buffer2 sink, long byteCount) throws EOFException;

    byte[] readByteArray();

    void readFully(byte[] sink) throws EOFException;

    long readLong();

    byte readByte();
    String readUtf8LineLimited(long limit) throws EOFException;

    short readShort();

    int readInt();

    void skip(long byteCount);
}
