package unnamed;

/** 2D alignment under another name. */
public interface Aligner2D extends AlignmentRule {
}
