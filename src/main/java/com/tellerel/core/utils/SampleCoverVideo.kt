/*
 * A FrameLayout subclass that adds no behaviour of its own.
 */
package com.tellerel.core.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SampleCoverVideo(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
