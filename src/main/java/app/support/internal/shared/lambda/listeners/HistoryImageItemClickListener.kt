/*
 * Handles taps on images in a history item's preview list. Outside selection mode it opens the
 * tapped image in ImageActivity; in selection mode it toggles that image and keeps a running count
 * in history.picIndex. That count decides whether the whole history entry counts as selected,
 * which is posted to the adapter's LiveData and rebound through the item binding.
 */
package app.support.internal.shared.lambda.listeners

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obvadex.chat.adapter.HistoryDrawAdapter
import com.obvadex.chat.adapter.HistoryImagePreviewAdapter
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.chat.bean.ImageUrlBean
import com.obvadex.chat.databinding.HistoryItemDrawLayoutBinding
import com.obvadex.chat.ui.ImageActivity

class HistoryImageItemClickListener(
    val images: List<ImageUrlBean>,
    val adapter: HistoryDrawAdapter,
    val history: HistoryBean,
    val binding: HistoryItemDrawLayoutBinding,
    val previewAdapter: HistoryImagePreviewAdapter
) : OnItemClickListener {

    override fun onItemClick(adapterView: BaseQuickAdapter<*, *>, view: View, index: Int) {
        // index is used directly on images, so images must be the list the preview adapter shows.
        val bean = images[index]

        if (!adapter.isShowSelectedClick) {
            val intent =
                Intent().apply {
                    putExtra("imagePath", bean.path)
                    setClass(adapter.context, ImageActivity::class.java)
                }
            adapter.context.startActivity(intent)
            return
        }
        // isSelected is nullable, and !! throws if it was never set.
        bean.isSelected = !bean.isSelected!!
        // With 3 images and picIndex 2, selecting one more gives 3 == size, so history.isSelected
        // becomes true; deselecting then gives 2 and false.
        history.picIndex =
            if (bean.isSelected == true) history.picIndex + 1 else history.picIndex - 1
        history.isSelected = history.picIndex == images.size
        adapter.mSelectedLiveData?.postValue(history.isSelected)
        binding.bean = history
        previewAdapter.notifyItemChanged(index)
    }
}
