/*
 * Callback that receives a path together with an int value.
 */
package event;

public interface DefinitionCallback {

    void onEvent(String path, int every_definition);
}
