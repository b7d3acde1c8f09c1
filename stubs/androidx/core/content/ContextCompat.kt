// Stand-in for AndroidX Core's ContextCompat: hands on to the platform's Context.getDrawable.
package androidx.core.content

import android.content.Context
import android.graphics.drawable.Drawable

object ContextCompat {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)
}
