/*
 * Holds the resume value and flags for a suspended PublicInfoFetcher call.
 */
package unnamed;

// Resumes PublicInfoFetcher.fetchPublicInfo with the stored result
public final class FetchContinuation extends Continuation2 {
    public Object value;
    public int flags;
    public final PublicInfoFetcher owner;

    public FetchContinuation(PublicInfoFetcher owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit of flags is set only after value is stored, and both happen before
        // re-entry.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchPublicInfo(this);
    }
}
