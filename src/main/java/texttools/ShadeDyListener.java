package texttools;

/**
 * The shadow's dy bar; see ShadeRadiusListener.
 */
public class ShadeDyListener extends ShadeRadiusListener {
    public ShadeDyListener(TextToolController controller) {
        super(controller);
    }
}
