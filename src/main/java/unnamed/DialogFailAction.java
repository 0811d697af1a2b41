/*
 * Closes the dialog's overlay and then starts the fail banner; close must run first, because it
 * resets the open flag, visibility and touch that showMissionFail sets again.
 */
package unnamed;

class DialogFailAction implements Runnable
{
    final Dialog  dialog;

    DialogFailAction(Dialog popup)
    {
        this.dialog = popup;
    }

    public void run()
    {
        dialog.owner.close();
        dialog.owner.showMissionFail();
    }
}
