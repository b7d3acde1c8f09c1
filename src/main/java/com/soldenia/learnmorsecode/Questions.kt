package com.soldenia.learnmorsecode

/**
 * correctAnswer is 1–4 and names optionOne–optionFour. image is a drawable resource id.
 */
class Questions (
    val id: Int,
    val question: String,
    val image: Int,
    val optionOne:String,
    val optionTwo:String,
    val optionThree:String,
    val optionFour:String,
    val correctAnswer:Int
)// Question class end
