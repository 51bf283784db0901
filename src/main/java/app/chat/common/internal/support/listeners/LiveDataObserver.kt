/*
 * Applies LiveData values to one of three owners, and tag picks both the owner's type and the
 * payload's type. Tag 0 feeds pages of CategoryBean into the SubAssistantFragment adapter and
 * drives its load-more state. Tag 1 adds an example header to HomeFragment. Any other tag passes
 * text to ChatView.
 */
package app.chat.common.internal.support.listeners

import androidx.lifecycle.Observer

import com.obvadex.chat.bean.CategoryBean
import com.obvadex.chat.R
import com.obvadex.chat.ui.assistant.SubAssistantFragment
import com.obvadex.chat.ui.home.HomeFragment
import com.obvadex.chat.view.ChatView
import com.obvadex.speech.getSpeechContentAssistLiveData

class LiveDataObserver(@JvmField val fragment:Any,@JvmField val tag:Int):Observer<Any?> {
    override fun onChanged(t: Any?) {
        // tag selects which owner and payload type this observer handles
        when(tag){
            // mLiveData is set to true for every value, whether or not it brought data.
            0 ->{
                val data = t as List<CategoryBean>?
                (fragment as SubAssistantFragment).mLiveData?.value = true
                if (data != null && data.isNotEmpty()) {
                    // The first page replaces the list and later pages append to it.
                    if (fragment.pageInfo.isFirstPage) {
                        fragment.subAssistantAdapter.setList(data)
                    } else {
                        fragment.subAssistantAdapter.addData(data)
                    }
                    // A page shorter than PAGE_SIZE ends paging: with PAGE_SIZE 20, 12 items show
                    // the end text and call loadMoreEnd, while 20 items call loadMoreComplete.
                    if (data.size < fragment.pageInfo.PAGE_SIZE) {
                        fragment.loadMoreView.setEndStr(fragment.getString(R.string.creator_list_over))
                        fragment.subAssistantAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        fragment.subAssistantAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // The page only advances after a non-empty result.
                    fragment.pageInfo.nextPage()
                } else {
                    // An empty first page clears the list and shows the empty layout, and an empty
                    // later page only stops load-more.
                    if (fragment.pageInfo.isFirstPage) {
                        fragment.subAssistantAdapter.setList(ArrayList())
                        fragment.subAssistantAdapter.setEmptyView(R.layout.empty_layout)
                    }
                    fragment.subAssistantAdapter.loadMoreModule.loadMoreEnd()
                }
            }
            1 ->{
                // Only the value 1 adds the header, and null or any other value does nothing.
                val select = t as Int?
                if (select != null && select == 1) {
                    (fragment as HomeFragment).addExampleHeader()
                }
            }
            else ->{
                val content = t as String
                if (content.isNotEmpty()) {
                    (fragment as ChatView).sendMsgCallback(content)
                    // The shared speech content is reset to an empty string once it has been sent,
                    // and an empty value is skipped by the isNotEmpty check.
                    getSpeechContentAssistLiveData().value = ""
                }
            }
        }
    }
}
