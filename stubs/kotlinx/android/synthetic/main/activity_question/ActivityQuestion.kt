// Stand-in for the view properties that the Kotlin Android Extensions plugin generates for
// layout activity_question: each looks its view up by id in the activity.
package kotlinx.android.synthetic.main.activity_question

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.soldenia.learnmorsecode.R

val Activity.app_question get() = findViewById<TextView>(R.id.app_question)
val Activity.app_image get() = findViewById<ImageView>(R.id.app_image)
val Activity.app_progessBar get() = findViewById<ProgressBar>(R.id.app_progessBar)
val Activity.app_progess_bar_text get() = findViewById<TextView>(R.id.app_progess_bar_text)
val Activity.app_option_one get() = findViewById<TextView>(R.id.app_option_one)
val Activity.app_option_two get() = findViewById<TextView>(R.id.app_option_two)
val Activity.app_option_three get() = findViewById<TextView>(R.id.app_option_three)
val Activity.app_option_four get() = findViewById<TextView>(R.id.app_option_four)
val Activity.app_btn_submit get() = findViewById<Button>(R.id.app_btn_submit)
