package unnamed;

/** Text style of a result list. */
public interface StyleState {
}
