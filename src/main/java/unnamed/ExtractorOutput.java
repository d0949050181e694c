/*
 * Sink for an extractor's tracks, by id and type, and its seek map.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

/** Receives the tracks and seek map an Extractor finds. */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
