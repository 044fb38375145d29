// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served in a loadable form):
// the fragment contract that start/loadRootFragment/findFragment take. Written from the app's calls.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {

    /** Called once, the first time the fragment becomes visible to the user. */
    void onLazyInitView(Bundle savedInstanceState);

    /** The fragment became visible to the user (resumed, not hidden, parent visible, current page). */
    void onSupportVisible();

    /** The fragment stopped being visible to the user. */
    void onSupportInvisible();

    boolean isSupportVisible();

    /** Back key: return true when the fragment handled it. */
    boolean onBackPressedSupport();
}
