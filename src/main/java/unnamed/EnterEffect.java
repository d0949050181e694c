package unnamed;

/** An enter transition, described by its transition parameters (fade, slide, scale, size). */
public final class EnterEffect implements cb1 {
    public final TransitionParams data;

    public EnterEffect(TransitionParams data) {
        this.data = data;
    }
}
