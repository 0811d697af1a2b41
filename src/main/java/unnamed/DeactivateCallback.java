/*
 * Calls the owning QteStage's buildSprites once the result banner animation ends.
 */
package unnamed;

 class DeactivateCallback implements Runnable {
    final ResultBanner banner;
     DeactivateCallback(ResultBanner banner) {
         this.banner = banner;
     }

    @Override
    public void run() {
        banner.owner.buildSprites();
    }

}
