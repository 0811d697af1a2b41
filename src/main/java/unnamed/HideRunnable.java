package unnamed;

/**
 * Runnable run by BloodSplatter's delayed action to hide the splatter once its timer ends.
 */
class HideRunnable implements Runnable {
    final BloodSplatter owner;
    
    HideRunnable(BloodSplatter owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.setVisible(false);
    }
}
