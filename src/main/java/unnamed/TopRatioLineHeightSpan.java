/*
 * Line-height span that fits lines to a fixed height, splitting the gap between top and bottom by
 * topRatio. chooseHeight computes metrics once from the first font metrics it sees and reuses them
 * for every later line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public final int startIndex;

    public final int endIndex;

    public final boolean useTopAscent;

    public final boolean useBottomDescent;

    public final float topRatio;

    public int ascentOffset;

    public int descentOffset;

    public int cachedTop;
    public int cachedTopOffset;
    public int cachedBottom;
    public int cachedBottomOffset;

    public TopRatioLineHeightSpan(
            float lineHeight,
            int startIndex,
            int endIndex,
            boolean useTopAscent,
            boolean useBottomDescent,
            float topRatio
    ) {
        this.lineHeight = lineHeight;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.useTopAscent = useTopAscent;
        this.useBottomDescent = useBottomDescent;
        this.topRatio = topRatio;

        cachedTop = Integer.MIN_VALUE;
        cachedTopOffset = Integer.MIN_VALUE;
        cachedBottom = Integer.MIN_VALUE;
        cachedBottomOffset = Integer.MIN_VALUE;

        // -1 is the only value accepted outside [0, 1]; it takes the ratio from the font's ascent
        // share when the metrics are computed.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            throw new IllegalStateException(
                    "topRatio should be in [0..1] range or -1".toString()
            );
        }
    }

    public final int getAscentOffset() {
        return ascentOffset;
    }

    public final int getDescentOffset() {
        return descentOffset;
    }

    public final boolean isBottomDescent() {
        return useBottomDescent;
    }

    /**
     * Worked example: a line height of 21 px, o83.a giving 15 and topRatio 0.25 give an extra of
     * 6. The bottom then grows by ceil(6 * 0.75) = 5 and the top lies 21 px above it. An extra of
     * -4 with the same ratio gives ceil(-1.0) = -1 instead. The offsets record how far the chosen
     * top and bottom lie from the font's own ascent and descent.
     */
    public final void computeMetrics(Paint.FontMetricsInt fm) {
        int lineHeightPx = (int) Math.ceil(lineHeight);
        int fontHeight = o83.a(fm);

        int extra = (lineHeightPx - fontHeight);

        float ratio = topRatio;
        if (ratio == -1.0f) {
            ratio = Math.abs((float) fm.ascent) / o83.a(fm);
        }

        if (extra <= 0) {
            extra = (int) (Math.ceil(extra * ratio));
        } else {
            extra = (int) (Math.ceil(extra * (1 - ratio)));
        }

        cachedBottom = fm.descent + extra;
        cachedTopOffset = cachedBottom - lineHeightPx;
        cachedTop = useTopAscent ? fm.ascent : cachedTopOffset;
        cachedBottomOffset = useBottomDescent ? fm.descent : cachedBottom;

        ascentOffset = fm.ascent - cachedTop;
        descentOffset = cachedBottomOffset - fm.descent;
    }

    /**
     * The copy starts without cached metrics and recomputes them on its first chooseHeight.
     */
    public final TopRatioLineHeightSpan copyWith(
            int startIndex,
            int endIndex,
            boolean useTopAscent
    ) {
        return new TopRatioLineHeightSpan(
                lineHeight,
                startIndex,
                endIndex,
                useTopAscent,
                useBottomDescent,
                topRatio
        );
    }

    @Override
    public void chooseHeight(
            CharSequence text,
            int start,
            int end,
            int spanHeightUpToCurrentLine,
            int lineIndex,
            Paint.FontMetricsInt fm
    ) {
        // Also skipped for a single line spanning the whole range when both flags are set, since
        // ascent and descent would stay unchanged.
        if (o83.a(fm) <= 0) {
            return;
        }

        boolean isStartInAnnotation = start == startIndex;
        boolean isEndInAnnotation = end == endIndex;

        boolean shouldSkip =
                (isStartInAnnotation && isEndInAnnotation)
                        && useTopAscent
                        && useBottomDescent;

        if (shouldSkip) {
            return;
        }

        // Later calls with different font metrics still get the first cached results.
        if (cachedTop == Integer.MIN_VALUE) {
            computeMetrics(fm);
        }

        // Only the line starting at startIndex and the line ending at endIndex use the font-based
        // edges; other lines get the fixed-height values.
        fm.ascent = isStartInAnnotation ? cachedTop : cachedTopOffset;
        fm.descent = isEndInAnnotation ? cachedBottomOffset : cachedBottom;
    }
}
