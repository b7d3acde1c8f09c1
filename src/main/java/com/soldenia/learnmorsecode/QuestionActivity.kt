/*
 * Runs the quiz one question at a time from the list returned by Constants.getQuestions.
 * mCurrentPosition is 1-based, so the question on screen is list element mCurrentPosition - 1.
 * Submit switches between two roles. When an option is selected, it grades the answer, colours the
 * options and counts correct answers. When no option is selected, it moves to the next question,
 * or after the last question it sends the name, score and list size to ResultActivity. The fields
 * mSelectedOptionPosition and mAnswered tie the option taps to this grade-then-advance cycle.
 */
package com.soldenia.learnmorsecode

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import kotlinx.android.synthetic.main.activity_question.*

class QuestionActivity : AppCompatActivity(), View.OnClickListener {

    // 1-based position of the shown question. It runs from 1 to the list size while a question is
    // shown, and it exceeds the size only at the step that opens ResultActivity.
    private var mCurrentPosition: Int = 1
    private var mQuestionsList: ArrayList<Questions>? = null
    // 0 means no option is selected. The values 1 to 4 use the same numbering as
    // Questions.correctAnswer.
    private var mSelectedOptionPosition: Int = 0
    private var mCorrectAnswers: Int = 0
    // True once the current question is graded; option taps are ignored until the next question.
    private var mAnswered: Boolean = false
    private var mUserName: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question)

        // May be null if the extra is missing. It is only passed on to ResultActivity and is never
        // shown here.
        mUserName = intent.getStringExtra(Constants.USER_NAME)

        mQuestionsList = Constants.getQuestions()
        setQuestion()

        app_option_one.setOnClickListener(this)
        app_option_two.setOnClickListener(this)
        app_option_three.setOnClickListener(this)
        app_option_four.setOnClickListener(this)
        app_btn_submit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.app_option_one -> {
                app_option_one.let {
                    selectedOptionView(it, 1)
                }
            }
            R.id.app_option_two -> {
                app_option_two.let {
                    selectedOptionView(it, 2)
                }
            }
            R.id.app_option_three -> {
                app_option_three.let {
                    selectedOptionView(it, 3)
                }
            }
            R.id.app_option_four -> {
                app_option_four.let {
                    selectedOptionView(it, 4)
                }
            }
            R.id.app_btn_submit -> {
                // Pressing Submit with nothing selected moves on without grading, so a question
                // skipped this way adds nothing to mCorrectAnswers.
                if (mSelectedOptionPosition == 0) {
                    mCurrentPosition++

                    when {
                        // For example, with 26 questions, leaving question 26 makes
                        // mCurrentPosition 27, which fails this test and opens the results screen.
                        mCurrentPosition <= mQuestionsList!!.size -> {
                            setQuestion()
                        }
                        else -> {
                            val intent = Intent(this, ResultActivity::class.java)
                            intent.putExtra(Constants.USER_NAME, mUserName)
                            intent.putExtra(Constants.CORRECT_ANSWER, mCorrectAnswers)
                            intent.putExtra(Constants.TOTAL_QUESTION, mQuestionsList!!.size)
                            startActivity(intent)
                            finish()
                        }
                    }
                } else {
                    val question = mQuestionsList?.get(mCurrentPosition - 1)
                    if (question!!.correctAnswer != mSelectedOptionPosition) {
                        answerView(mSelectedOptionPosition, R.drawable.wrong_option_border_bg)
                    } else {
                        mCorrectAnswers++
                    }
                    // The correct option always gets the correct border. For a wrong pick it is
                    // coloured after the wrong border, and for a right pick it replaces the
                    // selected look on the same option.
                    answerView(question.correctAnswer, R.drawable.correct_option_border_bg)

                    if (mCurrentPosition == mQuestionsList!!.size) {
                        app_btn_submit.text = "FINISH"
                    } else {
                        app_btn_submit.text = "GO TO NEXT QUESTION"
                    }
                    // Clearing the selection, and ignoring option taps until the next question,
                    // means a second Submit press moves on instead of grading again.
                    mSelectedOptionPosition = 0
                    mAnswered = true
                }
            }
        }
    }

    // Resets mAnswered so option taps work again. It also restores every option's default look
    // before filling in the new prompt, image and option texts.
    private fun setQuestion() {
        val question = mQuestionsList!!.get(mCurrentPosition - 1)
        mAnswered = false


        //This For Default Option View
        defaultOptionsView()

        if (mCurrentPosition == mQuestionsList!!.size) {
            app_btn_submit.text = "FINISH"
        } else {
            app_btn_submit.text = "SUBMIT"
        }

        // app_progessBar.max is not set in this code, so the total in the label is the bar's own
        // max and is not taken from the list size.
        app_progessBar.progress = mCurrentPosition
        app_progess_bar_text.text = "$mCurrentPosition" + "/" + app_progessBar.max

        app_question.text = question.question
        app_image.setImageResource(question.image)
        app_option_one.text = question.optionOne
        app_option_two.text = question.optionTwo
        app_option_three.text = question.optionThree
        app_option_four.text = question.optionFour


    }

    // Clears every option's styling before highlighting one, so only one option looks selected at
    // a time. Once the question is graded, taps change nothing.
    private fun selectedOptionView(tv: TextView, selectedOptionNum: Int) {
        if (mAnswered) return
        defaultOptionsView()
        mSelectedOptionPosition = selectedOptionNum

        tv.setTextColor(Color.parseColor("#363A43"))
        tv.setTypeface(tv.typeface, Typeface.BOLD)
        tv.background = ContextCompat.getDrawable(
            this,
            R.drawable.selected_option_border_bg
        )

    }

    // Restores all four options to the unselected colour, typeface and border. Both a new question
    // and a new selection start from this state.
    private fun defaultOptionsView() {
        val options: ArrayList<TextView> = ArrayList()
        options.add(0, app_option_one)
        options.add(1, app_option_two)
        options.add(2, app_option_three)
        options.add(3, app_option_four)

        for (option in options) {
            option.setTextColor(Color.parseColor("#7A8089"))
            option.typeface = Typeface.DEFAULT
            option.background = ContextCompat.getDrawable(
                this,
                R.drawable.default_option_border_bg
            )
        }
    }

    // answer must be 1 to 4. Any other value matches no branch and leaves every option unchanged.
    private fun answerView(answer: Int, drawableId: Int) {
        when (answer) {
            1 -> {
                app_option_one.background = ContextCompat.getDrawable(this, drawableId)
            }
            2 -> {
                app_option_two.background = ContextCompat.getDrawable(this, drawableId)
            }
            3 -> {
                app_option_three.background = ContextCompat.getDrawable(this, drawableId)
            }
            4 -> {
                app_option_four.background = ContextCompat.getDrawable(this, drawableId)
            }
        }
    }

}
