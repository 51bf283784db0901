/*
 * Wraps View.setOnClickListener and Glide requests in static functions. Each image helper starts
 * one Glide request bound to the view and differs from the others only in the crop and in the
 * drawables shown while loading and on failure. loadBgImage instead writes the result to the
 * view's background through a custom target.
 */
package com.obvadex.base.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.obvadex.base.R

/**
 * Static helpers the generated binding classes call for click listeners and images.
 */
object CommonBindingAdapters {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        // A null listener removes any listener set before.
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        // A null url fails the load, so the error drawable appears.
        Glide.with(imageView)
            .load(url)
            .placeholder(R.drawable.base_loading_cicre_img)
            .error(R.drawable.base_image_error_icon)
            .into(imageView)
    }

    @JvmStatic
    fun loadCircleImage(imageView: ImageView, url: String?) {
        Glide.with(imageView)
            .load(url)
            .circleCrop()
            .placeholder(R.drawable.base_loading_cicre_img)
            .error(R.drawable.base_image_error_icon)
            .into(imageView)
    }

    @JvmStatic
    fun loadHeadImage(imageView: ImageView, url: String?) {
        // The default logo serves for loading and failure alike, so a missing head picture looks
        // the same as one still loading.
        Glide.with(imageView)
            .load(url)
            .circleCrop()
            .placeholder(R.drawable.base_user_default_logo)
            .error(R.drawable.base_user_default_logo)
            .into(imageView)
    }

    @JvmStatic
    fun loadWrapCenterCropImage(imageView: ImageView, url: String?) {
        Glide.with(imageView)
            .load(url)
            .centerCrop()
            .placeholder(R.drawable.base_loading_cicre_img)
            .error(R.drawable.base_image_error_icon)
            .into(imageView)
    }

    /**
     * Loads the picture at url as the view's background.
     */
    @JvmStatic
    fun loadBgImage(view: View, url: String?) {
        Glide.with(view)
            .load(url)
            .into(object : CustomViewTarget<View, Drawable>(view) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    view.background = resource
                }

                // A failed load leaves the previous background in place.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                // The loaded background is kept even when the request is cleared.
                override fun onResourceCleared(placeholder: Drawable?) {
                }
            })
    }
}
