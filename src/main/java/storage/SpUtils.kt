package storage

import com.blankj.utilcode.util.SPUtils
import com.common.library.bean.UserInfoBean
import com.google.gson.Gson

/**
 * App preferences (token, user id, first-run and auth flags) over blankj's default prefs file,
 * plus the logged-in [UserInfoBean] kept as Gson JSON. Ints default to 0.
 */
class SpUtils private constructor() {
    /**
     * A getter, so every access asks blankj for its default instance again instead of holding one.
     */
    private val sp get() = SPUtils.getInstance()

    /**
     * A missing key reads as "", which getUserInfo takes to mean no stored user.
     */
    fun getString(key: String): String = sp.getString(key, "")

    fun getInt(key: String): Int = sp.getInt(key, 0)

    fun put(key: String, value: String) = sp.put(key, value)

    fun put(key: String, value: Int) = sp.put(key, value)

    fun clear() = sp.clear()

    companion object {
        private const val KEY_USER_INFO = "user_info"

        @JvmField
        val instance = SpUtils()

        // Java callers can reach the same object through this method or through the instance
        // field.
        @JvmStatic
        fun getInstance() = instance

        /** The stored user, or null before the first login. */
        @JvmStatic
        fun getUserInfo(): UserInfoBean? =
            instance.getString(KEY_USER_INFO).takeIf { it.isNotEmpty() }
                ?.let { Gson().fromJson(it, UserInfoBean::class.java) }

        @JvmStatic
        fun saveUserInfo(bean: UserInfoBean) = instance.put(KEY_USER_INFO, Gson().toJson(bean))
    }
}
