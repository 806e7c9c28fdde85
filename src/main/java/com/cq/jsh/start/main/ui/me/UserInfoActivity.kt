/*
 * Opens the profile or license screen and only sets the toolbar title from the "type" extra. Type
 * 1, or no extra at all, gives the profile title, and any other value gives the license title.
 */
package com.cq.jsh.start.main.ui.me

import android.os.Bundle
import com.common.library.ui.activity.BaseVmActivity
import com.jsh.cg.merchant.R
import databinding.ActivityUserInfoBinding

class UserInfoActivity : BaseVmActivity<MeModel, ActivityUserInfoBinding>(R.layout.start_activity_user_info) {

    override fun initView(savedInstanceState: Bundle?) {
        //1个人资料2是营业执照
        val type = intent.getIntExtra("type", 1)
        val title = if (type == 1) {
            "我的信息"
        } else {
            "执照信息"
        }

        setToolbarTitle(title)
    }

    override fun createObserver() = Unit

    override fun initData() = Unit
}
