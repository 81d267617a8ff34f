/*
 * Gathers view, theme and platform helpers. The resolve methods share the one cached TypedValue in
 * typedValueCache, fill it through Theme.resolveAttribute and, when the result is itself an
 * attribute reference, recurse with the referenced id until a concrete value or a failed lookup is
 * reached. initRomAdapter picks a RomAdapter from the device's manufacturer, brand and system
 * properties once, caches it in detectedRomAdapter and hands each later call straight to its
 * fetchId. The remaining helpers stand alone: applying a QMUI text style to a TextView, inflating
 * a data-binding class by reflection, parsing an HTTP status line, naming a JCA HMAC algorithm and
 * opening the exam report page in FragmentAttachActivity.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.rallavia.mtjkydt.data.model.ReportCard
import com.bumptech.glide.manager.o_2
import com.google.crypto.tink.proto.HashType
import com.hftn.base.base.AppConstants
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.config.BindDialogBuilder
import com.hftn.base.util.ContextUtil
import app.window.RomAdapter
import c5.PrizeRomAdapter
import d0.UiVersionRomAdapter
import java.net.ProtocolException
import java.security.NoSuchAlgorithmException
import com.qmuiteam.qmui.R.styleable as QmuiStyleableIds
import app.rom.DefaultRomAdapter
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import t2.FallbackRomAdapter
import t2.HonorRomChecker
import t2.HuaweiRomAdapter
import t2.OppoRomAdapter
import com.qmuiteam.qmui.util.QMUIViewHelper as ViewBackgroundUtils

object CommonUtils {
    /** The device-id source found by [initRomAdapter], kept for later calls. */
    @JvmField
    var detectedRomAdapter: RomAdapter? = null

    /**
     * Starts true and is set false the first time AppCompat classes are missing in
     * getDrawableCompat; after that every call skips AppCompat and goes straight to
     * ResourcesCompat. It is volatile so the change is seen across threads.
     */
    @JvmField
    @Volatile
    var appCompatAvailable = true

    /**
     * 若不是 dimension 类型的主题属性则抛出异常
     */
    fun assertDimension(value: TypedValue) {
        // Only TYPE_DIMENSION passes; any other type, including TYPE_NULL from an unset attribute,
        // throws.
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return
        }
        val expectedKind = "dimension"
        // The article follows the kind's first letter, so "dimension" gives "a"; the message then
        // prints the actual type in hex, so type 16 shows as 0x10.
        val article = if ("aeio".contains(expectedKind.firstOrNull() ?: ' ')) "an" else "a"
        throw IllegalArgumentException(
            "Expected $article $expectedKind theme attribute but got type 0x${value.type.toString(16)}" +
                " (see what it corresponds to in android.util.TypedValue constants)"
        )
    }

    fun applyTextCommonStyle(textView: TextView, defStyleAttr: Int) {
        // No AttributeSet is given, so values come only from the style named by defStyleAttr in
        // the theme, and indexCount with getIndex walks just the entries that style defines. An
        // attribute the style leaves unset keeps the TextView's current value.
        val arr = textView.context.obtainStyledAttributes(
            null,
            QmuiStyleableIds.QMUITextCommonStyleDef,
            defStyleAttr,
            0
        )
        val n = arr.indexCount
        // Padding is gathered into these locals, starting from the view's current padding, and
        // applied once after the loop, so a style that sets only paddingTop keeps the other three
        // sides.
        var paddingLeft = textView.paddingLeft
        var paddingRight = textView.paddingRight
        var paddingTop = textView.paddingTop
        var paddingBottom = textView.paddingBottom
        for (i in 0 until n) {
            val attr = arr.getIndex(i)
            if (attr == QmuiStyleableIds.QMUITextCommonStyleDef_android_gravity) {
                textView.gravity = arr.getInt(attr, -1)
            } else if (attr == QmuiStyleableIds.QMUITextCommonStyleDef_android_textColor) {
                textView.setTextColor(arr.getColorStateList(attr))
            } else if (attr == QmuiStyleableIds.QMUITextCommonStyleDef_android_textSize) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, arr.getDimensionPixelSize(attr, 0).toFloat())
            } else if (attr == QmuiStyleableIds.QMUITextCommonStyleDef_android_paddingLeft) {
                paddingLeft = arr.getDimensionPixelSize(attr, 0)
            } else if (attr == QmuiStyleableIds.QMUITextCommonStyleDef_android_paddingRight) {
                paddingRight = arr.getDimensionPixelSize(attr, 0)
            } else if (attr == QmuiStyleableIds.QMUITextCommonStyleDef_android_paddingTop) {
                paddingTop = arr.getDimensionPixelSize(attr, 0)
            } else if (attr == QmuiStyleableIds.QMUITextCommonStyleDef_android_paddingBottom) {
                paddingBottom = arr.getDimensionPixelSize(attr, 0)
            } else if (attr == QmuiStyleableIds.QMUITextCommonStyleDef_android_singleLine) {
                textView.isSingleLine = arr.getBoolean(attr, false)
            } else if (attr == QmuiStyleableIds.QMUITextCommonStyleDef_android_ellipsize) {
                // Values 1 to 4 map to START, MIDDLE, END and MARQUEE; any other value, such as 0,
                // leaves the current ellipsize unchanged.
                when (arr.getInt(attr, 3)) {
                    1 -> textView.ellipsize = TextUtils.TruncateAt.START
                    2 -> textView.ellipsize = TextUtils.TruncateAt.MIDDLE
                    3 -> textView.ellipsize = TextUtils.TruncateAt.END
                    4 -> textView.ellipsize = TextUtils.TruncateAt.MARQUEE
                }
            } else if (attr == QmuiStyleableIds.QMUITextCommonStyleDef_android_maxLines) {
                textView.maxLines = arr.getInt(attr, -1)
            } else if (attr == QmuiStyleableIds.QMUITextCommonStyleDef_android_background) {
                val drawable = arr.getDrawable(attr)
                // The padding locals are applied after the loop, so they override whatever padding
                // this background setter keeps.
                ViewBackgroundUtils.setBackgroundKeepingPadding(textView, drawable)
            } else if (attr == QmuiStyleableIds.QMUITextCommonStyleDef_android_lineSpacingExtra) {
                textView.setLineSpacing(arr.getDimensionPixelSize(attr, 0).toFloat(), 1f)
            } else if (attr == QmuiStyleableIds.QMUITextCommonStyleDef_android_drawablePadding) {
                textView.compoundDrawablePadding = arr.getDimensionPixelSize(attr, 0)
            } else if (attr == QmuiStyleableIds.QMUITextCommonStyleDef_android_textColorHint) {
                textView.setHintTextColor(arr.getColor(attr, 0))
            } else if (attr == QmuiStyleableIds.QMUITextCommonStyleDef_android_textStyle) {
                textView.setTypeface(null, arr.getInt(attr, -1))
            }
        }
        textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        // Recycled only after the last read from the array.
        arr.recycle()
    }

    /**
     * Scratch TypedValue shared by the resolve methods and created on first use; each call
     * overwrites it, so a value must be read out before another resolve call runs.
     */
    @JvmField
    var typedValueCache: TypedValue? = null

    fun resolveThemeInt(theme: Resources.Theme, attrResId: Int): Int {
        val step = typedValueCache ?: TypedValue().also {
            typedValueCache = it
        }
        if (!theme.resolveAttribute(attrResId, step, true)) {
            return 0
        }
        // An attribute that points at another attribute is followed recursively; step.data is read
        // as the argument before the recursive call overwrites the shared TypedValue. A failed
        // lookup at any depth yields 0.
        return if (step.type == TypedValue.TYPE_ATTRIBUTE) {
            resolveThemeInt(theme, step.data)
        } else {
            step.data
        }
    }

    fun resolveColorStateList(context: Context, attrResId: Int, theme: Resources.Theme?): ColorStateList? {
        // An id of 0 returns null without touching the theme; for any other id theme must be
        // non-null, since the !! below throws otherwise.
        if (attrResId == 0) {
            return null
        }
        val step = typedValueCache ?: TypedValue().also { typedValueCache = it }
        if (!theme!!.resolveAttribute(attrResId, step, true)) {
            return null
        }
        // Types 28 to 31 are TypedValue's colour-int range (TYPE_FIRST_COLOR_INT to
        // TYPE_LAST_COLOR_INT), so a plain colour becomes a single-colour list; anything else is
        // loaded by resource id, and with no resource id the result is null.
        return if (step.type in 28..31) {
            ColorStateList.valueOf(step.data)
        } else if (step.type == TypedValue.TYPE_ATTRIBUTE) {
            resolveColorStateList(context, step.data, theme)
        } else {
            if (step.resourceId == 0) {
                null
            } else ContextCompat.getColorStateList(context, step.resourceId)
        }
    }

    fun resolveDimensionPixelSize(context: Context, attrResId: Int): Int {
        val step = typedValueCache ?: TypedValue().also { typedValueCache = it }
        if (!context.theme.resolveAttribute(attrResId, step, true)) {
            return 0
        }
        // data is read as a complex dimension and converted with the current display metrics, so
        // 8dp at density 2.0 gives 16 px; an unresolved attribute returns 0.
        val value = step.data
        return TypedValue.complexToDimensionPixelSize(
            value,
            context.resources.displayMetrics
        )
    }

    fun resolveDrawable(context: Context, attrResId: Int, theme: Resources.Theme?): Drawable? {
        if (attrResId == 0) {
            return null
        }
        val step = typedValueCache ?: TypedValue().also { typedValueCache = it }
        if (!theme!!.resolveAttribute(attrResId, step, true)) {
            return null
        }
        // The cases match resolveColorStateList: a colour int becomes a ColorDrawable, an
        // attribute reference recurses, and anything else is loaded by resource id.
        return if (step.type in 28..31) {
            ColorDrawable(step.data)
        } else if (step.type == TypedValue.TYPE_ATTRIBUTE) {
            resolveDrawable(context, step.data, theme)
        } else {
            var drawable: Drawable? = null
            if (step.resourceId != 0) {
                try {
                    drawable = AppCompatResources.getDrawable(context, step.resourceId)
                } catch (e: Exception) {
                    // Loading failed; null is returned.
                    context.resources.getResourceName(step.resourceId)
                    e.message
                }
            }
            drawable
        }
    }

    fun resolveThemeFloat(theme: Resources.Theme, attrResId: Int): Float {
        val step = typedValueCache ?: TypedValue().also { typedValueCache = it }
        if (!theme.resolveAttribute(attrResId, step, true)) {
            return 0f
        }
        // step.float reinterprets data as a float, so this suits attributes of float type; an
        // unresolved attribute returns 0f.
        return step.float
    }

    /**
     * Loads res from context2 and uses context only to compare package names. With AppCompat
     * available, a non-null theme is applied by wrapping context2 in a ContextThemeWrapper. A
     * missing AppCompat class clears appCompatAvailable and falls through. An
     * IllegalStateException is rethrown when both contexts share a package and is otherwise
     * answered by ContextCompat. A missing resource falls through to ResourcesCompat, which uses
     * the given theme or context2's own.
     */
    fun getDrawableCompat(context: Context, context2: Context, res: Int, theme: Resources.Theme?): Drawable? {
        try {
            if (appCompatAvailable) {
                val ctx = (if (theme != null) ContextThemeWrapper(
                    context2,
                    theme
                ) else context2)
                return AppCompatResources.getDrawable(ctx, res)
            }
        } catch (e: NoClassDefFoundError) {
            appCompatAvailable = false
        } catch (e: IllegalStateException) {
            if (context.packageName == context2.packageName) {
                throw e
            }
            return ContextCompat.getDrawable(context2, res)
        } catch (e: Resources.NotFoundException) {
            // Fall through to ResourcesCompat below.
        }

        val nonNullContextTheme = theme ?: context2.theme
        return ResourcesCompat.getDrawable(context2.resources, res, nonNullContextTheme)
    }

    /**
     * The detected adapter is cached in [detectedRomAdapter] and detection runs only while that
     * is null. Every call ends by passing agent to the cached adapter's fetchId.
     */
    fun initRomAdapter(context: AppConstants, agent: DefaultRomAdapter) {
        // Detection runs in a fixed order and the first matching branch wins, so a device whose
        // brand is REDMI takes the XIAOMI branch and never reaches the later checks.
        var adapter: RomAdapter? = detectedRomAdapter
        if (adapter == null) {
            val manufacturer = Build.MANUFACTURER
            val brand = Build.BRAND
            val found: Any? = when {
                manufacturer.equals("LENOVO", ignoreCase = true)
                        || brand.equals("LENOVO", ignoreCase = true)
                        || brand.equals("ZUK", ignoreCase = true)
                        || manufacturer.equals("MOTOLORA", ignoreCase = true)
                        || brand.equals("MOTOLORA", ignoreCase = true)
                -> o_2(context, 9)
                manufacturer.equals("MEIZU", ignoreCase = true)
                        || brand.equals("MEIZU", ignoreCase = true)
                        || Build.DISPLAY.uppercase().contains("FLYME")
                -> o_2(context, 10)
                manufacturer.equals("NUBIA", ignoreCase = true)
                        || brand.equals("NUBIA", ignoreCase = true)
                -> o_2(context, 12)
                // A system property such as ro.miui.ui.version.name counts as a match when it is
                // non-empty, which catches devices whose manufacturer and brand strings do not
                // name the vendor.
                manufacturer.equals("XIAOMI", ignoreCase = true)
                        || brand.equals("XIAOMI", ignoreCase = true)
                        || brand.equals("REDMI", ignoreCase = true)
                        || !TextUtils.isEmpty(com.hftn.base.util.SystemUiUtil.getSystemProperty("ro.miui.ui.version.name", ""))
                        || manufacturer.equals("BLACKSHARK", ignoreCase = true)
                        || brand.equals("BLACKSHARK", ignoreCase = true)
                -> BindDialogBuilder(context)
                manufacturer.equals("SAMSUNG", ignoreCase = true)
                        || brand.equals("SAMSUNG", ignoreCase = true)
                -> o_2(context, 13)
                manufacturer.equals("VIVO", ignoreCase = true)
                        || brand.equals("VIVO", ignoreCase = true)
                        || !TextUtils.isEmpty(com.hftn.base.util.SystemUiUtil.getSystemProperty("ro.vivo.os.version", ""))
                -> o_2(context, 14)
                manufacturer.equals("ASUS", ignoreCase = true) || brand.equals("ASUS", ignoreCase = true) -> {
                    o_2(context, 5)
                }
                else -> {
                    // On HONOR the HonorRomChecker is kept only when its isSupported() is true. Otherwise
                    // HONOR falls through to the Huawei branch below.
                    val honorChecker = if (brand.equals("HONOR", ignoreCase = true)) HonorRomChecker(context) else null
                    if (honorChecker != null && honorChecker.isSupported()) {
                        honorChecker
                    } else if (manufacturer.equals("HUAWEI", ignoreCase = true)
                        || brand.equals("HUAWEI", ignoreCase = true)
                        || brand.equals("HONOR", ignoreCase = true)
                        || !TextUtils.isEmpty(com.hftn.base.util.SystemUiUtil.getSystemProperty("ro.build.version.emui", ""))
                    ) {
                        HuaweiRomAdapter(context)
                    } else if (manufacturer.equals("OPPO", ignoreCase = true)
                        || brand.equals("OPPO", ignoreCase = true)
                        || brand.equals("REALME", ignoreCase = true)
                        || !TextUtils.isEmpty(com.hftn.base.util.SystemUiUtil.getSystemProperty("ro.build.version.opporom", ""))
                        || manufacturer.equals("ONEPLUS", ignoreCase = true)
                        || brand.equals("ONEPLUS", ignoreCase = true)
                    ) {
                        // An unsupported OppoRomAdapter is swapped for FallbackRomAdapter here; if
                        // that one is not supported either, the generic chain below still runs.
                        val oppoAdapter = OppoRomAdapter(context)
                        if (oppoAdapter.isSupported()) oppoAdapter else FallbackRomAdapter(context)
                    } else {
                        // getPackageInfo throws when the package is not installed, so any
                        // exception here is read as not installed.
                        val coolpadInstalled = try {
                            (context as Context).packageManager.getPackageInfo(
                                "com.coolpad.deviceidsupport",
                                0
                            )
                            true
                        } catch (e: Exception) {
                            false
                        }
                        if (coolpadInstalled) {
                            o_2(context)
                        } else if (com.hftn.base.util.SystemUiUtil.getSystemProperty("ro.odm.manufacturer", "").equals(
                                "PRIZE",
                                ignoreCase = true
                            )
                        ) {
                            PrizeRomAdapter(
                                context
                            )
                        } else if (!TextUtils.isEmpty(com.hftn.base.util.SystemUiUtil.getSystemProperty("ro.build.freeme.label", ""))) {
                            o_2(context, 7)
                        } else if (!TextUtils.isEmpty(com.hftn.base.util.SystemUiUtil.getSystemProperty("ro.build.uiversion", ""))) {
                            UiVersionRomAdapter(
                                context
                            )
                        } else {
                            // null means no vendor matched and leads straight to the generic chain
                            // below.
                            null
                        }
                    }
                }
            }
            // Every branch result must be a RomAdapter or this cast throws. The found adapter is
            // cached even when its isSupported() is false, then replaced below.
            detectedRomAdapter = found as RomAdapter?
            if (found != null && found.isSupported()) {
                adapter = detectedRomAdapter
            } else {
                // 依次尝试通用实现，都不可用时使用默认实现
                val first = o_2(context, 11)
                // The generic chain tries o_2(context, 11) and then o_2(context, 8) and settles on
                // DefaultRomAdapter(14) when neither is supported, so the cached adapter is
                // non-null after the first call.
                adapter = if (first.isSupported()) {
                    first
                } else {
                    val second = o_2(context, 8)
                    if (second.isSupported()) second else DefaultRomAdapter(14)
                }
                detectedRomAdapter = adapter
            }
        }
        // The !! holds because both detection outcomes leave adapter set, and on later calls it
        // comes straight from the cache.
        adapter!!.fetchId(agent)
    }

    // Reflection
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> Class<T>.inflateBinding(layoutInflater: LayoutInflater): T =
        getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, layoutInflater, null, false) as T

    /**
     * Splits the status line (the first HTTP response line) into protocol version, response code
     * and (optional) response code name.
     */
    fun parseStatusLine(statusLine: String): StatusLine {
        // H T T P / 1 . 1   2 0 0   T e m p o r a r y   R e d i r e c t
        // 0 1 2 3 4 5 6 7 8 9 10 11 12
        // Parse protocol like "HTTP/1.1" followed by a space.
        val codeStart: Int
        val protocol: Protocol
        // Worked example: "HTTP/1.1 200 OK" passes the length and index-8 space checks, and index
        // 7 is '1', so the protocol is HTTP_1_1. The code comes from indices 9 to 11 ("200"),
        // index 12 is a space and the message is "OK".
        if (statusLine.startsWith("HTTP/1.")) {
            if (statusLine.length < 9 || statusLine[8] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // Only minor versions 0 and 1 are accepted, so "HTTP/1.2 200" throws.
            val httpMinorVersion = statusLine[7] - '0'
            codeStart = 9
            protocol = when (httpMinorVersion) {
                0 -> Protocol.HTTP_1_0
                1 -> Protocol.HTTP_1_1
                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }
        } else if (statusLine.startsWith("ICY ")) {
            // "ICY " is treated as HTTP/1.0.
            protocol = Protocol.HTTP_1_0
            // For "ICY 200 OK" the code starts at index 4, right after the prefix.
            codeStart = 4
        } else {
            throw ProtocolException("Unexpected status line: $statusLine")
        }

        // Parse response code like "200". Always 3 digits.
        if (statusLine.length < codeStart + 3) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        return try {
            // A non-numeric code such as "2x0" raises NumberFormatException, which the catch below
            // turns into ProtocolException.
            val code = statusLine.substring(codeStart, codeStart + 3).toInt()

            // Parse an optional response message like "OK" or "Not Modified". If it exists, it is
            // separated from the response code by a space and immediately follows the code.
            val message = if (statusLine.length > codeStart + 3) {
                // Any character after the code must be a space, so "HTTP/1.1 200OK" throws; with
                // nothing after the code the message is empty, as in "HTTP/1.0 404".
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                statusLine.substring(codeStart + 4)
            } else {
                ""
            }
            return StatusLine(protocol, code, message)
        } catch (e: NumberFormatException) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun getHmacAlgorithm(type: HashType): String =
        when (type) {
            HashType.SHA1 -> "HmacSha1"
            HashType.SHA224 -> "HmacSha224"
            HashType.SHA256 -> "HmacSha256"
            HashType.SHA384 -> "HmacSha384"
            HashType.SHA512 -> "HmacSha512"
            else -> throw NoSuchAlgorithmException("hash unsupported for HMAC: $type")
        }

    /**
     * bundleOf throws IllegalArgumentException unless ReportCard is a type a Bundle can hold, such
     * as Parcelable or Serializable.
     */
    fun openExamReport(lifecycleOwner: LifecycleOwner, reportCard: ReportCard) {
        val bundle = bundleOf("EXAM_REPORT" to reportCard)
        val context = ContextUtil.getContext(lifecycleOwner)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        bundle.putSerializable("fragmentClass", "com.rallavia.mtjkydt.module.question.ResultFragment")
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
}
