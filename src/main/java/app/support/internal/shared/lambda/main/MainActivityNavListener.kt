/*
 * Maps the checked bottom radio button to a pager page (home 0, creator 1, assistant 2), logs a
 * matching analytics event, then refreshes the tab icons.
 */
package app.support.internal.shared.lambda.main

import android.widget.RadioGroup
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.MainActivity
import com.obvadex.chat.R

class MainActivityNavListener(val activity: MainActivity) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_home -> {
                activity.mDataBinding.viewPage.currentItem = 0
                AnalysisUtils.onEvent(activity, "bottom_navbar_1")
            }
            R.id.rb_creator -> {
                activity.mDataBinding.viewPage.currentItem = 1
                AnalysisUtils.onEvent(activity, "bottom_navbar_2")
            }
            R.id.rb_assistant -> {
                activity.mDataBinding.viewPage.currentItem = 2
                AnalysisUtils.onEvent(activity, "bottom_navbar_3")
            }
        }
        // This runs for every checked id, including unmatched ids, which leave the page unchanged.
        activity.updateTabIcons()
    }
}
