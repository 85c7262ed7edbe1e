package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.content.Context

/**
 * Runs a rule's check by name: the rule names the class and the method (taking the context and the
 * rule), which are looked up in the loaded class loader and invoked.
 */
object DexLoader {
    private var loader: ClassLoader? = null

    fun loadedDex(): ClassLoader? = loader

    fun load(context: Context) {
        loader = context.classLoader
    }

    fun loadMethod(rule: Rule, context: Context) {
        if (loader == null) load(context)
        loadRule(rule, loader)
    }

    fun loadRule(rule: Rule, dex: ClassLoader?) {
        val classLoader = dex ?: AppContextHolder.appContext.classLoader
        val clazz = Class.forName(rule.classname ?: return, true, classLoader)
        val method = clazz.getMethod(rule.methodname ?: return, Context::class.java, Rule::class.java)
        Logger.debug("DexLoader", "run ${rule.classname}.${rule.methodname}")
        method.invoke(null, AppContextHolder.appContext, rule)
    }
}
