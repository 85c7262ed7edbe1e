/*
 * Chart data provider that also exposes its data as LineData.
 */
package unnamed;

public interface LineDataProvider extends ChartDataProvider {

    LineData getLineData();

}
