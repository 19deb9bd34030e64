/*
 * Base for a renderer that reads samples from a stream. It keeps the reader, the stream formats, a
 * time offset and the furthest reading position, and passes lifecycle events to empty hooks that
 * subclasses override. enable installs the reader and calls onStreamChanged; readSource then pulls
 * data through that reader and shifts buffer and subsample times by the offset. reset needs a zero
 * enabled count, clears the format holder and then calls onReset. createRendererException wraps a
 * failure in a playback error that records how well the format is supported.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public abstract class BaseRenderer implements IndexedCallback {
   public RendererOwner owner;
   public boolean streamIsFinal;
   /**
    * Long.MIN_VALUE marks a stream that has been read to its end. It is also the starting value,
    * so hasReadStreamToEnd returns true before the first enable.
    */
   public long readingPositionUs;
   public long streamOffsetUs;
   public final Object lock = new Object();
   public WindowPosition playerId;
   public final int trackType;
   public final TaggedHolder2 formatHolder;
   public int index;
   /**
    * Guards createRendererException: while this is set, a nested call skips supportsFormat instead
    * of recursing.
    */
   public boolean isCreatingError;
   public PurchaseBridge sampleReader;
   public Format2[] streamFormats;
   public RendererConfiguration configuration;
   public int enabledCount;
   public TimeSource timeSource;
   public long lastResetPositionUs;
   public CapabilitiesListener capabilitiesListener;

   public BaseRenderer(int trackType) {
      this.trackType = trackType;
      this.formatHolder = new TaggedHolder2(14, false);
      this.readingPositionUs = Long.MIN_VALUE;
      this.playerId = WindowPosition.EMPTY;
   }

   public static boolean isFormatSupported(int formatSupport, boolean drmIsAllowed) {
      // Uses the low three bits: 4 passes on its own and 3 passes only with drmIsAllowed. For
      // example, 0x1C gives 4 and passes, while 0x0B gives 3.
      return (formatSupport & 7) == 4 || (drmIsAllowed && (formatSupport & 7) == 3);
   }

   public static int combineFlags(int selectionBits, int adaptiveBits, int tunnelingBits, int accelerationBits) {
      return selectionBits | adaptiveBits | tunnelingBits | accelerationBits | 128;
   }

   public void onStreamChanged(Format2[] formats, long startPositionUs, long offsetUs, MediaPeriodKey periodKey) {
   }

   public void onPositionReset(long positionUs, boolean joining) {
   }

   public void onStarted() {
   }

   public void onStopped() {
   }

   public void onReset() {
   }

   public void onRelease() {
   }

   public void onPlaybackStarted() {
   }

   public int getCapabilities() {
      return 0;
   }

   public void onPlaybackSpeedChanged(float currentSpeed, float targetSpeed) {
   }

   public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
   }

   public final ExoPlaybackException createRendererException(Exception cause, Format2 format, boolean isRecoverable, int errorCode) {
      int defaultSupport = 4;
      int formatSupport;
      resolveSupport: {
         // With no format, or with a query already running, support defaults to 4.
         if (format != null && !this.isCreatingError) {
            this.isCreatingError = true;

            int capabilities;
            try {
               capabilities = this.supportsFormat(format);
            } catch (Throwable error) {
               this.isCreatingError = false;
               // supportsFormat may throw an ExoPlaybackException without declaring it
               if (error instanceof ExoPlaybackException) {
                  formatSupport = defaultSupport;
                  break resolveSupport;
               }
               throw error;
            }

            // Keeps only the low three bits, so capabilities 0x2C give 4. The guard is cleared on
            // each exit from the query.
            formatSupport = capabilities & 7;
            this.isCreatingError = false;
            break resolveSupport;
         }

         formatSupport = defaultSupport;
      }

      return new ExoPlaybackException(1, cause, errorCode, this.getName(), this.index, format, formatSupport, isRecoverable);
   }

   public void onDisabled() {
   }

   public Rangeable getMediaClock() {
      return null;
   }

   public abstract String getName();

   public abstract int supportsFormat(Format2 format);

   public final boolean hasReadStreamToEnd() {
      return this.readingPositionUs == Long.MIN_VALUE;
   }

   public abstract void render(long positionUs, long elapsedRealtimeUs);

   public abstract boolean isReady();

   public abstract boolean isEnded();

   @Override
   public void accept(int messageType, Object message) {
   }

   public final void enable(Format2[] formats, PurchaseBridge reader, long startPositionUs, long offsetUs, MediaPeriodKey periodKey) {
      // No new stream may be installed once the current one is marked final.
      AppUtilities.checkTrueOrFail(!this.streamIsFinal);
      this.sampleReader = reader;
      // The start position is taken only when the position is at the read-to-end marker; otherwise
      // the current position stays.
      if (this.readingPositionUs == Long.MIN_VALUE) {
         this.readingPositionUs = startPositionUs;
      }

      this.streamFormats = formats;
      this.streamOffsetUs = offsetUs;
      this.onStreamChanged(formats, startPositionUs, offsetUs, periodKey);
   }

   public final void reset() {
      AppUtilities.checkTrueOrFail(this.enabledCount == 0);
      this.formatHolder.clear();
      this.onReset();
   }

   // Returns -4 when a buffer was read, -5 when a format was read, -3 when nothing was read.
   public final int readSource(TaggedHolder2 holder, BufferBase buffer, int readFlags) {
      PurchaseBridge reader = this.sampleReader;
      reader.getClass();
      int result = reader.readInto(holder, buffer, readFlags);
      if (result == -4) {
         // A buffer with flag 4 moves the position to the read-to-end marker and returns before
         // any time shift. Unless the stream is final, the caller gets -3, as if nothing was read.
         if (buffer.hasFlag(4)) {
            this.readingPositionUs = Long.MIN_VALUE;
            if (this.streamIsFinal) {
               result = -4;
            } else {
               result = -3;
            }

            return result;
         }

         buffer.timeUs += this.streamOffsetUs;
         // For example, timeUs 1000 with offset 500 becomes 1500 and raises a position of 1200 to
         // 1500. This branch never moves the position backwards.
         this.readingPositionUs = Math.max(this.readingPositionUs, buffer.timeUs);
      } else if (result == -5) {
         Object secondary = holder.secondary;
         secondary.getClass();
         Format2 format = (Format2)secondary;
         long subsampleOffsetUs = format.subsampleOffsetUs;
         // Long.MAX_VALUE means there is no subsample offset, so it is not shifted; otherwise the
         // holder gets a rebuilt format carrying the shifted offset.
         if (subsampleOffsetUs != Long.MAX_VALUE) {
            MediaFormatBuilder builder = format.toBuilder();
            builder.subsampleOffsetUs = subsampleOffsetUs + this.streamOffsetUs;
            holder.secondary = new Format2(builder);
         }
      }

      return result;
   }
}
