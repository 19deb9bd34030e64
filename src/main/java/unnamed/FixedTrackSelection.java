/*
 * Holds the chosen tracks of one group in sorted order. The constructor copies the selected
 * formats, sorts them with SortComparator2, then maps each sorted format back to its group index
 * by identity, so formats[i] and tracks[i] describe the same track. The selection is fixed, so the
 * selected format and index are always entry 0. equals and hashCode depend on the group and the
 * sorted index array, and a static helper spreads bandwidth samples to listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A {@link TrackSelection} over a fixed set of tracks from one {@link TrackGroup2}.
 */
public final class FixedTrackSelection implements TrackSelection {

	public final int type;
  public final TrackGroup2 trackGroup;
  public final int length;
  public final int[] tracks;
  public final CodecHolder[] formats;

  // Lazily initialized hashcode.
  public int hashCache;

  /**
   * @param trackGroup The {@link TrackGroup2}. Must not be null.
   * @param tracks The indices of the selected tracks within the {@link TrackGroup2}. Must not be
   *     empty.
   */

  public FixedTrackSelection(int type, TrackGroup2 trackGroup, int[] tracks) {
  	this.type = type;
    // At least one track is required, and the check runs before any format is read.
    AppUtilities.checkTrueOrFail(tracks.length > 0);
    // Throws NullPointerException when trackGroup is null.
    trackGroup.getClass();
    CodecHolder[] groupFormats = trackGroup.formats;
    this.trackGroup = trackGroup;
    this.length = tracks.length;
    // Set the formats, sorted.
    formats = new CodecHolder[length];
    for (int i = 0; i < tracks.length; i++) {
      // Each entry of tracks must be a valid index into the group's formats, or this throws
      // ArrayIndexOutOfBoundsException.
      formats[i] = groupFormats[tracks[i]];
    }
    Arrays.sort(formats, new SortComparator2(1));
    // Set the format indices in the same order, matching formats by identity.
    this.tracks = new int[length];
    // Every sorted format was copied out of groupFormats, so the identity search always finds a
    // slot and -1 is never stored. Duplicate objects resolve to their first position, so tracks
    // {2, 2} gives {2, 2}.
    for (int i = 0; i < length; i++) {
      int index = -1;
      for (int j = 0; j < groupFormats.length; j++) {
        if (formats[i] == groupFormats[j]) {
          index = j;
          break;
        }
      }
      this.tracks[i] = index;
    }
    long[] switchHistory = new long[length];
  }

  @Override
  public final TrackGroup2 getTrackGroup() {
    return trackGroup;
  }

  @Override
  public final int length() {
    return length;
  }

  @Override
  public final CodecHolder getFormat(int index) {
    return formats[index];
  }

  @Override
  public final int getTrackIndex(int index) {
    return tracks[index];
  }

  @Override
  public final int indexOf(int indexInTrackGroup) {
    for (int i = 0; i < length; i++) {
      if (tracks[i] == indexInTrackGroup) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final CodecHolder getSelectedFormat() {
    return getFormat(0);
  }

  @Override
  public final int getSelectedIndex() {
    return getTrackIndex(0);
  }

  @Override
  public void enable() {
  	int type = this.type;
  }

  @Override
  public void disable() {
  	int type = this.type;
  }

  @Override
  public void onPlaybackSpeed(float v) {
  	int type = this.type;
  }

  // Object overrides.

  @Override
  public final int hashCode() {
    // Zero doubles as "not computed yet", so a hash that really is 0 is recomputed on each call.
    if (hashCache == 0) {
      int result = System.identityHashCode(trackGroup);
      result = 31 * result + Arrays.hashCode(tracks);
      hashCache = result;
    }
    return hashCache;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    FixedTrackSelection other = (FixedTrackSelection) obj;
    // Equal when the groups are equal and the index arrays match element by element.
    return trackGroup.equals(other.trackGroup) && Arrays.equals(tracks, other.tracks);
  }

  public static void dispatchBandwidthSample(ArrayList listeners, long[] samples) {
    // The total is summed before any listener is called. Listener i then gets the total together
    // with samples[i], so there must be no more listeners than samples. For example, samples {100,
    // 50} with two listeners gives (150, 100) and (150, 50).
    long totalBandwidth = 0;
    for (int i = 0; i < samples.length; i++) {
      totalBandwidth += samples[i];
    }
    for (int i = 0; i < listeners.size(); i++) {
      BandwidthSampleListener listener = (ListBuilder2) listeners.get(i);
      // Null entries in the listener list are skipped.
      if (listener != null) {
        listener.onBandwidthSample(new BandwidthSample(totalBandwidth, samples[i]));
      }
    }
  }

  private final void reset() {}
  private final void updateSelection() {}
  public final void onEnabled() {}
  public final void onDisabled() {}
  public final void onSpeedUpdated(float f) {}
  private final void onPlaybackSpeedChanged(float ps) {}
  @Override
  public final void setAllowedAdaptive(boolean bool) {}
}
