/*
 * Value object that wraps an integer pointer-icon type as a CursorIcon; equality, hashing and the
 * text form all come from that single int.
 */
package unnamed;

public final class AndroidPointerIcon implements CursorIcon {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class cls = other != null ? other.getClass() : null;
        // An exact class match, not instanceof, so a subclass instance is never equal; a null
        // argument yields a null class and fails here.
        if (!AndroidPointerIcon.class.equals(cls)) {
            return false;
        }
        AndroidPointerIcon aOther = (AndroidPointerIcon) other;
        if (this.type == aOther.type) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The type itself is the hash, which agrees with equals comparing only type.
        return this.type;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AndroidPointerIcon(type=");
        b.append(this.type);
        b.append(')');
        return b.toString();
    }
}
