/*
 * Plays the quiz screen under Robolectric, starting QuestionActivity with the intent that
 * MainActivity's Submit sends. Small helpers read a view's text, tap it, or get the drawable
 * resource its background was created from. That resource is how a test tells default, selected,
 * correct and wrong options apart. The tests cover the first question's layout, selecting options,
 * grading right and wrong picks, and playing through to the result intent.
 */
package com.soldenia.learnmorsecode

import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// Native graphics, so that a bold typeface is a real one.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuestionActivityTest {

    /**
     * Option views in screen order, so index n - 1 is option n, which matches the 1-based
     * correctAnswer.
     */
    private val options = listOf(
        R.id.app_option_one, R.id.app_option_two, R.id.app_option_three, R.id.app_option_four
    )
    private lateinit var activity: QuestionActivity

    // Starts the quiz as the name screen does, with the intent that its Submit sends.
    @Before
    fun startFromTheNameScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<EditText>(R.id.name_enter).setText("Ada")
        main.findViewById<Button>(R.id.button_submit).performClick()
        // The intent MainActivity started carries the name extra, so the quiz gets "Ada" just as a
        // real launch would.
        activity = Robolectric.buildActivity(
            QuestionActivity::class.java, shadowOf(main).nextStartedActivity
        ).setup().get()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun background(id: Int) =
        shadowOf(activity.findViewById<View>(id).background).createdFromResId

    @Test
    fun theFirstQuestionIsShown() {
        assertEquals("Choose An Correct Answer?", text(R.id.app_question))
        // The first question shown has G as option one, and the later tests treat that option as
        // its right answer.
        assertEquals(listOf("G", "L", "O", "P"), options.map { text(it) })
        assertEquals("1/26", text(R.id.app_progess_bar_text))
        assertEquals("SUBMIT", text(R.id.app_btn_submit))
        val image = activity.findViewById<ImageView>(R.id.app_image).drawable
        assertEquals(R.drawable.g, shadowOf(image).createdFromResId)
    }

    @Test
    fun tappingAnOptionSelectsItAndClearsTheOthers() {
        click(R.id.app_option_one)
        assertEquals(R.drawable.selected_option_border_bg, background(R.id.app_option_one))
        assertTrue(activity.findViewById<TextView>(R.id.app_option_one).typeface.isBold)

        click(R.id.app_option_three)
        assertEquals(R.drawable.default_option_border_bg, background(R.id.app_option_one))
        // Clearing a selection resets the typeface to exactly Typeface.DEFAULT, not just to some
        // non-bold typeface.
        assertEquals(Typeface.DEFAULT, activity.findViewById<TextView>(R.id.app_option_one).typeface)
        assertEquals(R.drawable.selected_option_border_bg, background(R.id.app_option_three))
    }

    @Test
    fun aRightPickIsMarkedAndTheNextSubmitMovesOn() {
        click(R.id.app_option_one)
        click(R.id.app_btn_submit)
        // A tap after grading changes nothing, so the question is not graded twice.
        click(R.id.app_option_one)
        assertEquals(R.drawable.correct_option_border_bg, background(R.id.app_option_one))
        assertEquals("GO TO NEXT QUESTION", text(R.id.app_btn_submit))

        click(R.id.app_btn_submit)
        assertEquals("2/26", text(R.id.app_progess_bar_text))
        assertEquals(listOf("W", "F", "J", "L"), options.map { text(it) })
        // Moving to the next question resets every option's border to the default.
        assertEquals(R.drawable.default_option_border_bg, background(R.id.app_option_one))
    }

    @Test
    fun aWrongPickIsMarkedRedAndTheRightOneGreen() {
        click(R.id.app_option_two)
        click(R.id.app_btn_submit)

        assertEquals(R.drawable.wrong_option_border_bg, background(R.id.app_option_two))
        // Grading also marks the right option, here option one, and leaves the options not
        // involved at the default.
        assertEquals(R.drawable.correct_option_border_bg, background(R.id.app_option_one))
        assertEquals(R.drawable.default_option_border_bg, background(R.id.app_option_three))
    }

    // Skips the first question, misses the second and gets the other 24 right.
    @Test
    fun theLastQuestionFinishesWithOnlyRightPicksCounted() {
        val questions = Constants.getQuestions()
        // Submitting with no option picked skips to question 2, and nothing is counted for
        // question 1.
        click(R.id.app_btn_submit)
        assertEquals("2/26", text(R.id.app_progess_bar_text))
        for ((index, question) in questions.withIndex().drop(1)) {
            val last = index == questions.size - 1
            assertEquals(if (last) "FINISH" else "SUBMIT", text(R.id.app_btn_submit))
            // On question 2 (index 1), the pick moves to the next option and wraps around. A
            // correctAnswer of 4 gives 4 % 4 + 1 = 1, and 2 gives 3, so the pick is always wrong.
            val pick = if (index == 1) question.correctAnswer % 4 + 1 else question.correctAnswer
            click(options[pick - 1])
            click(R.id.app_btn_submit)
            // On the last question the button reads FINISH both before and after grading, and the
            // next click ends the quiz.
            assertEquals(if (last) "FINISH" else "GO TO NEXT QUESTION", text(R.id.app_btn_submit))
            click(R.id.app_btn_submit)
        }

        val result = shadowOf(activity).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, result.component!!.className)
        assertEquals("Ada", result.getStringExtra(Constants.USER_NAME))
        // 26 questions, minus the skipped first and the missed second, leaves 24 right picks.
        assertEquals(24, result.getIntExtra(Constants.CORRECT_ANSWER, -1))
        assertEquals(26, result.getIntExtra(Constants.TOTAL_QUESTION, -1))
        assertTrue(activity.isFinishing)
    }
}
