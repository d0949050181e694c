/*
 * Six log levels whose ordinals rise with severity, from VERBOSE at 0 to NONE at 5.
 */
package unnamed;

/** Log levels, lowest first; NONE logs nothing. */
public enum yn2 {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    NONE
}
