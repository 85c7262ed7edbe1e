package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Contract for a drawable layer: callers set pivot, size, outline, clip and callbacks, draw it
 * into a scope, map or hit-test points, and read its forward or inverse matrix.
 */
public interface GraphicsLayer {

    void setPivot(long pivot);
    void setSize(long size);
    void setOutline(oa0 outline);
    void setClip(dt3 clip, boolean elevationTreatment);
    void setCallbacks(Function1 onDraw, Function0 onClip);
    void destroy();

    void invalidate();

    void reset();

    void drawLayer(androidx.compose.ui.graphics.d drawScope, z03 parentLayer, g91 density);

    long mapPoint(long point, boolean inverse);

    boolean isInside(long point);

    void getMatrix(float[] matrix);

    void getInverseMatrix(float[] matrix);
}
