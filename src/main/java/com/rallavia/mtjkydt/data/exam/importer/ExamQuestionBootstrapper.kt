/*
 * Copies the exam question bank bundled in the app's assets into the repository, at most once per
 * version of the file's content. The first of three known asset names found at the asset root is
 * read as UTF-8 and hashed with SHA-256. If questions already exist and the stored hash matches,
 * the method stops. Otherwise QuestionParser turns the text into questions for the repository, and
 * the hash is saved to preferences only after that step.
 */
package com.rallavia.mtjkydt.data.exam.importer

import android.content.Context
import android.util.Log
import com.rallavia.data.exam.repo.ExamRepository
import prefs.AppPreferences
import java.io.BufferedReader
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException

class ExamQuestionBootstrapper(
    private val context: Context,
    private val repository: ExamRepository,
    private val parser: QuestionParser
) {
    suspend fun importQuestionBank() {
        val assetManager = context.assets
        val availableAssets = assetManager.list("").orEmpty().toSet()
        // List order sets priority when several of the files are present; if none is present, the
        // method returns without logging anything.
        val targetFile = listOf("question_bank.txt", "摩托车题库.txt", "question_bank_moto.txt")
            .firstOrNull { availableAssets.contains(it) }
            ?: return

        runCatching {
            val rawText = assetManager.open(targetFile).bufferedReader(Charsets.UTF_8).use(BufferedReader::readText)
            // Each digest byte becomes two lowercase hex digits, so the fingerprint is a
            // 64-character string.
            val fingerprint = MessageDigest.getInstance("SHA-256")
                .digest(rawText.toByteArray(Charsets.UTF_8))
                .joinToString(separator = "") { "%02x".format(it) }

            val preferences = AppPreferences.get(context)
            val previousFingerprint = preferences.getString("QUESTION_BANK_FINGERPRINT", null)
            val existingCount = repository.examQuestionDao.countQuestions()

            // Both checks are needed: an empty question table forces a re-import even when the
            // stored fingerprint still matches.
            if (existingCount > 0 && previousFingerprint == fingerprint) {
                // runCatching is inline, so this return leaves importQuestionBank itself and never
                // reaches onFailure.
                return
            }

            val questions = parser.parseQuestions(rawText)
            // No fingerprint is stored on an empty parse, so the import is tried again on the next
            // call.
            if (questions.isEmpty()) {
                return
            }

            repository.saveRandomQuestions(questions)
            preferences.edit().putString("QUESTION_BANK_FINGERPRINT", fingerprint).apply()
            Log.i(
                "ExamQuestionBootstrapper",
                "Question import finished. asset=$targetFile, count=${questions.size}, refreshed=${existingCount > 0}"
            )
        }.onFailure {
            // Failures are logged and cancellation goes on; the fingerprint is only stored after a
            // successful import
            if (it is CancellationException) throw it
            Log.e("ExamQuestionBootstrapper", "Question import failed. asset=$targetFile", it)
        }
    }
}
