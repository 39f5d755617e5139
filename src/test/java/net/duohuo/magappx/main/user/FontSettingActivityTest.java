/*
 * Robolectric tests of the font settings screen. They check the row list and the current-font
 * mark, that the font-size row launches TextSizeShowActivity, that a pick is saved only when the
 * dialog is confirmed and the screen then closes after two seconds, and that the view binding is
 * cleared on destroy. Each start binds a fresh AppPreference, so the activity reads what storage
 * holds at that moment.
 */
package net.duohuo.magappx.main.user;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.activity.TextSizeShowActivity;
import net.duohuo.magappx.common.util.AppPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FontSettingActivityTest {
  ActivityController<FontSettingActivity> controller;
  FontSettingActivity activity;

  void start() {
    // Replaces any cached AppPreference, whose fields are a snapshot, so a restart sees values
    // saved earlier in the same test.
    Ioc.bind(AppPreference.class, new AppPreference());
    controller = Robolectric.buildActivity(FontSettingActivity.class).setup();
    activity = controller.get();
  }

  int selectVisibility(int row) {
    return activity.typeface_layout.getChildAt(row).findViewById(R.id.select).getVisibility();
  }

  void pickThirdRow(int button) {
    activity.typeface_layout.getChildAt(2).performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    // Runs the work that the button click posted to the main looper before the caller checks
    // results.
    shadowOf(getMainLooper()).idle();
  }

  @Test
  public void listsNamesAndMarksTheFontInUse() {
    start();
    assertEquals("字体设置", activity.getTitle());
    TextView name = activity.typeface_layout.getChildAt(1).findViewById(R.id.name);
    assertEquals("方正楷体", name.getText());
    assertEquals(View.VISIBLE, selectVisibility(0));
    assertEquals(View.GONE, selectVisibility(1));
    assertEquals("a.b", FontSettingActivity.removeFileExtension("a.b.ttf"));
    assertNull(FontSettingActivity.removeFileExtension(null));
  }

  @Test
  public void fontSizeRowOpensTextSizeShow() {
    start();
    activity.findViewById(R.id.setting_font).performClick();
    assertEquals(TextSizeShowActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void onlyConfirmSavesThePickThenClosesAfterTwoSeconds() {
    start();
    pickThirdRow(AlertDialog.BUTTON_NEGATIVE);
    // A new AppPreference rereads storage, so this shows that cancelling saved nothing.
    assertFalse(new AppPreference().hasChangedFont);
    pickThirdRow(AlertDialog.BUTTON_POSITIVE);
    // After confirmation the screen closes at 2000 ms: it is still open at 1900 ms and finishing
    // after another 100 ms.
    shadowOf(getMainLooper()).idleFor(1900, MILLISECONDS);
    assertFalse(activity.isFinishing());
    shadowOf(getMainLooper()).idleFor(100, MILLISECONDS);
    assertTrue(activity.isFinishing());
    start();
    // The relaunched screen reads the saved index 2 and marks the third row.
    assertEquals(View.VISIBLE, selectVisibility(2));
  }

  @Test
  public void destroyClearsTheBindingAndASecondUnbindThrows() {
    start();
    controller.destroy();
    assertNull(activity.typeface_layout);
    // A fresh binding over the same activity unbinds once; a second unbind must fail.
    Unbinder binding = new FontSettingActivity_ViewBinding(activity);
    binding.unbind();
    assertThrows(IllegalStateException.class, binding::unbind);
  }
}
