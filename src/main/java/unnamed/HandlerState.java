/*
 * impl is public and starts null, so refresh can be called through it only after some code assigns
 * it.
 */
package unnamed;

/** State of a session callback handler; impl is refreshed when a handler is made for it. */
public class HandlerState {
    public Impl impl;

    /** The implementation behind the state. */
    public interface Impl {
        void refresh();
    }
}
