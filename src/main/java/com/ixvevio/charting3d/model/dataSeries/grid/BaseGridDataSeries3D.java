/*
 * Stores a fixed xSize-by-zSize grid of Y values in a GridData that addresses cells through one
 * IndexCalculator, and leaves X and Z coordinates to subclasses. Every mutator here follows the
 * same steps: take the inherited write lock, change yValues, raise a Y-changed notification, then
 * release the lock in a finally block. The point count is fixed at construction, so clear is
 * refused and data can only be overwritten through copyFrom, pushRow, setRowAt or updateYAt. The Y
 * range for the inherited range updates is read from the grid's own min/max scan.
 */
package com.ixvevio.charting3d.model.dataSeries.grid;

import com.ixvevio.charting3d.model.dataSeries.DataSeries3D;
import com.ixvevio.charting3d.model.dataSeries.DataSeries3DUpdate;
import com.ixvevio.charting3d.model.dataSeries.GridData;
import com.ixvevio.charting3d.model.dataSeries.IndexCalculator;
import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.IDoubleValuesProvider;
import com.ixvevio.data.model.IRange;

public abstract class BaseGridDataSeries3D<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends DataSeries3D<TX, TY, TZ> implements IGridDataSeries3DValues<TX, TY, TZ>
{
	protected final int xSize;
	protected final int zSize;
	/**
	 * Fixed at construction as xSize times zSize; for example, a 3 by 4 grid always reports 12
	 * points through getCount.
	 */
	protected final int count;

	/**
	 * The same instance yValues is built with, so callers of getIndexCalculator share the grid's
	 * own (xIndex, zIndex) mapping.
	 */
	private final IndexCalculator indexCalculator;

	protected final GridData<TY> yValues;

	protected BaseGridDataSeries3D(Class<TX> xType, Class<TY> yType, Class<TZ> zType, int xSize, int zSize)
	{
		super(xType, yType, zType);

		this.xSize = xSize;
		this.zSize = zSize;
		this.count = xSize * zSize;
		this.indexCalculator = new IndexCalculator(xSize, zSize);

		this.yValues = new GridData<TY>(yType, indexCalculator);
	}

	@Override
	public void clear(boolean reset)
	{
		// Throws for both values of reset, because the grid has a fixed point count; callers
		// overwrite values instead of clearing them.
		throw new UnsupportedOperationException("This operation isn't supported by this type of data series");
	}

	public void copyFrom(IValues<TY> values)
	{
		lock.writeLock();

		try
		{
			yValues.copyFrom(values);
			// The notification is raised while the write lock is still held and only after the
			// copy returns; if copyFrom throws, no change event is sent and the finally block
			// still releases the lock.
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Y_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public final int getCount()
	{
		return count;
	}

	public final IndexCalculator getIndexCalculator()
	{
		return indexCalculator;
	}

	@Override
	public final int getXSize()
	{
		return xSize;
	}

	@Override
	public final TY getYValueAt(int xIndex, int zIndex)
	{
		return yValues.get(xIndex, zIndex);
	}

	@Override
	public final IDoubleValuesProvider getYValues()
	{
		return yValues;
	}

	@Override
	public final int getZSize()
	{
		return zSize;
	}

	public final void pushRow(TY[] zValues)
	{
		lock.writeLock();

		try
		{
			yValues.pushRow(zValues);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Y_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	public void setRowAt(int xIndex, TY[] zValues)
	{
		lock.writeLock();

		try
		{
			yValues.setRowAt(xIndex, zValues);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Y_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}
	
	public void updateYAt(int xIndex, int zIndex, TY y)
	{
		lock.writeLock();

		try
		{
			yValues.set(xIndex, zIndex, y);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Y_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}
	
	@Override
	protected void updateYRange(IRange<TY> range)
	{
		// Fills range with the min and max that GridData.getMinMax finds across the whole grid; no
		// lock is taken in this method.
		yValues.getMinMax(range);
	}

	public void pushRow(IValues<TY> zValues)
	{
		lock.writeLock();

		try
		{
			yValues.pushRow(zValues);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Y_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	public void setRowAt(int xIndex, IValues<TY> zValues)
	{
		lock.writeLock();

		try
		{
			yValues.setRowAt(xIndex, zValues);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Y_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}
}
