/*
 * Gives the tests the running application and its generated component. repository polls, every 20
 * ms for up to 20 s, the fingerprint preference that the import writes, and only after it appears
 * fetches the repository, so no test reads a half-filled bank. run executes a suspend block with
 * that repository as its receiver inside runBlocking.
 */
package com.rallavia.drivingtest

import com.rallavia.data.exam.repo.ExamRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import prefs.AppPreferences

/**
 * The app as Robolectric starts it: its component, and its repository once the start-up import of
 * the bundled question bank has finished.
 */
object RunningApp {
    val app: App get() = RuntimeEnvironment.getApplication() as App

    val component: AppComponentImpl get() = app.generatedComponent() as AppComponentImpl

    fun repository(): ExamRepository {
        val deadline = System.currentTimeMillis() + 20_000
        while (AppPreferences.get(app).getString("QUESTION_BANK_FINGERPRINT", null) == null) {
            check(System.currentTimeMillis() < deadline) { "the question bank was not imported" }
            Thread.sleep(20)
        }
        return component.providerForId5.get() as ExamRepository
    }

    fun <T> run(block: suspend ExamRepository.() -> T): T = runBlocking { repository().block() }
}
