/*
 * The registry field is public and stays null until something assigns it.
 */
package unnamed;

/** An owner of view models that also carries the saved-state registry they restore from. */
public abstract class ViewModelOwner {
    public SavedStateRegistry registry;
}
