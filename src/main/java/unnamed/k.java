/*
 * Fills a pg2 message through b. The text comes from kind and subject, and error always becomes
 * the throwable.
 */
package unnamed;

// Fills a log message (pg2) with text and throwable: kinds 16/17 take the text from an iq1,
// kind 18 names the wg3 source the error came from.
public final class k implements kq1 {
    public final int kind;
    public final Object subject;
    public final Object error;

    public k(int kind, Object subject, Object error) {
        this.kind = kind;
        this.subject = subject;
        this.error = error;
    }

    @Override
    public Object b(Object target) {
        pg2 message = (pg2) target;
        if (kind == 18) {
            message.a = "Error from " + subject;
        } else {
            // Any kind other than 18 must have an iq1 subject. A null result from a() becomes the
            // text "null".
            message.a = String.valueOf(((iq1) subject).a());
        }
        message.b = (Throwable) error;
        return kotlin.Unit.INSTANCE;
    }
}
