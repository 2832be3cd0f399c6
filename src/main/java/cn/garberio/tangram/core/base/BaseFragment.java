package cn.garberio.tangram.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the framework's pages. Each time the view is created: initView, then (the first time
 * only, since observers live as long as the fragment) createObserver, then initData. The immersion
 * bar is set up whenever the page is resumed or unhidden; onShow runs when the page comes back.
 */
public abstract class BaseFragment extends Fragment {

    private boolean mObserved;
    private boolean mResumedOnce;

    public abstract int layoutId();

    public void initView(View view, Bundle savedInstanceState) {
    }

    public abstract void createObserver();

    public abstract void initData();

    public void initImmersionBar() {
    }

    /**
     * The page is visible again: resumed after the first time, or unhidden.
     */
    public void onShow() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
        if (!mObserved) {
            mObserved = true;
            createObserver();
        }
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        initImmersionBar();
        if (mResumedOnce) onShow();
        mResumedOnce = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initImmersionBar();
            onShow();
        }
    }
}
