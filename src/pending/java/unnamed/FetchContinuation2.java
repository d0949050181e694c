/*
 * Carries artist, album, title and metadata fields plus the resume result and flags for an
 * AuthApi.lookup call.
 */
package unnamed;

// Resumes AuthApi.lookup with the stored result
public final class FetchContinuation2 extends Continuation2 {
    public String artist;
    public String album;
    public String title;
    public MetadataHolder metadata;
    public Object result;
    public int flags;
    public final AuthApi repository;

    public FetchContinuation2(AuthApi repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After the result is stored and the sign bit of flags is set, lookup is re-entered with
        // three nulls and this object.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.lookup(null, null, null, this);
    }
}
