/*
 * Contract with two load calls, each returning its own task.
 */
package unnamed;

/** A source of remote values loaded in two parts; each load gives a task. */
public interface Source {
    Task loadFirst();

    Task loadSecond();
}
