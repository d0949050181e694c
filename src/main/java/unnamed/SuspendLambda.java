/*
 * Two coroutine bodies in one SuspendLambda2 subclass, chosen by kind. Kind 0 takes a
 * CoroutineScope receiver and launches two children in UNDISPATCHED mode: one starts work from a
 * StateHolder and EventSource, and the other runs a task on the holder and a PlayerState. Any
 * other kind takes a PreferenceStore receiver and moves a string value and its timestamp from an
 * old key to a new one. invoke calls create for a fresh instance bound to the receiver and
 * continuation, then runs invokeSuspend on it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendLambda extends SuspendLambda2 implements SuspendFunction2 {
   /**
    * Set by create on the new instance; invokeSuspend reads it as the coroutine scope or the
    * preference store.
    */
   public Object receiver;
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public SuspendLambda(Object first, Object second, Object third, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0 -> {
            CoroutineScope coroutineScope = (CoroutineScope)scope;
            ((SuspendLambda)this.create((Continuation)continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         }
         default -> {
            PreferenceStore store = (PreferenceStore)scope;
            ((SuspendLambda)this.create((Continuation)continuation, store)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object receiver) {
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0 -> {
            // Kind 0 casts its captured values to StateHolder, EventSource and PlayerState, while
            // other kinds expect three strings. Mismatched values fail here with
            // ClassCastException.
            SuspendLambda lambda = new SuspendLambda((StateHolder)first, (EventSource)second, (PlayerState)third, continuation, 0);
            lambda.receiver = receiver;
            return lambda;
         }
         default -> {
            SuspendLambda lambda = new SuspendLambda((String)first, (String)second, (String)third, continuation, 1);
            lambda.receiver = receiver;
            return lambda;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0 -> {
            // Rethrows if the resumed result carries a failure, before any child is launched.
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.receiver;
            StateHolder holder = (StateHolder)first;
            StartWorkCoroutine startWork = new StartWorkCoroutine(holder, (EventSource)second, (Continuation)null, 0);
            StartMode start = StartMode.UNDISPATCHED;
            // Both children go into the same scope with the same start mode, start work first and
            // the scoped task second.
            CoroutineScopeKt.launch(scope, null, start, startWork, 1);
            ScopedTask task = new ScopedTask(holder, (PlayerState)third, (Continuation)null, 16);
            CoroutineScopeKt.launch(scope, null, start, task, 1);
            return unit;
         }
         default -> {
            PreferenceStore store = (PreferenceStore)this.receiver;
            ResultKt.throwOnFailure(result);
            // first is the new key, second the value to store and third the old key being
            // replaced.
            String newKey = (String)first;
            PreferenceKey valueKey = AnimationRunner.stringKey(newKey);
            String value = (String)second;
            store.set(valueKey, value);
            // The new value is written first, then newKey_timestamp. The old key and its timestamp
            // are removed only after the old timestamp has been read.
            String newTimestampName = newKey.concat("_timestamp");
            PreferenceKey timestampKey = new PreferenceKey(newTimestampName);
            String oldKey = (String)third;
            String oldTimestampName = oldKey + "_timestamp";
            // The old timestamp is carried over when present. For example, if a_timestamp holds
            // 1000, renaming a to b writes 1000 to b_timestamp. Otherwise, the current time in
            // milliseconds is stored.
            Long oldTimestamp = (Long)store.get(new PreferenceKey(oldTimestampName));
            long timestamp;
            if (oldTimestamp != null) {
               timestamp = oldTimestamp;
            } else {
               timestamp = System.currentTimeMillis();
            }

            Long boxedTimestamp = timestamp;
            store.set(timestampKey, boxedTimestamp);
            // Both removals run even when the old key had no value or timestamp.
            PreferenceKey removedKey = AnimationRunner.stringKey(oldKey);
            store.remove(removedKey);
            String removedTimestampName = oldKey.concat("_timestamp");
            removedKey = new PreferenceKey(removedTimestampName);
            store.remove(removedKey);
            return unit;
         }
      }
   }
}
