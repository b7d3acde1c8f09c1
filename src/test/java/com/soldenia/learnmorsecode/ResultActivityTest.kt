/*
 * Starts ResultActivity with a hand-built intent holding the name, correct-count and total extras.
 * It then checks the name and score texts, and that Finish starts MainActivity again.
 */
package com.soldenia.learnmorsecode

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {

    @Test
    fun showsTheScoreAndFinishOpensTheNameScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResultActivity::class.java)
            .putExtra(Constants.USER_NAME, "Ada")
            .putExtra(Constants.CORRECT_ANSWER, 3)
            .putExtra(Constants.TOTAL_QUESTION, 26)
        val activity = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()

        assertEquals("Ada", activity.findViewById<TextView>(R.id.tv_name).text.toString())
        // The score line is built from CORRECT_ANSWER and TOTAL_QUESTION, so 3 and 26 give "Your
        // Score is 3 out of 26."
        assertEquals(
            "Your Score is 3 out of 26.",
            activity.findViewById<TextView>(R.id.tv_scrores).text.toString()
        )
        activity.findViewById<Button>(R.id.btn_finish).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }
}
