/*
 * Holds the application-wide dependency graph. Each binding is reached through a DoubleCheck
 * provider that wraps a SwitchingProvider. The first get() calls back into get(id), which builds
 * the object, and DoubleCheck caches it for every later call. Bindings that need other bindings
 * ask the sibling providers, so one AppDatabase, one set of DAOs and one ExamRepository are shared
 * by everything that reads them, ViewModelComponentImpl included. activityComponent hands out the
 * activity-level builders.
 */
package com.rallavia.drivingtest

import android.app.Activity
import android.content.pm.ApplicationInfo
import androidx.room.Room
import app.dao.ExamQuestionDao
import app.dao.ExamRecordDao
import app.dao.ExamRecordDetailDao
import app.dao.QuestionStateDao
import app.dao.RandomPracticeDao
import com.hftn.base.data.net.BaseApi
import com.rallavia.data.exam.repo.ExamRepository
import com.rallavia.mtjkydt.data.db.AppDatabase
import com.rallavia.mtjkydt.data.exam.importer.ExamQuestionBootstrapper
import com.rallavia.mtjkydt.data.exam.importer.QuestionParser
import core.AppManager
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import com.hftn.base.di.BaseEntryPoint
import component.GeneratedComponent
import entrypoint.ComponentEntryPoint
import navigation.ExamNavigator

class AppComponentImpl(
    @JvmField val applicationContextModule: com.bumptech.glide.manager.o_2,
    @JvmField val examNavigator: ExamNavigator
) : AppComponent, BaseEntryPoint, ComponentEntryPoint, dagger.hilt.android.internal.managers.d, GeneratedComponent {
  /**
   * singletonCImpl refers to this same instance.
   */
  @JvmField
  val singletonCImpl: AppComponentImpl = this

  // Each provider is bound to the switching id passed alongside it
  @JvmField val providerForId1 = DoubleCheck.provider<Any>(SwitchingProvider(this, 1))
  /**
   * Ids 0 to 19 each appear once, and declaration order does not follow id order. A new provider
   * needs an id that is not already used.
   */
  @JvmField val providerForId2 = DoubleCheck.provider<Any>(SwitchingProvider(this, 2))
  @JvmField val providerForId0 = DoubleCheck.provider<Any>(SwitchingProvider(this, 0))
  @JvmField val providerForId7 = DoubleCheck.provider<Any>(SwitchingProvider(this, 7))
  @JvmField val providerForId6 = DoubleCheck.provider<Any>(SwitchingProvider(this, 6))
  @JvmField val providerForId8 = DoubleCheck.provider<Any>(SwitchingProvider(this, 8))
  @JvmField val providerForId9 = DoubleCheck.provider<Any>(SwitchingProvider(this, 9))
  @JvmField val providerForId10 = DoubleCheck.provider<Any>(SwitchingProvider(this, 10))
  @JvmField val providerForId11 = DoubleCheck.provider<Any>(SwitchingProvider(this, 11))
  @JvmField val providerForId5 = DoubleCheck.provider<Any>(SwitchingProvider(this, 5))
  @JvmField val providerForId4 = DoubleCheck.provider<Any>(SwitchingProvider(this, 4))
  @JvmField val providerForId12 = DoubleCheck.provider<Any>(SwitchingProvider(this, 12))
  @JvmField val providerForId3 = DoubleCheck.provider<Any>(SwitchingProvider(this, 3))
  @JvmField val providerForId16 = DoubleCheck.provider<Any>(SwitchingProvider(this, 16))
  @JvmField val providerForId17 = DoubleCheck.provider<Any>(SwitchingProvider(this, 17))
  @JvmField val providerForId18 = DoubleCheck.provider<Any>(SwitchingProvider(this, 18))
  @JvmField val providerForId15 = DoubleCheck.provider<Any>(SwitchingProvider(this, 15))
  @JvmField val providerForId14 = DoubleCheck.provider<Any>(SwitchingProvider(this, 14))
  @JvmField val providerForId13 = DoubleCheck.provider<Any>(SwitchingProvider(this, 13))
  @JvmField val providerForId19 = DoubleCheck.provider<Any>(SwitchingProvider(this, 19))

  // The names the application's injection reads.
  @JvmField val appManagerProvider = providerForId0
  /**
   * This is an alias, not a new provider: both names return the same cached object. It must stay
   * below providerForId3, because initializers run top to bottom and an earlier read would see
   * null.
   */
  @JvmField val examImporterProvider = providerForId3

  /**
   * Builds the binding behind a switching id; each provider above keeps the first value.
   */
  fun get(id: Int): Any {
    val context = applicationContextModule.r
    // An id with no branch throws AssertionError, so a new binding needs both a provider field and
    // a branch here.
    return when (id) {
      0 -> AppManager()
      // Take the first examImporterProvider.get() as an example. Id 3 asks for id 5, which asks
      // for 6. Building 6 calls database(), which asks for 7 and builds the Room database. Ids 8
      // to 11 then reuse that database, and id 12 builds the parser. Each object is built once.
      3 -> ExamQuestionBootstrapper(context, providerForId5.get() as ExamRepository, providerForId12.get() as QuestionParser)
      5 -> ExamRepository(providerForId6.get() as ExamQuestionDao, providerForId8.get() as QuestionStateDao,
        providerForId9.get() as ExamRecordDao, providerForId10.get() as ExamRecordDetailDao,
        providerForId11.get() as RandomPracticeDao)
      // database() goes through the cached id-7 provider, so every DAO comes from the same
      // AppDatabase.
      6 -> database().questionDao()
      7 -> Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()
      8 -> database().questionStateDao()
      9 -> database().examRecordDao()
      10 -> database().examRecordDetailDao()
      11 -> database().randomPracticeDao()
      12 -> QuestionParser()
      13 -> BaseApi()
      else -> throw AssertionError(id)
    }
  }

  /** Hands [get] the switching id it was made with. */
  class SwitchingProvider(private val component: AppComponentImpl, private val id: Int) : Provider<Any> {
    /**
     * Nothing is cached here, and each call builds anew, so callers must go through the
     * DoubleCheck fields to get the shared instance.
     */
    override fun get(): Any = component.get(id)
  }

  private fun database(): AppDatabase = providerForId7.get() as AppDatabase

  /**
   * Each call makes a new retained component and a new builder; nothing is kept between calls.
   */
  override fun activityComponent(activity: Activity): Any =
    ActivityRetainedComponentBuilder(this, ActivityRetainedComponentImpl(this))

  companion object {
    // This is the Room file name; changing it opens a different, empty database file rather than
    // renaming the old one.
    const val DATABASE_NAME = "question_bank.db"
  }

  /**
   * Reads FLAG_DEBUGGABLE from the application info. Any exception while reading it yields false.
   */
  fun isDebuggable(): Boolean {
    val context = applicationContextModule.r
    // This check sits outside the try, so a null context throws NullPointerException instead of
    // yielding false.
    dagger.internal.Preconditions.checkNotNullFromProvides(context)
    return try {
      (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    } catch (e: Exception) {
      false
    }
  }
}
