package unnamed;

/** A source of remote values loaded in two parts; each load gives a pending task. */
public interface Source {
    PendingTask loadFirst();

    PendingTask loadSecond();
}
