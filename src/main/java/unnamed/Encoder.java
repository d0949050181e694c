package unnamed;

import java.io.IOException;

/** Writes a value of one type into the given context (a field writer). */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
