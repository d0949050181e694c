/*
 * Holds the suspended state of fetchPlaybackInfo; on resume it stores the result, sets the top bit
 * of flags and calls fetchPlaybackInfo again with itself as the continuation.
 */
package unnamed;

import java.util.List;

import org.jellyfin.sdk.model.api.MediaStream;

public final class SuspendCallContinuation extends Continuation2 {

  public Object result;
  public final PlaybackInfoService owner;
  public int flags;
  public List mediaStreams;
  public MediaStream audioStream;
  public MediaStream subtitleStream;

  public SuspendCallContinuation(PlaybackInfoService owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.flags |= 0x80000000;
    return this.owner.fetchPlaybackInfo(null, null, null, false, false, this);
  }
}
