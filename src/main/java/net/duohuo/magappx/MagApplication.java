/*
 * Registers app-wide services at startup: the Application itself, which other classes fetch
 * through Ioc for resources and preferences, and an IDialog built on AlertDialog.
 */
package net.duohuo.magappx;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;

import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;

public class MagApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Bound first so that later Ioc.get(Application.class) calls, such as those in
        // AppPreference, receive this running instance.
        Ioc.bind(Application.class, this);
        Ioc.bind(IDialog.class, new IDialog() {
            @Override
            public void showDialog(Context context, String title, String message, final DialogCallBack callBack) {
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.onClick(which);
                    }
                };
                // Both buttons share one listener, so the callback tells them apart only by which,
                // e.g. BUTTON_POSITIVE (-1) or BUTTON_NEGATIVE (-2).
                new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                        .setPositiveButton("确定", listener).setNegativeButton("取消", listener).show();
            }
        });
    }
}
