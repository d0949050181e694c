/*
 * Callback adapter whose behaviour is chosen by a case index fixed at construction: invoke casts
 * its argument to the type that case expects, sometimes transforms it, and forwards it to the
 * wrapped delegate. The getClass calls make a null argument throw NullPointerException before the
 * delegate runs. Cases 0, 11 and 12 return a value, and the other cases drop the delegate's result
 * and return Unit. GlobalSnapshot builds its instances with case 11, which records each new
 * snapshot's id in the shared open-snapshot set.
 */
package unnamed;

import kotlin.Unit;

public final class CaseFunction implements Callback
{
    /**
     * Index values 0 to 14 select a numbered branch, and any other value, negative or larger,
     * falls to the default string branch.
     */
    public final int caseIndex;
    public final Callback delegate;

    public CaseFunction( Callback callback, int i )
    {
        this.caseIndex = i;
        this.delegate = callback;
    }

    @Override
    public final Object invoke( Object arg )
    {
        int i = this.caseIndex;
        Callback callback = this.delegate;
        switch ( i )
        {
            case 0:
                ModifierNode node = (ModifierNode) arg;
                // A node of any other type only reports an error and yields null. Otherwise the
                // delegate's result must be a non-null Boolean, or the cast or getClass fails.
                if ( node instanceof GestureNode )
                {
                    Boolean bool = (Boolean) callback.invoke( ( (GestureNode) node ).target );
                    bool.getClass();
                    return bool;
                }
                else
                {
                    Dispatcher.reportError( "Node is not a GestureNode instance" );
                    return null;
                }
            // Cases 1, 2, 14 and default behave the same: a non-null String is passed through
            // unchanged.
            case 1:
                String text = (String) arg;
                text.getClass();
                callback.invoke( text );
                return Unit.INSTANCE;
            case 2:
                String text2 = (String) arg;
                text2.getClass();
                callback.invoke( text2 );
                return Unit.INSTANCE;
            // Cases 3 to 7 behave the same: the delegate receives the bounds of the coordinates,
            // computed by the root that findRoot returns, with the boolean argument set to true.
            case 3:
                Coordinates coordinates = (Coordinates) arg;
                coordinates.getClass();
                callback.invoke( ProfileConditionFactory.findRoot( coordinates ).boundsOf( coordinates, true ) );
                return Unit.INSTANCE;
            case 4:
                Coordinates coordinates2 = (Coordinates) arg;
                coordinates2.getClass();
                callback.invoke( ProfileConditionFactory.findRoot( coordinates2 ).boundsOf( coordinates2, true ) );
                return Unit.INSTANCE;
            case 5:
                Coordinates coordinates3 = (Coordinates) arg;
                coordinates3.getClass();
                callback.invoke( ProfileConditionFactory.findRoot( coordinates3 ).boundsOf( coordinates3, true ) );
                return Unit.INSTANCE;
            case 6:
                Coordinates coordinates4 = (Coordinates) arg;
                coordinates4.getClass();
                callback.invoke( ProfileConditionFactory.findRoot( coordinates4 ).boundsOf( coordinates4, true ) );
                return Unit.INSTANCE;
            case 7:
                Coordinates coordinates5 = (Coordinates) arg;
                coordinates5.getClass();
                callback.invoke( ProfileConditionFactory.findRoot( coordinates5 ).boundsOf( coordinates5, true ) );
                return Unit.INSTANCE;
            // Cases 8 to 10 forward the event's current value, not the event itself.
            case 8:
                StateEvent event = (StateEvent) arg;
                event.getClass();
                callback.invoke( event.getValue() );
                return Unit.INSTANCE;
            case 9:
                StateEvent event2 = (StateEvent) arg;
                event2.getClass();
                callback.invoke( event2.getValue() );
                return Unit.INSTANCE;
            case 10:
                StateEvent event3 = (StateEvent) arg;
                event3.getClass();
                callback.invoke( event3.getValue() );
                return Unit.INSTANCE;
            case 11:
                // Registers the newly taken snapshot's id among the open snapshots
                SnapshotHandle snapshotHandle = (SnapshotHandle) callback.invoke( (SnapshotIdSet) arg );
                // set returns a set that is stored back into openSnapshots, so the read and the
                // write happen together under the lock. Otherwise two threads could each add an id
                // and one addition would be lost.
                synchronized ( Snapshots.lock )
                {
                    Snapshots.openSnapshots = Snapshots.openSnapshots.set( snapshotHandle.getId() );
                }
                return snapshotHandle;
            case 12:
                // Unlike the other forwarding cases, this one returns the delegate's result.
                Long id = (Long) arg;
                id.getClass();
                return callback.invoke( id );
            case 13:
                // Only the holder's value reaches the delegate.
                ValueHolder holder = (ValueHolder) arg;
                holder.getClass();
                callback.invoke( holder.value );
                return Unit.INSTANCE;
            case 14:
                String text3 = (String) arg;
                text3.getClass();
                callback.invoke( text3 );
                return Unit.INSTANCE;
            default:
                String text4 = (String) arg;
                text4.getClass();
                callback.invoke( text4 );
                return Unit.INSTANCE;
        }
    }
}
