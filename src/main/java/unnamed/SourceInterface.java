package unnamed;

/** The source a SourceHolder keeps. */
public interface SourceInterface {
}
