/*
 * Declares an ARouter IProvider service whose methods each take a Context to add drops, count
 * them, and return a matching Drawable and name.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

import com.alibaba.android.arouter.facade.template.IProvider

interface DropProvider : IProvider {
    fun addDrop(mContext: Context)
    fun getDropNum(mContext: Context): Int
    fun getDropDrawable(mContext: Context): Drawable
    fun getMadelNameByDrop(mContext: Context): String
}
