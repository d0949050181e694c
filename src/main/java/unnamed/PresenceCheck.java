/*
 * A provider whose kind selects one of three presence checks for a stored index. Kind 0 scans the
 * scheduler's current items for an entry with that index. Kind 1 asks UiHelpers for an item with
 * that id. Any other kind looks the index up in a storage table.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PresenceCheck implements Provider
{
	public final Object owner;
	public final int index;
	public final int kind;
	
	/**
	 * The constructor takes its arguments in a different order from the fields: index, kind,
	 * owner.
	 */
	public PresenceCheck(int index, int kind, Object owner)
	{
		this.kind = kind;
		this.owner = owner;
		this.index = index;
	}
	
	@Override
	public final Object invoke()
	{
		switch(kind)
		{
		case 0:
		{
			// true if any current entry carries the given index
			List thisEntries = ((Scheduler) owner).getInfo().items;
			if(!thisEntries.isEmpty())
			{
				Iterator iterator = thisEntries.iterator();
				// The loop returns false once the entries run out. It exits with true only when
				// the entry just read has the index.
				do
				{
					if(!iterator.hasNext())
						return false;
				} while(((ChannelEntry) iterator.next()).index != index);
				return true;
			}
			return false;
		}
		case 1:
			return UiHelpers.hasItemWithId((Scheduler) owner, index);
		default:
			return ((Storage) ((StateHolder) owner).getValue()).table.lookup(index);
		}
	}
}
