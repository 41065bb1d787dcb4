// Stand-in for Cling's ActionInvocation (Cling UPnP/DLNA, not served by any Maven registry): one
// UPnP control call, handed to the app's callbacks. The app reads nothing from it.
package org.fourthline.cling.model.action;

public class ActionInvocation {
}
