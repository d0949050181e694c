/*
 * A checked exception that carries the failed write's error code, the track format and whether
 * recovery is possible. Its message joins the code with a fixed prefix.
 */
package unnamed;

public final class AudioWriteException extends Exception
{
    public final TrackFormat config;
    public final int errorCode;
    public final boolean recoverable;
    
    public AudioWriteException(final int errorCode, final TrackFormat config, final boolean recoverable) {
        super(RuntimeHelpers.concat(errorCode, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.config = config;
    }
}
