/*
 * Holds an Android LocaleList and takes its equality, hash code and string form from that list, so
 * holders of equal lists compare equal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder
{
    public final LocaleList list;

    public LocaleListHolder( LocaleList localeList )
    {
        this.list = localeList;
    }

    @Override
    public final boolean equals( Object obj )
    {
        return this.list.equals( ( (LocaleListHolder) obj ).list );
    }

    @Override
    public final int hashCode()
    {
        return this.list.hashCode();
    }

    @Override
    public final String toString()
    {
        return this.list.toString();
    }
}
