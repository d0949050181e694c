/*
 * A sample stream that is always ready and never raises an error; each read sets the buffer flags
 * to 4 and returns -4, and a skip skips nothing.
 */
package unnamed;

/**
 * A sample stream that provides no data.
 */
public final class EmptySampleStream implements MediaSampleStream {

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void maybeThrowError() {
  }

  @Override
  public int readData(InputFormatHolder formatHolder, SampleBuffer buffer, int readFlags) {
    buffer.flags = 4;
    return -4;
  }

  @Override
  public int skipData(long positionUs) {
    return 0;
  }
}
