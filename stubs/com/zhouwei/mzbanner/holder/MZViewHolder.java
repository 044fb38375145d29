// Stand-in for MZBanner (com.zhouwei.mzbanner.holder.MZViewHolder, not served in a loadable form):
// makes the view of one banner page and binds its item. Written from the app's calls (swiper binders,
// creator CkMallPagerViewBinder).
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
