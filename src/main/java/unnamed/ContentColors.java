/*
 * Each call returns one packed color long that the current theme supplies.
 */
package unnamed;

/** Content colors of the current theme, as packed color longs. */
public interface ContentColors {
    long primary();

    long secondary();

    long muted();

    long l();

    long h();
}
