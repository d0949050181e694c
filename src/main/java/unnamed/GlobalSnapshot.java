/*
 * Timeline for the global snapshot. Nested snapshots taken from it are created by
 * Snapshots.takeNewGlobalSnapshot through a case-11 CaseFunction, which adds each new snapshot's
 * id to the open set under Snapshots.lock. It cannot be applied and does not support nested
 * activation. dispose releases its pin while holding the same lock.
 */
package unnamed;

public final class GlobalSnapshot extends Timeline
{

    @Override
    public final Timeline takeNestedMutableSnapshot( Callback readObserver, Callback writeObserver )
    {
        ObserverLambda invokeLambda = new ObserverLambda( 2, readObserver, writeObserver );
        SnapshotHandle snapshotHandle = Snapshots.takeNewGlobalSnapshot( new CaseFunction( invokeLambda, 11 ) );
        // The handle is returned through a cast to Timeline, so a handle of another type throws
        // ClassCastException here.
        return (Timeline) snapshotHandle;
    }

    @Override
    public final void dispose()
    {
        synchronized ( Snapshots.lock )
        {
            // releasePinnedSnapshotLocked runs only while Snapshots.lock is held, which serializes
            // it with the open-set updates made in CaseFunction case 11.
            releasePinnedSnapshotLocked();
        }
    }

    @Override
    public final void nestedActivated()
    {
        ModifierResolver.unsupported();
        // throw null makes sure the method never returns normally, even if unsupported returns.
        throw null;
    }

    @Override
    public final void nestedDeactivated()
    {
        ModifierResolver.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized()
    {
        // For the global snapshot, notifying that objects were initialized advances the global
        // snapshot.
        Snapshots.advanceGlobalSnapshot();
    }

    @Override
    public final SnapshotHandle takeNestedSnapshot( Callback callback )
    {
        SnapshotLambda invokeLambda = new SnapshotLambda( callback, 0 );
        SnapshotHandle snapshotHandle = Snapshots.takeNewGlobalSnapshot( new CaseFunction( invokeLambda, 11 ) );
        return snapshotHandle;
    }

    @Override
    public final ProfileConditionFactory apply()
    {
        // Applying always throws. Changes reach the global snapshot only through
        // advanceGlobalSnapshot.
        throw new IllegalStateException( "Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot" );
    }

    public GlobalSnapshot( long id, SnapshotIdSet invalid, Callback readObserver, Callback writeObserver )
    {
        super( id, invalid, readObserver, writeObserver );
    }
}
