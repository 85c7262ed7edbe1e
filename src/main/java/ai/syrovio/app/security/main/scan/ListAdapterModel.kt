package ai.syrovio.app.security.main.scan

import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * List of the package names an alert is about (harmful, warning or blocked apps), shown by app
 * label where the app is installed.
 */
class ListAdapterModel(val items: MutableList<String> = mutableListOf()) :
    RecyclerView.Adapter<ListAdapterModel.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        val padding = (8 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val packageName = items[position]
        val pm = holder.text.context.packageManager
        holder.text.text = try {
            pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            packageName
        }
    }

    override fun getItemCount(): Int = items.size
}
