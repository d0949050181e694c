/*
 * Provides the read-only list operations for immutable lists on top of subclass methods.
 * Membership tests go through indexOf. Iteration always begins a list iterator at position 0. Bulk
 * addition goes through a builder from newBuilder, which is filled and then built into a new list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Base for immutable lists whose modifying operations return a new list.
 */
public abstract class ImmutableListBase extends ImmutableCollectionBase
{
	public ImmutableListBase()
	{
		super(0);
	}
	
	public abstract ListBuilder newBuilder();
	public abstract ImmutableListBase setting(int index, Object element);
	public abstract ImmutableListBase adding(Object element);
	public abstract ImmutableListBase addingAt(int index, Object value);
	public abstract ImmutableListBase filtering(ElementPredicate predicate);
	public abstract ImmutableListBase removingAt(int index);
	
	@Override
	public final boolean contains(Object element)
	{
		// Depends on indexOf returning -1 for an absent element, so a null argument behaves
		// however the subclass's indexOf treats null.
		return indexOf(element) != -1;
	}
	
	@Override
	public final boolean containsAll(Collection collection)
	{
		// Returns false at the first element that is not found. An empty collection yields true.
		for (Object element : (Iterable) collection)
			if (!contains(element))
				return false;
		
		return true;
	}
	
	public ImmutableListBase plusAll(Collection collection)
	{
		var builder = newBuilder();
		builder.addAll(collection);
		return builder.build();
	}
	
	@Override
	public final Iterator iterator()
	{
		return listIterator(0);
	}
	
	@Override
	public final ListIterator listIterator()
	{
		return listIterator(0);
	}
	
	@Override
	public final List subList(int fromIndex, int toIndex)
	{
		// The bounds are handed to SubList as given and are not checked here.
		return new SubList(this, fromIndex, toIndex);
	}
}
