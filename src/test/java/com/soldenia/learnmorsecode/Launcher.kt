// The app's start: runs the manifest's launcher activity in Robolectric, prints the texts on its
// screen and saves the screen as target/start.png. Left out of `mvn test`; see the README.
package com.soldenia.learnmorsecode

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(launcher, intent).setup().get().window.decorView
        printTexts(screen)
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        FileOutputStream("target/start.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun printTexts(view: View) {
        if (view is TextView) println(view.text.ifEmpty { view.hint })
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
