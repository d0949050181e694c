package unnamed;

// Why sniffing a media file failed (wrong brand, fragmented or not, a malformed box).
public interface SniffResult {
}
