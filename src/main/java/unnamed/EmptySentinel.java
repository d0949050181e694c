package unnamed;

/** The composer's empty-slot marker, under the name ComposerConstants.EMPTY has. */
public interface EmptySentinel {
}
