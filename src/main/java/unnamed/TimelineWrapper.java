/*
 * Wraps a Media3 timeline and changes one query depending on which constructor was used. Built
 * without a media item (variant 0), it marks every returned period as a placeholder and keeps a
 * Window as scratch space for the live check. Built with a media item (variant 1), it swaps that
 * item into every returned window. All other queries go straight to the wrapped timeline.
 */
package unnamed;

public final class TimelineWrapper extends ForwardingTimeline {
   public final int variant;
   public final Object payload;

   public TimelineWrapper(Timeline timeline, MediaItem mediaItem) {
      super(timeline);
      this.variant = 1;
      this.payload = mediaItem;
   }

   public TimelineWrapper(Timeline timeline) {
      super(timeline);
      this.variant = 0;
      this.payload = new Window();
   }

   @Override
   public Period getPeriod(int periodIndex, Period period, boolean setIds) {
      switch (this.variant) {
         case 0:
            Timeline timeline = this.timeline;
            Period lastPeriod = timeline.getPeriod(periodIndex, period, setIds);
            // For a live window, the period is reset with its own fields but no ad playback state,
            // and is marked as a placeholder.
            if (timeline.getWindow(lastPeriod.windowIndex, (Window) payload, 0L).isLive()) {
               lastPeriod.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdPlaybackState.NONE, true);
            } else {
               lastPeriod.isPlaceholder = true;
            }

            return lastPeriod;
         default:
            return super.getPeriod(periodIndex, period, setIds);
      }
   }

   @Override
   public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
      switch (this.variant) {
         case 1:
            super.getWindow(windowIndex, window, defaultPositionProjectionUs);
            LocalConfiguration localConfiguration = (window.mediaItem = (MediaItem) payload).localConfiguration;
            return window;
         default:
            return super.getWindow(windowIndex, window, defaultPositionProjectionUs);
      }
   }
}
