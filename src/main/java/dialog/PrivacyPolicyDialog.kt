package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.cq.jsh.start.App
import storage.SpUtils

/**
 * First-run privacy dialog. Agreeing stores the consent (the first-run flag and the flag App reads
 * before starting the consent-gated SDKs), starts those SDKs and reports 1; declining reports 0.
 */
class PrivacyPolicyDialog(private val context: Context) {
    private var onChoice: (Int) -> Unit = {}

    fun setOnChoiceListener(listener: (Int) -> Unit) {
        onChoice = listener
    }

    fun show() {
        // The dialog is not cancelable, so back and outside taps do nothing. Only the two buttons
        // end it.
        AlertDialog.Builder(context)
            .setTitle("用户协议与隐私政策")
            .setMessage("请您阅读并同意《用户协议》和《隐私政策》后使用本应用。我们会按政策保护您的个人信息。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                SpUtils.getInstance().put("is_firstt_into", 1)
                SpUtils.getInstance().put("getIsAgreeYSAndXY", "1")
                // Consent is stored before the SDKs start, because App checks that flag first.
                App.instance.initPrivacySdks()
                onChoice(1)
            }
            .setNegativeButton("不同意") { _, _ -> onChoice(0) }
            .show()
    }
}
