/*
 * The methods differ by level and by what they carry: t takes an IOException, n any Exception, and
 * o an Exception with a wg3 source instead of a message.
 */
package unnamed;

import java.io.IOException;

/** Logger whose messages are built lazily by functions: debug r/c/t, info z/v, warn b/o, error n. */
public interface lr1 {

    void r(iq1 message);

    void n(Exception error, iq1 message);

    void z(iq1 message);

    void c(String message);

    void t(IOException error, iq1 message);

    void v(String message);

    void b(iq1 message);

    void o(Exception error, wg3 source);
}
