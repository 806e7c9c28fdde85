/*
 * Router provider marker for user services, declaring no methods of its own.
 */
package com.common.library.router.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface UserService : IProvider
