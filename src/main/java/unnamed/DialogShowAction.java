package unnamed;

/**
 * Ends the presenter's QTE once its result has shown, as the other mini-games' banners do.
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
        presenter.owner.buildSprites();
    }
    
}
