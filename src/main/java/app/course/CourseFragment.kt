/*
 * Course page fragment that makes the status bar white with dark icons, puts itself into the
 * binding, and titles the activity from the course type number.
 */
package app.course

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.rallavia.mtjkydt.databinding.ActivityCourseBinding
import com.rallavia.mtjkydt.module.exam.ExamSupplier
import com.hftn.base.base.BaseBindingFragment

class CourseFragment : BaseBindingFragment<ActivityCourseBinding>() {
    /**
     * Computed once, on first access, by the supplier.
     */
    val courseType by lazy(ExamSupplier(this, 7))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //设置状态栏
        requireActivity().window.statusBarColor = Color.WHITE
        com.hftn.base.util.SystemUiUtil.lightStatusBar(requireActivity())

        (requireBinding() as ActivityCourseBinding).also {
            // Lets the layout's data-binding expressions refer to this fragment.
            it.page = this
        }

        //设置标题
        val courseTitle =
            when ((courseType as Number).toInt()) {
                1 -> "学法减分政策解读"
                2 -> "学法减分申请驳回"
                3 -> "考试相关问题处理"
                4 -> "常见误区解答"
                else -> ""
            }
        requireActivity().title = courseTitle
    }
}
