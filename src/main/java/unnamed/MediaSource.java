/*
 * Interface for a source that fills a buffer queue from a position, selects among indexed formats,
 * and takes speed and mute settings. Implementers must supply every method except isSkippable,
 * onStart and onStop, whose defaults return false or do nothing.
 */
package unnamed;

import java.util.List;

public interface MediaSource {
   void fillBuffer(long position, long buffered, long available, List queue, ChunkCursor[] cursors);

   default boolean isSkippable(long position, LoadedChunk chunk, List queue) {
      return false;
   }

   void flush();

   Object getPosition();

   void release();

   default void onStart() {
   }

   int getBufferedCount();

   int length();

   int getSelectedTrack();

   int indexOfFormat(FormatInfo format);

   void setSpeed(float speed);

   FormatInfo getFormatAt(int index);

   int getCurrentIndex();

   FormatInfo getCurrentFormat();

   int previousIndexBefore(int index);

   default void onStop() {
   }

   TrackInfo getTrackInfo();

   int countChunks(long position, List queue);

   boolean canSeek(int index, long time);

   boolean hasChunk(int index, long time);

   void setMuted(boolean muted);

   int nextIndexAfter(int index);
}
