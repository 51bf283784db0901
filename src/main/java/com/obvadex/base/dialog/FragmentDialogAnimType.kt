package com.obvadex.base.dialog

import android.view.Gravity
import com.obvadex.base.R

/**
 * Where an AbstractFragmentDialog sits and which window animation it uses.
 */
enum class FragmentDialogAnimType(val gravity: Int, val animStyle: Int) {
    FADE_IN(Gravity.CENTER, R.style.BaseFkDialogFadeInAnim),
    BOTTOM_IN(Gravity.BOTTOM, R.style.BaseFkDialogBottomInAnim)
}
