/*
 * Queued at the end of a dialog's fade-out; it closes the dialog's overlay, which unpauses the
 * game.
 */
package unnamed;

class DialogCloseAction implements Runnable
{
    final Dialog  dialog;

    DialogCloseAction(Dialog popup)
    {
        this.dialog = popup;
    }

    public void run()
    {
        dialog.owner.close();
    }
}
