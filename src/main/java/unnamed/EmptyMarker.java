package unnamed;

/** The composer's empty-slot marker seen as a marker key; value is that marker. */
public interface EmptyMarker {
    MarkerKey value = (MarkerKey) (Object) ComposerConstants.empty;
}
