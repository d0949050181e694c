/*
 * Base class holding a mutable currentId and a uiState flow fixed at construction; subclasses
 * implement load for whatever currentId holds.
 */
package unnamed;

/** View model of a person's page: the id shown now, its UI state, and the load of that id. */
public abstract class PersonViewModel extends BaseViewModel {
    public String currentId;
    public final UiStateFlow uiState;

    protected PersonViewModel(UiStateFlow uiState) {
        this.uiState = uiState;
    }

    /** Loads the current id's content (refresh: a reload of content already shown). */
    public abstract void load(boolean refresh);
}
