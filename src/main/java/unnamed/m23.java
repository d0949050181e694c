/*
 * c gets the period as qr4, the wider type that n23 extends; b gets it as n23.
 */
package unnamed;

/** Callback of a media period: c when it asks to continue loading, b when it is prepared. */
public interface m23 {
    void c(qr4 source);

    void b(n23 source);
}
