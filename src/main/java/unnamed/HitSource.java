package unnamed;

/** A source of hit-test results. */
public interface HitSource {
}
