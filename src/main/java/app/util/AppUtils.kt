/*
 * Holds small shared helpers: two volatile cache fields, builders for coroutine-style stack trace
 * elements and per-session storage keys, reflective creation of a GlideModule from a class name,
 * an HTTP method check, and two page launchers. Both launchers fill a Bundle with the page's
 * argument plus a "fragmentClass" extra naming the page. They wrap it in an Intent for
 * FragmentAttachActivity and start it from the given owner. Apart from the two fields, no helper
 * keeps state between calls.
 */
package app.util

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.course.CourseFragment
import com.bumptech.glide.module.GlideModule
import com.rallavia.mtjkydt.module.LearnFragment
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtil
import java.lang.reflect.InvocationTargetException
import javax.net.ssl.SSLSocketFactory
import okhttp3.OkHttpClient.Builder as OkHttpClientBuilder

object AppUtils {
    /**
     * Marked volatile so a value written on one thread is seen by readers on other threads; both
     * fields start null.
     */
    @JvmField
    @Volatile
    var cachedMap: Map<*, *>? = null

    @JvmField
    @Volatile
    var cachedItems: List<*>? = null

    fun createStackTraceElement(
        tag: String,
        exception: java.lang.Exception,
    ): java.lang.StackTraceElement {
        // Only the top frame is read, so an exception with an empty stack trace makes this index
        // throw. The result keeps that frame's file and line but replaces class and method: tag
        // "Foo" gives class "_COROUTINE.Foo" and method "_".
        val stackTraceElement = exception.stackTrace[0]
        return java.lang.StackTraceElement(
            "_COROUTINE.$tag", "_",
            stackTraceElement.fileName,
            stackTraceElement.lineNumber
        )
    }

    /**
     * Session 7 gives "RANDOM_SESSION_ANSWERS_7"; the different prefix keeps it apart from the ids
     * key for the same session.
     */
    fun randomSessionAnswersKey(sessionId: Int) = "RANDOM_SESSION_ANSWERS_$sessionId"

    fun randomSessionIdsKey(sessionId: Int) = "RANDOM_SESSION_IDS_$sessionId"

    // Does nothing.
    fun OkHttpClientBuilder.verifySslSocketFactory(sslSocketFactory: SSLSocketFactory) {
    }

    // Does nothing.
    fun OkHttpClientBuilder.verifySslSocketFactoryLegacy(sslSocketFactory: SSLSocketFactory) {
    }

    /**
     * A class that cannot be found becomes IllegalArgumentException, a failing no-argument
     * constructor becomes RuntimeException through throwGlideModuleError, and an instance that is
     * not a GlideModule also becomes RuntimeException.
     */
    fun instantiateGlideModule(className: String): GlideModule {
        val clazz = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            throw IllegalArgumentException("Unable to find GlideModule implementation", e)
        }
        // throwGlideModuleError returns Nothing, so each catch ends by throwing and the type check
        // below only ever sees a freshly built instance.
        var module: Any? = clazz
        try {
            module = clazz.getDeclaredConstructor().newInstance()
        } catch (e: InstantiationException) {
            throwGlideModuleError(clazz, e)
        } catch (e: IllegalAccessException) {
            throwGlideModuleError(clazz, e)
        } catch (e: NoSuchMethodException) {
            throwGlideModuleError(clazz, e)
        } catch (e: InvocationTargetException) {
            throwGlideModuleError(clazz, e)
        }
        if (module !is GlideModule) {
            throw RuntimeException("Expected instanceof GlideModule, but found: $module")
        }
        return module
    }

    fun throwGlideModuleError(
        clazz: Class<*>,
        e: ReflectiveOperationException,
    ): Nothing {
        throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
    }

    /**
     * Returns true unless the method is GET or HEAD.
     */
    fun requiresRequestBody(method: String): Boolean {
        // The comparison is case-sensitive, so "POST" and "get" both return true.
        return !(method == "GET" || method == "HEAD")
    }

    fun openWebPage(lifecycleOwner: LifecycleOwner, url: String?) {
        val bundle = bundleOf("url" to url)
        val context = ContextUtil.getContext(lifecycleOwner)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // FragmentAttachActivity hosts the page named by "fragmentClass".
        bundle.putSerializable("fragmentClass", "com.hftn.base.page.WebActivity")
        intent.putExtras(bundle)
        // The start call is chosen by the owner's type: a Fragment or Activity starts it directly
        // and any other LifecycleOwner is passed to ContextUtil.
        if (lifecycleOwner is Fragment) {
            lifecycleOwner.startActivity(intent, null)
        } else if (lifecycleOwner is Activity) {
            lifecycleOwner.startActivity(intent, null)
        } else {
            ContextUtil.startActivity(lifecycleOwner, intent, null)
        }
    }

    fun openFragmentWithIndex(
        lifecycleOwner: LearnFragment,
        index: Int,
        page: Class<out Fragment> = CourseFragment::class.java,
    ) {
        val bundle = bundleOf("index" to index)
        val context = ContextUtil.getContext(lifecycleOwner)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // The class name is taken from the class, so renaming the page keeps the extra in step.
        bundle.putSerializable("fragmentClass", page.name)
        intent.putExtras(bundle)
        lifecycleOwner.startActivity(intent, null)
    }
}
