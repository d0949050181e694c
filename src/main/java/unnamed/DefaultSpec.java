/*
 * Concrete BaseSpec that adds nothing and passes its parameters to the base.
 */
package unnamed;

public final class DefaultSpec extends BaseSpec
{
    public DefaultSpec( SpecParams params )
    {
        super( params );
    }
}
