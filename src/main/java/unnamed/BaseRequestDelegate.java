/*
 * Wraps a coroutine Job as a RequestDelegate, with equality, hash code and string form all taken
 * from the wrapped job, so two delegates that hold equal jobs count as equal.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements RequestDelegate
{
    public final Job job;

    public BaseRequestDelegate( Job job )
    {
        this.job = job;
    }

    @Override
    public final boolean equals( Object obj )
    {
        // A null or non-BaseRequestDelegate argument fails the instanceof test and gives false.
        if ( obj instanceof BaseRequestDelegate && this.job.equals( ( (BaseRequestDelegate) obj ).job ) )
        {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return this.job.hashCode();
    }

    @Override
    public final String toString()
    {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
