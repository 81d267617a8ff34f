package com.rallavia.mtjkydt.data.model

import java.io.Serializable

/**
 * Every added field must also be Serializable; equals compares all fields, so the same id with a
 * different myanswer or result is not equal.
 */
data class Question(
    //标识id
    var id: Int,
    //题目类型
    var kemu: Int? = null,
    //答题类型
    var type: Int? = null,
    //题目
    var question: String? = null,
    //选项1
    var an1: String? = null,
    //选项2
    var an2: String? = null,
    //选项3
    var an3: String? = null,
    //选项4
    var an4: String? = null,
    //正确答案
    var answerTrue: String? = null,
    //答案解析
    var explain: String? = null,
    //视频解析地址
    var media_url: String? = null,
    //播放题目语音
    var question_audio: String? = null,
    //播放答案语音
    var answer_audio: String? = null,
    var myanswer: String? = null,
    var result: Int? = null,//0:未答 1：错 2：对
    var collect: Int? = null,
    //收藏的题目添加收藏时间
    var collectTime: String? = null
) : Serializable
