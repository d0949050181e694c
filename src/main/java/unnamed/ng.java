package unnamed;

/** A row's main-axis arrangement (Arrangement.Horizontal, obfuscated name) as BiasAlignmentKt.a takes it. */
public interface ng {
}
