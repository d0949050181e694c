/*
 * Bundles what one protobuf encoding pass needs: the output stream, message and value encoder maps
 * keyed by class, and a fallback encoder. All of them are fixed at construction.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Map;

/**
 * The protobuf encoding context (Firebase ProtobufDataEncoderContext): the stream fields are
 * written to, the message and value encoders by class, and the encoder used for other classes.
 */
public final class ProtoWriter {
    public final OutputStream output;
    /**
     * Raw Map types, so keys and values are not type-checked here.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final MessageEncoder fallbackEncoder;

    public ProtoWriter(OutputStream output, Map objectEncoders, Map valueEncoders, MessageEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
