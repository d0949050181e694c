/*
 * A Binder that holds the BoundService it was created for, read through the public service field.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder
{
    public final BoundService service;
    
    public ServiceBinder(final BoundService service) {
        super();
        this.service = service;
    }
}
