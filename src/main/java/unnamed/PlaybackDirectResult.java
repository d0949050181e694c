/*
 * Holds one playback decision as an immutable value: the stream URL, target bitrate, resolution,
 * codecs and container, the media source, a reason with its codes, the session id, a decision
 * trace and a direct-stream flag. The short constructor fixes the container, reason codes and
 * trace, and takes the flag from one bit of an int mask. copyWith rebuilds a result with new
 * reason codes and a new trace. equals, hashCode and toString all cover all twelve fields.
 */
package unnamed;

import java.util.List;

public final class PlaybackDirectResult extends PlaybackDecision {
   public final String url;
   public final int bitrate;
   public final String targetResolution;
   public final String targetVideoCodec;
   public final String targetAudioCodec;
   public final String targetContainer;
   public final String mediaSourceId;
   public final String reason;
   public final List reasonCodes;
   public final String playSessionId;
   public final MediaSourceInfo2 decisionTrace;
   public final boolean isDirectStream;

   public PlaybackDirectResult(String url, int bitrate, String targetResolution, String targetVideoCodec, String targetAudioCodec, String mediaSourceId, String reason, String playSessionId, int flags) {
      // isDirectStream is true only when bit 2048 of flags is clear, so flags 0 or 1 give true and
      // flags 2048 or 2049 give false. The container is set to hls, reasonCodes to
      // ListConstants.DEFAULT and decisionTrace to null.
      this(url, bitrate, targetResolution, targetVideoCodec, targetAudioCodec, "hls", mediaSourceId, reason, ListConstants.DEFAULT, playSessionId, null, (flags & 2048) == 0);
   }

