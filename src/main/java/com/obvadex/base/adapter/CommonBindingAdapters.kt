package com.obvadex.base.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.obvadex.base.R

/**
 * Static helpers the generated binding classes call for click listeners and images.
 */
object CommonBindingAdapters {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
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
}
