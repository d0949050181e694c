/*
 * Abstract checked exception whose three constructors pass a message, a cause or both straight to
 * Exception. Callers must catch or declare it.
 */
package unnamed;

public abstract class ServiceException extends Exception
{
    public ServiceException( final String pMessage )
    {
        super( pMessage );
    }

    public ServiceException( final String pMessage, final Throwable pCause )
    {
        super( pMessage, pCause );
    }

    public ServiceException( final Throwable pCause )
    {
        super( pCause );
    }
}
