/*
 * Runnable that, when run, sets the held QteView's started flag back to false.
 */
package unnamed;

class ClearFlagTask implements Runnable {
    final QteView view;

    ClearFlagTask(QteView qteview)
    {
        super();
        view = qteview;
    }

    @Override
    public void run()
    {
        view.started = false;
    }
}
