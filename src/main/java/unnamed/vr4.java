/*
 * Two abstract accessors only; the kind comes back as an untyped Object.
 */
package unnamed;

/** Descriptor of a serializable type: a() is its serial name, e() its kind. */
public interface vr4 {
    String a();

    Object e();
}
