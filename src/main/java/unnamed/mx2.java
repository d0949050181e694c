package unnamed;

// A measure policy under its obfuscated name (box policies are one).
public interface mx2 extends MeasurePolicy {
}
