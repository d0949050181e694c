package unnamed;

/** Design tokens of the editorial screens, provided through TokensLocal. */
public interface EditorialTokens {
}
