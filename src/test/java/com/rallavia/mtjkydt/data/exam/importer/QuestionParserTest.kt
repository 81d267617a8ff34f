/*
 * Tests QuestionParser on plain text. A subject heading sets the subject and resets the type to 1,
 * and a type heading sets the type; text before any heading counts as subject 1, type 1. Ids take
 * the form S{subject}_T{type}_N{number}, where the number is the question's own. Options may be
 * inline or one per line with several separators, and questions without a usable letter answer are
 * dropped.
 */
package com.rallavia.mtjkydt.data.exam.importer

import org.junit.Assert.assertEquals
import org.junit.Test

class QuestionParserTest {
    private val parser = QuestionParser()

    @Test
    fun headingsSetSubjectAndType() {
        val questions = parser.parseQuestions(
            """
            1、无标题前的题
            A.对 B.错
            答案：A
            科目四
            二、单选题
            3、单选
            A.一
            B.二
            答案：B
            多选题
            4、多选
            A.一 B.二 C.三
            答案：AC
            科目一
            5、回到判断
            A.对 B.错
            答案：B
            """.trimIndent()
        )
        assertEquals(listOf("S1_T1_N1", "S4_T2_N3", "S4_T3_N4", "S1_T1_N5"), questions.map { it.id })
        // displayOrder counts from 1 again after each subject heading: the two subject-4 questions
        // get 1 and 2, and question 5 gets 1 after the subject-1 heading.
        assertEquals(listOf(1, 1, 2, 1), questions.map { it.displayOrder })
    }

    @Test
    fun optionsInlineOrOnePerLine() {
        val (inline, lines) = parser.parseQuestions(
            """
            1、题一
            A.甲 B.乙 C.丙 D.丁
            【答案】D
            【解析】因为丁
            2、题二
            A、甲
            B．乙
            C.丙
            答案:C
            """.trimIndent()
        )
        assertEquals(listOf("甲", "乙", "丙", "丁"), listOf(inline.optionA, inline.optionB, inline.optionC, inline.optionD))
        assertEquals("因为丁", inline.analysis)
        // Options absent from the text stay null.
        assertEquals(listOf("甲", "乙", "丙", null), listOf(lines.optionA, lines.optionB, lines.optionC, lines.optionD))
        // A missing analysis defaults to 暂无解析.
        assertEquals("暂无解析", lines.analysis)
    }

    @Test
    fun answersAreSortedAndQuestionsWithoutAnswersDropped() {
        val questions = parser.parseQuestions(
            """
            单选题
            1、多个字母算多选
            A.一 B.二 C.三
            答案：CAA
            2、没有答案
            A.一 B.二
            3、答案不合规
            A.对 B.错
            答案：对
            4、保留
            A.一 B.二
            答案：A
            """.trimIndent()
        )
        // CAA is sorted and de-duplicated to AC, which makes question 1 type 3 despite the 单选题
        // heading; question 2 has no answer and question 3 has a non-letter answer, so both are
        // dropped, while question 4 keeps type 2.
        assertEquals(listOf("S1_T3_N1", "S1_T2_N4"), questions.map { it.id })
        assertEquals(listOf("AC", "A"), questions.map { it.correctAnswer })
        // Blank input yields an empty list.
        assertEquals(emptyList<Any>(), parser.parseQuestions("  \n\n"))
    }
}
