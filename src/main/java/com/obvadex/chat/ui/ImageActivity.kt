/*
 * Displays one image whose path arrives in the intent and saves it to the photo album on request.
 * The download button checks write and then read storage permission and requests the first one
 * missing. A grant reaches saveImage through onRequestPermissionsResult. saveImage loads the
 * picture as a Bitmap with Glide on the IO dispatcher, then writes it as JPEG back on the main
 * thread and toasts the outcome. mBitmap holds the loaded bitmap between those two steps.
 */
package com.obvadex.chat.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.obvadex.base.BaseActivity
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.R
import com.obvadex.chat.databinding.ActivityImageBinding
import com.obvadex.chat.view.ImageSaveUtil
import com.obvadex.utils.DnToastUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageActivity : BaseActivity<ActivityImageBinding, BaseViewModel<*>>() {
    /**
     * Request code shared by both the write and the read permission request, so the result handler
     * treats a grant of either the same way.
     */
    val permissionRequestCode = 100
    private var imagePath: String? = null
    var mBitmap: Bitmap? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Each request asks for a single permission, so grantResults[0] is that permission's
        // answer; a cancelled request gives an empty array and falls to the toast.
        if (requestCode == permissionRequestCode) {
            // 如果请求被取消，这些数组将是空的。
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被授予后的操作
                saveImage()
            } else {
                DnToastUtils.showShort("您应该开启权限，才能保存图片")
            }
        }
    }

    /**
     * Launched on the main dispatcher, so the toasts and the view call run on the UI thread while
     * only the blocking Glide load is moved off it.
     */
    fun saveImage() {
        GlobalScope.launch(Dispatchers.Main) {
            //在IO线程中获取Bitmap
            withContext(Dispatchers.IO) {
                try {
                    // submit().get() blocks until the bitmap is decoded, which is why it sits
                    // inside withContext(Dispatchers.IO); any exception is swallowed and leaves
                    // mBitmap unchanged.
                    mBitmap = Glide.with(this@ImageActivity).asBitmap().load(
                        imagePath
                    ).submit().get()
                } catch (e: Exception) {
                }
            }
            // A null bitmap means no image could be loaded, so no save is attempted.
            if (mBitmap == null) {
                DnToastUtils.showShort("数据出错，不能保存！")
            } else {
                //在主线程中保存图片
                val uri: Uri? = ImageSaveUtil.saveAlbum(
                    this@ImageActivity,
                    mBitmap!!,
                    Bitmap.CompressFormat.JPEG,
                    100,
                    false
                )

                DnToastUtils.showShort(if (uri != null) "保存成功" else "保存失败")
            }
            // Runs after every attempt, whether the save succeeded, failed or never started.
            mDataBinding.image.enable()
        }
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_image
    }

    /**
     * Without an imagePath extra the screen toasts and closes, so the code after the return can
     * rely on a non-null path.
     */
    override fun initView() {
        imagePath = intent.getStringExtra("imagePath")
        if (imagePath == null) {
            DnToastUtils.showShort("数据出错啦！")
            finish()
            return
        }

        mDataBinding.titleBar.setBackImageView(R.drawable.chat_title_left_black)
        // A fully transparent ARGB colour, so the title bar lies over the image without hiding it.
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00000000")
        mDataBinding.path = imagePath
        mDataBinding.image.enable()
        mDataBinding.image.disableRotate()

        // Read permission is checked only once write is held. Each branch requests just the one
        // missing permission, and a grant of it leads straight to saveImage through
        // onRequestPermissionsResult.
        mDataBinding.downLoadImage.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // 如果已经有权限，可以执行相关的操作
                    saveImage()
                } else {
                    // 如果没有获取读取权限，请求READ_EXTERNAL_STORAGE权限
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        permissionRequestCode
                    )
                }

            } else {
                // 如果没有获取写入权限，请求WRITE_EXTERNAL_STORAGE权限
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    permissionRequestCode
                )
            }
        }

    }
}
