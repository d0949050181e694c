package unnamed;

/** Geometric transform (scale, skew) of a span style's text. */
public interface jd5 {
}
