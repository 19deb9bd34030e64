/*
 * Reassembles packets from an Ogg stream. readPage reads page headers through PageHeader, uses
 * readPacketLength on each page's lacing values to size the next packet, and appends those bytes
 * to a PacketBuffer until a lacing value below 255 ends the packet. segmentIndex records the
 * position in the current page's lacing table and is -1 when a new page header must be read.
 * bytesRead holds the number of segments the last readPacketLength call consumed. packetIncomplete
 * becomes true once a whole packet is buffered. Both methods cast header and payload to PageHeader
 * and PacketBuffer, so they need an instance built by the no-argument constructor.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public final class OggPageReader {
    public final Object header;
    public final Object payload;
    public int segmentIndex;
    public boolean packetIncomplete;

    public int bytesRead;

    public OggPageReader(HeaderInfo header, FloatPoint[] payload, boolean packetIncomplete, int segmentIndex, int bytesRead) {
        this.header = header;
        this.payload = payload;
        this.packetIncomplete = packetIncomplete;
        this.segmentIndex = segmentIndex;
        this.bytesRead = bytesRead;
    }

    public OggPageReader() {
        this.header = new PageHeader();
        // 65025 is 255 × 255, the largest body that 255 lacing values of 255 bytes each can
        // describe.
        this.payload = new PacketBuffer(new byte[65025], 0);
        this.segmentIndex = -1;
    }

    /**
     * Sums the lacing values starting at the given segment until one is below 255, recording
     * the number of segments consumed in {@link #bytesRead}.
     */
    public int readPacketLength(int startSegmentIndex) {
        int size = 0;
        this.bytesRead = 0;
        int segmentLength;
        do {
            int consumed = this.bytesRead;
            int index = startSegmentIndex + consumed;
            PageHeader pageHeader = (PageHeader) this.header;
            // Reaching the end of the page's segments stops the sum early, which happens when the
            // packet continues on the next page. For example, laces [255, 255, 10] read from 0
            // give 520 with bytesRead 3. A single trailing [255] gives 255 with bytesRead 1.
            if (index >= pageHeader.segmentCount) {
                return size;
            }
            int[] laces = pageHeader.laces;
            consumed++;
            this.bytesRead = consumed;
            segmentLength = laces[index];
            size += segmentLength;
        } while (segmentLength == 255);
        return size;
    }

    public boolean readPage(PageInput input) throws ParserException, EOFException {
        PageHeader pageHeader = (PageHeader) this.header;
        PacketBuffer packetBuffer = (PacketBuffer) this.payload;
        ComposableLambdas.checkArgument(input != null);
        // The previous call left a finished packet in the buffer, so it is cleared before the next
        // packet is gathered.
        if (this.packetIncomplete) {
            this.packetIncomplete = false;
            packetBuffer.reset(0);
        }
        while (!this.packetIncomplete) {
            if (this.segmentIndex < 0) {
                // If the next page header cannot be found or parsed, the method reports no packet.
                if (!pageHeader.skipToNextPage(input, -1L) || !pageHeader.populate(input, true)) {
                    return false;
                }
                int bytesToSkip = pageHeader.headerSize;
                int firstSegment;
                // Header type bit 1 marks a page whose first segments continue an earlier packet.
                // With an empty buffer there is nothing to join them to, so those segments are
                // skipped along with the header and reading starts at the first segment after
                // them.
                if ((pageHeader.type & 1) == 1 && packetBuffer.limit == 0) {
                    bytesToSkip += readPacketLength(0);
                    firstSegment = this.bytesRead;
                } else {
                    firstSegment = 0;
                }
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.skipFully(bytesToSkip);
                } catch (EOFException unused) {
                    return false;
                }
                this.segmentIndex = firstSegment;
            }
            int size = readPacketLength(this.segmentIndex);
            int nextSegment = this.segmentIndex + this.bytesRead;
            // A size of 0 comes from a zero lacing value or an exhausted page. Nothing is read and
            // the completion flag stays unchanged.
            if (size > 0) {
                packetBuffer.ensureCapacity(packetBuffer.limit + size);
                byte[] data = packetBuffer.data;
                int limit = packetBuffer.limit;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.readFully(data, limit, size);
                } catch (EOFException unused) {
                    return false;
                }
                packetBuffer.setLimit(packetBuffer.limit + size);
                // A final lace below 255 ends the packet and stops the loop. A final lace of 255
                // means the packet continues on a later page.
                this.packetIncomplete = pageHeader.laces[nextSegment - 1] != 255;
            }
            if (nextSegment == pageHeader.segmentCount) {
                // Consuming all segments forces the next iteration to read a new page header.
                nextSegment = -1;
            }
            this.segmentIndex = nextSegment;
        }
        return true;
    }
}
