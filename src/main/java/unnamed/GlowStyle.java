package unnamed;

/** Glow drawn around a focused or pressed button. */
public interface GlowStyle {
}
