/*
 * Messages report their encoded size for a given schema and write their bytes to an
 * ArrayOutputWriter.
 */
package unnamed;

import java.io.IOException;

/** A protobuf-style message that reports its encoded size and writes itself to a byte writer. */
public abstract class BaseMessage {
    public abstract int getSerializedSize(Object schema);

    public abstract void writeTo(ArrayOutputWriter writer) throws IOException;
}
