package unnamed;

/**
 * Resets the panel and starts the jump back once the scale-down ends.
 */
class ReturnToIdleRunnable implements Runnable
{
    final SpecialZombie zombie;
    
    ReturnToIdleRunnable(final SpecialZombie zombie) {
        this.zombie = zombie;
    }
    
    @Override
    public void run() {
        this.zombie.image.setPivot(0.5f, 0.0f);
        this.zombie.timedPanel.setState(0);
        this.zombie.startJumpBack();
    }
}
