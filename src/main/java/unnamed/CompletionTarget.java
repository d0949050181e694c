package unnamed;

import kotlinx.coroutines.CompletableJob;

// Something waiting for a result: completing delegate releases it.
public class CompletionTarget {
    public final CompletableJob delegate;

    public CompletionTarget(CompletableJob delegate) {
        this.delegate = delegate;
    }
}
