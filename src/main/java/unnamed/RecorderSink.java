/*
 * Declares the calls a recorder sink accepts: lifecycle control plus writes of bundles, timed
 * samples and events.
 */
package unnamed;

import android.os.Bundle;

public interface RecorderSink {
   void start();

   void stop();

   void sendBundle(Bundle parameters);

   void writeSample(int index, oq0 info, long timeUs, int flags);

   void writeEvent(int index, int offset, int size, long timeUs);

   void flush();

   void shutdown();
}
