/*
 * Calls the message function once and stores its text in the target's field a; a null result
 * becomes the string "null" through String.valueOf.
 */
package unnamed;

/** Fills a log message (pg2) with the text its function gives; level is the caller's level tag. */
public final class yj1 implements kq1 {

    public final iq1 message;
    public final int level;

    public yj1(iq1 message, int level) {
        this.message = message;
        this.level = level;
    }

    @Override
    public Object b(Object target) {
        ((pg2) target).a = String.valueOf(message.a());
        return kotlin.Unit.INSTANCE;
    }
}
