/*
 * Asks the banner's QteView to rebuild its sprites once the result animation's hold ends.
 */
package unnamed;

class ResultFinishTask implements Runnable {
    final ResultBanner3 owner;

    ResultFinishTask(ResultBanner3 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.context.buildSprites();
    }
}
