/*
 * Shows the first-run privacy agreement as a dialog. Both of its buttons end the hosting activity.
 * Agreeing stores the consent and enables the push SDK's data collection before the launch screen
 * is started again. Declining stores nothing.
 */
package youth;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.prefs.UserManager;
import app.ui.binding.ProtocolFirstDialogBinding;

import cn.jiguang.api.utils.JCollectionAuth;

import com.telrarix.module_data.bean.AgreementStatus;
import com.telrarix.module_data.bean.LoginStatus;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.launch.LaunchActivity;

/**
 * 首次启动的隐私协议弹窗：同意后保存同意状态并取消首次登录标记，再从启动页重新走一遍；不同意则退出。
 */
public class ProtocolDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Because the dialog is not cancellable, back presses and outside touches cannot skip the
        // choice.
        setCancelable(false);
        ProtocolFirstDialogBinding binding = ProtocolFirstDialogBinding.inflate(inflater, container, false);
        binding.topText.setText(R.string.privacy_title);
        binding.protocolText.setText(R.string.privacy_content);
        binding.agreeButton.setText(R.string.privacy_confirm);
        binding.cancelButton.setText(R.string.privacy_cancel);
        binding.agreeButton.setOnClickListener(v -> {
            UserManager.getInstance().setAgreementStatus(new AgreementStatus(true));
            // The login status is rewritten with false as its first argument, and the current
            // isCurrentLoginStatus value is carried over, so a logged-in user stays logged in.
            UserManager.getInstance().setLoginStatus(new LoginStatus(false, UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()));
            // The data-collection authorisation of the JCollectionAuth SDK is granted only here,
            // after the user agrees.
            JCollectionAuth.setAuth(requireContext(), true);
            dismiss();
            // 重新进入启动页，按版本开关和登录状态跳转
            startActivity(new Intent(requireActivity(), LaunchActivity.class));
            // Finishing this activity removes it from the back stack, so back from the relaunched
            // launch screen does not come here.
            requireActivity().finish();
        });
        binding.cancelButton.setOnClickListener(v -> {
            dismiss();
            // Declining only closes the dialog and its activity, and the agreement status is left
            // as it was.
            requireActivity().finish();
        });
        return binding.getRoot();
    }
}
