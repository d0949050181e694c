package unnamed;

import java.io.IOException;

/** Error of a clipped media period whose clip bounds are not valid (obfuscated name). */
public class ga0 extends IOException {
}
