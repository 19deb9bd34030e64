/*
 * Parcelable value for a finished video transcode that holds the output video URI, the output
 * duration and the source video URI. Both URIs are required to be non-null. Through MediaMetadata,
 * getUri returns the source URI, getThumbnailUri returns the output URI, and getDurationMs returns
 * the output duration. Fields are written to a Parcel in the order output URI, duration, source
 * URI, and any reader must read them in that order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class VideoTranscodeSuccess extends ParcelableValue2 implements MediaMetadata {
	public static final Parcelable. Creator<VideoTranscodeSuccess> CREATOR = new PolymorphicParcelCreator(28);

	public final Uri outputVideoUri;
	public final long outputVideoDurationMillis;
	public final Uri sourceVideoUri;

	public VideoTranscodeSuccess(final Uri outputVideoUri, final long outputVideoDurationMillis, final Uri sourceVideoUri) {
		super();
		// getClass() on each URI throws NullPointerException for a null argument before any field
		// is set.
		outputVideoUri.getClass();
		sourceVideoUri.getClass();
		this.outputVideoUri=outputVideoUri;
		this.outputVideoDurationMillis=outputVideoDurationMillis;
		this.sourceVideoUri=sourceVideoUri;
	}

	@Override
	public final Uri getUri() {
		return sourceVideoUri;
	}

	@Override
	public final long getDurationMs() {
		return outputVideoDurationMillis;
	}

	@Override
	public final Uri getThumbnailUri() {
		return outputVideoUri;
	}

	@Override
	public final int describeContents() {
		// 0 means the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public final boolean equals(final Object other) {
		if(this==other) {
			return true;
		}
		else if(!(other instanceof VideoTranscodeSuccess)) {
			return false;
		}
		VideoTranscodeSuccess that=(VideoTranscodeSuccess)other;
		// Equal only when both URIs and the duration match; two results that differ only in
		// duration are unequal.
		if(!ObjectsUtil.areEqual(outputVideoUri,that.outputVideoUri)) {
			return false;
		}
		else if(outputVideoDurationMillis != that.outputVideoDurationMillis) {
			return false;
		}
		else if(!ObjectsUtil.areEqual(sourceVideoUri,that.sourceVideoUri)) {
			return false;
		}
		else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The output URI hash times 31 is mixed with the duration through HashCodes.mixLong, and
		// the source URI hash is added, so equal values hash equally.
		int result = outputVideoUri.hashCode() * 31;
		int mixed = HashCodes.mixLong(outputVideoDurationMillis, result, 31);
		return sourceVideoUri.hashCode() + mixed;
	}

	@Override
	public final String toString() {
		return "Success(outputVideoUri=" + outputVideoUri + ", outputVideoDurationMillis=" + outputVideoDurationMillis + ", sourceVideoUri=" + sourceVideoUri + ")";
	}

	@Override
	public final void writeToParcel(final Parcel dest, final int flags) {
		dest.getClass();
		// The order here defines the parcel layout: output URI, duration as a long, then source
		// URI.
		dest.writeParcelable(this.outputVideoUri,flags);
		dest.writeLong(this.outputVideoDurationMillis);
		dest.writeParcelable(this.sourceVideoUri,flags);
	}
}
