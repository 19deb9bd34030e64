/*
 * Parses packets for a TrackExtractor. The first packet builds stream metadata and the output
 * format. A later type-3 block replaces that metadata with a copy carrying a seek table and
 * prepares a seeker, and the first frame packet hands the seeker on. readSample returns false only
 * for that frame packet, and readTimestamp gives a frame packet's sample count or -1.
 * resetState(true) forgets both header and seeker.
 */
package unnamed;

import java.util.Arrays;

public final class VorbisReader extends TrackExtractor
{
	public StreamMetadata setupHeader;
	public LoopingPlaybackTimeline seekMap;

	@Override
	public final long readTimestamp(final j7d parsableByteArray) {
		final byte[] data = parsableByteArray.a;
		// a first byte of 0xFF marks a frame packet
		if (data[0] == -1) {
			// Takes the upper four bits of the third byte. For example, 0x65 gives 6, and masking
			// first keeps a negative byte such as 0xF0 at 15 instead of a negative key.
			final int blockSizeKey = (data[2] & 0xFF) >> 4;
			if (blockSizeKey == 6 || blockSizeKey == 7) {
				parsableByteArray.G(4);
				parsableByteArray.A();
			}
			final int samples = FrameHeaderReader.readBlockSizeSamples(blockSizeKey, parsableByteArray);
			parsableByteArray.F(0);
			return samples;
		}
		return -1L;
	}

	@Override
	public final boolean readSample(final j7d parsableByteArray, final long position, final ViewModelFactory viewModelFactory) {
		final byte[] data = parsableByteArray.a;
		final StreamMetadata setupHeader = this.setupHeader;
		if (setupHeader == null) {
			// The first packet read is always treated as the header, and the format gets a copy of
			// its bytes from offset 9 onward.
			viewModelFactory.format = (this.setupHeader = new StreamMetadata(data, 17)).buildFormat(Arrays.copyOfRange(data, 9, parsableByteArray.c), null);
			return true;
		}
		final byte packetType = data[0];
		// block type 3 carries the seek table
		if ((packetType & 0x7F) == 0x3) {
			final SeekTable seekTable = StreamMetadataReader.readSeekTable(parsableByteArray);
			final StreamMetadata withSeekTable = new StreamMetadata(setupHeader.minBlockSize, setupHeader.maxBlockSize, setupHeader.minFrameSize, setupHeader.maxFrameSize, setupHeader.sampleRate, setupHeader.channels, setupHeader.bitsPerSample, setupHeader.totalSamples, seekTable, setupHeader.metadata);
			this.setupHeader = withSeekTable;
			final LoopingPlaybackTimeline seeker = new LoopingPlaybackTimeline();
			seeker.streamMetadata = withSeekTable;
			seeker.seekTable = seekTable;
			seeker.firstFrameOffset = -1L;
			seeker.pendingSeekPosition = -1L;
			this.seekMap = seeker;
			return true;
		}
		if (packetType == -1) {
			final LoopingPlaybackTimeline seekMap = this.seekMap;
			if (seekMap != null) {
				seekMap.firstFrameOffset = position;
				viewModelFactory.seeker = seekMap;
			}
			((Format2) viewModelFactory.format).getClass();
			return false;
		}
		return true;
	}

	@Override
	public final void resetState(final boolean b) {
		super.resetState(b);
		if (b) {
			this.setupHeader = null;
			this.seekMap = null;
		}
	}
}
