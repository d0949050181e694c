package unnamed;

/** Text colors provided through LocalContentColorKey, as packed color longs. */
public interface RememberedColors {
    long primaryText();

    long secondaryText();

    long focusedText();

    long badgeBackground();

    long badgeText();
}
