package com.obvadex.chat.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.fragment.app.FragmentActivity

import com.obvadex.base.dialog.AbstractFragmentDialog
import com.obvadex.chat.R
import com.obvadex.chat.databinding.DialogCreateInfoBinding

class CreateInfoDialog : AbstractFragmentDialog<DialogCreateInfoBinding>(false, false) {
    private var description: String = ""
    override fun getLayoutId(): Int {
        return  layoutResId
    }

    companion object {
        fun show(activity: FragmentActivity?, des: String) {
            if (activity != null && !activity.isFinishing) {
                val dialog = CreateInfoDialog()
                // Must be set before show, because initView reads it to build the text.
                dialog.description = des
                dialog.show(activity.supportFragmentManager, "CreateInfoDialog")
            }
        }

    }

    private val layoutResId = R.layout.dialog_create_info
    override fun initView() {
        // Colours: black over 0–5, green from 5 up to the first 信, black from there to the end. If
        // 信 is at 9, characters 5–8 are green. When 信 comes before index 5, the black part ends at
        // 信 and nothing is green.
        val index = description.indexOf("信")
        val span = SpannableString(description)
        span.setSpan(ForegroundColorSpan(Color.parseColor("#000000")), 0, minOf(5, index), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        span.setSpan(ForegroundColorSpan(Color.parseColor("#16D293")), minOf(5, index), index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        span.setSpan(ForegroundColorSpan(Color.parseColor("#000000")), index, description.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mDataBinding?.dialogDes?.text = span
        mDataBinding?.dialogCloaseBtn?.setOnClickListener {
            dismiss()

        }
    }



    override fun isUseDataBinding(): Boolean {
        return true
    }
}
