/*
 * Holds unstructured 3D points as three parallel typed lists, where index i in xList, yList and
 * zList together forms one point. Every mutator takes the inherited write lock, applies the same
 * operation to each affected list in X, Y, Z order, raises a notification naming the changed axis
 * (XYZ when all three change), and releases the lock in a finally block. The point count is read
 * from xList alone, so callers must keep the three lists the same length. Axis ranges come from
 * each list's own min/max scan.
 */
package com.ixvevio.charting3d.model.dataSeries.xyz;

import com.ixvevio.charting3d.model.dataSeries.DataSeries3D;
import com.ixvevio.charting3d.model.dataSeries.DataSeries3DUpdate;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.IDoubleValuesProvider;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.SciListFactory;

public class XyzDataSeries3D<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends DataSeries3D<TX, TY, TZ> implements IXyzDataSeries3D<TX, TY, TZ>
{
	/**
	 * Not final because resetLists replaces it; getXValues and its siblings hand out whichever
	 * list is current at the time of the call.
	 */
	private ISciList<TX> xList;
	private ISciList<TY> yList;
	private ISciList<TZ> zList;

	public XyzDataSeries3D(Class<TX> xType, Class<TY> yType, Class<TZ> zType)
	{
		super(xType, yType, zType);

		// Built with the same factory arguments as resetLists uses, so a reset restores the
		// constructed state.
		this.xList = SciListFactory.create(xType, 128);
		this.yList = SciListFactory.create(yType, 128);
		this.zList = SciListFactory.create(zType, 128);
	}

	/**
	 * Empties the existing list objects, so providers returned earlier by getXValues and its
	 * siblings see the now-empty lists.
	 */
	private void clearLists()
	{
		xList.clear();
		yList.clear();
		zList.clear();
	}

	/**
	 * Swaps in new lists; providers returned before the swap keep pointing at the old lists and
	 * their old contents.
	 */
	private void resetLists()
	{
		xList = SciListFactory.create(xType, 128);
		yList = SciListFactory.create(yType, 128);
		zList = SciListFactory.create(zType, 128);
	}

