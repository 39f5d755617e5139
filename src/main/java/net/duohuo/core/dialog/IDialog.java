/*
 * Shows a titled message dialog and reports button presses to a callback.
 */
package net.duohuo.core.dialog;

import android.content.Context;

public interface IDialog {
    void showDialog(Context context, String title, String message, DialogCallBack callBack);
}
