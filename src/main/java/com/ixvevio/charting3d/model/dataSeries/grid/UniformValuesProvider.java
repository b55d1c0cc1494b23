/*
 * Supplies an arithmetic sequence of doubles without storing it: the value at index i is start +
 * getIndex(i) * step, and subclasses decide how i maps to a position along the axis. start and
 * step are package-visible and mutable, so the owning grid series can change them in place, while
 * count is fixed and reported by size.
 */
package com.ixvevio.charting3d.model.dataSeries.grid;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.data.model.IDoubleValuesProvider;

abstract class UniformValuesProvider implements IDoubleValuesProvider
{
	double start;
	double step;
	final int count;

	public UniformValuesProvider(int count, double start, double step)
	{
		this.count = count;
		this.start = start;
		this.step = step;
	}

	@Override
	public final double getDoubleValue(int index)
	{
		// index is not checked for out of range, callers should take care about it
		index = getIndex(index); 
		// For example, start 1, step 2 and a mapped index 3 give 1 + 3 * 2 = 7.
		return start + index * step;
	}

	@Override
	public void getDoubleValues(DoubleValues values, IntegerValues indexes)
	{
		int count = indexes.size();

		// values is resized to the number of requested indexes before its backing array is
		// written, giving one output per input index in the same order.
		values.setSize(count);

		double[] valuesArray = values.getItemsArray();
		int[] indexesArray = indexes.getItemsArray();

		for (int i = 0; i < count; i++)
		{
			valuesArray[i] = getDoubleValue(indexesArray[i]);
		}
	}

	@Override
	public int size()
	{
		return count;
	}

	protected abstract int getIndex(int index);
	
	@Override
	public void getDoubleValues(DoubleValues values, int start, int count)
	{
		// Writes count consecutive values for indexes start through start + count - 1; the
		// parameter start shadows the field here, while getDoubleValue still uses the field as the
		// sequence origin.
		values.setSize(count);

		double[] valuesArray = values.getItemsArray();

		for (int i = 0; i < count; i++)
		{
			valuesArray[i] = getDoubleValue(start + i);
		}
	}
}
