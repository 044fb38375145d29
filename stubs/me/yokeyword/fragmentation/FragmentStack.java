// Stand-in for Fragmentation (me.yokeyword.fragmentation): the fragment-manager work shared by
// SupportActivity and SupportFragment. Own code, written from the app's calls.
// Rules: a root fragment (loadRootFragment / loadMultipleRootFragment) is not on the back stack;
// start() hides the caller and puts the new fragment on the back stack under its class name, so
// pop() goes back one page (posted, as the library does) and popTo() back to a page or to the root.
// Other transactions are committed and executed at once, so they take effect synchronously.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

final class FragmentStack {

    private FragmentStack() {
    }

    static String tag(Object fragment) {
        return fragment.getClass().getName();
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to) {
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(containerId, (Fragment) to, tag(to));
        commit(fm, ft);
    }

    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment f = (Fragment) tos[i];
            ft.add(containerId, f, tag(f));
            if (i != showPosition) {
                ft.hide(f);
            }
        }
        commit(fm, ft);
    }

    static void start(FragmentManager fm, Fragment from, ISupportFragment to, FragmentAnimator animator) {
        Fragment f = (Fragment) to;
        String tag = tag(f);
        FragmentTransaction ft = fm.beginTransaction();
        if (animator != null && (animator.getEnter() != 0 || animator.getExit() != 0
                || animator.getPopEnter() != 0 || animator.getPopExit() != 0)) {
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        }
        ft.add(from.getId(), f, tag);
        ft.hide(from);
        ft.addToBackStack(tag);
        commit(fm, ft);
    }

    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        FragmentTransaction ft = fm.beginTransaction();
        ft.show((Fragment) show);
        if (hide != null && hide != show) {
            ft.hide((Fragment) hide);
        }
        commit(fm, ft);
    }

    static void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0 && !fm.isDestroyed()) {
            fm.popBackStack(); // as the library does: after what is running now
        }
    }

    static void popTo(FragmentManager fm, Class<?> target, boolean includeTarget) {
        if (fm.isDestroyed()) {
            return;
        }
        String tag = target.getName();
        Fragment targetFragment = fm.findFragmentByTag(tag);
        if (targetFragment == null) {
            return;
        }
        int count = fm.getBackStackEntryCount();
        for (int i = count - 1; i >= 0; i--) {
            if (tag.equals(fm.getBackStackEntryAt(i).getName())) {
                fm.popBackStackImmediate(tag, includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
                return;
            }
        }
        // the target is a root page: everything started on top of it goes
        if (count > 0) {
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (includeTarget) {
            commit(fm, fm.beginTransaction().remove(targetFragment));
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> cls) {
        Fragment f = fm.findFragmentByTag(cls.getName());
        return cls.isInstance(f) ? (T) f : null;
    }

    /** Offers the back key to the top shown fragment of fm, its children first. */
    static boolean dispatchBack(FragmentManager fm) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden() && f.getUserVisibleHint()) {
                if (dispatchBack(f.getChildFragmentManager())) {
                    return true;
                }
                return ((ISupportFragment) f).onBackPressedSupport();
            }
        }
        return false;
    }

    private static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        if (!fm.isDestroyed()) {
            fm.executePendingTransactions();
        }
    }
}
