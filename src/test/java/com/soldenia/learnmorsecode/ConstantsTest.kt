/*
 * Checks each question from Constants.getQuestions against its id, under Robolectric so that the
 * app's drawable resources can be read by entry name.
 */
package com.soldenia.learnmorsecode

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConstantsTest {

    // Question id 1 is A … id 26 is Z: its right option and its image are that letter.
    @Test
    fun everyQuestionAnswersWithItsOwnLetter() {
        val resources = RuntimeEnvironment.getApplication().resources
        for (question in Constants.getQuestions()) {
            // Maps id to its letter, so id 3 gives 'A' + 2 = 'C'.
            val letter = ('A' + question.id - 1).toString()
            val options = listOf(
                question.optionOne, question.optionTwo, question.optionThree, question.optionFour
            )
            // correctAnswer is 1-based, so a value of 2 picks optionTwo at index 1.
            assertEquals(letter, options[question.correctAnswer - 1])
            assertEquals(letter.lowercase(), resources.getResourceEntryName(question.image))
        }
    }
}
