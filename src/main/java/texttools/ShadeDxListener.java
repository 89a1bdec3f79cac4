package texttools;

/**
 * The shadow's dx bar; see ShadeRadiusListener.
 */
public class ShadeDxListener extends ShadeRadiusListener {
    public ShadeDxListener(TextToolController controller) {
        super(controller);
    }
}
