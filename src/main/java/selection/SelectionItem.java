package selection;

/**
 * The value type named by the callbacks package's selection listeners; no caller reads a member of it.
 */
public class SelectionItem {
}
