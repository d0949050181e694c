/*
 * Abstract base that holds one boolean, fixed at construction.
 */
package unnamed;

public abstract class BooleanHolder
{
    public final boolean value;

    public BooleanHolder( boolean value )
    {
        this.value = value;
    }
}
