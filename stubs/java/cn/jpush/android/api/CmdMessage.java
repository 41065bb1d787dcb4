// Stand-in for JPush's CmdMessage (Jiguang JPush, not served by any Maven registry): only named by the
// app's push service, which no push ever reaches.
package cn.jpush.android.api;

public class CmdMessage {
}
