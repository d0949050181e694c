/*
 * Immutable value describing a direct-play decision: stream URL, container, codecs, bitrate,
 * source and session ids, reason text and codes, and a decision trace. It adds field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

import java.util.List;

public final class DirectPlayInfo extends PlaybackDecision {
    public final int bitrate;
    public final String url;
    public final String container;
    public final String videoCodec;
    public final String audioCodec;
    public final String mediaSourceId;
    public final String reason;
    public final String playSessionId;
    public final MediaSourceInfo2 decisionTrace;
    public final List reasonCodes;

    public DirectPlayInfo(String url, String container, String videoCodec, String audioCodec, int bitrate, String mediaSourceId, String reason, List reasonCodes, String playSessionId, MediaSourceInfo2 decisionTrace) {
        this.url = url;
        this.container = container;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.bitrate = bitrate;
        this.mediaSourceId = mediaSourceId;
        this.reason = reason;
        this.reasonCodes = reasonCodes;
        this.playSessionId = playSessionId;
        this.decisionTrace = decisionTrace;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DirectPlayInfo) {
            DirectPlayInfo other = (DirectPlayInfo) obj;
            // url, container, reason, reasonCodes and decisionTrace are compared with equals on
            // this side, so they must be non-null here; the two codecs, mediaSourceId and
            // playSessionId may be null and go through areEqual.
            if (this.url.equals(other.url) && this.container.equals(other.container) && ObjectChecks.areEqual(this.videoCodec, other.videoCodec) && ObjectChecks.areEqual(this.audioCodec, other.audioCodec) && this.bitrate == other.bitrate && ObjectChecks.areEqual(this.mediaSourceId, other.mediaSourceId) && this.reason.equals(other.reason) && this.reasonCodes.equals(other.reasonCodes) && ObjectChecks.areEqual(this.playSessionId, other.playSessionId) && this.decisionTrace.equals(other.decisionTrace)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The hash uses the same fields as equals in declaration order, multiplying the running
        // value by 31 between fields.
        int containerHash = ResourceUtilKt.mixStringHash(this.url.hashCode() * 31, 31, this.container);
        String videoCodec = this.videoCodec;
        // A null codec, source id or session id adds 0, which keeps the hash consistent with the
        // null-tolerant comparisons in equals.
        int videoHash = (containerHash + (videoCodec == null ? 0 : videoCodec.hashCode())) * 31;
        String audioCodec = this.audioCodec;
        int bitrateHash = BuilderUtils.mixIntHash(this.bitrate, (videoHash + (audioCodec == null ? 0 : audioCodec.hashCode())) * 31, 31);
        String mediaSourceId = this.mediaSourceId;
        int reasonCodesHash = ResourceUtilKt.mixListHash(this.reasonCodes, ResourceUtilKt.mixStringHash((bitrateHash + (mediaSourceId == null ? 0 : mediaSourceId.hashCode())) * 31, 31, this.reason), 31);
        String playSessionId = this.playSessionId;
        // decisionTrace is added last, without a further multiplication by 31.
        return this.decisionTrace.hashCode() + ((reasonCodesHash + (playSessionId != null ? playSessionId.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String url = this.url;
        String container = this.container;
        String videoCodec = this.videoCodec;
        String audioCodec = this.audioCodec;
        int bitrate = this.bitrate;
        String mediaSourceId = this.mediaSourceId;
        String reason = this.reason;
        List list = this.reasonCodes;
        String playSessionId = this.playSessionId;
        MediaSourceInfo2 trace = this.decisionTrace;
        // The output starts with "DirectPlay(" rather than the class name, for example
        // DirectPlay(url=u, container=mkv, videoCodec=null, ...).
        StringBuilder builder = ResourceUtilKt.startBuilder("DirectPlay(url=", url, ", container=", container, ", videoCodec=");
        BuilderUtils.appendPairs(builder, videoCodec, ", audioCodec=", audioCodec, ", bitrate=");
        builder.append(bitrate);
        builder.append(", mediaSourceId=");
        builder.append(mediaSourceId);
        builder.append(", reason=");
        builder.append(reason);
        builder.append(", reasonCodes=");
        builder.append(list);
        builder.append(", playSessionId=");
        builder.append(playSessionId);
        builder.append(", decisionTrace=");
        builder.append(trace);
        builder.append(")");
        return builder.toString();
    }
}
