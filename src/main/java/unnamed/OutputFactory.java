/*
 * Implementations return the SampleSink that receives the samples of that one track.
 */
package unnamed;

/** Where an extractor's tracks go: track(id, type) gives the sink for one track. */
public interface OutputFactory {
    SampleSink track(int id, int type);
}
