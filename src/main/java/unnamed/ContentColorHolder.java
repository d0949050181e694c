/*
 * Each method returns one packed color long; this interface holds no fallback logic, so
 * implementations supply every value.
 */
package unnamed;

/** Content colors provided through LocalContentColorKey, as packed color longs. */
public interface ContentColorHolder {
    long contentColor();

    long getContentColor();

    long getContentColorValue();

    long textColor();

    long titleColor();

    long baseColor();

    long surfaceColor();

    long accentColor();

    long mutedColor();

    long errorColor();

    long emptyColor();

    long loadingColor();

    long g();

    long k();

    long l();

    long n();
}
