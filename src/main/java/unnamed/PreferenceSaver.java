/*
 * Coroutine body that writes one string into a PreferenceStore, with kind choosing the write. Kind
 * 0 parses the string and merges the result into the store, kind 1 stores it under saved_profiles,
 * and any other kind stores it under last_server_state. invoke asks create for a fresh instance
 * bound to the store and runs that instance's invokeSuspend straight away with Unit. scope must be
 * set by create before invokeSuspend reads it.
 */
package unnamed;

public final class PreferenceSaver extends SuspendLambda2 implements CoroutineScope2 {
    /**
     * Receives the PreferenceStore in create, and invokeSuspend casts it back.
     */
    public Object scope;
    /**
     * Picks the write that invokeSuspend performs; create carries it over, turning any value above
     * 1 into 2.
     */
    public final int kind;
    public final String value;

    /**
     * value is the string to write, and continuation is passed on to the superclass.
     */
    public PreferenceSaver(String value, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        kotlin.Unit done = VoidResult.INSTANCE;
        PreferenceStore store = (PreferenceStore) first;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
        switch (kind) {
            case 0:
                {
                    ((PreferenceSaver) create(continuation, store)).invokeSuspend(done);
                    return done;
                }
            case 1:
                {
                    ((PreferenceSaver) create(continuation, store)).invokeSuspend(done);
                    return done;
                }
            default:
                {
                    ((PreferenceSaver) create(continuation, store)).invokeSuspend(done);
                    return done;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object scope) {
        switch (kind) {
            case 0:
                {
                    PreferenceSaver preferenceSaver = new PreferenceSaver(value, continuation, 0);
                    preferenceSaver.scope = scope;
                    return preferenceSaver;
                }
            case 1:
                {
                    PreferenceSaver preferenceSaver = new PreferenceSaver(value, continuation, 1);
                    preferenceSaver.scope = scope;
                    return preferenceSaver;
                }
            default:
                {
                    PreferenceSaver preferenceSaver = new PreferenceSaver(value, continuation, 2);
                    preferenceSaver.scope = scope;
                    return preferenceSaver;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int kind = this.kind;
        kotlin.Unit done = VoidResult.INSTANCE;
        String value = this.value;
        PreferenceStore store = (PreferenceStore) this.scope;
        switch (kind) {
            case 0:
                // Rethrows if outcome carries a failure, before anything is written.
                ResultChecks.throwOnFailure(outcome);
                // The parsed form of value is merged into the store instead of being stored under
                // one key.
                store.merge(PreferenceParser.parse(value));
                return done;
            case 1:
                {
                    ResultChecks.throwOnFailure(outcome);
                    // Stores value under saved_profiles; the getClass call fails fast if scope was
                    // never set.
                    PreferenceKey key = new PreferenceKey("saved_profiles");
                    store.getClass();
                    store.set(key, value);
                    return done;
                }
            default:
                {
                    ResultChecks.throwOnFailure(outcome);
                    // Same write under the last_server_state key, used for every kind other than 0
                    // and 1.
                    PreferenceKey key = new PreferenceKey("last_server_state");
                    store.getClass();
                    store.set(key, value);
                    return done;
                }
        }
    }
}
