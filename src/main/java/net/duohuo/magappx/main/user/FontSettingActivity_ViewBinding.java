/*
 * Binds FontSettingActivity's typeface_layout field to its view and clears it again on unbind.
 */
package net.duohuo.magappx.main.user;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class FontSettingActivity_ViewBinding implements Unbinder {
  private FontSettingActivity target;

  public FontSettingActivity_ViewBinding(FontSettingActivity target) {
    // With no root view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FontSettingActivity_ViewBinding(FontSettingActivity target, View source) {
    this.target = target;

    // Throws if the layout has no typeface_layout view or that view is not a LinearLayout.
    target.typeface_layout = Utils.findRequiredViewAsType(source, R.id.typeface_layout, "field 'typeface_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FontSettingActivity target = this.target;
    // Because target is nulled below, a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeface_layout = null;
  }
}
