package app.editor.listeners;

/**
 * Wraps one resource id from ResourceLists so it can be listed by ResourceGridAdapter.
 */
public class ResourceItem {

    public int resourceId;

    public ResourceItem(int resourceId) {
        this.resourceId = resourceId;
    }
}
