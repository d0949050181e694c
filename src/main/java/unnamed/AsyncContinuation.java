/*
 * Resumption state for a suspended putEncrypted call. It keeps the value it is resumed with and
 * its label, then calls putEncrypted again with null arguments and itself as the continuation.
 */
package unnamed;

public final class AsyncContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final EncryptedPreferences preferences;

    public AsyncContinuation(EncryptedPreferences encryptedPreferences, Continuation2 continuation2) {
        super(continuation2);
        this.preferences = encryptedPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.preferences.putEncrypted(null, null, this);
    }
}
