/*
 * Binds a push alias through the JPush SDK by posting it as a message to a handler created in
 * init, which calls setAlias. When the callback reports code 6002, the handler reposts the same
 * alias after a delay. setPushDeleted can delete the alias and drops all pending alias messages,
 * so init must run first, on a thread with a Looper.
 */
package app.push

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.TagAliasCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.router.provider.UserPushService
import java.lang.ref.WeakReference

@Route(path = "/start/push")
class PushServiceImpl : UserPushService {
  private var appContext: Context? = null
  private var aliasHandler: AliasHandler? = null

  override fun setPushAuth(isAuth: Boolean) {
    JCollectionAuth.setAuth(appContext, isAuth)
  }

  override fun bindPushId(pushId: String) {
    aliasHandler?.apply {
      // Before init this does nothing, because aliasHandler is still null.
      sendMessage(obtainMessage(AliasHandler.ALIAS_CODE, pushId))
    }
  }

  override fun setPushDeleted(isDel: Boolean) {
    if (isDel) {
      JPushInterface.deleteAlias(appContext, 1)
    }
    // This also removes delayed retries, so a timeout retry cannot set the alias again after
    // deletion.
    aliasHandler!!.removeCallbacksAndMessages(null)
  }

  override fun init(context: Context?) {
    appContext = context
    aliasHandler = AliasHandler(this)
  }

  private class AliasHandler constructor(service: PushServiceImpl) :
    Handler(Looper.myLooper()!!) {
    private val pushServiceRef: WeakReference<PushServiceImpl> = WeakReference(service)
    private val aliasCallback: TagAliasCallback = TagAliasCallback { code, alias, _ ->
      when (code) {
        0 -> Log.e("shit", "Set tag and alias success")
        6002 -> {
          Log.e("shit", "Failed to set alias and tags due to timeout. Try again after 60s.")
          // Retries the same alias after 15 * 2 * 1000 = 30,000 ms.
          sendMessageDelayed(
            obtainMessage(
              ALIAS_CODE,
              alias
            ), (15 * 2 * 1000).toLong()
          )
        }
        else -> Log.e("shit", "Failed with errorCode = $code===>$alias")
      }
    }

    override fun handleMessage(msg: Message) {
      val service = pushServiceRef.get()!!
      when (msg.what) {
        ALIAS_CODE -> JPushInterface.setAlias(
          service.appContext,
          msg.obj as String,
          aliasCallback
        )
      }
    }

    companion object {
      const val ALIAS_CODE = 1001
    }
  }

}