	@Override
	public void append(TX x, TY y, TZ z)
	{
		lock.writeLock();

		try
		{
			// Adding in the same order to all three lists keeps point i aligned across them.
			xList.add(x);
			yList.add(y);
			zList.add(z);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public final void clear(boolean resetValues)
	{
		lock.writeLock();

		try
		{
			// true empties the current lists in place and false replaces them with new ones; both
			// paths send one XYZ-changed notification.
			if (resetValues)
			{
				clearLists();
			}
			else
			{
				resetLists();
			}
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public int getCount()
	{
		// Relies on the three lists having equal length, since only xList is consulted.
		return xList.size();
	}

	public final IDoubleValuesProvider getXValues()
	{
		// Returns the list itself rather than a snapshot, so later mutations show through it until
		// resetLists replaces the list.
		return xList;
	}

	public final IDoubleValuesProvider getYValues()
	{
		return yList;
	}

	public final IDoubleValuesProvider getZValues()
	{
		return zList;
	}

	@Override
	public void insert(int index, TX x, TY y, TZ z)
	{
		lock.writeLock();

		try
		{
			// Inserting at the same index in each list shifts every later point by one in all
			// three lists, keeping them aligned.
			xList.add(index, x);
			yList.add(index, y);
			zList.add(index, z);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void insertRange(int index, Iterable<TX> xs, Iterable<TY> ys, Iterable<TZ> zs)
	{
		lock.writeLock();

		try
		{
			xList.addRange(index, xs);
			yList.addRange(index, ys);
			zList.addRange(index, zs);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void removeAt(int index)
	{
		lock.writeLock();

		try
		{
			// Removing the same index from each list keeps the remaining points paired.
			xList.remove(index);
			yList.remove(index);
			zList.remove(index);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void removeRange(int startIndex, int count)
	{
		lock.writeLock();

		try
		{
			// The same startIndex and count go to all three lists, so the same points are removed
			// from each.
			xList.removeRange(startIndex, count);
			yList.removeRange(startIndex, count);
			zList.removeRange(startIndex, count);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void toXyzDoubleValues(DoubleValues xValues, DoubleValues yValues, DoubleValues zValues)
	{
		// Copies count points from index 0 of each list into the three double buffers, so the
		// buffers line up index for index.
		int count = getCount();

		this.xList.getDoubleValues(xValues, 0, count);
		this.yList.getDoubleValues(yValues, 0, count);
		this.zList.getDoubleValues(zValues, 0, count);
	}

	@Override
	public void updateRangeXAt(int startIndex, Iterable<TX> xs)
	{
		lock.writeLock();

		try
		{
			// Only X values are replaced, starting at startIndex, so only an X-changed
			// notification is sent and Y and Z stay untouched.
			xList.setRange(startIndex, xs);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_X_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void updateRangeXyzAt(int startIndex, Iterable<TX> xs, Iterable<TY> ys, Iterable<TZ> zs)
	{
		lock.writeLock();

		try
		{
			// All three replacements start at the same index; each input should yield the same
			// number of items so that the replaced points stay aligned.
			xList.setRange(startIndex, xs);
			yList.setRange(startIndex, ys);
			zList.setRange(startIndex, zs);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}
	
	@Override
	public void updateRangeYAt(int startIndex, Iterable<TY> ys)
	{
		lock.writeLock();

		try
		{
			yList.setRange(startIndex, ys);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Y_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}
	
	@Override
	public void updateRangeZAt(int startIndex, Iterable<TZ> zs)
	{
		lock.writeLock();

		try
		{
			zList.setRange(startIndex, zs);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Z_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void updateXAt(int startIndex, TX x)
	{
		lock.writeLock();

		try
		{
			// Despite its name, startIndex selects a single point whose X value is replaced.
			xList.set(startIndex, x);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_X_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	protected void updateXRange(IRange<TX> range)
	{
		// Derived from the current contents of xList through its min/max scan, as Y and Z are
		// below.
		xList.getMinMax(range);
	}

	@Override
	public void updateXyzAt(int index, TX x, TY y, TZ z)
	{
		lock.writeLock();

		try
		{
			xList.set(index, x);
			yList.set(index, y);
			zList.set(index, z);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void updateYAt(int index, TY y)
	{
		lock.writeLock();

		try
		{
			yList.set(index, y);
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
		yList.getMinMax(range);
	}

	@Override
	public void updateZAt(int index, TZ z)
	{
		lock.writeLock();

		try
		{
			zList.set(index, z);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Z_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	protected void updateZRange(IRange<TZ> range)
	{
		zList.getMinMax(range);
	}

	@Override
	public void updateRangeXAt(int startIndex, TX[] xs)
	{
		lock.writeLock();

		try
		{
			// Array form of the X range replacement, with the same index rules as the Iterable
			// form.
			xList.setRange(startIndex, xs);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_X_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void updateRangeYAt(int startIndex, TY[] ys)
	{
		lock.writeLock();

		try
		{
			yList.setRange(startIndex, ys);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Y_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void updateRangeZAt(int startIndex, TZ[] zs)
	{
		lock.writeLock();

		try
		{
			zList.setRange(startIndex, zs);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Z_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void append(Iterable<TX> xs, Iterable<TY> ys, Iterable<TZ> zs)
	{
		lock.writeLock();

		try
		{
			// xs, ys and zs must hold the same number of items; nothing here checks this, and
			// getCount follows xList only.
			xList.addRange(xs);
			yList.addRange(ys);
			zList.addRange(zs);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void insertRange(int index, TX[] xs, TY[] ys, TZ[] zs)
	{
		lock.writeLock();

		try
		{
			// Array form of insertRange: each array is inserted at index in its own list.
			xList.addRange(index, xs);
			yList.addRange(index, ys);
			zList.addRange(index, zs);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void updateRangeXyzAt(int startIndex, TX[] xs, TY[] ys, TZ[] zs)
	{
		lock.writeLock();

		try
		{
			xList.setRange(startIndex, xs);
			yList.setRange(startIndex, ys);
			zList.setRange(startIndex, zs);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void updateRangeXAt(int startIndex, IValues<TX> xs)
	{
		lock.writeLock();

		try
		{
			// IValues form of the X range replacement; it behaves like the Iterable and array
			// forms.
			xList.setRange(startIndex, xs);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_X_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void updateRangeYAt(int startIndex, IValues<TY> ys)
	{
		lock.writeLock();

		try
		{
			yList.setRange(startIndex, ys);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Y_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void updateRangeZAt(int startIndex, IValues<TZ> zs)
	{
		lock.writeLock();

		try
		{
			zList.setRange(startIndex, zs);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Z_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void append(TX[] xs, TY[] ys, TZ[] zs)
	{
		lock.writeLock();

		try
		{
			xList.addRange(xs);
			yList.addRange(ys);
			zList.addRange(zs);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void insertRange(int index, IValues<TX> xs, IValues<TY> ys, IValues<TZ> zs)
	{
		lock.writeLock();

		try
		{
			xList.addRange(index, xs);
			yList.addRange(index, ys);
			zList.addRange(index, zs);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void updateRangeXyzAt(int startIndex, IValues<TX> xs, IValues<TY> ys, IValues<TZ> zs)
	{
		lock.writeLock();

		try
		{
			xList.setRange(startIndex, xs);
			yList.setRange(startIndex, ys);
			zList.setRange(startIndex, zs);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}

	@Override
	public void append(IValues<TX> xs, IValues<TY> ys, IValues<TZ> zs)
	{
		lock.writeLock();

		try
		{
			// IValues form of append; as with the other append forms, the three inputs must have
			// the same length.
			xList.addRange(xs);
			yList.addRange(ys);
			zList.addRange(zs);
			onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_XYZ_CHANGED);
		}
		finally
		{
			lock.writeUnlock();
		}
	}
}
