/*
 * Answers two codec questions from the platform. e scans every codec the device lists and keeps
 * decoders whose supported type matches the MIME type and whose features meet the secure and
 * tunneling demands. c maps a few MIME types to the type of a decoder that can also play them.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;

/** Decoder queries (Media3's MediaCodecUtil): e lists the decoders for a MIME type, c names the alternative MIME type. */
public final class az2 {
    private az2() {
    }

    /** The device's decoders for mimeType (ty2 items), secure ones only when secure is set. */
    public static fd4 e(String mimeType, boolean secure, boolean tunneling) throws yy2 {
        ArrayList<Object> found = new ArrayList<>();
        try {
            // ALL_CODECS is used rather than REGULAR_CODECS, so the scan also sees codecs meant
            // only for special uses.
            MediaCodecInfo[] infos = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
            for (MediaCodecInfo info : infos) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    // Types compare without regard to case, so video/AVC matches video/avc. A
                    // codec listing the type more than once adds one entry per match.
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    boolean isSecure = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                    boolean isTunneled = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
                    // A set flag makes its feature required, while an unset flag accepts decoders
                    // either way. For example, e(type, false, false) keeps every matching decoder.
                    if ((secure && !isSecure) || (tunneling && !isTunneled)) {
                        continue;
                    }
                    // The entry carries the requested mimeType, not the codec's own spelling of
                    // it.
                    found.add(new ty2(info.getName(), mimeType, isSecure, capabilities));
                }
            }
        } catch (RuntimeException e) {
            // Runtime errors from the platform queries are wrapped in yy2, so callers handle one
            // checked exception.
            throw new yy2(e);
        }
        // Entries keep the scan's order. An empty result is still returned as an fd4 of size 0,
        // never as null.
        return new fd4(found.toArray(), found.size());
    }

    /** The MIME type whose decoders can also play format, or null when there is none. */
    public static String c(op1 format) {
        String mimeType = format.o;
        if ("audio/eac3-joc".equals(mimeType)) {
            return "audio/eac3";
        }
        if ("video/mv-hevc".equals(mimeType)) {
            return "video/hevc";
        }
        if ("video/dolby-vision".equals(mimeType)) {
            String codecs = format.k;
            // A codecs string starting dvav or dva1, or containing .av, maps to AVC. Any other
            // string, or a null one, falls back to HEVC.
            if (codecs != null && (codecs.startsWith("dvav") || codecs.startsWith("dva1") || codecs.contains(".av"))) {
                return "video/avc";
            }
            return "video/hevc";
        }
        return null;
    }
}
