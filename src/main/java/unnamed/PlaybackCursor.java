/*
 * Tracks one playback session's window and, for ad sessions, its last ad position, deciding
 * whether a new event or a timeline change ends the session. isFinishedBy compares an event's
 * position against the stored requested position and ad position. updateForTimeline remaps the
 * window index when the timeline changes and reports whether the session is still valid.
 */
package unnamed;

public final class PlaybackCursor {
   public boolean isDirty;
   public boolean isCompleted;
   public final SessionTracker queue;
   public final String uid;
   public int windowIndex;
   public long requestedPosition;
   public WindowPosition lastPosition;

   public PlaybackCursor(SessionTracker queue, String uid, int windowIndex, WindowPosition position) {
      this.queue = queue;
      this.uid = uid;
      this.windowIndex = windowIndex;
      // -1 marks a missing requested position and makes isFinishedBy return false for every event
      // that carries a media position.
      this.requestedPosition = position == null ? -1L : position.requestedPosition;
      if (position != null && position.isAd()) {
         this.lastPosition = position;
      }
   }

   public final boolean isFinishedBy(PlaybackEvent event) {
      WindowPosition position = event.mediaPosition;
      Timeline timeline = event.timeline;
      // Without a media position, only an event in a different window finishes the session.
      if (position == null) {
         if (this.windowIndex == event.windowIndex) {
            return false;
         }
      } else {
         long requested = this.requestedPosition;
         if (requested == -1L) {
            return false;
         }
         if (position.requestedPosition <= requested) {
            WindowPosition last = this.lastPosition;
            if (last == null) {
               return false;
            }
            int lastGroup = last.groupIndex;
            int eventPeriod = timeline.getIndexOfPeriod(position.periodUid);
            int lastPeriod = timeline.getIndexOfPeriod(last.periodUid);
            // Events before the stored ad, by position or by period, never finish it. In the same
            // period, an ad event finishes it only when it is in a later group or later in the
            // same group; for example, stored group 1 index 0 against event group 1 index 1
            // returns true. A content event finishes it unless its next ad group is at or before
            // the stored group.
            if (position.requestedPosition < last.requestedPosition || eventPeriod < lastPeriod) {
               return false;
            }
            if (eventPeriod <= lastPeriod) {
               if (position.isAd()) {
                  int group = position.groupIndex;
                  int indexInGroup = position.indexInGroup;
                  if (group <= lastGroup && (group != lastGroup || indexInGroup <= last.indexInGroup)) {
                     return false;
                  }
               } else {
                  int nextGroup = position.nextGroupIndex;
                  if (nextGroup != -1 && nextGroup <= lastGroup) {
                     return false;
                  }
               }
            }
         }
      }
      return true;
   }

   public final boolean updateForTimeline(Timeline oldTimeline, Timeline newTimeline) {
      int index = this.windowIndex;
      resolve: {
         // Windows at or beyond the new timeline's count become -1, while a window past the old
         // count but inside the new one keeps its index. getWindow fills the tracker's shared
         // window object, overwriting what it held.
         if (index < oldTimeline.getWindowCount()) {
            // Map the window through the first of its periods that still exists
            SessionTracker queue = this.queue;
            TimelineWindow window = queue.window;
            oldTimeline.getWindow(index, window);
            for (int period = window.firstPeriodIndex; period <= window.lastPeriodIndex; period++) {
               int newPeriod = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(period));
               if (newPeriod != -1) {
                  index = newTimeline.getPeriod(newPeriod, queue.period, false).windowIndex;
                  break resolve;
               }
            }
            index = -1;
         } else if (index >= newTimeline.getWindowCount()) {
            index = -1;
         }
      }
      this.windowIndex = index;
      if (index != -1) {
         WindowPosition last = this.lastPosition;
         if (last == null || newTimeline.getIndexOfPeriod(last.periodUid) != -1) {
            return true;
         }
      }
      return false;
   }
}
