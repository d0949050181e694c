package unnamed;

// Playback information the server returned for an item (media sources, play session).
public interface PlaybackInfo {
}
