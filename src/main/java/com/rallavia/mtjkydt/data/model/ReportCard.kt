package com.rallavia.mtjkydt.data.model

import java.io.Serializable

/*
 监视表，方便比对历史答题记录
 */
data class ReportCard(
    //创建时间
    var crtTime: Long? = 0,
    //1.顺序
    //2.随机
    var mSubjectType: Int,
    //共考题数
    var oQuestionCount: Int,
    //对
    var oCorrectCount: Int,
    //错
    var oErrorCount: Int,
    //分数
    var oScore: Int,
    //用时
    var oTime: Int,
    var id: Long = 0
) : Serializable
