/*
 * Abstract base holding two mutable integer scores and two string tie-break keys.
 */
package unnamed;

/** Candidate ordered by a primary or secondary score, ties broken by two keys. */
public abstract class ScoredCandidate {
    public int primaryScore;
    public int secondaryScore;
    public String firstKey;
    public String secondKey;
}
