package unnamed;

/** The composer's empty-slot marker, under the name ComposerDefaults.EMPTY has. */
public interface EmptyValue {
}
