/*
 * Resume state for EncryptedPreferences.removeValue. r stores the resumed result, sets the sign
 * bit of label and re-enters removeValue with a null first argument and this object.
 */
package unnamed;

public final class RemoveValueContinuation extends nm0
{
    public Object result;
    public int label;
    public final EncryptedPreferences owner;
    
    public RemoveValueContinuation(final EncryptedPreferences owner, final nm0 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object r(final Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeValue(null, this);
    }
}
