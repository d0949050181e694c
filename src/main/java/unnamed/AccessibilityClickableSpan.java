/*
 * A text span that, when clicked, asks its host's node info to perform an action on one virtual
 * view and passes the span id along in a bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan
{
	public final int spanId;
	public final AccessibilityHost host;
	public final int virtualViewId;
	
	public AccessibilityClickableSpan(int spanId, AccessibilityHost host,
		int virtualViewId)
	{
		this.spanId = spanId;
		this.host = host;
		this.virtualViewId = virtualViewId;
	}
	
	@Override
	public final void onClick(View widget)
	{
		var arguments = new Bundle();
		// The bundle carries only the span id, under a fixed key, and the virtual view id goes as
		// a separate argument.
		arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
		host.nodeInfo.performAction(virtualViewId, arguments);
	}
}
