package unnamed;

// Settings a trickplay repository loads trickplay images with.
public interface TrickplayConfig {
}
