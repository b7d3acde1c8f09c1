/*
 * Shows the user's name and the score sent by QuestionActivity, as "Your Score is X out of Y.",
 * and offers a button that starts MainActivity again. Missing score extras read as 0, so with no
 * extras the text reads "0 out of 0".
 */
package com.soldenia.learnmorsecode

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class ResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)

        this.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_FULLSCREEN//hide statusBar
            );


        var username=intent.getStringExtra(Constants.USER_NAME)
        findViewById<TextView>(R.id.tv_name).text=username

        var totalQuestion=intent.getIntExtra(Constants.TOTAL_QUESTION,0)
        var correctAnswers=intent.getIntExtra(Constants.CORRECT_ANSWER,0)

        var result="Your Score is $correctAnswers out of $totalQuestion."

        findViewById<TextView>(R.id.tv_scrores).text = result

        // This activity is not finished here, so it stays under the new MainActivity.
        findViewById<Button>(R.id.btn_finish).setOnClickListener{
            val intent=Intent(this,MainActivity::class.java)
            startActivity(intent)
        }

    }
}
