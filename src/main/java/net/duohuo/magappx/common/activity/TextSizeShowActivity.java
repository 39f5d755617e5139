/*
 * Activity with no behaviour beyond what it inherits from MagBaseActivity.
 */
package net.duohuo.magappx.common.activity;

import net.duohuo.magappx.common.base.MagBaseActivity;

public class TextSizeShowActivity extends MagBaseActivity {
}
