package app.editor.listeners;

/**
 * Wraps one resource id from ResourceLists so it can be listed by SavedItemsAdapter.
 */
public class ResourceItem {

    public int resourceId;

    public ResourceItem(int resourceId) {
        this.resourceId = resourceId;
    }
}
