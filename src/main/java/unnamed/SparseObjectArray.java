/*
 * Maps int keys to objects in two parallel arrays, kept sorted by key over the first size slots
 * and searched by binary search. A value equal to PlayerUtils.emptyValue counts as absent, and
 * setValue can fill that slot in place. When the arrays fill, both grow to a rounded capacity
 * before an insert shifts the tail right.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable
{
	/** Creates a new SparseArray containing no mappings */
	public SparseObjectArray()
	{
		// Picks the smallest n with 2^n - 12 at least 40, then divides by 4. n = 6 gives (64 - 12)
		// / 4 = 13 initial slots.
		int n;
		for(n = 4; n < 32; ++n)
		{
			int minimumSize = 40;
			if(minimumSize <= (1 << n) - 12)
				break;
		}
		n = ((1 << n) - 12) / 4;
		
		keys = new int[n];
		values = new Object[n];
	}
	
	@Override
	public final SparseObjectArray clone()
	{
		// Both arrays are cloned, so the copy and the original never share array storage, though
		// the stored values themselves are shared.
		SparseObjectArray clone = null;
		try
		{
			var obj = super.clone();
			obj.getClass();
			clone = (SparseObjectArray) obj;
			clone.keys =
				(int[]) keys.clone();
			clone.values =
				values.clone();
		}
		catch(Throwable throwable)
		{
			// Any exception from super.clone is rethrown without being declared.
			throw rethrowUnchecked(throwable);
		}
		return clone;
	}
	
	/**
	 * Gets the Object mapped from the specified key, or <code>null</code>
	 * if no such mapping has been made.
	 */
	public final Object getValue(int key)
	{
		int i = ArrayUtils2.binarySearch
			(this.size, key, this.keys);
		
		// A negative result means no such key. A slot that holds the empty marker also reads as
		// null.
		if(i < 0)
			return null;
		if(this.values[i] != PlayerUtils.emptyValue)
			return this.values[i];
		return null;
	}
	
	/**
	 * Adds a mapping from the specified key to the specified value,
	 * replacing the previous mapping from the specified key if there
	 * was one.
	 */
	public final void setValue(int key, Object value)
	{
		int i = ArrayUtils2.binarySearch
			(this.size, key, this.keys);
		
		if(i >= 0)
		{
			this.values[i] = value;
		}
		else
		{
			// Turns the negative search result into the insertion point. If the search for key 3
			// among keys {2, 5} returns -2, the insertion point is 1.
			i = ~i;
			
			// Only a slot inside the used range that holds the empty marker is overwritten in
			// place. At the end, or when the slot is live, a real insert follows.
			if(i >= this.size || this.values[i] !=
				PlayerUtils.emptyValue)
			{
				if(this.size >= this.keys.length)
				{
					// For example, 13 full slots give j = 56. The smallest 2^shift - 12 of at
					// least 56 is 116 at shift 7, so capacity becomes 29.
					int j = (this.size + 1) * 4;
					for(int shift = 4; shift < 32; ++shift)
					{
						int candidate = (1 << shift) - 12;
						if(j <= candidate)
						{
							j = candidate;
							break;
						}
					}
					j = j / 4;
					
					this.keys = Arrays.copyOf(this.keys, j);
					this.values = Arrays.copyOf(this.values, j);
				}
				
				// The growth step above guarantees one spare slot past size, so the tail from i to
				// size can move up by one without overflowing.
				if(this.size - i != 0)
				{
					// shift the tail one slot to the right
					int o = i + 1;
					Object[] vals;
					int[] keys;
					
					keys = this.keys;
					ArrayCopyUtils.copyInts
						(o, i, this.size, keys, keys);
					
					vals = this.values;
					ArrayCopyUtils.copyObjects
						(o, i, this.size, vals, vals);
				}
				
				this.keys[i] = key;
				this.values[i] = value;
				this.size = this.size + 1;
			}
			else
			{
				// Reusing a vacant slot keeps keys sorted, since it sits where the search placed
				// the key, and leaves size unchanged.
				this.keys[i] = key;
				this.values[i] = value;
			}
		}
	}
	
	public final Object valueAt(int index)
	{
		// The bound is the capacity, not size, so an index from size up to capacity returns
		// whatever that slot holds.
		if(index >= this.values.length)
			throw new ArrayIndexOutOfBoundsException();
		return this.values[index];
	}
	
	@Override
	public final String toString()
	{
		if(size <= 0)
		{
			return "{}";
		}
		else
		{
			var buffer = new StringBuilder(size * 28);
			buffer.append('{');
			
			for(int i = 0; i < size; i++)
			{
				if(i > 0)
					buffer.append(", ");
				
				int key = keys[i];
				buffer.append(key);
				buffer.append('=');
				Object value = valueAt(i);
				// A map that holds itself prints a marker instead of recursing without end.
				if(value == this)
					buffer.append("(this Map)");
				else
					buffer.append(value);
			}
			buffer.append('}');
			return buffer.toString();
		}
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	
	/**
	 * Only the first size entries are meaningful, and their keys are in ascending order.
	 */
	public int[] keys;
	public Object[] values;
	public int size;
}
