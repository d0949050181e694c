/*
 * Single-method contract that takes a stack trace array and returns the shortened one.
 */
package unnamed;

/** Shortens a stack trace before it is recorded in a report. */
public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
