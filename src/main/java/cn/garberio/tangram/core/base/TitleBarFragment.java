package cn.garberio.tangram.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * A page with a data-binding layout and, optionally, a title bar whose clicks come to this page.
 * The binding stays readable after the view is destroyed.
 */
public abstract class TitleBarFragment<DB extends ViewDataBinding> extends BaseFragment implements OnTitleBarListener {

    private DB mDataBinding;

    public DB getDataBinding() {
        return mDataBinding;
    }

    /**
     * The page's title bar, or null when it has none.
     */
    public abstract TitleBar getTitleBar();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!keepsView()) mDataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        return keep(mDataBinding.getRoot());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) titleBar.setOnTitleBarListener(this);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Keeps the title bar below the status bar.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(getTitleBar()).init();
    }

    /**
     * Leaves the page.
     */
    @Override
    public void onLeftClick(TitleBar titleBar) {
        NavHostFragment.findNavController(this).popBackStack();
    }

    @Override
    public void onTitleClick(TitleBar titleBar) {
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
    }
}
