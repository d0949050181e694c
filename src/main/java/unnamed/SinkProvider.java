/*
 * One abstract method, so a Java lambda over (id, type) can implement it.
 */
package unnamed;

/** Opens the SampleSink for a track id and type. */
public interface SinkProvider {
    SampleSink openTrack(int id, int type);
}
