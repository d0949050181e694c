/*
 * Path node holding two points, (x1, y1) and (x2, y2). Equality, hashing and the string form cover
 * all four coordinates.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathNode
{
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo( float x1, float y1, float x2, float y2 )
    {
        // Passes 2 to the PathNode base.
        super( 2 );
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals( Object obj )
    {
        if ( this == obj )
        {
            return true;
        }
        if ( !( obj instanceof ReflectiveCurveTo ) )
        {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
        if ( Float.compare( this.x1, reflectiveCurveTo.x1 ) != 0 )
        {
            return false;
        }
        if ( Float.compare( this.y1, reflectiveCurveTo.y1 ) != 0 )
        {
            return false;
        }
        if ( Float.compare( this.x2, reflectiveCurveTo.x2 ) != 0 )
        {
            return false;
        }
        return Float.compare( this.y2, reflectiveCurveTo.y2 ) == 0;
    }

    @Override
    public final int hashCode()
    {
        // Chains the four coordinates with the multiply-by-31 pattern. Float.hashCode uses the
        // same bit view as Float.compare, so the hash agrees with equals for NaN and -0.0f.
        int hashCode = Float.hashCode( this.x1 ) * 31;
        hashCode = RememberFactoryKt.hashWithFloat( this.y1, hashCode, 31 );
        hashCode = RememberFactoryKt.hashWithFloat( this.x2, hashCode, 31 );
        return Float.hashCode( this.y2 ) + hashCode;
    }

    @Override
    public final String toString()
    {
        // The output has the form ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        StringBuilder builder = new StringBuilder( "ReflectiveCurveTo(x1=" ).append( this.x1 ).append( ", y1=" );
        builder.append( this.y1 );
        builder.append( ", x2=" );
        builder.append( this.x2 );
        builder.append( ", y2=" );
        // appendFloatChar adds y2 and the closing parenthesis and returns the finished string.
        return RememberFactoryKt.appendFloatChar( builder, this.y2, ')' );
    }
}
