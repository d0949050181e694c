/*
 * Wraps TransitionParams as an exit effect, storing them as given.
 */
package unnamed;

/** An exit transition, described by its transition parameters (fade, slide, scale, size). */
public final class ExitEffect implements hd1 {
    public final TransitionParams data;

    public ExitEffect(TransitionParams data) {
        this.data = data;
    }
}
