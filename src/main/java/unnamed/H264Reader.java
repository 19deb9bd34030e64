/*
 * Holds per-stream state for reading H.264 NAL units into a track output. That state covers
 * parameter-set tables keyed by id, the current and previous slice headers, and a byte buffer read
 * through a bit array. updateKeyframeFlag decides whether the current sample counts as a keyframe,
 * from the NAL unit type and either the parsed slice type or the random access indicator.
 */
package unnamed;

import android.util.SparseArray;

public final class H264Reader {
    public int bufferLength;
    public int nalUnitType;
    public long nalUnitStartPosition;
    public long nalUnitTimeUs;
    public long sampleTimeUs;
    public long samplePosition;
    public boolean sampleIsKeyframe;
    public boolean randomAccessIndicator;
    public final TrackOutput output;
    public final boolean filterSei;
    public final boolean detectAccessUnits;
    public final SparseArray sequenceParams;
    public final SparseArray pictureParams;
    public SliceHeaderData previousSliceHeader;
    public SliceHeaderData sliceHeader;
    public byte[] buffer;
    public final ParsableBitArray bitArray;
    public boolean isFilling;
    public boolean readingSample;

    public H264Reader(TrackOutput output, boolean filterSei, boolean detectAccessUnits) {
        super();
        this.output = output;
        this.filterSei = filterSei;
        this.detectAccessUnits = detectAccessUnits;
        this.sequenceParams = new SparseArray();
        this.pictureParams = new SparseArray();
        this.previousSliceHeader = new SliceHeaderData();
        this.sliceHeader = new SliceHeaderData();
        this.buffer = new byte[128];
        // The bit array starts over the 128-byte buffer with zero readable length.
        this.bitArray = new ParsableBitArray(this.buffer, 0, 0);
        this.isFilling = false;
        this.readingSample = false;
        SliceHeaderData header = this.sliceHeader;
        header.hasSliceType = false;
        header.isComplete = false;
    }

    public final void updateKeyframeFlag() {
        boolean treatIFrameAsKeyframe;
        if(this.filterSei) {
            SliceHeaderData header = this.sliceHeader;
            if(header.hasSliceType && (header.sliceType == 7 || header.sliceType == 2)) {
                treatIFrameAsKeyframe = true;
            }
            else {
                treatIFrameAsKeyframe = false;
            }
        }
        else {
            // Without filterSei, the random access indicator decides instead. The or-assignment
            // below only ever sets sampleIsKeyframe, and this method never clears it.
            treatIFrameAsKeyframe = this.randomAccessIndicator;
        }

        // NAL unit type 5 is an IDR slice, type 1 a non-IDR slice
        this.sampleIsKeyframe |= this.nalUnitType == 5 || (treatIFrameAsKeyframe && this.nalUnitType == 1);
    }
}
