/*
 * Tracks vsync timing for the default display (id 0). register subscribes to display changes and
 * Choreographer frames. Frame callbacks record the latest vsync timestamp, and the display's
 * refresh rate sets the vsync duration. unregister removes both subscriptions and resets both
 * fields to the marker value -9223372036854775807 (Long.MIN_VALUE + 1).
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class FrameReleaseTimer extends DisplayHelper implements Choreographer.FrameCallback
{
    public FrameReleaseTimer( Choreographer choreographer, DisplayManager displayManager )
    {
        super( choreographer, displayManager );
    }

    @Override
    public final void register()
    {
        // The frame callback is posted right after the listener is registered, so the first vsync
        // timestamp arrives without waiting for a display change.
        displayManager.registerDisplayListener( this, HandlerUtils.createHandler( null ) );
        this.choreographer.postFrameCallback( this );
        Display display = displayManager.getDisplay( 0 );
        long duration;
        if ( display != null )
        {
            // The duration is the period in nanoseconds, truncated: at 60 Hz it is 1e9 / 60 =
            // 16,666,666.
            duration = (long) ( 1.0E9d / display.getRefreshRate() );
        }
        else
        {
            AppUtils.logWarning( "VideoFrameReleaseHelper", "Unable to query display refresh rate" );
            // Uses the same marker value that unregister writes, so the duration reads as unknown
            // rather than as a wrong period.
            duration = -9223372036854775807L;
        }
        vsyncDurationNs = duration;
    }

    @Override
    public final void unregister()
    {
        displayManager.unregisterDisplayListener( this );
        choreographer.removeFrameCallback( this );
        vsyncTimeNs = -9223372036854775807L;
        vsyncDurationNs = -9223372036854775807L;
    }

    @Override
    public final void doFrame( long frameTimeNanos )
    {
        this.vsyncTimeNs = frameTimeNanos;
        // Each frame re-posts the callback with a 500 ms delay, so vsyncTimeNs is sampled about
        // twice a second instead of on every frame.
        this.choreographer.postFrameCallbackDelayed( this, 500L );
    }

    @Override
    public final void onDisplayChanged( int displayId )
    {
        // Changes to displays other than 0 are ignored. For display 0 the frame callback is
        // re-posted and the period is recomputed, since the refresh rate may have changed.
        if ( displayId == 0 )
        {
            this.choreographer.postFrameCallback( this );
            Display display = displayManager.getDisplay( 0 );
            long duration;
            if ( display != null )
            {
                duration = (long) ( 1.0E9d / display.getRefreshRate() );
            }
            else
            {
                AppUtils.logWarning( "VideoFrameReleaseHelper", "Unable to query display refresh rate" );
                duration = -9223372036854775807L;
            }
            vsyncDurationNs = duration;
        }
    }
}
