/*
 * Binding adapters that load image addresses into ImageViews with Glide; icons load exactly as
 * images do.
 */
package com.tellerel.core.bindingadapters

import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageBindingAdapters {
    /**
     * Loads the image at address into view; a null address clears it.
     */
    @JvmStatic
    fun loadImage(view: ImageView, address: String?) {
        Glide.with(view).load(address).into(view)
    }

    @JvmStatic
    fun loadIcon(view: ImageView, address: String?) = loadImage(view, address)
}
