package unnamed;

/** An {@link ProgressListener} which forwards its calls to a
  * {@link ProgressController}. */
public final class ForwardingCallback implements ProgressListener {
  public final ProgressController controller;

  public ForwardingCallback(ProgressController controller) {
    this.controller = controller;
  }

  @Override
  public void onOpen() {
    controller.open();
  }

  @Override
  public void onClose() {
    controller.close();
  }
}
