package com.obvadex.base.util.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Image loading through Glide.
 */
object GlideUtils {

    /**
     * Shows [placeholder] while loading and when the load fails. A null context loads nothing.
     */
    fun loadImageView(context: Context?, url: String?, imageView: ImageView, placeholder: Int) {
        if (context == null) return
        Glide.with(context)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .into(imageView)
    }
}
