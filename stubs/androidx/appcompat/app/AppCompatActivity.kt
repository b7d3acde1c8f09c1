// Stand-in for AndroidX AppCompat's AppCompatActivity, which no registry here serves: a plain
// platform Activity, so the screens keep the platform theme and action bar.
package androidx.appcompat.app

import android.app.Activity

open class AppCompatActivity : Activity()
