/*
 * g gets each span as start and end offsets into text plus its um5 metadata; e is read when the
 * visit ends.
 */
package unnamed;

/** Visits text spans: g is told each span and returns whether to go on; e gives the result. */
public interface ng2 {

    boolean g(CharSequence text, int start, int end, um5 metadata);

    Object e();
}
