/*
 * Adapts one of three handles into a coroutine cancel handler. The kind chosen at construction
 * decides what cancellation does: kind 0 cancels a scheduled future, kind 1 forwards the cause to
 * a callback, and any other kind disposes a handle.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

public final class CancelHandlerAdapter implements CancelHandler
{
	public final int kind;
	public final Object handle;
	
	public CancelHandlerAdapter(int kind, Object handle)
	{
		this.kind = kind;
		this.handle = handle;
	}
	
	@Override
	public final void invoke(Throwable cause)
	{
		switch(kind)
		{
		case 0:
			((ScheduledFuture) handle).cancel(false);
			break;
		case 1:
			((Callback) handle).invoke(cause);
			break;
		// Every kind other than 0 and 1 lands here, so the handle must then be a DisposableHandle
		// or the cast fails.
		default:
			((DisposableHandle) handle).dispose();
			break;
		}
	}
	
	@Override
	public final String toString()
	{
		switch(kind)
		{
		case 0:
			return "CancelFutureOnCancel[" +
				(ScheduledFuture) handle + "]";
		case 1:
			var ref = ((Callback) handle);
			return "CancelHandler.UserSupplied[" +
				ref.getClass().getSimpleName() + "@" +
				DebugStrings.hexAddress(this) + "]";
		default:
			return "DisposeOnCancel[" +
				(DisposableHandle) handle + "]";
		}
	}
}
