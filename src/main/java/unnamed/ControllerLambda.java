/*
 * Runs one controller command chosen by mode: 0 stops, 1 deactivates, 2 pauses and any other value
 * resumes. After each command, Marker.INSTANCE is written into the shared state cell, always after
 * the controller call.
 */
package unnamed;

public final class ControllerLambda extends ListenerBase implements ClickAction7 {
  public final int mode;
  public final StateHolder state;
  public final Controller controller;

  public ControllerLambda(StateHolder state, Controller controller, int mode) {
    super(0);
    this.mode = mode;
    this.state = state;
    this.controller = controller;
  }

  @Override
  public final Object run() {
    switch (mode) {
      case 0:
        {
          controller.stop();
          Marker marker = Marker.INSTANCE;
          state.value.setValue(marker);
          return VoidResult.INSTANCE;
        }
      case 1:
        {
          controller.setActive(false);
          Marker marker = Marker.INSTANCE;
          state.value.setValue(marker);
          return VoidResult.INSTANCE;
        }
      case 2:
        {
          controller.pause();
          Marker marker = Marker.INSTANCE;
          state.value.setValue(marker);
          return VoidResult.INSTANCE;
        }
      default:
        {
          controller.resume();
          Marker marker = Marker.INSTANCE;
          state.value.setValue(marker);
          return VoidResult.INSTANCE;
        }
    }
  }
}