   /**
    * Every field except reasonCodes and decisionTrace is copied from source, including its
    * isDirectStream flag.
    */
   public static PlaybackDirectResult copyWith(PlaybackDirectResult source, List reasonCodes, MediaSourceInfo2 decisionTrace) {
      String url = source.url;
      int bitrate = source.bitrate;
      String targetResolution = source.targetResolution;
      String targetVideoCodec = source.targetVideoCodec;
      String targetAudioCodec = source.targetAudioCodec;
      String targetContainer = source.targetContainer;
      String mediaSourceId = source.mediaSourceId;
      String reason = source.reason;
      String playSessionId = source.playSessionId;
      boolean isDirectStream = source.isDirectStream;
      // The getClass() calls are null checks. A null url, resolution, video or audio codec,
      // container, reason or new reasonCodes throws NullPointerException before anything is built.
      // mediaSourceId, playSessionId and decisionTrace may stay null.
      url.getClass();
      targetResolution.getClass();
      targetVideoCodec.getClass();
      targetAudioCodec.getClass();
      targetContainer.getClass();
      reason.getClass();
      reasonCodes.getClass();
      return new PlaybackDirectResult(url, bitrate, targetResolution, targetVideoCodec, targetAudioCodec, targetContainer, mediaSourceId, (String)reason, (List)reasonCodes, playSessionId, decisionTrace, isDirectStream);
   }
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackDirectResult)) {
         return false;
      } else {
         PlaybackDirectResult that = (PlaybackDirectResult)other;
         // Fields are compared in declaration order and the first difference returns false.
         // bitrate and isDirectStream are compared as primitives with != and ==.
         if (!ObjectUtils.areEqual(this.url, that.url)) {
            return false;
         } else if (this.bitrate != that.bitrate) {
            return false;
         } else if (!ObjectUtils.areEqual(this.targetResolution, that.targetResolution)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.targetVideoCodec, that.targetVideoCodec)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.targetAudioCodec, that.targetAudioCodec)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.targetContainer, that.targetContainer)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.mediaSourceId, that.mediaSourceId)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.reason, that.reason)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.reasonCodes, that.reasonCodes)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.playSessionId, that.playSessionId)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.decisionTrace, that.decisionTrace)) {
            return false;
         } else {
            return this.isDirectStream == that.isDirectStream;
         }
      }
   }

   @Override
   public final int hashCode() {
      // url is dereferenced directly, so a null url throws here, which matches the checks in
      // copyWith. The remaining fields are folded in declaration order with a multiplier of 31.
      int result = this.url.hashCode() * 31;
      result = ResourceUtilKt.hashString(ResourceUtilKt.hashString(ResourceUtilKt.hashString(ResourceUtilKt.hashString(PrimitiveHashUtils.hashInt(this.bitrate, result, 31), 31, this.targetResolution), 31, this.targetVideoCodec), 31, this.targetAudioCodec), 31, this.targetContainer);
      String mediaSourceId = this.mediaSourceId;
      int mediaSourceHash;
      // mediaSourceId, playSessionId and decisionTrace each add 0 when they are null, so hashing
      // never fails on them.
      if (mediaSourceId == null) {
         mediaSourceHash = 0;
      } else {
         mediaSourceHash = mediaSourceId.hashCode();
      }

      result = ResourceUtilKt.hashString((result + mediaSourceHash) * 31, 31, this.reason);
      result = ResourceUtilKt.hashList(this.reasonCodes, result, 31);
      String playSessionId = this.playSessionId;
      int sessionHash;
      if (playSessionId == null) {
         sessionHash = 0;
      } else {
         sessionHash = playSessionId.hashCode();
      }

      result = (result + sessionHash) * 31;
      MediaSourceInfo2 decisionTrace = this.decisionTrace;
      int traceHash;
      if (decisionTrace != null) {
         traceHash = decisionTrace.hashCode();
      } else {
         traceHash = 0;
      }

      result = (result + traceHash) * 31;
      // The flag is added last with no further multiply, using Boolean.hashCode, which gives 1231
      // for true and 1237 for false.
      return Boolean.hashCode(this.isDirectStream) + result;
   }

   @Override
   public final String toString() {
      // The text opens with Transcoding( and names the bitrate targetBitrate, so the printed
      // labels differ from the class and field names.
      StringBuilder builder = new StringBuilder("Transcoding(url=");
      builder.append(this.url);
      builder.append(", targetBitrate=");
      builder.append(this.bitrate);
      builder.append(", targetResolution=");
      PrimitiveHashUtils.appendPairs(builder, this.targetResolution, ", targetVideoCodec=", this.targetVideoCodec, ", targetAudioCodec=");
      PrimitiveHashUtils.appendPairs(builder, this.targetAudioCodec, ", targetContainer=", this.targetContainer, ", mediaSourceId=");
      PrimitiveHashUtils.appendPairs(builder, this.mediaSourceId, ", reason=", this.reason, ", reasonCodes=");
      builder.append(this.reasonCodes);
      builder.append(", playSessionId=");
      builder.append(this.playSessionId);
      builder.append(", decisionTrace=");
      builder.append(this.decisionTrace);
      builder.append(", isDirectStream=");
      builder.append(this.isDirectStream);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Stores all twelve values as given, without checks; null checks happen only on the copyWith
    * path.
    */
   public PlaybackDirectResult(String url, int bitrate, String targetResolution, String targetVideoCodec, String targetAudioCodec, String targetContainer, String mediaSourceId, String reason, List reasonCodes, String playSessionId, MediaSourceInfo2 decisionTrace, boolean isDirectStream) {
      super();
      this.url = url;
      this.bitrate = bitrate;
      this.targetResolution = targetResolution;
      this.targetVideoCodec = targetVideoCodec;
      this.targetAudioCodec = targetAudioCodec;
      this.targetContainer = targetContainer;
      this.mediaSourceId = mediaSourceId;
      this.reason = reason;
      this.reasonCodes = reasonCodes;
      this.playSessionId = playSessionId;
      this.decisionTrace = decisionTrace;
      this.isDirectStream = isDirectStream;
   }
}
