/*
 * Holds the quiz content and the intent extra keys that the three activities share. getQuestions
 * builds 26 Questions, one for each letter image from R.drawable.a to R.drawable.z. Each question
 * has the same prompt, four single-letter options and a correctAnswer from 1 to 4 that names the
 * option matching the image. The method adds them to a list in a set, non-alphabetical order and
 * returns that list. The keys carry the user's name from MainActivity through QuestionActivity to
 * ResultActivity, and carry the score and question count from QuestionActivity to ResultActivity.
 */
package com.soldenia.learnmorsecode

object Constants {

    /**
     * Extra key for the name typed in MainActivity. QuestionActivity reads it and passes it on
     * unchanged to ResultActivity, which displays it.
     */
    const val USER_NAME: String ="user_name"
    /**
     * Extra key for the number of correctly graded answers. ResultActivity reads it with a default
     * of 0 when the extra is absent.
     */
    const val CORRECT_ANSWER:String="correct_answer"
    /**
     * Extra key for the list size, which ResultActivity shows as the "out of" figure. With the
     * list built below, the value is 26.
     */
    const val TOTAL_QUESTION: String="total_question"

    /**
     * A new list is built on every call, so each QuestionActivity starts from its own list of
     * immutable Questions.
     */
    fun getQuestions() : ArrayList<Questions>{
        val questionsList=ArrayList<Questions>()

        // 1
        val que1=Questions(
            1,
            "Choose An Correct Answer?",
            R.drawable.a,
            "N",
            "A",
            "K",
            "Y",
            2
        )
        // 2
        val que2=Questions(
            2,
            "Choose An Correct Answer?",
            R.drawable.b,
            "C",
            "D",
            "B",
            "G",
            3
        )
        // 3
        val que3=Questions(
            3,
            "Choose An Correct Answer?",
            R.drawable.c,
            "F",
            "G",
            "C",
            "Y",
            3
        )
        // 4
        val que4=Questions(
            4,
            "Choose An Correct Answer?",
            R.drawable.d,
            "D",
            "T",
            "L",
            "Y",
            1
        )
        // 5
        val que5=Questions(
            5,
            "Choose An Correct Answer?",
            R.drawable.e,
            "N",
            "Z",
            "G",
            "E",
            4
        )
        // 6
        val que6=Questions(
            6,
            "Choose An Correct Answer?",
            R.drawable.f,
            "W",
            "F",
            "J",
            "L",
            2
        )
        // 7
        val que7=Questions(
            7,
            "Choose An Correct Answer?",
            R.drawable.g,
            "G",
            "L",
            "O",
            "P",
            1
        )
        // 8
        val que8=Questions(
            8,
            "Choose An Correct Answer?",
            R.drawable.h,
            "H",
            "U",
            "K",
            "R",
            1
        )
        // 9
        val que9=Questions(
            9,
            "Choose An Correct Answer?",
            R.drawable.i,
            "O",
            "I",
            "U",
            "N",
            2
        )
        // 10
        val que10=Questions(
            10,
            "Choose An Correct Answer?",
            R.drawable.j,
            "P",
            "J",
            "K",
            "M",
            2
        )
        // 11
        val que11=Questions(
            11,
            "Choose An Correct Answer?",
            R.drawable.k,
            "N",
            "A",
            "K",
            "Y",
            3
        )

        // 12
        val que12=Questions(
            12,
            "Choose An Correct Answer?",
            R.drawable.l,
            "N",
            "L",
            "K",
            "Y",
            2
        )

        // 13
        val que13=Questions(
            13,
            "Choose An Correct Answer?",
            R.drawable.m,
            "M",
            "K",
            "U",
            "W",
            1
        )

        // 14
        val que14=Questions(
            14,
            "Choose An Correct Answer?",
            R.drawable.n,
            "C",
            "H",
            "Y",
            "N",
            4
        )

        // Question 15 shows R.drawable.o, and correctAnswer 2 points at optionTwo, "O". The id
        // argument is never read by QuestionActivity, which finds questions by list position
        // instead.
        val que15=Questions(
            15,
            "Choose An Correct Answer?",
            R.drawable.o,
            "W",
            "O",
            "N",
            "S",
            2
        )

        // Question 16 shows R.drawable.p, and correctAnswer 1 points at optionOne, "P". Every
        // correctAnswer must stay within 1 to 4, because QuestionActivity's answerView matches
        // only those values and highlights nothing for any other.
        val que16=Questions(
            16,
            "Choose An Correct Answer?",
            R.drawable.p,
            "P",
            "X",
            "A",
            "H",
            1
        )

        // 17
        val que17=Questions(
            17,
            "Choose An Correct Answer?",
            R.drawable.q,
            "P",
            "C",
            "Q",
            "Y",
            3
        )
        // 18
        val que18=Questions(
            18,
            "Choose An Correct Answer?",
            R.drawable.r,
            "L",
            "R",
            "C",
            "W",
            2
        )
        // 19
        val que19=Questions(
            19,
            "Choose An Correct Answer?",
            R.drawable.s,
            "Z",
            "M",
            "S",
            "B",
            3
        )
        // 20
        val que20=Questions(
            20,
            "Choose An Correct Answer?",
            R.drawable.t,
            "N",
            "H",
            "C",
            "T",
            4
        )
        // 21
        val que21=Questions(
            21,
            "Choose An Correct Answer?",
            R.drawable.u,
            "L",
            "O",
            "S",
            "U",
            4
        )
        // 22
        val que22=Questions(
            22,
            "Choose An Correct Answer?",
            R.drawable.v,
            "A",
            "T",
            "V",
            "M",
            3
        )
        // 23
        val que23=Questions(
            23,
            "Choose An Correct Answer?",
            R.drawable.w,
            "Z",
            "W",
            "Q",
            "U",
            2
        )
        // 24
        val que24=Questions(
            24,
            "Choose An Correct Answer?",
            R.drawable.x,
            "X",
            "I",
            "L",
            "O",
            1
        )
        // 25
        val que25=Questions(
            25,
            "Choose An Correct Answer?",
            R.drawable.y,
            "P",
            "K",
            "B",
            "Y",
            4
        )
        // 26
        val que26=Questions(
            26,
            "Choose An Correct Answer?",
            R.drawable.z,
            "M",
            "Q",
            "Z",
            "W",
            3
        )

        // Questions are served in a fixed mixed order
        // QuestionActivity serves this list front to back by index, so this add order is the order
        // the user sees.
        questionsList.add(que7)
        // QuestionActivity reads element mCurrentPosition - 1. When mCurrentPosition is 2, it
        // reads index 1, so que6 (R.drawable.f) is shown as question 2 of the quiz.
        questionsList.add(que6)
        questionsList.add(que10)
        questionsList.add(que5)
        questionsList.add(que16)
        questionsList.add(que23)
        questionsList.add(que4)
        questionsList.add(que14)
        questionsList.add(que20)
        questionsList.add(que24)
        questionsList.add(que25)
        questionsList.add(que11)
        questionsList.add(que17)
        questionsList.add(que12)
        questionsList.add(que15)
        questionsList.add(que2)
        questionsList.add(que26)
        questionsList.add(que22)
        questionsList.add(que13)
        questionsList.add(que19)
        questionsList.add(que18)
        questionsList.add(que3)
        questionsList.add(que9)
        questionsList.add(que8)
        questionsList.add(que1)
        // After this last add the size is 26. QuestionActivity labels its button FINISH when
        // mCurrentPosition equals this size, and opens ResultActivity once mCurrentPosition goes
        // past it.
        questionsList.add(que21)

        // The shown caller only reads this list by index and by size, so the list is never changed
        // after it is returned.
        return questionsList
    }
}
