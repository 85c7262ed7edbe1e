package com.syrerix.invest.presentation.compose.wrapper

import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tortetra.dbat.ui.component.tag.Tag
import com.tortetra.dbat.ui.component.tag.TagGroup
import com.syrerix.invest.infra.utils.AppLog
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext

@Composable
fun AslTagGroup(
    modifier: Modifier = Modifier,
    tagList: State<List<Tag>>,
    isSingleLine: Boolean = false,
    isSingleSelection: Boolean = false,
    tagSpacingHorizontal: Int? = null,
    tagSpacingVertical: Int? = null,
    onStateChange: (List<Int>) -> Unit
) {
    val context = LocalContext.current
    // Every argument is read inside the factory, which runs once; the update block reapplies
    // tagList when its value changes, while later values of the other arguments are not applied.
    AndroidView(
        modifier = modifier,
        factory = {
            TagGroup(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                this.isSingleLine = isSingleLine
                setSingleSelection(isSingleSelection)
                // Logs the text of each tag at error level every time the view is created.
                AppLog.e("tagList: ${tagList.value.map { it.getText() }}")
                // tagList.value is copied into an ArrayList, so any List implementation is accepted.
                setTagList(ArrayList(tagList.value))
                tagSpacingHorizontal?.let {
                    setTagSpacingHorizontalResource(it)
                }
                tagSpacingVertical?.let {
                    setTagSpacingVerticalResource(it)
                }
                // Forwards each checked-state change to onStateChange as the list of Int values
                // the listener reports.
                setOnCheckedStateChangeListener(object : TagGroup.OnCheckedStateChangeListener {
                    override fun onCheckedChanged(ids: List<Int>?) {
                        onStateChange.invoke(ids.orEmpty())
                    }
                })
            }
        },
        update = {
            it.setTagList(ArrayList(tagList.value))
        }
    )
}
