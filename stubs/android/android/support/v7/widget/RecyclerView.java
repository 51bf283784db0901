// Stand-in for the old support library's RecyclerView (not served), for material-dialogs 0.9.6.0: the types its content
// dialogs check for; a list dialog (which this app does not show) would lay out no rows.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    private LayoutManager layoutManager;
    private Adapter<?> adapter;

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
    }

    /**
     * The listener is dropped, so onScrolled is never called, unlike the library's RecyclerView,
     * which keeps added listeners and calls them when the list scrolls.
     */
    public void addOnScrollListener(OnScrollListener listener) {
    }

    public abstract static class LayoutManager {
        public boolean canScrollVertically() {
            return false;
        }

        public void scrollToPosition(int position) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
        }

        public final void notifyItemChanged(int position) {
        }

        public final void notifyItemInserted(int position) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
