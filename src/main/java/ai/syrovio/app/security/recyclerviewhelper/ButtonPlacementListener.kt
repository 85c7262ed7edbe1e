/*
 * A one-shot layout listener that places a "Click here" link once the text view has been laid out.
 * It measures how much width is left to the right of the text's last line. If the link and margin
 * fit there, the link goes inline after the last line; otherwise it goes under the text at its
 * left edge. It then calls AppContextHolder.refreshState, and any exception is logged with the
 * interactor's tag.
 */
package ai.syrovio.app.security.recyclerviewhelper

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import ai.syrovio.app.security.AppContextHolder
import androidx.core.text.HtmlCompat
import ai.syrovio.app.security.common.helper.Logger

/**
 * Places the link after the last line of the text when it fits there, otherwise below the text.
 */
internal class ButtonPlacementListener(
    private val textView: TextView,
    private val linkView: TextView,
    private val margin: Float,
    private val anchorView: View,
    private val interactor: RecyclerViewInteractor
) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        try {
            // The listener removes itself first, so the placement runs once. The text and position
            // changes below would otherwise trigger more layouts and run it again.
            textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // Line positions are relative to the text view's left edge, which is why textView.x is
            // added later.
            val lastLineRight: Float = textView.layout.getLineRight(textView.lineCount - 1)
            val lastLineTop: Int = textView.layout.getLineTop(textView.lineCount - 1)
            // If the parent is not a ViewGroup, the cast throws and the catch logs it.
            val containerWidth = (textView.parent as ViewGroup).width
            val left: Int = (containerWidth - textView.width) / 2
            // Measured from the container width, after the text view's own offset in it.
            val availableSpace: Float = containerWidth - textView.x - lastLineRight
            linkView.text = HtmlCompat.fromHtml(
                "<u>Click     here</u>", 0
            )
            Logger.debug(
                "TAG",
                "onGlobalLayout:  $availableSpace  ${linkView.width}  $containerWidth $lastLineRight  $left " + ""
            )
            // For example, with a 1080 container, x 40 and last line right 800, the free space is
            // 240. A link 150 wide with a margin of 16 needs 166, so it goes inline at x 856.
            if (availableSpace >= linkView.width + margin) {
                linkView.x = textView.x + lastLineRight + margin
                linkView.y = textView.y + lastLineTop + 5f
            } else {
                // The fallback puts the link at the text view's left edge, directly below its
                // bottom.
                linkView.x = textView.x
                linkView.y = textView.y + textView.height
            }
            // This runs only when placement succeeds, because an earlier exception skips it.
            AppContextHolder.refreshState()
        } catch (e: Exception) {
            Logger.error(interactor.tag(), e.toString())
        }
    }
}
