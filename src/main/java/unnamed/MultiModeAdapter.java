/*
 * One class implements several callback interfaces, and the mode field picks what each
 * implementation does: reader creation, component factories, value mapping or listener notices.
 * Every switch has a default branch, so each method handles any mode. Static helpers build a
 * message and throw; two of them raise a checked IOException or FileNotFoundException without
 * declaring it. onFailure and intercept ignore mode.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class MultiModeAdapter implements MapperContract, ReceiverContract, CheckContract, FailureContract, ReaderFactoryContract, FactoryContract, ContinuationContract, ApplyContract {
   public final int mode;

   public MultiModeAdapter(int mode) {
      this.mode = mode;
   }

   public MultiModeAdapter(OwnerContext owner) {
      // The owner is not stored. This constructor always selects mode 18, under which apply
      // returns its argument unchanged.
      this.mode = 18;
   }

   public static void throwPositionOutOfBounds(int position, int limit) {
      String message = "position=" + position + ", limit=" + limit;
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwIllegalArgumentWithSuffix(int suffix, Object value, String prefix) {
      // suffix is appended as a char, not as a number.
      String message = new StringBuilder(prefix).append(value).append((char) suffix).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
      builder.append(index);
      String message = builder.toString();
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwIOException(String message) {
      // The IOException is caught and handed to rethrowUnchecked, which throws it as is. The outer
      // throw is never reached, but it lets the compiler treat the branch as ending.
      try {
         throw new IOException(message);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static void throwFileNotFound(String prefix, Object value) {
      try {
         throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static void throwRuntime(Throwable cause) {
      throw new RuntimeException(cause);
   }

   public static void throwIllegalArgument(String prefix, Object value) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Unlike the other helpers, this one declares the checked IOException, so callers must handle
    * it.
    */
   public static void throwCheckedIOException(String prefix, Object value) throws IOException {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IOException(message);
   }

   public static void throwIllegalState(String prefix, Object value) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalStateException(message);
   }

   @Override
   public StreamReader[] createReaders() {
      // Only mode 14 gets AlternateReader; every other mode gets DefaultReader. Each call returns
      // a new one-element array.
      switch (this.mode) {
         case 14:
            return new StreamReader[]{new AlternateReader()};
         default:
            return new StreamReader[]{new DefaultReader()};
      }
   }

   @Override
   public void onFailure(Exception error) {
      Log.e("FirebaseCrashlytics", "Error fetching settings.", error);
   }

   @Override
   public boolean intercept(int first, int second, int third, int fourth, int fifth) {
      return false;
   }

   @Override
   public AsyncResult then(Object value) {
      ContinuationInput input = (ContinuationInput) value;
      // The input is cast but otherwise unused; every call yields a completed result holding null.
      return AsyncResults.forResult(null);
   }

   @Override
   public Object create(RegistrarContainer container) {
      // Each call builds a new registrar and uses one component's factory. Mode 8 takes the first
      // installations component, mode 12 the second sessions component, and any other mode except
      // 9 the first sessions component.
      switch (this.mode) {
         case 8:
            return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
         case 9:
            return FirebasePerfRegistrar.a(container);
         case 12:
            return new FirebaseSessionsRegistrar().getComponents().get(1).getFactory().create(container);
         default:
            return new FirebaseSessionsRegistrar().getComponents().get(0).getFactory().create(container);
      }
   }

   @Override
   public Object apply(Object value) {
      switch (this.mode) {
         case 15: {
            BaseMessage message = (ProtoMessage) value;
            try {
               // The array is sized from getSerializedSize. If the writer stops short of that
               // size, the two disagree and an IllegalStateException is raised. An IOException
               // from writing is wrapped in a RuntimeException.
               int size = message.getSerializedSize(null);
               byte[] bytes = new byte[size];
               ArrayOutputWriter writer = new ArrayOutputWriter(bytes, size);
               message.writeTo(writer);
               if (size - writer.position != 0) {
                  throw new IllegalStateException("Did not write as much data as expected.");
               }
               return bytes;
            } catch (IOException e) {
               throw new RuntimeException("Serializing " + ProtoMessage.class.getName()
                     + " to a byte array threw an IOException (should never happen).", e);
            }
         }
         case 17: {
            LabeledValue labeled = (LabeledValue) value;
            // For example, label "Size" and value 4 give "Size: 4".
            return labeled.label + ": " + labeled.value;
         }
         case 18:
            return (ResultValue) value;
         default: {
            ScopeOwner owner = (ScopeOwner) value;
            // ensureInitialized is called before state.scope is read.
            owner.ensureInitialized();
            ScopeHandle scope = owner.state.scope;
            return ResultWrapper.wrap(Combiners.combine(new IndexedFunction(0), scope));
         }
      }
   }

   @Override
   public void accept(Object value) {
      int mode = this.mode;
      PlaybackListener listener = (PlaybackListener) value;
      // Mode 0 reports a release timeout to the listener as a PlaybackError; every other mode only
      // calls onStateUpdated.
      switch (mode) {
         case 0: {
            PlayerTimeoutException timeout = new PlayerTimeoutException("Player release timed out.");
            listener.onError(new PlaybackError(2, timeout, 1003));
            return;
         }
         default:
            listener.onStateUpdated();
            return;
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
      // no value is ever returned.
      throw (T) thrown;
   }

   /** Throws an IOException with the message without declaring it (callers need no throws clause). */
   public static void throwSneakyIoException(String message) {
      // Choosing RuntimeException for T lets this compile without a throws clause, while the
      // IOException still propagates to the caller.
      MultiModeAdapter.<RuntimeException>sneakyThrow(new IOException(message));
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
