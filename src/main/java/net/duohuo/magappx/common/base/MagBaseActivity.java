/*
 * Base activity that binds ButterKnife views whenever a layout is set and releases that binding on
 * destroy; it also offers a Navigator that sets the title.
 */
package net.duohuo.magappx.common.base;

import android.app.Activity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class MagBaseActivity extends Activity {
    /**
     * Starts as EMPTY so onDestroy can unbind even if setContentView was never called.
     */
    Unbinder unbinder = Unbinder.EMPTY;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        unbinder = ButterKnife.bind(this);
    }

    public Activity getActivity() {
        return this;
    }

    public Navigator getNavigator() {
        return new Navigator();
    }

    public class Navigator {
        public void setTitle(String title) {
            MagBaseActivity.this.setTitle(title);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
