package unnamed;

/** The image model an async image content loads from (see bi). */
public class ComposeOwner extends bi {
}
