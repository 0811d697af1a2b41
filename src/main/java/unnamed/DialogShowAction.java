package unnamed;

/**
 * Calls show() on the presenter's owner.
 */
class DialogShowAction implements Runnable
{
    final ResultPopup presenter;
    
    DialogShowAction(ResultPopup owner)
    {
        presenter = owner;
    }

    public void run() 
    {
        presenter.owner.show();
    }
    
}
