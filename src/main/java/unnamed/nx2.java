/*
 * Contract a format implementation exposes for its output dimensions, extra properties and
 * callbacks.
 */
package unnamed;

import java.util.Map;

/** Output size, extras and frame callback of a format: a() height, b() width, c() extras, d() done, e() frame. */
public interface nx2 {
    int a();

    int b();

    Map c();

    void d();

    kq1 e();
}
