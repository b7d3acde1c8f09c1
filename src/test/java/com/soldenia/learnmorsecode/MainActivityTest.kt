/*
 * Drives the name screen under Robolectric. One test checks that the launcher intent targets
 * MainActivity in full screen. The others check what Submit does: with a name it starts
 * QuestionActivity carrying that name, and with an empty name it stays on the screen and shows a
 * toast. The submit helper builds a fresh activity on each call, types the name and clicks Submit,
 * so each test reads only its own started intent and latest toast.
 */
package com.soldenia.learnmorsecode

import android.view.View
import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun submit(name: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.name_enter).setText(name)
        activity.findViewById<Button>(R.id.button_submit).performClick()
        return activity
    }

    @Test
    fun launcherOpensTheNameScreenFullScreen() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val flags = activity.window.decorView.systemUiVisibility
        // Masks out the fullscreen bit, so other system UI flags that are set don't fail the
        // check.
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, flags and View.SYSTEM_UI_FLAG_FULLSCREEN)
        assertEquals("Name", activity.findViewById<EditText>(R.id.name_enter).hint)
    }

    @Test
    fun aNameOpensTheQuizAfterAskingForAnAd() {
        val activity = submit("Ada")

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(QuestionActivity::class.java.name, next.component!!.className)
        assertEquals("Ada", next.getStringExtra(Constants.USER_NAME))
        assertTrue(activity.isFinishing)
        // The interstitial never has an ad loaded, so the test expects this toast alongside the
        // started quiz.
        assertEquals("Ads Unable To Load", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyNameStaysOnTheNameScreen() {
        val activity = submit("")

        // nextStartedActivity is null when no activity was started.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast())
    }
}
