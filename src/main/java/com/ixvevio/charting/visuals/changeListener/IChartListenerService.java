package com.ixvevio.charting.visuals.changeListener;

/**
 * Hands a surface's property and collection changes on to its listeners.
 */
public interface IChartListenerService extends IChartListener {
    void addListener(IChartListener listener);

    void removeListener(IChartListener listener);
}
