package unnamed;

/** A paging source whose events a paging collector follows. */
public interface ui5 {
}
