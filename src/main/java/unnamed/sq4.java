package unnamed;

/** A semantics modifier node (obfuscated name); implementers are modifier nodes (r73). */
public interface sq4 {
}
