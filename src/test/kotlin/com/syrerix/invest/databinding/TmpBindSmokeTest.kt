package com.syrerix.invest.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmpBindSmokeTest {
    @Test
    fun all() {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.tortetra.dbat.ui.R.style.Theme_Subzero)
        val inf = LayoutInflater.from(ctx)
        val out = StringBuilder()
        File("/work/main/build/include/bind.txt").readLines().filter { it.endsWith("Binding.java") }.forEach { line ->
            val name = "com.syrerix.invest.databinding." + line.substringAfterLast('/').removeSuffix(".java")
            try {
                val impl = try { Class.forName(name + "Impl") } catch (e: ClassNotFoundException) { null }
                if (impl == null) {
                    Class.forName(name).getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inf, FrameLayout(ctx), true)
                } else {
                    val src = File("/work/main/src/main/java/" + name.replace('.', '/') + ".java").readText()
                    val layout = Regex("R\\.layout\\.(\\w+)").find(src)!!.groupValues[1]
                    val id = com.syrerix.invest.R.layout::class.java.getField(layout).getInt(null)
                    val root = inf.inflate(id, FrameLayout(ctx), false)
                    impl.getConstructor(androidx.databinding.DataBindingComponent::class.java, View::class.java).newInstance(null, root)
                }
                out.append("OK ").append(name).append('\n')
            } catch (t: Throwable) {
                var c: Throwable = t; while (c.cause != null) c = c.cause!!
                out.append("FAIL ").append(name).append(' ').append(c.toString().take(300)).append(" @ ").append(t.stackTraceToString().lines().filter { it.contains("syrerix") || it.contains("tortetra") || it.contains("inflate") }.take(4).joinToString(" / ")).append('\n')
            }
        }
        File("/work/main/target-bind/smoke.txt").writeText(out.toString())
    }
}
