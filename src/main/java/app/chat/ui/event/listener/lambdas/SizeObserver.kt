package app.chat.ui.event.listener.lambdas

import androidx.lifecycle.Observer
import com.obvadex.chat.bean.SizesBean
import com.obvadex.chat.ui.CreationPaintingActivity

/**
 * AI绘画 尺寸选择 Observer: the size the size grid posts becomes the selected size.
 */
class SizeObserver(private val activity: CreationPaintingActivity) :
    Observer<SizesBean?> {
    override fun onChanged(value: SizesBean?) {
        activity.selectedSize = value
    }
}
