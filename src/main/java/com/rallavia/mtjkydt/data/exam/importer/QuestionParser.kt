/*
 * Turns a plain-text question bank into ExamQuestion entities in one forward scan over trimmed,
 * non-empty lines. Heading lines change the current subject (科目一 is 1, 科目四 is 4) and question type
 * (判断题 is 1, 单选题 or 选择题 is 2, 多选题 is 3). A numbered line starts a question. It is followed by
 * options on one line or on several, then an optional answer line and an optional analysis line.
 * Subject, type and the sequence counter carry over from one question to the next until another
 * heading changes them.
 */
package com.rallavia.mtjkydt.data.exam.importer

import entity.ExamQuestion

class QuestionParser {
    /**
     * Matches lines such as "12、..." or "12．...", capturing the number and the question text;
     * ASCII and full-width separators are both accepted.
     */
    private val numberedQuestionRegex = Regex("^(\\d+)[、.．]\\s*(.+)$")
    private val optionRegex = Regex("^([A-D])[.、．]\\s*(.+)$")
    /**
     * Not anchored, so findAll can locate every option label inside a single line.
     */
    private val inlineOptionRegex = Regex("([A-D])[.、．]\\s*")
    /**
     * The line may hold only answer letters after the label, as in "答案：AC"; any extra text means
     * no match.
     */
    private val answerRegex = Regex("^(?:【答案】|答案[:：])\\s*([A-D]+)\\s*$")
    private val analysisRegex = Regex("^(?:【解析】|解析[:：])\\s*(.*)$")
    /**
     * Section headings such as "一、..." are skipped, but only after the keyword checks, so "一、单选题"
     * still sets the type to 2.
     */
    private val chineseNumeralRegex = Regex("^[一二三四五六七八九十百千]+、.+")

    fun parseQuestions(raw: String): List<ExamQuestion> {
        val lines = raw.lines()
            .map(String::trim)
            .filter(String::isNotEmpty)
        if (lines.isEmpty()) {
            return emptyList()
        }

        val questions = mutableListOf<ExamQuestion>()
        var currentSubject = 1
        var currentType = 1
        var sequence = 0
        var index = 0

        while (index < lines.size) {
            val line = lines[index]
            // Branch order decides precedence: keyword checks use contains and run before the
            // question pattern, so any line holding one of these words is treated as a heading.
            when {
                line.startsWith("科目四") -> {
                    index++
                    currentSubject = 4
                    currentType = 1
                    // The sequence counter restarts at each subject heading.
                    sequence = 0
                }

                line.startsWith("科目一") -> {
                    index++
                    currentSubject = 1
                    currentType = 1
                    sequence = 0
                }

                line.contains("判断题") -> {
                    index++
                    currentType = 1
                }

                line.contains("多选题") -> {
                    index++
                    currentType = 3
                }

                line.contains("单选题") || line.contains("选择题") -> {
                    index++
                    currentType = 2
                }

                chineseNumeralRegex.matches(line) -> {
                    index++
                }

                else -> {
                    val questionMatch = numberedQuestionRegex.find(line)
                    if (questionMatch == null) {
                        index++
                        continue
                    }

                    // The fallback applies when the digits overflow Int.
                    val questionOrder = questionMatch.groupValues[1].toIntOrNull() ?: (questions.size + 1)
                    val questionContent = questionMatch.groupValues[2].trim()
                    index++

                    var optionA: String? = null
                    var optionB: String? = null
                    var optionC: String? = null
                    var optionD: String? = null

                    // The next line is read as inline options only if it carries both an A and a B
                    // label, as in "A.对 B.错".
                    if (index < lines.size &&
                        inlineOptionRegex.containsMatchIn(lines[index]) &&
                        (lines[index].contains("A.") || lines[index].contains("A、") || lines[index].contains("A．")) &&
                        (lines[index].contains("B.") || lines[index].contains("B、") || lines[index].contains("B．"))
                    ) {
                        val optionLine = lines[index]
                        val matches = inlineOptionRegex.findAll(optionLine).toList()
                        matches.forEachIndexed { matchIndex, match ->
                            val contentStart = match.range.last + 1
                            val contentEnd = matches.getOrNull(matchIndex + 1)?.range?.first ?: optionLine.length
                            val optionContent = optionLine.substring(contentStart, contentEnd).trim()
                            // A blank A is kept as an empty string, while a blank B, C or D
                            // becomes null.
                            when (match.groupValues[1]) {
                                "A" -> optionA = optionContent
                                "B" -> optionB = optionContent.ifBlank { null }
                                "C" -> optionC = optionContent.ifBlank { null }
                                "D" -> optionD = optionContent.ifBlank { null }
                            }
                        }
                        index++
                    } else {
                        // Consecutive lines matching the option pattern are consumed; the first
                        // line that does not match ends the options.
                        while (index < lines.size) {
                            val optionMatch = optionRegex.find(lines[index]) ?: break
                            val optionContent = optionMatch.groupValues[2].trim()
                            when (optionMatch.groupValues[1]) {
                                "A" -> optionA = optionContent
                                "B" -> optionB = optionContent
                                "C" -> optionC = optionContent
                                "D" -> optionD = optionContent
                            }
                            index++
                        }
                    }

                    var answer = ""
                    if (index < lines.size) {
                        val answerMatch = answerRegex.find(lines[index])
                        if (answerMatch != null) {
                            // The sorted set removes duplicates and orders the letters, so "CA" is
                            // stored as "AC".
                            answer = answerMatch.groupValues[1].filter { it in 'A'..'D' }
                                .toSortedSet()
                                .joinToString("")
                            index++
                        }
                    }

                    var analysis = ""
                    // Checked on the line after the answer, or right after the options when no
                    // answer line matched.
                    if (index < lines.size) {
                        val analysisMatch = analysisRegex.find(lines[index])
                        if (analysisMatch != null) {
                            analysis = analysisMatch.groupValues[1].trim()
                            index++
                        }
                    }

                    // A question without an answer is dropped after its lines are consumed, and it
                    // does not advance the sequence.
                    if (answer.isBlank()) {
                        continue
                    }

                    // Any multi-letter answer forces type 3, whatever the heading says; "AB" under
                    // 单选题 is stored as type 3.
                    val type = if (answer.length > 1) 3 else currentType
                    // Sequence is 1-based within the current subject, and the id combines subject,
                    // type and number, such as "S1_T2_N12".
                    sequence++
                    questions += ExamQuestion(
                        "S${currentSubject}_T${type}_N$questionOrder",
                        0,
                        currentSubject,
                        type,
                        questionContent,
                        optionA,
                        optionB,
                        optionC,
                        optionD,
                        answer,
                        analysis.ifBlank { "暂无解析" },
                        null,
                        null,
                        null,
                        "local",
                        sequence
                    )
                }
            }
        }

        return questions
    }
}
