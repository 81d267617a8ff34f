/*
 * Each timer tick shows the view model's remaining seconds as mm:ss and counts them down by one,
 * posting the text because the tick runs off the main thread.
 */
package com.rallavia.mtjkydt.module.question

import java.util.TimerTask

class CountdownTimerTask(private val viewModel: QuestionViewModel2) : TimerTask() {
    override fun run() {
        val minutes = viewModel.timeLimit / 60
        val seconds = viewModel.timeLimit % 60
        viewModel.timeText.postValue(String.format("%02d:%02d", minutes, seconds))
        // At zero, 00:00 is shown first, then the timer stops and the dialog is posted to run on
        // the view's thread.
        if (viewModel.timeLimit <= 0) {
            viewModel.cancelTimer()
            viewModel.questionFragment?.let { fragment ->
                fragment.view?.post(ExamOverDialogRunnable(2, fragment))
            }
        } else {
            viewModel.timeLimit--
        }
    }
}
