package dao

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.rallavia.mtjkydt.data.db.AppDatabase
import entity.ExamQuestion
import entity.QuestionState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DaoTest {
    @Test
    fun insertsAndReadsBack() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val q = ExamQuestion("S1_T1_N1", 0, 1, 1, "stem", "正确", "错误", null, null, "A", "x", null, null, null, "local", 1)
        db.questionDao().insert(listOf(q))
        assertEquals(listOf(q), db.questionDao().getBySubjectTypeOrdered(1))
        db.questionStateDao().insert(QuestionState("S1_T1_N1", "B", 0, true, 5L))
        assertEquals(listOf("S1_T1_N1"), db.questionStateDao().getWrongQuestionIds())
        assertEquals(1, db.questionStateDao().countWrongBySubject(1))
    }
}
