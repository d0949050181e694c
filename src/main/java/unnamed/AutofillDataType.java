/*
 * Immutable wrapper for an int autofill type. Equality and hash depend on that int alone, and
 * toString prints it under the label AndroidContentDataType.
 */
package unnamed;

public final class AutofillDataType {
    public final int autofillType;

    public AutofillDataType(int androidAutofillType) {
        this.autofillType = androidAutofillType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillDataType
                && this.autofillType == ((AutofillDataType) other).autofillType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(autofillType);
    }

    @Override
    public String toString() {
        return "AndroidContentDataType(androidAutofillType=" + autofillType + ")";
    }
}
