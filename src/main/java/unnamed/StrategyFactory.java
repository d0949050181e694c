/*
 * Contract for producing an array of Extractor strategies.
 */
package unnamed;

/** Makes the extractors to try, in order. */
public interface StrategyFactory {
    Extractor[] createStrategies();
}
