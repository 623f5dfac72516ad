/*
 * A TextView subclass that adds no behaviour of its own.
 */
package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class AnimDownloadProgressButton(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
