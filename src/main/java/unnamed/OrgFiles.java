package unnamed;

/** Base of a report's organization files payload. */
public abstract class OrgFiles {
}
