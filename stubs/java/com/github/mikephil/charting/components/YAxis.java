// Stand-in for MPAndroidChart (JitPack only, not on Maven Central): the chart's Y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
