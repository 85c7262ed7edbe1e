// Stand-in for MPAndroidChart (JitPack only, not on Maven Central): the chart's X axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
