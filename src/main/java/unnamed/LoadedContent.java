package unnamed;

/** Data state of a screen whose content finished loading. */
public interface LoadedContent {
}
