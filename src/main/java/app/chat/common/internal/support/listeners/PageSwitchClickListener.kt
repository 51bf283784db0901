/*
 * On click, smoothly moves a fragment's pager to the fixed position. When tag is 0, the fragment
 * is cast to AssistantFragment and vpAssistant is moved. For any other tag, it is cast to
 * CreatorNewsFragment and vp is moved.
 */
package app.chat.common.internal.support.listeners

import android.view.View

import com.obvadex.base.BaseLazyFragment
import com.obvadex.chat.ui.assistant.AssistantFragment
import com.obvadex.chat.ui.creator.CreatorNewsFragment

class PageSwitchClickListener(@JvmField val fragment:BaseLazyFragment<*, *>,@JvmField val position:Int,@JvmField val tag: Int):View.OnClickListener {
    override fun onClick(v: View?) {
        // tag selects the fragment whose pager is switched
        when(tag){
            // A tag that does not match the fragment's real class makes the cast throw
            // ClassCastException.
            0 ->{
                (fragment as AssistantFragment).mDataBinding.vpAssistant.setCurrentItem(
                    position, true
                )
            }
            else ->{
                (fragment as CreatorNewsFragment).mDataBinding.vp.setCurrentItem(position, true)
            }
        }
    }
}
