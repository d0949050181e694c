package unnamed;

/**
 * Receives the outcome of an operation once it completes.
 */
public interface ResultCallback
{
    void onResult(Outcome result);
}
