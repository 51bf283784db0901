// Stand-in for the old support library's GridLayoutManager (not served), for material-dialogs 0.9.6.0.
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context) {
        super(context);
    }
}
