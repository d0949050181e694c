/*
 * Turns camera-motion samples into rotation callbacks. render reads samples from the source into
 * one reusable buffer. It decodes three floats from each 16-byte payload and passes them, with a
 * stream-relative time, to the listener that handleMessage installs. onPositionReset rewinds
 * lastTimestamp so reading starts again, and both it and onDisabled tell the listener to reset its
 * motion state.
 */
package unnamed;

import androidx.media3.exoplayer.video.spherical.CameraMotionListener;
import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseMediaRenderer {

   /**
    * Reused for every sample; render clears it before each read.
    */
   public final SampleBuffer buffer;
   /**
    * Scratch reader pointed at the sample's backing array to decode the rotation floats.
    */
   public final ParsableBytes parsableArray;
   public CameraMotionListener listener;
   /**
    * Time of the last sample read. render keeps reading until it is 100000 past positionUs, and
    * onPositionReset sets it to Long.MIN_VALUE so the next render reads again.
    */
   public long lastTimestamp;
   public CameraMotionRenderer() {
      super(6);
      this.buffer = new SampleBuffer(1, 0);
      this.parsableArray = new ParsableBytes();
   }

   public String getName() {
      return "CameraMotionRenderer";
   }

   public int supportsFormat(MediaFormat format) {
      return "application/x-camera-motion".equals(format.sampleMimeType) ? BaseMediaRenderer.capabilities(4, 0, 0, 0) : BaseMediaRenderer.capabilities(0, 0, 0, 0);
   }

   public boolean isReady() {
      return true;
   }

   public boolean isEnded() {
      return this.hasReadStreamToEnd();
   }

   /**
    * Only message type 8 is acted on: its payload is cast to CameraMotionListener and replaces the
    * listener, so a null payload clears it.
    */
   public void handleMessage(int messageType, Object message) {
      if (messageType == 8) {
         this.listener = (CameraMotionListener)message;
      }

   }

   public void onDisabled() {
      CameraMotionListener current = this.listener;
      if (current != null) {
         current.onCameraMotionReset();
      }

   }

   public void onPositionReset(long positionUs, boolean joining, boolean resetFlag) {
      this.lastTimestamp = Long.MIN_VALUE;
      CameraMotionListener current = this.listener;
      if (current != null) {
         current.onCameraMotionReset();
      }

   }

   public void render(long positionUs, long elapsedRealtimeUs) {
      while(true) {
         // Reads ahead until the source is exhausted or the last sample is 100000 past positionUs;
         // for example, at positionUs 2000000 it stops once a sample reaches 2100000.
         while(!this.hasReadStreamToEnd() && lastTimestamp < 100000L + positionUs) {
            SampleBuffer sample = this.buffer;
            sample.clear();
            RequestManager holder = this.formatHolder;
            holder.clear();
            // A read result of -4 without flag 4 counts as a usable sample; any other result ends
            // this render call.
            if (this.readSource(holder, sample, 0) == -4 && !sample.hasFlag(4)) {
               sample = this.buffer;
               this.lastTimestamp = sample.timeUs;
               boolean decodeOnly;
               // Samples earlier than lastResetPositionUs are consumed but not reported, and so is
               // every sample while no listener is set.
               if (this.lastTimestamp < this.lastResetPositionUs) {
                  decodeOnly = true;
               } else {
                  decodeOnly = false;
               }

               if (this.listener == null || decodeOnly) {
                  continue;
               }

               // flip is called before the payload is read, so remaining() below is checked
               // against the bytes just filled.
               sample.flip();
               ByteBuffer data = this.buffer.data;
               String deviceInfo = MediaUtil.DEVICE_INFO;
               float[] rotation;
               // Only a payload of exactly 16 bytes is decoded; any other size is dropped without
               // a callback.
               if (data.remaining() != 16) {
                  rotation = null;
               } else {
                  byte[] bytes = data.array();
                  int limit = data.limit();
                  int offset = data.arrayOffset();
                  ParsableBytes scratch = this.parsableArray;
                  scratch.reset(bytes, limit);
                  // Positions index the backing array, so arrayOffset is added. The first 4
                  // payload bytes are skipped and the next 12 are read as three little-endian
                  // floats.
                  scratch.setPosition(offset + 4);
                  float[] values = new float[3];

                  for(int i = 0; i < 3; ++i) {
                     values[i] = Float.intBitsToFloat(scratch.readLittleEndianInt());
                  }

                  rotation = values;
               }

               if (rotation == null) {
                  continue;
               }

               // The time reported has streamOffsetUs subtracted, so it is relative to the stream
               // rather than to the renderer.
               this.listener.onCameraMotion(this.lastTimestamp - this.streamOffsetUs, rotation);
               continue;
            }
            break;
         }

         return;
      }
   }
}
