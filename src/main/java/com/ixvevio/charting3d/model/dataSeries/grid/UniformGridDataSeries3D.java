/*
 * A grid series whose X and Z coordinates are computed as start + index * step rather than stored,
 * with Y values kept in the inherited grid. Each axis keeps its typed start and step in fields and
 * a double copy inside its UniformValuesProvider subclass. The setters write both forms, skip
 * values equal to the current one, and then raise an X- or Z-changed notification. Start defaults
 * to zero and step to one. toXyzDoubleValues flattens the grid into three parallel double buffers.
 */
package com.ixvevio.charting3d.model.dataSeries.grid;

import com.ixvevio.charting3d.model.dataSeries.DataSeries3DUpdate;
import com.ixvevio.charting3d.model.dataSeries.xyz.IXyzDataSeries3DValues;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.IDoubleValuesProvider;
import com.ixvevio.data.model.IRange;

public class UniformGridDataSeries3D<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends BaseGridDataSeries3D<TX, TY, TZ> implements IUniformGridDataSeries3DValues<TX, TY, TZ>,
		IXyzDataSeries3DValues<TX, TY, TZ>
{
	private final XUniformValues xValues;
	private final ZUniformValues zValues;

	/**
	 * Field initializers run after super(...) returns and before the constructor body, so xMath
	 * and zMath are ready here and these defaults exist when the body converts them to doubles.
	 */
	private TX startX = xMath.getZeroValue();
	private TX stepX = xMath.fromDouble(1d);

	private TZ startZ = zMath.getZeroValue();
	private TZ stepZ = zMath.fromDouble(1d);

	public UniformGridDataSeries3D(Class<TX> xType, Class<TY> yType, Class<TZ> zType, int xSize, int zSize)
	{
		super(xType, yType, zType, xSize, zSize);
		this.xValues = new XUniformValues(xSize, xMath.toDouble(startX), xMath.toDouble(stepX));
		this.zValues = new ZUniformValues(xSize, zMath.toDouble(startZ), zMath.toDouble(stepZ));
	}

	@Override
	public final TX getStartX()
	{
		return startX;
	}

	@Override
	public final TZ getStartZ()
	{
		return startZ;
	}

	@Override
	public final TX getStepX()
	{
		return stepX;
	}

	@Override
	public final TZ getStepZ()
	{
		return stepZ;
	}

	@Override
	public final TX getXValueAt(int xIndex)
	{
		// Computed in the X type's own arithmetic: start 2, step 0.5 and xIndex 4 give 2 + 0.5 * 4
		// = 4.
		TX value = xMath.mult(stepX, xIndex);
		return xMath.add(startX, value);
	}

	@Override
	public final IDoubleValuesProvider getXValues()
	{
		return xValues;
	}

	@Override
	public final TZ getZValueAt(int zIndex)
	{
		TZ value = zMath.mult(stepZ, zIndex);
		return zMath.add(startZ, value);
	}

	@Override
	public final IDoubleValuesProvider getZValues()
	{
		return zValues;
	}

	public final void setStartX(TX startX)
	{
		// An equal start returns early, so no notification fires for a no-op change.
		if (xMath.compare(this.startX, startX) == 0)
			return;

		this.startX = startX;
		// Keeps the double copy behind getXValues in step with the typed field; getXValueAt reads
		// only the typed fields.
		xValues.start = xMath.toDouble(startX);

		onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_X_CHANGED);
	}

	public final void setStartZ(TZ startZ)
	{
		if (zMath.compare(this.startZ, startZ) == 0)
			return;

		this.startZ = startZ;
		zValues.start = zMath.toDouble(startZ);

		onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Z_CHANGED);
	}

	public final void setStepX(TX stepX)
	{
		// The equality test comes first, so setting the current step again returns before the
		// positivity check.
		if (xMath.compare(this.stepX, stepX) == 0)
			return;

		// The step must be greater than zero, and this check runs before any field is written.
		Guard.isTrue(xMath.compare(stepX, xMath.getZeroValue()) > 0, "StepX should be greater than 0");

		this.stepX = stepX;
		xValues.step = xMath.toDouble(stepX);

		onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_X_CHANGED);
	}

	public final void setStepZ(TZ stepZ)
	{
		if (zMath.compare(this.stepZ, stepZ) == 0)
			return;

		Guard.isTrue(zMath.compare(stepZ, zMath.getZeroValue()) > 0, "StepY should be greater than 0");

		this.stepZ = stepZ;
		zValues.step = zMath.toDouble(stepZ);

		onDataSeriesChanged(DataSeries3DUpdate.DATA_SERIES_3D_Z_CHANGED);
	}

	@Override
	public void toXyzDoubleValues(DoubleValues xValues, DoubleValues yValues, DoubleValues zValues)
	{
		int count = getCount();

		// Each provider writes count = xSize * zSize values starting at flat index 0; the X and Z
		// providers turn each flat index into an axis position through getIndex.
		this.xValues.getDoubleValues(xValues, 0, count);
		this.yValues.getDoubleValues(yValues, 0, count);
		this.zValues.getDoubleValues(zValues, 0, count);
	}

	@Override
	protected void updateXRange(IRange<TX> range)
	{
		// The upper bound uses index xSize, one step past the last index xSize - 1: start 0, step
		// 1 and xSize 10 give the range 0 to 10.
		range.setMinMax(startX, getXValueAt(xSize));
	}

	@Override
	protected void updateZRange(IRange<TZ> range)
	{
		// Same bound rule as for X, using zSize as the index.
		range.setMinMax(startZ, getZValueAt(zSize));
	}
}
