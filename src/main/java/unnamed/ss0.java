/*
 * A two-method interface: a returns a flow of data, and b takes a transform and a continuation.
 */
package unnamed;

/** Data store (obfuscated): a() is its data flow, b(transform, continuation) updates the data. */
public interface ss0 {
    sk1 a();

    Object b(yq1 transform, nm0 continuation);
}
