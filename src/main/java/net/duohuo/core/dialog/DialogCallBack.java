/*
 * Callback that receives the index of the dialog button that was pressed.
 */
package net.duohuo.core.dialog;

public interface DialogCallBack {
    void onClick(int which);
}
