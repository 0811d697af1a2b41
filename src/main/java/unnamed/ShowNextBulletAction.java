package unnamed;

/**
 * Reveals the next bullet in order, using the game's bulletRow counter as the index.
 */
class ShowNextBulletAction implements Runnable {
    final BulletRow row;
    
    ShowNextBulletAction(BulletRow owner) {
        this.row = owner;
    }
    
    @Override
    public void run() {
        // the counter lives on the game's bullet row
        BulletRow gameRow = this.row.game.bulletRow;
        // Index past 4 would throw, so only five runs may happen per animateReload call.
        this.row.bullets[gameRow.shownCount++].setVisible(true);
    }
}
