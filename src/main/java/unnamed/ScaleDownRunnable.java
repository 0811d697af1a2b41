package unnamed;

/**
 * Clears the frame override after the entry pop and advances the panel.
 */
class ScaleDownRunnable implements Runnable
{
    final SpecialZombie zombie;
    
    ScaleDownRunnable(final SpecialZombie zombie) {
        this.zombie = zombie;
    }
    
    @Override
    public void run() {
        this.zombie.image.setSprite(null);
        this.zombie.timedPanel.setState(4);
    }
}
