/*
 * extras is untyped and public, so any writer may replace it directly.
 */
package unnamed;

/** A request being built; extras holds its Extras, made mutable once something writes to it. */
public class RequestBuilder {
    public Object extras;
}
