// Stand-in for MPAndroidChart (JitPack only, not on Maven Central): the chart's description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
