/*
 * Interface only: implementers receive each scope through one of the scope methods and each action
 * through onEach or register. The shown code fixes no order for these calls.
 */
package unnamed;

/** Receives remembered scopes: attach, enter, select and exit them, visit each element, and register deferred callbacks. */
public interface TargetSink {
    void attach(RememberedScope scope);

    void onEach(Callback action);

    void enter(RememberedScope scope);

    void select(RememberedScope scope);

    void exit(RememberedScope scope);

    void register(Callback action);

    /** Releases the old scope. */
    void g(RememberedScope scope);

    /** Takes the new scope. */
    void b(RememberedScope scope);
}
