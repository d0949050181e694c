package unnamed;

/** Base of the character predicates that test one character at a time without a lookup table. */
public abstract class SimpleCharPredicate extends CharPredicate {
}
