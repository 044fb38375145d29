// Stand-in for MZBanner (com.zhouwei.mzbanner.holder.MZHolderCreator, not served in a loadable form):
// gives MZBannerView a holder for each page it builds. Written from the app's calls.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
