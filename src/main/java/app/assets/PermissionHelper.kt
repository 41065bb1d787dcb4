/*
 * Requests runtime permissions through PermissionX and reports the outcome to a PermissionCallback
 * as an integer code, using one lazily created shared instance. requestPermissions takes any list,
 * while requestStoragePermissions always requests the fixed list from getRequiredPermissions. Both
 * report 0 only when every requested permission is granted, and -1 otherwise.
 */
package app.assets

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

class PermissionHelper private constructor() {

    companion object {
        @JvmStatic
        val instance: PermissionHelper
            get() = SingletonHolder.instance
    }

    private object SingletonHolder {
        /**
         * SYNCHRONIZED lazy creation means concurrent first calls to instance all receive the same
         * object.
         */
        private val mInstance: PermissionHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PermissionHelper()
        }
        val instance: PermissionHelper
            get() = mInstance
    }

    fun getRequiredPermissions(): List<String> {
        return listOf(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE",
        )
    }

    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        callback: PermissionCallback
    ) {
        PermissionX.init(activity)
            .permissions(permissions)
            .request { all, granted, denied ->
                if (all) {
                    // The granted and denied lists are ignored, so only the all-granted flag
                    // decides the code.
                    callback.onResult(0)
                } else {
                    callback.onResult(-1)
                }
            }
    }

    fun requestStoragePermissions(activity: FragmentActivity, callback: PermissionCallback) {
        PermissionX.init(activity)
            .permissions(getRequiredPermissions())
            .request { all, granted, denied ->
                if (all) {
                    callback.onResult(0)
                } else {
                    callback.onResult(-1)
                }
            }
    }

    // result is 0 when all permissions are granted, -1 otherwise
    interface PermissionCallback {
        fun onResult(result: Int)
    }

}
