/*
 * An async timeout for one HTTP/2 stream. When the timer fires, the stream is closed later with
 * CANCEL. Unless an earlier degraded ping is still waiting for its pong, a new ping is queued on
 * the connection's writer queue.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Stream timeout: cancels the stream and schedules a ping on its connection.
 */
public final class PingTimeout extends AsyncTimeout
{
	public final Http2Stream stream;
	
	public PingTimeout(Http2Stream stream)
	{
		this.stream = stream;
	}
	
	@Override
	public final IOException newTimeoutException(IOException cause)
	{
		return new SocketTimeoutException("timeout");
	}
	
	@Override
	public final void timedOut()
	{
		stream.closeLater(ErrorCode.CANCEL);
		
		Http2Connection connection = stream.connection;
		synchronized(connection)
		{
			// Fewer pongs than pings means a ping is still outstanding, so no second one is sent.
			// The counters are read and updated under the connection's lock.
			if(connection.degradedPongsReceived < connection.degradedPingsSent)
				return;
			
			connection.degradedPingsSent = connection.degradedPingsSent + 1L;
			// The pong deadline is set one second ahead on the nanosecond clock.
			connection.degradedPongDeadlineNs = System.nanoTime() + 1000000000L;
		}
		TaskDispatcher pingRunnable0 =
			new TaskDispatcher(14, connection);
		// The task is built and queued after the lock is released, so scheduling never happens
		// while the connection is held.
		TaskQueueSupport.execute
			(connection.writerQueue, RememberFactoryKt.appendStrings(new StringBuilder(),
				connection.connectionName, " ping"), 0L, pingRunnable0, 6);
	}
	
	public final void checkTimeout() throws IOException
	{
		if(exit())
		{
			// In okio, exit() returns true when the timer fired during the guarded section, and
			// that becomes a timeout exception with no cause attached.
			IOException e = newTimeoutException(null);
			throw e;
		}
	}
}
