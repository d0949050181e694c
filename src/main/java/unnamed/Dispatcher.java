/*
 * An implementation of many interfaces whose behavior is chosen by the integer kind set at
 * construction, with each interface method switching on kind. f() builds one extractor, b() reacts
 * to playback events on a sink object, and a() applies color transfer functions. The static
 * helpers throw standard exceptions or log an error for callers. Each switch sends any kind it
 * does not name to its default branch.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.abt.component.AbtRegistrar;

import java.util.ConcurrentModificationException;
import java.util.List;

public final class Dispatcher extends AlignmentSpec implements bf0, mf1, tz0, mr2, gr1, a30, t41 {
   /**
    * Shared instances for kinds 0 to 3.
    */
   public static final Dispatcher MODE_ZERO = new Dispatcher(0);
   public static final Dispatcher MODE_ONE = new Dispatcher(1);
   public static final Dispatcher MODE_TWO = new Dispatcher(2);
   public static final Dispatcher MODE_THREE = new Dispatcher(3);
   public final int kind;

   /**
    * The owner argument is not stored; instances built this way always have kind 9.
    */
   public Dispatcher(o5 owner) {
      this.kind = 9;
   }

   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   public static void throwIllegalArgument(Object message) {
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalArgumentMessage(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalArgumentValue(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   /** A failed check(): throws IllegalStateException with the message. */
   public static void throwStateMessage(Object message) {
      throw new IllegalStateException(message.toString());
   }

   /** Reports a broken expectation without throwing (the caller goes on with a fallback). */
   public static void reportError(String message) {
      android.util.Log.e("Dispatcher", message);
   }

   /**
    * Forwards to az2.e, and any yy2 it throws reaches the caller unchanged.
    */
   public List loadEntries(String mimeType, boolean first, boolean second) throws yy2 {
      List entries = az2.e(mimeType, first, second);
      return entries;
   }

   @Override
   public void cancel() {
   }

   @Override
   public jf1[] f() {
      int kind = this.kind;
      jf1 extractor;
      // Kinds 5, 6 and 7 each pick their own extractor; every other kind, including 9, gets an l5.
      switch(kind) {
      case 5:
         extractor = new m2();
         break;
      case 6:
         extractor = new o2();
         break;
      case 7:
         extractor = new z4(0);
         break;
      default:
         extractor = new l5();
      }

      return new jf1[]{extractor};
   }

   @Override
   public Object apply_2(Object value) {
      // Returns the simple class name of whatever the jf1's b() returns.
      String name = ((jf1)value).b().getClass().getSimpleName();
      return name;
   }

   @Override
   public void b(Object value) {
      switch(this.kind) {
      case 14:
         {
            vu0 event = (vu0)value;
            zu0 sink = event.b;
            // Events other than the sink's current one (sink.j) are ignored, as are sinks with no
            // listener n.
            if (event == sink.j && sink.n != null) {
               wu0 pending = sink.p;
               int divisor = pending.b;
               long duration;
               // A divisor of -1 leaves the duration at -9223372036854775807. Otherwise, f = 96000
               // with divisor 4 gives a count of 24000, which er5.Y converts using the track's
               // sample rate.
               if (divisor != -1) {
                  long count = ((sj)pending.e).f / divisor;
                  ol track = sink.t;
                  duration = er5.Y(track.a.getSampleRate(), count);
               } else {
                  duration = -9223372036854775807L;
               }
               // Elapsed time is measured on the realtime clock from the sink's mark W.
               long elapsed = SystemClock.elapsedRealtime() - sink.W;
               sink.n.l(((sj)sink.p.e).f, er5.h0(duration), elapsed);
            }
            return;
         }
      case 15:
         {
            vu0 event = (vu0)value;
            // The counter is decremented for every such event, even when no listener is attached.
            zu0.c0.getAndDecrement();
            el listener = event.b.n;
            if (listener != null) {
               Object marker = dt4.m;
               int id = event.a.a;
               listener.x(new dt4(13));
            }
            return;
         }
      case 16:
         {
            vu0 event = (vu0)value;
            zu0 sink = event.b;
            if (event == sink.j) {
               el listener = sink.n;
               // The listener is notified only when the sink's flag O is set.
               if (listener != null && sink.O) {
                  listener.A();
               }
            }
            return;
         }
      case 17:
         {
            vu0 event = (vu0)value;
            zu0 sink = event.b;
            // N is set only for the current event, and only when M is already set.
            if (event == sink.j && sink.M) {
               sink.N = true;
            }
            return;
         }
      default:
         {
            // For the default kind, the value is a uu0, and the listener of its owner gets q().
            el listener = ((uu0)value).a.n;
            if (listener != null) {
               listener.q();
            }
            return;
         }
      }
   }

   @Override
   public void k(h84 provider) {
      // Level 3 is Log.DEBUG, so this message is written only when debug logging is enabled for
      // the tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "AnalyticsConnector now available.", (Throwable)null);
      }

      provider.get().getClass();
      throw new ClassCastException();
   }

   @Override
   public Object m(lh container) {
      return AbtRegistrar.a(container);
   }

   // Kinds 24 and 25 are the sRGB transfer functions; the others delegate to zc0.
   @Override
   public double a(double value) {
      switch(this.kind) {
      case 24:
         {
            double magnitude;
            if (value < 0.0D) {
               magnitude = -value;
            } else {
               magnitude = value;
            }

            // Since 1/0.9478… is 1.055 and 0.0521…/0.9478… is 0.055, this computes 1.055·m^(1/2.4)
            // − 0.055, and 12.92·m below the threshold. For example, 1.0 maps to 1.0, and copySign
            // sends −0.5 to the mirrored negative result.
            return Math.copySign(magnitude >= 0.0031308049535603718D
                  ? (Math.pow(magnitude, 0.4166666666666667D) - 0.05213270142180095D) / 0.9478672985781991D
                  : magnitude / 0.07739938080495357D, value);
         }
      case 25:
         {
            double magnitude;
            if (value < 0.0D) {
               magnitude = -value;
            } else {
               magnitude = value;
            }

            // Decoding mirrors case 24. Above 0.04045 the result is ((m + 0.055)/1.055)^2.4, and
            // below it m/12.92. For example, 0.04 gives about 0.0031, just under case 24's
            // threshold.
            return Math.copySign(magnitude >= 0.04045D
                  ? Math.pow(0.9478672985781991D * magnitude + 0.05213270142180095D, 2.4D)
                  : magnitude * 0.07739938080495357D, value);
         }
      case 26:
         {
            // Kinds 26 to 28 and the default each pass zc0.c or zc0.d to one of four zc0
            // functions.
            float[] table = zc0.a;
            return zc0.b(zc0.c, value);
         }
      case 27:
         {
            float[] table = zc0.a;
            return zc0.a(zc0.c, value);
         }
      case 28:
         {
            float[] table = zc0.a;
            return zc0.d(zc0.d, value);
         }
      default:
         {
            float[] table = zc0.a;
            return zc0.c(zc0.d, value);
         }
      }
   }

   public Dispatcher(int kind) {
      // The kind is kept both in this field and in the inherited mode field.
      this.kind = kind;
      this.mode = kind;
   }
}
