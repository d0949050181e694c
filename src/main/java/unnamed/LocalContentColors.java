/*
 * Three accessors, each returning one role's color packed into a long.
 */
package unnamed;

/** Content colors provided to composables (packed colors): accent, secondary text and error. */
public interface LocalContentColors {
    long accent();

    long secondary();

    long error();
}
