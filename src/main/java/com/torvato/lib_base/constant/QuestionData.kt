package com.torvato.lib_base.constant

/**
 * Holds a question's title and description, plus an optional list of Int values for images that
 * defaults to null.
 */
data class QuestionData(val title: String, val desc: String, val imgList: List<Int>? = null)
