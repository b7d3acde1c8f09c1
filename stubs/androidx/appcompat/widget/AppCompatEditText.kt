// Stand-in for AndroidX AppCompat's AppCompatEditText: the platform EditText, inflatable from a
// layout by its full class name.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class AppCompatEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs)
