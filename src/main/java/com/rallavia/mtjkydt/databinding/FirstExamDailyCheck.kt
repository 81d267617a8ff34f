/*
 * Records the first exam of each calendar day, then opens the question page. Today's date, as
 * year-month-day, is compared with the date stored under DATE_FIRST_EXAM in the app preferences,
 * and today's date is written there when they differ. Either way the question page opens with the
 * view model's subject type (1 when unset) and the value 4, and the call returns null.
 */
package com.rallavia.mtjkydt.databinding

import com.rallavia.mtjkydt.module.exam.ExamFragment
import com.rallavia.mtjkydt.module.exam.Hilt_ExamFragment
import com.rallavia.mtjkydt.module.exam.ExamViewModel
import navigation.ExamNavigator
import prefs.AppPreferences
import java.text.SimpleDateFormat

class FirstExamDailyCheck : () -> Any? {
    lateinit var fragment: ExamFragment

    override fun invoke(): Any? {
        val b = fragment
        // SimpleDateFormat uses the device's default time zone, so the day changes at local
        // midnight.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val firstTime = dateFormat.format(System.currentTimeMillis())
        val context = (b as Hilt_ExamFragment<*>).context
        val preferences = if (context != null) AppPreferences.get(context) else null
        val lastFirstTime = preferences?.getString("DATE_FIRST_EXAM", "")
        // Without a context the stored value is null, so this is false. The write below is then
        // skipped for lack of a context, but the page still opens.
        val dateToday = firstTime == lastFirstTime
        val tempVM = b.viewModelLazy
        if (dateToday == false) {
            val context = (b as Hilt_ExamFragment<*>).context
            if (context != null) {
                AppPreferences.get(context)?.let {
                    val editor = it.edit()
                    editor.putString("DATE_FIRST_EXAM", firstTime)
                    editor.apply()
                }
            }
            // Both branches open the same page, so the stored date only affects what later calls
            // compare against.
            ExamNavigator.openQuestionPage(b, (tempVM.value as ExamViewModel).subjectType.value ?: 1, 4)
        } else {
            ExamNavigator.openQuestionPage(b, (tempVM.value as ExamViewModel).subjectType.value ?: 1, 4)
        }
        return null
    }
}
