/*
 * Router provider contract for push authorization, push id binding and deletion flags.
 */
package com.common.library.router.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface UserPushService:IProvider {
    fun setPushAuth(isAuth:Boolean)
    fun bindPushId(pushId:String)
    fun setPushDeleted(isDel:Boolean)
}
